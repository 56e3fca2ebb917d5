/*
 * Gives a CaseHistoryDetailFragment its view model factory through Dagger's MembersInjector. The
 * constructor and create only keep the Provider; injectMembers reads it at call time and passes
 * the value to injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.history;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class CaseHistoryDetailFragment_MembersInjector implements MembersInjector<CaseHistoryDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CaseHistoryDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CaseHistoryDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CaseHistoryDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CaseHistoryDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so callers holding a factory can set it without an injector; a null value is stored as
   * is.
   */
  public static void injectFactory(CaseHistoryDetailFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
