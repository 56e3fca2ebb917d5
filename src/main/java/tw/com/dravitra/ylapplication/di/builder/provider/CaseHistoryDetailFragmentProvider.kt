/*
 * Creates CaseHistoryDetailFragment's Dagger subcomponent with BaseModule. Being nested under
 * MainActivity's subcomponent, it also sees that activity's bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment

@Module
abstract class CaseHistoryDetailFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCaseHistoryDetailFragmentFactory(): CaseHistoryDetailFragment

}
