/*
 * Binds ScheduleDetailFragment into dagger.android. Each injected instance gets a new subcomponent
 * holding BaseModule, and that subcomponent supplies the fragment's @Inject fields.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment

@Module
abstract class ScheduleDetailFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideScheduleDetailFragmentFactory(): ScheduleDetailFragment

}
