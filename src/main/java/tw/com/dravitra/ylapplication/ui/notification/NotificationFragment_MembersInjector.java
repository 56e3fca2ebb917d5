/*
 * Fills the factory field of a NotificationFragment: the provider held from construction is asked
 * for a value on every injectMembers call, and the static injectFactory writes that value in.
 */
package tw.com.dravitra.ylapplication.ui.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class NotificationFragment_MembersInjector
    implements MembersInjector<NotificationFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NotificationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NotificationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns without any check, so a null from the provider leaves the field null; the field cannot
   * be private for this assignment to compile.
   */
  public static void injectFactory(NotificationFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
