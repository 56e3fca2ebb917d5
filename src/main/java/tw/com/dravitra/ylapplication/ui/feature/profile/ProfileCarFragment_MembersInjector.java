/*
 * Gives a ProfileCarFragment its ViewModelProviderFactory. The stored Provider is queried once per
 * injectMembers call, and the result goes through injectFactory into the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ProfileCarFragment_MembersInjector implements MembersInjector<ProfileCarFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileCarFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileCarFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileCarFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileCarFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; the factory field has to stay non-private for this
   * to compile.
   */
  public static void injectFactory(ProfileCarFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
