/*
 * Generates the Dagger subcomponent for AskPaymentJobFragment with BaseModule. Its key differs
 * from AskPaymentJob2Fragment's because the return types differ.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment

@Module
abstract class AskPaymentJobFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAskPaymentJobFragmentFactory(): AskPaymentJobFragment

}
