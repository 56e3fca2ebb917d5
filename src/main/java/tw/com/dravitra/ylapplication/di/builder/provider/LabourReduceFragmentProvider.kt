/*
 * Declares a Dagger module that makes LabourReduceFragment injectable through its own
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment

@Module
abstract class LabourReduceFragmentProvider {

    /**
     * Dagger makes a BaseModule-backed subcomponent for this return type and binds its factory
     * under LabourReduceFragment's class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideLabourReduceFragmentFactory(): LabourReduceFragment

}
