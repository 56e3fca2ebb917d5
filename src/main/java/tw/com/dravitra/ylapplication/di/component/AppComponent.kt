/*
 * Declares the application-wide Dagger singleton component built from AndroidInjectionModule,
 * AppModule and ActivityBuilder. The Application instance is bound through the builder before
 * build(), and inject fills a TApplication.
 */
package tw.com.dravitra.ylapplication.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import tw.com.dravitra.ylapplication.TApplication
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder
import tw.com.dravitra.ylapplication.di.module.AppModule

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(app: TApplication)
}
