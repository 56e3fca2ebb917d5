/*
 * Registers UnionFragment with dagger.android. A subcomponent including BaseModule is created for
 * it whenever AndroidSupportInjection.inject runs.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment

@Module
abstract class UnionFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideUnionFragmentFactory(): UnionFragment

}
