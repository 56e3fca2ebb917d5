/*
 * Gives a RegisterApplyFragment its ViewModelProviderFactory by taking one value from the held
 * provider per injectMembers call and writing it through the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RegisterApplyFragment_MembersInjector
    implements MembersInjector<RegisterApplyFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegisterApplyFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterApplyFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegisterApplyFragment_MembersInjector(factoryProvider);
  }

  /**
   * Nothing guards against running twice; a repeat call asks the provider again and replaces the
   * earlier factory.
   */
  @Override
  public void injectMembers(RegisterApplyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegisterApplyFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
