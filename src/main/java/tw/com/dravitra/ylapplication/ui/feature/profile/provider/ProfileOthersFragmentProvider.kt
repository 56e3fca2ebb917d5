/*
 * Dagger module that has dagger-android generate an injector subcomponent for
 * ProfileOtherFragment, with BaseModule's bindings installed in that subcomponent.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileOtherFragment

@Module
@SuppressWarnings("unused")
abstract class ProfileOthersFragmentProvider {

  @ContributesAndroidInjector(modules = [(BaseModule::class)])
  abstract fun provideOthersFragmentFactory(): ProfileOtherFragment
}
