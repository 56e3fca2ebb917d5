/*
 * Fills the factory field of an AskPaymentJobFragment through Dagger. create and the constructor
 * only store the Provider; injectMembers reads it and routes the value through injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AskPaymentJobFragment_MembersInjector implements MembersInjector<AskPaymentJobFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskPaymentJobFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskPaymentJobFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskPaymentJobFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskPaymentJobFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment that replaces any factory the fragment already held.
   */
  public static void injectFactory(AskPaymentJobFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
