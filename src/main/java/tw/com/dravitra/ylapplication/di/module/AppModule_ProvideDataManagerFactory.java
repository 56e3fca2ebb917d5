/*
 * Builds a DataManagerImp for Dagger by passing whatever DataManager the provider yields to
 * AppModule.provideDataManager. The module and provider are fixed at construction, and each get()
 * call asks the provider again rather than caching the result.
 */
package tw.com.dravitra.ylapplication.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.data.DataManager;
import tw.com.dravitra.ylapplication.data.DataManagerImp;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManagerImp> {
  private final AppModule module;

  private final Provider<DataManager> dataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module,
      Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DataManagerImp get() {
    return proxyProvideDataManager(module, dataManagerProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<DataManager> dataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, dataManagerProvider);
  }

  public static DataManagerImp proxyProvideDataManager(AppModule instance,
      DataManager dataManager) {
    // A null return from provideDataManager fails here with a NullPointerException carrying this
    // message, so consumers never receive null.
    return Preconditions.checkNotNull(instance.provideDataManager(dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
