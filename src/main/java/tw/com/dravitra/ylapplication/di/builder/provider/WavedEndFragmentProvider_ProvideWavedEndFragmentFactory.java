/*
 * Enables injection for WavedEndFragment by declaring a BaseModule subcomponent and binding its
 * builder into the class-keyed injector-factory map. The entry applies only when a parent
 * component installs this module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;

@Module(subcomponents = WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent.class)
public abstract class WavedEndFragmentProvider_ProvideWavedEndFragmentFactory {
  private WavedEndFragmentProvider_ProvideWavedEndFragmentFactory() {}

  /**
   * The key matches the fragment's exact class, and a second binding under WavedEndFragment.class
   * elsewhere would fail the build as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(WavedEndFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WavedEndFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface WavedEndFragmentSubcomponent extends AndroidInjector<WavedEndFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WavedEndFragment> {}
  }
}
