/*
 * Creates FeatureFragment's injector subcomponent with BaseModule installed. It is available under
 * MainActivity because that activity lists this provider.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment

@Module
abstract class FeatureFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideFeatureFragmentFactory(): FeatureFragment

}
