/*
 * Injects a ViewModelProviderFactory into a HealthReduceFragment. The provider is held from
 * construction, and each injectMembers call fetches a factory from it and writes it to the
 * fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.feature.reduce;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class HealthReduceFragment_MembersInjector implements MembersInjector<HealthReduceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HealthReduceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthReduceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HealthReduceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HealthReduceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field straight from this package, so factory cannot be private in
   * HealthReduceFragment. A null factory is stored as is.
   */
  public static void injectFactory(HealthReduceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
