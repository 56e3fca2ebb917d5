/*
 * Makes Dagger generate a subcomponent for AccountServiceDetailFragment with BaseModule installed,
 * so that each injected fragment gets BaseModule's bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment

@Module
abstract class AccountServiceDetailFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideAccountServiceDetailFragmentFactory(): AccountServiceDetailFragment

}
