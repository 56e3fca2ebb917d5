/*
 * Declares a Dagger module that makes MapFragment injectable through its own subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.apply.MapFragment

@Module
abstract class MapFragmentProvider {

    /**
     * Dagger creates a subcomponent with BaseModule and binds its factory under MapFragment's
     * class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideMapFragmentFactory(): MapFragment

}
