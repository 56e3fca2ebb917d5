/*
 * Supplies a PushCaseFragment with its ViewModelProviderFactory; the only state is the final
 * provider reference, so one injector can serve any number of fragment instances.
 */
package tw.com.dravitra.ylapplication.ui.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class PushCaseFragment_MembersInjector
    implements MembersInjector<PushCaseFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PushCaseFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PushCaseFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PushCaseFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PushCaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Direct field write that skips the provider, usable when a factory is already at hand; it
   * overwrites any earlier value.
   */
  public static void injectFactory(PushCaseFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
