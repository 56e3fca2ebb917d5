/*
 * Assigns a ViewModelProviderFactory to a RegisterCarFragment; the provider is kept in a final
 * field, so the injector is immutable and reusable across fragment instances.
 */
package tw.com.dravitra.ylapplication.ui.register;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RegisterCarFragment_MembersInjector
    implements MembersInjector<RegisterCarFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegisterCarFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterCarFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegisterCarFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegisterCarFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private and in this package; no null
   * check is made.
   */
  public static void injectFactory(RegisterCarFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
