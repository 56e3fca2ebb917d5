/*
 * Fills the factory field of an InsuranceFeeInsideFragment through Dagger's MembersInjector. The
 * constructor and create only keep the Provider; injectMembers reads it at call time and hands the
 * value to injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.insurance;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class InsuranceFeeInsideFragment_MembersInjector implements MembersInjector<InsuranceFeeInsideFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public InsuranceFeeInsideFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InsuranceFeeInsideFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new InsuranceFeeInsideFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InsuranceFeeInsideFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write with no null check, so the fragment's factory must be visible to this
   * package.
   */
  public static void injectFactory(InsuranceFeeInsideFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
