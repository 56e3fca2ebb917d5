/*
 * Declares a Dagger module that makes OtherFeeInsideFragment injectable through a subcomponent of
 * its own.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment

@Module
abstract class OtherFeeInsideFragmentProvider {

    /**
     * Dagger builds a subcomponent including BaseModule for this return type, keyed by
     * OtherFeeInsideFragment's class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideOtherFeeInsideFragmentFactory(): OtherFeeInsideFragment

}
