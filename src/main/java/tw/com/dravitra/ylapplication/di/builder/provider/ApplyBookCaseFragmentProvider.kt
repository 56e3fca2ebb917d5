/*
 * Registers ApplyBookCaseFragment's injector with BaseModule. Dagger keys the factory by the
 * return type, so the method's name has no effect.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment

@Module
abstract class ApplyBookCaseFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideApplyCaseFragmentFactory(): ApplyBookCaseFragment

}
