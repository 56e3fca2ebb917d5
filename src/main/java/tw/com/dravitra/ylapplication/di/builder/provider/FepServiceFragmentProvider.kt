/*
 * Registers FepServiceFragment's injector, installing BaseModule in its generated subcomponent,
 * which nests under MainActivity's subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment

@Module
abstract class FepServiceFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideFepServiceFragmentFactory(): FepServiceFragment

}
