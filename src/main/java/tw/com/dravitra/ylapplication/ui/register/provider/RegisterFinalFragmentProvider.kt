/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent injecting RegisterFinalFragment, with BaseModule bindings installed in that
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.ui.register.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment

@Module
abstract class RegisterFinalFragmentProvider {
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAgreementFragmentFactory(): RegisterFinalFragment
}
