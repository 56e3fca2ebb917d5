/*
 * Generates an injector subcomponent for ApplyPrepaidFragment using BaseModule. It resolves only
 * where a component includes this provider, such as MainActivity's.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment

@Module
abstract class ApplyPrepaidFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideApplyPrepaidFragmentFactory(): ApplyPrepaidFragment

}
