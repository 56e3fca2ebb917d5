/*
 * Dagger builds each concrete class from its own constructor, and these methods hand it out under
 * its interface type: PreferenceImp, DeviceUUIDImp, ApiClientImp or DataManagerImp. The four
 * @Singleton methods give one instance of each per component, so every screen shares the same data
 * manager and device id.
 */
package tw.com.dravitra.ylapplication.di.module

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tw.com.dravitra.ylapplication.connect.ApiClient
import tw.com.dravitra.ylapplication.connect.ApiClientImp
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.data.DataManagerImp
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper
import tw.com.dravitra.ylapplication.data.local.PreferenceImp
import tw.com.dravitra.ylapplication.di.PreferenceInfo
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUID
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp

/**
 * App-wide bindings: the application context, the preference file name and the data layer.
 */
@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        // Application is itself a Context, so the app-wide context is returned here and never an
        // activity.
        return application
    }

    // The same file as PreferenceHelper.getInstance()
    @Provides
    @PreferenceInfo
    fun providePreferenceName(): String {
        return "PreferenceHelper_ylapplication"
    }

    @Provides
    @Singleton
    fun providePreferenceHelper(preferenceHelper: PreferenceHelper): PreferenceImp {
        return preferenceHelper
    }

    @Provides
    @Singleton
    fun provideDeviceUUID(deviceUUID: DeviceUUID): DeviceUUIDImp {
        return deviceUUID
    }

    @Provides
    @Singleton
    fun provideApiClient(apiClient: ApiClient): ApiClientImp {
        return apiClient
    }

    @Provides
    @Singleton
    fun provideDataManager(dataManager: DataManager): DataManagerImp {
        return dataManager
    }
}
