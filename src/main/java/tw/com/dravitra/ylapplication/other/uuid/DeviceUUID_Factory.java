/*
 * Supplies DeviceUUID instances for injection. get builds a new DeviceUUID on each call, using the
 * Context the provider returns at that moment. newDeviceUUID does the same with a Context passed
 * in directly.
 */
package tw.com.dravitra.ylapplication.other.uuid;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DeviceUUID_Factory implements Factory<DeviceUUID> {
  private final Provider<Context> contextProvider;

  public DeviceUUID_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUUID get() {
    return new DeviceUUID(contextProvider.get());
  }

  public static DeviceUUID_Factory create(Provider<Context> contextProvider) {
    return new DeviceUUID_Factory(contextProvider);
  }

  /** Proxies {@link DeviceUUID}'s constructor. */
  public static DeviceUUID newDeviceUUID(Context context) {
    return new DeviceUUID(context);
  }
}
