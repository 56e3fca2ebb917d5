/*
 * Registers PushCaseFragment with dagger.android. A subcomponent carrying BaseModule is built for
 * it, so AndroidSupportInjection.inject can fill its @Inject members.
 */
package tw.com.dravitra.ylapplication.di.builder.provider

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.di.module.BaseModule
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment

@Module
abstract class PushCaseFragmentProvider {

    @ContributesAndroidInjector(modules = [BaseModule::class])
    abstract fun providePushCaseFragmentFactory(): PushCaseFragment

}
