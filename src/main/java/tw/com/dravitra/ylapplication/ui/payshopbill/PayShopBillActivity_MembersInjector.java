/*
 * Injects the ViewModelProviderFactory into a PayShopBillActivity by reading the provider captured
 * at construction and assigning the result straight to the activity's factory field.
 */
package tw.com.dravitra.ylapplication.ui.payshopbill;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class PayShopBillActivity_MembersInjector
    implements MembersInjector<PayShopBillActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PayShopBillActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the injector typed as
   * MembersInjector so callers depend only on that interface.
   */
  public static MembersInjector<PayShopBillActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PayShopBillActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PayShopBillActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PayShopBillActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
