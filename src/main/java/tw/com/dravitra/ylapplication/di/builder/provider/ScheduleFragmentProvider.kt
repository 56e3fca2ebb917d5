/*
 * Makes ScheduleFragment injectable: dagger.android builds a BaseModule-backed subcomponent per
 * fragment instance when AndroidSupportInjection.inject runs.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment

@Module
abstract class ScheduleFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideScheduleFragmentFactory(): ScheduleFragment

}
