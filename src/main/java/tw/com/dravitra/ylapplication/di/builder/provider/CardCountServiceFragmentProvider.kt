/*
 * Contributes CardCountServiceFragment's Dagger injector with BaseModule installed. It is
 * reachable wherever an activity subcomponent lists this provider module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment

@Module
abstract class CardCountServiceFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCardCountServiceFragmentFactory(): CardCountServiceFragment

}
