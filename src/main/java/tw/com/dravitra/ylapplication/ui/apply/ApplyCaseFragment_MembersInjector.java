/*
 * Injects a ViewModelProviderFactory into an ApplyCaseFragment. The stored provider supplies the
 * factory on each injectMembers call, and injectFactory writes it straight into the fragment's
 * factory field.
 */
package tw.com.dravitra.ylapplication.ui.apply;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

@SuppressWarnings("ALL")
public final class ApplyCaseFragment_MembersInjector
    implements MembersInjector<ApplyCaseFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ApplyCaseFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ApplyCaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ApplyCaseFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ApplyCaseFragment_MembersInjector(factoryProvider);
  }

  /**
   * Being static, it can set the field without an injector instance. The direct write needs the
   * field to be visible within this package.
   */
  public static void injectFactory(ApplyCaseFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
