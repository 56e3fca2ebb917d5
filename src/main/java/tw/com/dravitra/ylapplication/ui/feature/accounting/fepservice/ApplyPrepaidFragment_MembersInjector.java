/*
 * Injects an ApplyPrepaidFragment with a ViewModelProviderFactory. injectMembers takes a fresh
 * value from the Provider on every call and delegates the actual field write to the static
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ApplyPrepaidFragment_MembersInjector implements MembersInjector<ApplyPrepaidFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ApplyPrepaidFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ApplyPrepaidFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ApplyPrepaidFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ApplyPrepaidFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain assignment with no checks, so a null factory is stored as is.
   */
  public static void injectFactory(ApplyPrepaidFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
