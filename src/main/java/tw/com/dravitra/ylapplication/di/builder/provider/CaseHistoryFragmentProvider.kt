/*
 * Generates an injector for CaseHistoryFragment whose subcomponent includes BaseModule. The detail
 * fragment needs its own provider separately.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment

@Module
abstract class CaseHistoryFragmentProvider {


    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideCaseHistoryFragmentFactory(): CaseHistoryFragment

}
