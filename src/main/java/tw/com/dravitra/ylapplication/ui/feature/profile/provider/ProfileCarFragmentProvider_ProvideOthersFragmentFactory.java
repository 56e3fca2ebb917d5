/*
 * Registers a subcomponent, using BaseModule, that injects ProfileCarFragment. Its Builder is
 * bound as an AndroidInjector factory into a map keyed by ProfileCarFragment's class. The
 * fragment's dispatching injector looks up that entry to build a subcomponent and fill the
 * fragment's fields.
 */
package tw.com.dravitra.ylapplication.ui.feature.profile.provider;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileCarFragment;

@dagger.Module(
    subcomponents =
        ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.class
)
public abstract class ProfileCarFragmentProvider_ProvideOthersFragmentFactory {
  private ProfileCarFragmentProvider_ProvideOthersFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileCarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileCarFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = BaseModule.class
  )
  public interface ProfileCarFragmentSubcomponent extends AndroidInjector<ProfileCarFragment> {
    /**
     * Extending AndroidInjector.Builder lets the map entry create a new subcomponent for each
     * ProfileCarFragment instance it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileCarFragment> {
    }
  }
}
