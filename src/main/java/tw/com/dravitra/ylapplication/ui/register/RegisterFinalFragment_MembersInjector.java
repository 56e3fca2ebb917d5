/*
 * Fills the factory field of a RegisterFinalFragment: create builds the injector around a
 * provider, and injectMembers fetches one value from it and stores it via injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RegisterFinalFragment_MembersInjector
    implements MembersInjector<RegisterFinalFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegisterFinalFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterFinalFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegisterFinalFragment_MembersInjector(factoryProvider);
  }

  /**
   * The provider is consulted at call time, not at construction, so any error from it surfaces
   * here rather than in create.
   */
  @Override
  public void injectMembers(RegisterFinalFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegisterFinalFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
