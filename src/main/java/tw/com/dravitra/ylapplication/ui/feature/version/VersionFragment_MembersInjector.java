/*
 * Sets a VersionFragment's factory field to a ViewModelProviderFactory drawn from a Provider held
 * by the injector, with one provider read per injectMembers call.
 */
package tw.com.dravitra.ylapplication.ui.feature.version;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class VersionFragment_MembersInjector implements MembersInjector<VersionFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public VersionFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VersionFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new VersionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VersionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Overwrites any existing value without checks: a null factory is stored as is, and a null
   * instance throws NullPointerException.
   */
  public static void injectFactory(VersionFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
