/*
 * Wires a UnionFragment to a ViewModelProviderFactory. The Provider passed to create or the
 * constructor is kept, and injectMembers reads it and stores the result in the fragment's factory
 * field.
 */
package tw.com.dravitra.ylapplication.ui.feature.shop.union;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class UnionFragment_MembersInjector implements MembersInjector<UnionFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public UnionFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<UnionFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new UnionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(UnionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(UnionFragment instance, ViewModelProviderFactory factory) {
    // Needs factory to be accessible from this package, so it cannot be private in UnionFragment.
    instance.factory = factory;
  }
}
