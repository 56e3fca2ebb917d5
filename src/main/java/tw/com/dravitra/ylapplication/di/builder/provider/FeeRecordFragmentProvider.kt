/*
 * Generates the BaseModule-backed Dagger subcomponent for FeeRecordFragment. The rely and
 * rely-record fragments use separate providers under the same activity.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment

@Module
abstract class FeeRecordFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideFeeRecordFragmentFactory(): FeeRecordFragment

}
