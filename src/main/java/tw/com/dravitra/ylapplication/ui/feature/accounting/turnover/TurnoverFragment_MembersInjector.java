/*
 * Injects a ViewModelProviderFactory into a TurnoverFragment. The Provider is queried inside
 * injectMembers, and the static injectFactory stores the result.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.turnover;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class TurnoverFragment_MembersInjector implements MembersInjector<TurnoverFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public TurnoverFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TurnoverFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new TurnoverFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(TurnoverFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct assignment, so TurnoverFragment's factory field cannot be private.
   */
  public static void injectFactory(TurnoverFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
