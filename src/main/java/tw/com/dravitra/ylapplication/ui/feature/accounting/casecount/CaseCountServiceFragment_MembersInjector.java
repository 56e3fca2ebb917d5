/*
 * Fills the factory field of a CaseCountServiceFragment for Dagger's MembersInjector.
 * injectMembers draws a factory from the stored Provider at call time and hands it to the static
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.casecount;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class CaseCountServiceFragment_MembersInjector implements MembersInjector<CaseCountServiceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CaseCountServiceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CaseCountServiceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CaseCountServiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CaseCountServiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so CaseCountServiceFragment must keep factory non-private for this
   * assignment to compile.
   */
  public static void injectFactory(CaseCountServiceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
