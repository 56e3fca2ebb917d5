/*
 * Creates a ViewModelProviderFactory for Dagger. Each get() call constructs a new instance from
 * the DataManager its provider returns. newViewModelProviderFactory builds the same object
 * directly when a DataManager is already at hand, without going through the provider.
 */
package tw.com.dravitra.ylapplication.other;

import dagger.internal.Factory;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.data.DataManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelProviderFactory_Factory implements Factory<ViewModelProviderFactory> {
  private final Provider<DataManager> dataManagerProvider;

  public ViewModelProviderFactory_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ViewModelProviderFactory get() {
    return new ViewModelProviderFactory(dataManagerProvider.get());
  }

  public static ViewModelProviderFactory_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new ViewModelProviderFactory_Factory(dataManagerProvider);
  }

  public static ViewModelProviderFactory newViewModelProviderFactory(DataManager dataManager) {
    return new ViewModelProviderFactory(dataManager);
  }
}
