/*
 * Supplies a CaseMapFragment with its ViewModelProviderFactory. The constructor, or create, keeps
 * a provider. Each injectMembers call takes a factory from that provider and stores it in the
 * fragment's factory field through injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class CaseMapFragment_MembersInjector implements MembersInjector<CaseMapFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CaseMapFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(CaseMapFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<CaseMapFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CaseMapFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(CaseMapFragment instance, ViewModelProviderFactory factory) {
    // This overwrites any factory already set, so injecting twice leaves the latest one.
    instance.factory = factory;
  }
}
