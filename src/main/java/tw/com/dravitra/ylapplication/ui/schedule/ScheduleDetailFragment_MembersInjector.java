/*
 * Sets the factory field of a ScheduleDetailFragment from a held Provider. injectMembers pulls one
 * ViewModelProviderFactory and passes it to the static injectFactory, which only assigns it.
 */
package tw.com.dravitra.ylapplication.ui.schedule;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ScheduleDetailFragment_MembersInjector implements MembersInjector<ScheduleDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ScheduleDetailFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ScheduleDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleDetailFragment instance) {
    // Calls get() once for each injection, so each fragment receives whatever the provider returns
    // at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ScheduleDetailFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
