/*
 * Fills two fields of a ProfileActivity: the DispatchingAndroidInjector used for its fragments and
 * the ViewModelProviderFactory. The constructor and create keep one Provider for each.
 * injectMembers asks each provider for a value on every call and passes it to the matching static
 * setter, the dispatching injector first and then the factory.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ProfileActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Provider.get runs on every injection, so whether instances are shared depends on how each
    // provider is scoped.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so both fields must stay non-private and visible
   * from this package. Callers that already hold values can use the setters without a Provider.
   */
  public static void injectFragmentDispatchingAndroidInjector(ProfileActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectFactory(ProfileActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
