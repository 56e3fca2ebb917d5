/*
 * Assigns the view model factory of a RelyRecordFragment through Dagger's MembersInjector. The
 * Provider is only stored by the constructor and create; injectMembers reads it and routes the
 * value through injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RelyRecordFragment_MembersInjector implements MembersInjector<RelyRecordFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RelyRecordFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelyRecordFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RelyRecordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RelyRecordFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so it can be used on its own; it overwrites whatever factory the fragment already held.
   */
  public static void injectFactory(RelyRecordFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
