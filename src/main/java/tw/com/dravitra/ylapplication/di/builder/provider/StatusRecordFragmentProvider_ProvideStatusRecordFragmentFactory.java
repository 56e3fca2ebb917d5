/*
 * Registers StatusRecordFragment with map-based injection. The fragment's class keys an entry
 * whose value is this subcomponent's builder, and the built subcomponent fills the fragment from
 * BaseModule and parent-component bindings.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment;

@Module(subcomponents = StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent.class)
public abstract class StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory {
  private StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(StatusRecordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StatusRecordFragmentSubcomponent.Builder builder);

  /**
   * Listing BaseModule here adds its bindings only inside this subcomponent, leaving the parent
   * graph unchanged.
   */
  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface StatusRecordFragmentSubcomponent extends AndroidInjector<StatusRecordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StatusRecordFragment> {}
  }
}
