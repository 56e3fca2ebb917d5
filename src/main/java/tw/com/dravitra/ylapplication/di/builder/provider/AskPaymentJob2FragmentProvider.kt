/*
 * Binds AskPaymentJob2Fragment's injector with BaseModule. The factory is keyed by return type, so
 * sharing a method name with the other job provider is harmless.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment

@Module
abstract class AskPaymentJob2FragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAskPaymentJobFragmentFactory(): AskPaymentJob2Fragment

}
