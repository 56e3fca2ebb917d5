/*
 * Gives an EstimateFragment its ViewModelProviderFactory. Each injectMembers call reads a factory
 * from the held provider, and injectFactory assigns it to the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class EstimateFragment_MembersInjector
    implements MembersInjector<EstimateFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public EstimateFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(EstimateFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor. The provider is only held here and is not called until
   * injectMembers runs.
   */
  public static MembersInjector<EstimateFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new EstimateFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(EstimateFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
