/*
 * Creates the Dagger subcomponent that injects ApplyCaseFragment, installing BaseModule in it for
 * that fragment's bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment

@Module
abstract class ApplyCaseFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideApplyCaseFragmentFactory(): ApplyCaseFragment

}
