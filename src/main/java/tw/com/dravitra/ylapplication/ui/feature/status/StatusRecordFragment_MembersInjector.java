/*
 * Fills in the factory field of a StatusRecordFragment. injectMembers gets a
 * ViewModelProviderFactory from the stored Provider and passes it to the static injectFactory,
 * which does the assignment.
 */
package tw.com.dravitra.ylapplication.ui.feature.status;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class StatusRecordFragment_MembersInjector implements MembersInjector<StatusRecordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  /**
   * Nothing is read from the provider here, so building the injector has no effect on any fragment
   * until injectMembers is called.
   */
  public StatusRecordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<StatusRecordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new StatusRecordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(StatusRecordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(StatusRecordFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
