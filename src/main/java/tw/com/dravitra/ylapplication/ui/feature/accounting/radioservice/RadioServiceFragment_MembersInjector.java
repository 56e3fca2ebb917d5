/*
 * Lets Dagger fill the factory field of a RadioServiceFragment. injectMembers takes one factory
 * from the stored Provider per call and hands it to the static injectFactory for the assignment.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RadioServiceFragment_MembersInjector implements MembersInjector<RadioServiceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RadioServiceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RadioServiceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RadioServiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RadioServiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value.
   */
  public static void injectFactory(RadioServiceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
