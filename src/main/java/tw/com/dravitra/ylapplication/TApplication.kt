/*
 * Application class that stores itself in a static instance for shared() and keeps the application
 * context. Its onCreate then starts Firebase, logging, the fragment library and Dagger injection.
 * shared() returns null until onCreate has run.
 */
package tw.com.dravitra.ylapplication

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import me.yokeyword.fragmentation.Fragmentation
import tw.com.dravitra.ylapplication.di.component.DaggerAppComponent

class TApplication : Application(), HasActivityInjector {
    @JvmField
    @Inject
    var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>? = null

    override fun onCreate() {
        super.onCreate()

        // Only the first onCreate sets instance, and later calls keep the existing value.
        if (instance == null) {
            instance = this
        }
        context = getApplicationContext()

        FirebaseApp.initializeApp(this)
        Logger.addLogAdapter(AndroidLogAdapter())

        Fragmentation.builder()
                // NONE：隐藏悬浮球
                .stackViewMode(Fragmentation.NONE)
                .debug(false)
                .handleException { e -> e.printStackTrace() }
                .install()


        // Fills activityDispatchingAndroidInjector, which activityInjector reads with !!. It must
        // therefore run before any activity asks for injection.
        DaggerAppComponent.builder().application(this).build().inject(this)

    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return activityDispatchingAndroidInjector!!
    }

    companion object {
        @JvmField
        var context: Context? = null
        private var instance: TApplication? = null

        @JvmStatic
        fun shared(): TApplication? {
            return instance
        }
    }
}
