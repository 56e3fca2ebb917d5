/*
 * Gives a FeatureFragment its ViewModelProviderFactory. injectMembers takes a factory from the
 * stored provider, and injectFactory assigns it to the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.feature;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class FeatureFragment_MembersInjector implements MembersInjector<FeatureFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeatureFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(FeatureFragment instance) {
    // Each call asks the provider again, so repeated injections into one fragment may swap in a
    // different factory instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<FeatureFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeatureFragment_MembersInjector(factoryProvider);
  }

  public static void injectFactory(FeatureFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
