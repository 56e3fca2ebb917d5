/*
 * Generates AskPaymentRecordFragment's subcomponent with BaseModule. Removing this provider from
 * an activity's list leaves the fragment without an injector there.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment

@Module
abstract class AskPaymentRecordFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAskPaymentRecordFragmentFactory(): AskPaymentRecordFragment

}
