/*
 * Produces a DeviceUUIDImp for Dagger: get() pulls a DeviceUUID from the provider and lets
 * AppModule.provideDeviceUUID turn it into the returned object. create() is only a static way to
 * call the constructor.
 */
package tw.com.dravitra.ylapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.uuid.DeviceUUID;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDeviceUUIDFactory implements Factory<DeviceUUIDImp> {
  private final AppModule module;

  private final Provider<DeviceUUID> deviceUUIDProvider;

  public AppModule_ProvideDeviceUUIDFactory(AppModule module,
      Provider<DeviceUUID> deviceUUIDProvider) {
    this.module = module;
    this.deviceUUIDProvider = deviceUUIDProvider;
  }

  @Override
  public DeviceUUIDImp get() {
    // The provider is queried on every call, so any reuse of the DeviceUUID depends on how that
    // provider is scoped.
    return proxyProvideDeviceUUID(module, deviceUUIDProvider.get());
  }

  public static AppModule_ProvideDeviceUUIDFactory create(AppModule module,
      Provider<DeviceUUID> deviceUUIDProvider) {
    return new AppModule_ProvideDeviceUUIDFactory(module, deviceUUIDProvider);
  }

  public static DeviceUUIDImp proxyProvideDeviceUUID(AppModule instance, DeviceUUID deviceUUID) {
    // This rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeviceUUID(deviceUUID), "Cannot return null from a non-@Nullable @Provides method");
  }
}
