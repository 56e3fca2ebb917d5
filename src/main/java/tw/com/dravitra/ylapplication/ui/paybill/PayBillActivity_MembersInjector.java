/*
 * Gives a PayBillActivity its ViewModelProviderFactory: injectMembers pulls one value from the
 * stored provider and hands it to injectFactory, which can also be called on its own to set the
 * field directly.
 */
package tw.com.dravitra.ylapplication.ui.paybill;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class PayBillActivity_MembersInjector
    implements MembersInjector<PayBillActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PayBillActivity_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PayBillActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PayBillActivity_MembersInjector(factoryProvider);
  }

  /**
   * Calls get() anew each time, so whether two activities share one factory depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(PayBillActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PayBillActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
