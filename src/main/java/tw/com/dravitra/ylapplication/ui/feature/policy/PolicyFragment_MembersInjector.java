/*
 * Fills a PolicyFragment's factory field from a Provider of ViewModelProviderFactory. create and
 * the constructor only store the provider, and injectMembers takes one value from it per call and
 * passes it to injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.policy;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class PolicyFragment_MembersInjector implements MembersInjector<PolicyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PolicyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PolicyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PolicyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PolicyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so PolicyFragment.factory must stay non-private and visible from
   * this package.
   */
  public static void injectFactory(PolicyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
