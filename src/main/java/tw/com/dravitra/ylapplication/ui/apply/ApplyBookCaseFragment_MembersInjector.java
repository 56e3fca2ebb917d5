/*
 * Sets the factory field of an ApplyBookCaseFragment to a ViewModelProviderFactory. injectMembers
 * fetches a factory from the stored provider and passes it to injectFactory, which assigns the
 * field.
 */
package tw.com.dravitra.ylapplication.ui.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class ApplyBookCaseFragment_MembersInjector
    implements MembersInjector<ApplyBookCaseFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ApplyBookCaseFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ApplyBookCaseFragment instance) {
    // The provider is queried on every injection, so whether fragments share one factory depends
    // on how that provider behaves.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ApplyBookCaseFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ApplyBookCaseFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(ApplyBookCaseFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
