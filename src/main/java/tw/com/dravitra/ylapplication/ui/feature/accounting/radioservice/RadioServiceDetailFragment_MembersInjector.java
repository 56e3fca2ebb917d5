/*
 * Sets the factory of a RadioServiceDetailFragment for Dagger. The Provider is kept from
 * construction and read each time injectMembers runs, and the value is assigned by injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RadioServiceDetailFragment_MembersInjector implements MembersInjector<RadioServiceDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RadioServiceDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RadioServiceDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RadioServiceDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RadioServiceDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so it can be used without an injector instance; the assignment has no null check.
   */
  public static void injectFactory(RadioServiceDetailFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
