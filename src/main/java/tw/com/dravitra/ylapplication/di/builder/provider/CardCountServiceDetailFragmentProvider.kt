/*
 * Generates a subcomponent with BaseModule for CardCountServiceDetailFragment. It is kept separate
 * from the list fragment's provider so each type gets its own key.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment

@Module
abstract class CardCountServiceDetailFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCardCountServiceDetailFragmentFactory(): CardCountServiceDetailFragment

}
