/*
 * Sets a RegisterOtherFragment's ViewModelProviderFactory from a provider given at construction;
 * injectMembers and the static injectFactory are the two ways in, and the second skips the
 * provider.
 */
package tw.com.dravitra.ylapplication.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RegisterOtherFragment_MembersInjector
    implements MembersInjector<RegisterOtherFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegisterOtherFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterOtherFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegisterOtherFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterOtherFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Overwrites the field unconditionally, so the last call wins and a null argument clears it.
   */
  public static void injectFactory(RegisterOtherFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
