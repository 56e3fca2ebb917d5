/*
 * Dagger factory for PreferenceHelper that takes a context provider and a provider for the
 * preference file name. get() resolves both and returns a new PreferenceHelper on each call;
 * newPreferenceHelper does the same with plain values.
 */
package tw.com.dravitra.ylapplication.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceHelper_Factory implements Factory<PreferenceHelper> {
  private final Provider<Context> contextProvider;

  /**
   * The file name comes from a bare String provider and is resolved again on each get().
   */
  private final Provider<String> prefFileNameProvider;

  public PreferenceHelper_Factory(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferenceHelper get() {
    return new PreferenceHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferenceHelper_Factory create(
      Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new PreferenceHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static PreferenceHelper newPreferenceHelper(Context context, String prefFileName) {
    return new PreferenceHelper(context, prefFileName);
  }
}
