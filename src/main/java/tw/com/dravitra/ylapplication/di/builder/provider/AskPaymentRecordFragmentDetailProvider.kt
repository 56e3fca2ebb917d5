/*
 * Contributes an injector for AskPaymentRecordDetailFragment, whose subcomponent installs
 * BaseModule. The module's class name orders words differently from the fragment's, but lookup
 * uses the type.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment

@Module
abstract class AskPaymentRecordFragmentDetailProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAskPaymentRecordDetailFragmentFactory(): AskPaymentRecordDetailFragment

}
