/*
 * Generates the Dagger subcomponent that injects EstimateFragment, with BaseModule supplying its
 * per-fragment bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment

@Module
abstract class EstimateFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideEstimateFragmentFactory(): EstimateFragment

}
