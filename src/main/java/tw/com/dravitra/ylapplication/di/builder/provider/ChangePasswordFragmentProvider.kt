/*
 * Generates ChangePasswordFragment's subcomponent with BaseModule. Only LoginActivity's binding
 * installs this provider, so injection resolves through that activity.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment

@Module
abstract class ChangePasswordFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideChangePasswordFragmentFactory(): ChangePasswordFragment

}
