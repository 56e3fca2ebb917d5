/*
 * Makes Dagger generate the BarricadeFragment injector subcomponent, which installs BaseModule for
 * that fragment's own bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment

@Module
abstract class BarricadeFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideBarricadeFragmentFactory(): BarricadeFragment

}
