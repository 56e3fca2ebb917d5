/*
 * Injects a ViewModelProviderFactory into a ChangePasswordFragment. The injector keeps only a
 * Provider and waits to read it until injectMembers, which routes the value through the static
 * injectFactory into the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ChangePasswordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ChangePasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The field is assigned directly, which is why factory must be visible to this package rather
   * than private.
   */
  public static void injectFactory(ChangePasswordFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
