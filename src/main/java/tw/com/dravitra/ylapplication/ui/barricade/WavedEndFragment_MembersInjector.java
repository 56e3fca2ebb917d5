/*
 * Sets a WavedEndFragment's factory field. injectMembers gets a ViewModelProviderFactory from the
 * held provider and hands it to injectFactory, which assigns it directly.
 */
package tw.com.dravitra.ylapplication.ui.barricade;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class WavedEndFragment_MembersInjector
    implements MembersInjector<WavedEndFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * The provider is stored without being called, so it is first asked for a factory only when
   * injectMembers runs.
   */
  public WavedEndFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(WavedEndFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<WavedEndFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new WavedEndFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(WavedEndFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
