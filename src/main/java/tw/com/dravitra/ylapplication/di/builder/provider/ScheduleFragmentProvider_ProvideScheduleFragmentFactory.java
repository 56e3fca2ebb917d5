/*
 * Connects ScheduleFragment to dependency injection. A BaseModule subcomponent is declared for it,
 * and its builder joins the class-keyed injector-factory map once a parent component includes this
 * module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment;

@Module(subcomponents = ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.class)
public abstract class ScheduleFragmentProvider_ProvideScheduleFragmentFactory {
  private ScheduleFragmentProvider_ProvideScheduleFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {
    // The builder is abstract with no extra setters; the inherited seeding step is the only input
    // it takes before building.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ScheduleFragment> {}
  }
}
