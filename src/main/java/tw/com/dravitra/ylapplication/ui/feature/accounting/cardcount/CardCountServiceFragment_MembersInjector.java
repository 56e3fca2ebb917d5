/*
 * Supplies a ViewModelProviderFactory to a CardCountServiceFragment for Dagger. create and the
 * constructor both just keep the Provider; injectMembers reads it and delegates to injectFactory.
 */
package tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class CardCountServiceFragment_MembersInjector implements MembersInjector<CardCountServiceFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public CardCountServiceFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardCountServiceFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new CardCountServiceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardCountServiceFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so code that already holds a factory can assign it without building an injector.
   */
  public static void injectFactory(CardCountServiceFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
