/*
 * Declares a dagger.android injector for ShopBillDetailsFragment whose subcomponent includes
 * BaseModule, so the fragment's @Inject members resolve when it is injected.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment

@Module
abstract class ShopBillDetailsFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideShopBillDetailsFragmentFactory(): ShopBillDetailsFragment

}
