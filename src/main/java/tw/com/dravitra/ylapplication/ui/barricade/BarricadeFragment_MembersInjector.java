/*
 * Injects a ViewModelProviderFactory into a BarricadeFragment. The provider given to create or the
 * constructor is held. Each injectMembers call gets a factory from it and sets the fragment's
 * factory field through injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.barricade;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class BarricadeFragment_MembersInjector
    implements MembersInjector<BarricadeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public BarricadeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BarricadeFragment instance) {
    // This has to run before the fragment uses factory; otherwise the field does not yet hold a
    // value from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BarricadeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new BarricadeFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(BarricadeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
