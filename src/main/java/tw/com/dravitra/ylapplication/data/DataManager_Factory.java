/*
 * Dagger factory that builds a DataManager from four providers: context, preferences, device UUID
 * and API client. get() asks each provider once, in that order, and constructs a new DataManager
 * on every call, so whether instances are shared depends only on what the providers return.
 * create() wraps the providers in a factory, while newDataManager skips the providers and takes
 * the dependencies directly.
 */
package tw.com.dravitra.ylapplication.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.connect.ApiClientImp;
import tw.com.dravitra.ylapplication.data.local.PreferenceImp;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp;

public final class DataManager_Factory implements Factory<DataManager> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceImp> preferenceProvider;

  private final Provider<DeviceUUIDImp> uuidImpProvider;

  private final Provider<ApiClientImp> apiClientProvider;

  public DataManager_Factory(
      Provider<Context> contextProvider,
      Provider<PreferenceImp> preferenceProvider,
      Provider<DeviceUUIDImp> uuidImpProvider,
      Provider<ApiClientImp> apiClientProvider) {
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
    this.uuidImpProvider = uuidImpProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * The order of the provider calls must match the order of DataManager's constructor parameters.
   */
  @Override
  public DataManager get() {
    return new DataManager(
        contextProvider.get(),
        preferenceProvider.get(),
        uuidImpProvider.get(),
        apiClientProvider.get());
  }

  public static DataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<PreferenceImp> preferenceProvider,
      Provider<DeviceUUIDImp> uuidImpProvider,
      Provider<ApiClientImp> apiClientProvider) {
    return new DataManager_Factory(
        contextProvider, preferenceProvider, uuidImpProvider, apiClientProvider);
  }

  public static DataManager newDataManager(
      Context context,
      PreferenceImp preferenceImp,
      DeviceUUIDImp deviceUUIDImp,
      ApiClientImp apiClientImp) {
    return new DataManager(context, preferenceImp, deviceUUIDImp, apiClientImp);
  }
}
