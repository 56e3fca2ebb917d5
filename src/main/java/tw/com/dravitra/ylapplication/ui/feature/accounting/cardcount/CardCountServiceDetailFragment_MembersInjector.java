/*
 * Lets Dagger fill the factory field of a CardCountServiceDetailFragment. The Provider is stored
 * at construction and queried once per injectMembers call, and the result goes through the static
 * injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class CardCountServiceDetailFragment_MembersInjector implements MembersInjector<CardCountServiceDetailFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CardCountServiceDetailFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardCountServiceDetailFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CardCountServiceDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardCountServiceDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Plain field write with no checks. A null factory would be stored unchanged, and the field must
   * be visible to this package.
   */
  public static void injectFactory(CardCountServiceDetailFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
