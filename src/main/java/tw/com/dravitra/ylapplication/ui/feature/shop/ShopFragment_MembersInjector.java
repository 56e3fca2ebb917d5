/*
 * Gives a ShopFragment its ViewModelProviderFactory by reading a held Provider inside
 * injectMembers. The result is assigned to the fragment's factory field through the static
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // A null instance fails inside injectFactory with NullPointerException, after the provider has
    // already been read.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShopFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
