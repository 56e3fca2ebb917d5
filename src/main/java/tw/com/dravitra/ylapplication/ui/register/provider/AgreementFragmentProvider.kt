/*
 * Dagger module whose @ContributesAndroidInjector method makes dagger.android generate a
 * subcomponent injecting AgreementFragment, with BaseModule bindings installed in that
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.ui.register.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector
import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment

@Module
abstract class AgreementFragmentProvider {
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAgreementFragmentFactory(): AgreementFragment
}
