/*
 * Injects an AskPaymentRecordDetailFragment with its view model factory. The stored Provider is
 * queried inside injectMembers, once per call, and the static injectFactory does the field write.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AskPaymentRecordDetailFragment_MembersInjector implements MembersInjector<AskPaymentRecordDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskPaymentRecordDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskPaymentRecordDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskPaymentRecordDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskPaymentRecordDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already has a factory can assign it directly; a null value is stored
   * unchanged.
   */
  public static void injectFactory(AskPaymentRecordDetailFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
