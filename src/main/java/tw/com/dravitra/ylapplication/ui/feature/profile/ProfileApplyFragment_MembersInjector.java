/*
 * Sets the factory field of a ProfileApplyFragment from a Provider of ViewModelProviderFactory.
 * create and the constructor only store the provider, and each injectMembers call fetches a value
 * and passes it to injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ProfileApplyFragment_MembersInjector
    implements MembersInjector<ProfileApplyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileApplyFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileApplyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileApplyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProfileApplyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the field must remain non-private.
   */
  public static void injectFactory(ProfileApplyFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
