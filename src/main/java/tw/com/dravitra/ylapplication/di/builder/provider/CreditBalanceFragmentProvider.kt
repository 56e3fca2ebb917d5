/*
 * Contributes CreditBalanceFragment's injector with BaseModule. The method name mentions a map
 * fragment, but Dagger keys solely by return type.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment

@Module
abstract class CreditBalanceFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideMapFragmentFactory(): CreditBalanceFragment

}
