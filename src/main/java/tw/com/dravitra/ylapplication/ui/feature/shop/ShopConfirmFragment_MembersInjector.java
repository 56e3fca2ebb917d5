/*
 * Injects the factory field of a ShopConfirmFragment, taking the ViewModelProviderFactory from a
 * stored Provider each time injectMembers is called.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ShopConfirmFragment_MembersInjector implements MembersInjector<ShopConfirmFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopConfirmFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopConfirmFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopConfirmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShopConfirmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable without an injector instance, for example to set a factory by hand. It overwrites
   * whatever factory the fragment already held.
   */
  public static void injectFactory(ShopConfirmFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
