/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent injecting RegisterCarFragment, with BaseModule bindings installed in that
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.ui.register.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment

@Module
abstract class RegisterCarFragmentProvider {
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAgreementFragmentFactory(): RegisterCarFragment
}
