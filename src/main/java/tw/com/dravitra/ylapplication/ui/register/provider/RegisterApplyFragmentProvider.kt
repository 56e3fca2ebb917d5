/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent injecting RegisterApplyFragment, with BaseModule bindings installed in that
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.ui.register.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment

@Module
abstract class RegisterApplyFragmentProvider {
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAgreementFragmentFactory(): RegisterApplyFragment
}
