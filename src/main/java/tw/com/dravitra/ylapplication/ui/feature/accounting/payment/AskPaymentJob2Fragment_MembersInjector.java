/*
 * Lets Dagger inject an AskPaymentJob2Fragment with a ViewModelProviderFactory. injectMembers
 * draws one factory from the kept Provider per call and passes it to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.payment;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class AskPaymentJob2Fragment_MembersInjector implements MembersInjector<AskPaymentJob2Fragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AskPaymentJob2Fragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AskPaymentJob2Fragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AskPaymentJob2Fragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AskPaymentJob2Fragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so the fragment must keep factory non-private; no null check is
   * made.
   */
  public static void injectFactory(AskPaymentJob2Fragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
