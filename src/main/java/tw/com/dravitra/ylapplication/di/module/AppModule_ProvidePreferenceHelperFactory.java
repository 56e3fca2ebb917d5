/*
 * Lets Dagger obtain a PreferenceImp. get() takes a PreferenceHelper from the stored provider and
 * passes it through AppModule.providePreferenceHelper. The static proxy holds the actual call and
 * its null check, so code that already has a module and a helper can skip the provider.
 */
package tw.com.dravitra.ylapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.data.local.PreferenceImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidePreferenceHelperFactory implements Factory<PreferenceImp> {
  private final AppModule module;

  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public AppModule_ProvidePreferenceHelperFactory(AppModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    this.module = module;
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  @Override
  public PreferenceImp get() {
    // No caching happens here; each get() resolves the provider and calls the module method again.
    return proxyProvidePreferenceHelper(module, preferenceHelperProvider.get());
  }

  public static AppModule_ProvidePreferenceHelperFactory create(AppModule module,
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new AppModule_ProvidePreferenceHelperFactory(module, preferenceHelperProvider);
  }

  public static PreferenceImp proxyProvidePreferenceHelper(AppModule instance,
      PreferenceHelper preferenceHelper) {
    // A null PreferenceImp from the module causes a NullPointerException with this message rather
    // than a null binding.
    return Preconditions.checkNotNull(instance.providePreferenceHelper(preferenceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
