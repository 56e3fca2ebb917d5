/*
 * Declares a Dagger module that contributes no bindings.
 */
package tw.com.dravitra.ylapplication.di.module

import dagger.Module

@Module
class LoginModule {
}
