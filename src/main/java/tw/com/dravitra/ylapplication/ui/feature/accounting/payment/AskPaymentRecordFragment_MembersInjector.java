/*
 * Gives an AskPaymentRecordFragment a ViewModelProviderFactory through Dagger's MembersInjector.
 * injectMembers asks the held Provider for a value and passes it to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AskPaymentRecordFragment_MembersInjector implements MembersInjector<AskPaymentRecordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskPaymentRecordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskPaymentRecordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskPaymentRecordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskPaymentRecordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write, so AskPaymentRecordFragment's factory needs package or wider visibility.
   */
  public static void injectFactory(AskPaymentRecordFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
