/*
 * Gives RadioServiceDetailFragment its own Dagger subcomponent with BaseModule installed.
 * AndroidSupportInjection.inject looks that subcomponent up by the fragment's class to fill its
 * @Inject fields.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment

@Module
abstract class RadioServiceDetailFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideRadioServiceDetailFragmentFactory(): RadioServiceDetailFragment

}
