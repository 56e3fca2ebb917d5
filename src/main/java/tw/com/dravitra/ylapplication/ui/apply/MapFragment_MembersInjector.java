/*
 * Assigns a ViewModelProviderFactory to a MapFragment. injectMembers pulls a factory from the
 * provider given at construction, and injectFactory writes it to the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MapFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Whatever the provider returns, including null, is written as is, since nothing here checks
    // the value.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<MapFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MapFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(MapFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
