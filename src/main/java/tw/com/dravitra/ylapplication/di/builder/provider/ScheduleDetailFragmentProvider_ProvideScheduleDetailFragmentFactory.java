/*
 * Provides ScheduleDetailFragment's injector through a per-fragment subcomponent. The builder is
 * registered under the fragment's class key, so the dispatching injector finds it whenever that
 * fragment asks to be injected. Each request creates a new subcomponent instance.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment;

@Module(subcomponents = ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.class)
public abstract class ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory {
  private ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleDetailFragmentSubcomponent.Builder builder);

  /**
   * BaseModule is the only module listed, so anything else the fragment needs must come from the
   * parent component.
   */
  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ScheduleDetailFragmentSubcomponent extends AndroidInjector<ScheduleDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleDetailFragment> {}
  }
}
