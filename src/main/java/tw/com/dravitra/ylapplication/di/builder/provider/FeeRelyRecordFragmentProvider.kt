/*
 * Generates RelyRecordFragment's Dagger subcomponent with BaseModule. Lookup uses the fragment
 * type, not the FeeRelyRecord wording in the module's class name.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment

@Module
abstract class FeeRelyRecordFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideRelyRecordFragmentFactory(): RelyRecordFragment

}
