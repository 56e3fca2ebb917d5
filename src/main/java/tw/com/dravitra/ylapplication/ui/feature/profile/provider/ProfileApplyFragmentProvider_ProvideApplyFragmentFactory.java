/*
 * Registers a subcomponent, built with BaseModule, that injects ProfileApplyFragment. The @Binds
 * @IntoMap @ClassKey method puts the subcomponent's Builder into a map of AndroidInjector
 * factories keyed by the fragment class. A DispatchingAndroidInjector finds the Builder there when
 * that fragment asks to be injected.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile.provider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileApplyFragment;

@dagger.Module(
    subcomponents =
        ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.class
)
public abstract class ProfileApplyFragmentProvider_ProvideApplyFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being instantiated.
   */
  private ProfileApplyFragmentProvider_ProvideApplyFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileApplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileApplyFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = BaseModule.class
  )
  public interface ProfileApplyFragmentSubcomponent extends AndroidInjector<ProfileApplyFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileApplyFragment> {
    }
  }
}
