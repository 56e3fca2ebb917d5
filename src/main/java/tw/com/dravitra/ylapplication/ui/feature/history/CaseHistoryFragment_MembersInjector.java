/*
 * Sets the factory field of a CaseHistoryFragment for Dagger. injectMembers asks the held Provider
 * for one factory per call and delegates the write to the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class CaseHistoryFragment_MembersInjector implements MembersInjector<CaseHistoryFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CaseHistoryFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CaseHistoryFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CaseHistoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CaseHistoryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write that replaces any factory already present.
   */
  public static void injectFactory(CaseHistoryFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
