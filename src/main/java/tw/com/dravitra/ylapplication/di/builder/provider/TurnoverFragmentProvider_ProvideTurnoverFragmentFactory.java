/*
 * Declares the injector for TurnoverFragment. The builder of a subcomponent using BaseModule goes
 * into the class-keyed factory map, and the entry exists only when a parent component includes
 * this module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment;

@Module(subcomponents = TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent.class)
public abstract class TurnoverFragmentProvider_ProvideTurnoverFragmentFactory {
  private TurnoverFragmentProvider_ProvideTurnoverFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(TurnoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TurnoverFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface TurnoverFragmentSubcomponent extends AndroidInjector<TurnoverFragment> {
    // The inherited builder receives the fragment instance first, so TurnoverFragment can be
    // injected into other bindings within the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TurnoverFragment> {}
  }
}
