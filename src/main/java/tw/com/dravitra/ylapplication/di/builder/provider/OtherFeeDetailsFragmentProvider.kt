/*
 * Declares a Dagger module that makes OtherFeeDetailsFragment injectable through its own
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment

@Module
abstract class OtherFeeDetailsFragmentProvider {

    /**
     * Dagger builds a BaseModule-backed subcomponent for this return type and keys its factory by
     * OtherFeeDetailsFragment's class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideOtherFeeDetailsFragmentFactory(): OtherFeeDetailsFragment

}
