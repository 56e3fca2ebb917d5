/*
 * Sets a ShopBillDetailsFragment's factory field from a held Provider of ViewModelProviderFactory.
 * create or the constructor wraps the provider, and injectMembers reads it and delegates to the
 * static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ShopBillDetailsFragment_MembersInjector implements MembersInjector<ShopBillDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopBillDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopBillDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopBillDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShopBillDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShopBillDetailsFragment instance, ViewModelProviderFactory factory) {
    // Plain field assignment with no check: the instance must be non-null or this throws
    // NullPointerException, and calling it again replaces the earlier factory.
    instance.factory = factory;
  }
}
