/*
 * Supplies a ProfileOtherFragment with a ViewModelProviderFactory. create wraps the given
 * Provider, and injectMembers reads one value from it per call and stores it through
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ProfileOtherFragment_MembersInjector
    implements MembersInjector<ProfileOtherFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileOtherFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileOtherFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileOtherFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileOtherFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be used on its own with a factory that is already built. It writes the field directly, so
   * that field must not become private.
   */
  public static void injectFactory(ProfileOtherFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
