/*
 * Injects a ViewModelProviderFactory into an OtherFeeDetailsFragment. The Provider is read once
 * per injectMembers call, and the static injectFactory performs the assignment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class OtherFeeDetailsFragment_MembersInjector implements MembersInjector<OtherFeeDetailsFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public OtherFeeDetailsFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtherFeeDetailsFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new OtherFeeDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtherFeeDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Overwrites the fragment's factory with the given value, null included, with no checks.
   */
  public static void injectFactory(OtherFeeDetailsFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
