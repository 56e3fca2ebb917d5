/*
 * Registers an injector factory for PunishFragment. Each injection then builds a fresh
 * subcomponent from BaseModule plus whatever its parent component exposes, and writes the results
 * into the fragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;

@Module(subcomponents = PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent.class)
public abstract class PunishFragmentProvider_ProvidePunishFragmentFactory {
  private PunishFragmentProvider_ProvidePunishFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PunishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PunishFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface PunishFragmentSubcomponent extends AndroidInjector<PunishFragment> {
    // Extending AndroidInjector.Builder seeds the fragment being injected into the graph before
    // the subcomponent is built, so PunishFragment itself is available as a binding there.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PunishFragment> {}
  }
}
