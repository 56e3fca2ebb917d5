/*
 * Hands a ShopBillInsideFragment its ViewModelProviderFactory. A Provider is stored at
 * construction and read once per injectMembers call, and the result goes to the fragment's factory
 * field.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ShopBillInsideFragment_MembersInjector implements MembersInjector<ShopBillInsideFragment> {
  /**
   * The only dependency this injector holds; it is final and set once by the constructor.
   */
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ShopBillInsideFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShopBillInsideFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ShopBillInsideFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShopBillInsideFragment instance) {
    // Whether two injections share one factory depends on the provider, since nothing is cached
    // here.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ShopBillInsideFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
