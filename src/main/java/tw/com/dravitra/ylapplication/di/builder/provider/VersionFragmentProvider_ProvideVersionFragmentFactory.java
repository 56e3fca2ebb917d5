/*
 * Registers VersionFragment's injector factory. The map entry keyed by the fragment class yields a
 * builder for a subcomponent that draws on BaseModule and its parent, creating a new instance for
 * each injection.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment;

@Module(subcomponents = VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent.class)
public abstract class VersionFragmentProvider_ProvideVersionFragmentFactory {
  private VersionFragmentProvider_ProvideVersionFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(VersionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VersionFragmentSubcomponent.Builder builder);

  /**
   * Any binding the fragment requests that neither BaseModule nor the parent supplies is reported
   * as missing when Dagger builds the graph.
   */
  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface VersionFragmentSubcomponent extends AndroidInjector<VersionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VersionFragment> {}
  }
}
