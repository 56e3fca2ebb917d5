/*
 * Generates AccountingFragment's Dagger subcomponent with BaseModule. It nests under whichever
 * activity subcomponent installs this provider, here MainActivity's.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment

@Module
abstract class AccountingFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAccountingFragmentFactory(): AccountingFragment

}
