/*
 * Lets AndroidSupportInjection.inject fill WavedEndFragment's @Inject fields through a
 * dagger.android subcomponent that includes BaseModule.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment

@Module
abstract class WavedEndFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideWavedEndFragmentFactory(): WavedEndFragment

}
