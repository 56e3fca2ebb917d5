/*
 * Injects a ViewModelProviderFactory into a FeeRecordFragment. The Provider is read only inside
 * injectMembers, once per call, and the value is assigned by the static injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class FeeRecordFragment_MembersInjector implements MembersInjector<FeeRecordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FeeRecordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FeeRecordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FeeRecordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FeeRecordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Stores the given factory unchanged, with no null check, into the fragment's field.
   */
  public static void injectFactory(FeeRecordFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
