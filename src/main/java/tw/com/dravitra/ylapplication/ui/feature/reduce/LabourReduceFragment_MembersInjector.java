/*
 * Supplies a LabourReduceFragment with its ViewModelProviderFactory by keeping a Provider and, on
 * injectMembers, copying the provided factory into the fragment's factory field.
 */
package tw.com.dravitra.ylapplication.ui.feature.reduce;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class LabourReduceFragment_MembersInjector implements MembersInjector<LabourReduceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public LabourReduceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  /**
   * Does the same as the constructor; the provider stays unread until injectMembers runs.
   */
  public static MembersInjector<LabourReduceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new LabourReduceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LabourReduceFragment instance) {
    // No factory is cached here, so repeated injections each take whatever the provider returns at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LabourReduceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
