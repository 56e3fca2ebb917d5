/*
 * Generates the injector subcomponent for CaseCountServiceFragment, giving it BaseModule's
 * bindings whenever the fragment requests injection.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment

@Module
abstract class CaseCountServiceFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCaseCountServiceFragmentFactory(): CaseCountServiceFragment

}
