/*
 * Fills a PunishFragment's factory field with a ViewModelProviderFactory taken from a Provider.
 * injectMembers pulls a value from the provider and passes it to the static setter, which other
 * code can also call directly.
 */
package tw.com.dravitra.ylapplication.ui.feature.punish;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class PunishFragment_MembersInjector implements MembersInjector<PunishFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PunishFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PunishFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PunishFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PunishFragment instance) {
    // Provider.get() runs on every call, so each injection asks the provider again.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PunishFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
