/*
 * Supplies an ApiClientImp for Dagger by taking a fresh ApiClient from the provider on each get()
 * and handing it to AppModule.provideApiClient. The constructor and create() only store the module
 * and provider, so nothing is built until get() runs.
 */
package tw.com.dravitra.ylapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.connect.ApiClient;
import tw.com.dravitra.ylapplication.connect.ApiClientImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiClientFactory implements Factory<ApiClientImp> {
  private final AppModule module;

  private final Provider<ApiClient> apiClientProvider;

  public AppModule_ProvideApiClientFactory(AppModule module,
      Provider<ApiClient> apiClientProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ApiClientImp get() {
    // get() delegates to the static proxy so that the factory path and any direct call share the
    // same null check.
    return proxyProvideApiClient(module, apiClientProvider.get());
  }

  public static AppModule_ProvideApiClientFactory create(AppModule module,
      Provider<ApiClient> apiClientProvider) {
    return new AppModule_ProvideApiClientFactory(module, apiClientProvider);
  }

  public static ApiClientImp proxyProvideApiClient(AppModule instance, ApiClient apiClient) {
    // If the module method returns null, Preconditions throws a NullPointerException with this
    // message instead of letting null be injected.
    return Preconditions.checkNotNull(instance.provideApiClient(apiClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
