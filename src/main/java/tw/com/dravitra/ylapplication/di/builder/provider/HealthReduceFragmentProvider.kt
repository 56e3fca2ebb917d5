/*
 * Declares a Dagger module that makes HealthReduceFragment injectable through its own
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment

@Module
abstract class HealthReduceFragmentProvider {

    /**
     * Dagger creates a subcomponent with BaseModule for this return type and binds its factory
     * under HealthReduceFragment's class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideHealthReduceFragmentFactory(): HealthReduceFragment

}
