/*
 * Registers CaseMapFragment's Dagger injector, installing BaseModule in the generated subcomponent
 * keyed by the fragment type.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment

@Module
abstract class CaseMapFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCaseMapFragmentFactory(): CaseMapFragment

}
