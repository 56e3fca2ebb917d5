/*
 * Contributes RelyFragment's injector with BaseModule. The provider's name says FeeRely, but the
 * binding is keyed by RelyFragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment

@Module
abstract class FeeRelyFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideRelyFragmentFactory(): RelyFragment

}
