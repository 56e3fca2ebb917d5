/*
 * Injects two fields of a RegisterActivity: a DispatchingAndroidInjector for fragments and a
 * ViewModelProviderFactory. Both providers are fixed at construction; injectMembers reads each
 * once per call and passes the values to two static setters that assign the fields directly, and
 * either setter can be used alone.
 */
package tw.com.dravitra.ylapplication.ui.register;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class RegisterActivity_MembersInjector
    implements MembersInjector<RegisterActivity> {
  /**
   * Source of the fragment dispatcher, which dagger.android uses to route fragment injection
   * through a map of factories keyed by class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RegisterActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // The dispatcher is set before the factory, but neither setter reads the other field, so
    // swapping the two calls would not change the result.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      RegisterActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(RegisterActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
