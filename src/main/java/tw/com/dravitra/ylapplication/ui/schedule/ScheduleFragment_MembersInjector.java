/*
 * Injects ScheduleFragment the same way: the provider is kept from construction, and injectMembers
 * stores its result in the fragment's factory field through injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ScheduleFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ScheduleFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Can be called on its own to set a given factory without the provider, and it replaces any
   * value already in the field.
   */
  public static void injectFactory(ScheduleFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
