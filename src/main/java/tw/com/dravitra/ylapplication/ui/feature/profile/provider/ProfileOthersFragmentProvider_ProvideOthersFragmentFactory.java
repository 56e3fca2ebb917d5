/*
 * Registers a subcomponent, backed by BaseModule, that performs injection for
 * ProfileOtherFragment. The abstract @Binds method maps ProfileOtherFragment's class to the
 * subcomponent's Builder among the AndroidInjector factories, and the dispatching injector uses
 * that entry.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile.provider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileOtherFragment;

@dagger.Module(
    subcomponents =
        ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.class
)
public abstract class ProfileOthersFragmentProvider_ProvideOthersFragmentFactory {
  private ProfileOthersFragmentProvider_ProvideOthersFragmentFactory() {}

  /**
   * The lookup uses the runtime class of the fragment being injected, so the key must be
   * ProfileOtherFragment itself and not a superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileOtherFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileOtherFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = BaseModule.class
  )
  public interface ProfileOtherFragmentSubcomponent extends AndroidInjector<ProfileOtherFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileOtherFragment> {
    }
  }
}
