/*
 * Declares a Dagger module that makes InsuranceFeeInsideFragment injectable through a subcomponent
 * of its own.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment

@Module
abstract class InsuranceFeeInsideFragmentProvider {

    /**
     * Dagger builds a subcomponent including BaseModule for this return type and keys its factory
     * by InsuranceFeeInsideFragment's class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideInsuranceFeeInsideFragmentFactory(): InsuranceFeeInsideFragment

}
