/*
 * Declares a Dagger module that makes NotificationFragment injectable through its own
 * subcomponent.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment

@Module
abstract class NotificationFragmentProvider {

    /**
     * Dagger ties the subcomponent it creates for this method to NotificationFragment, the return
     * type, and keys it by that class.
     */
    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun provideApplyCaseFragmentFactory(): NotificationFragment

}
