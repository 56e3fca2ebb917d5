/*
 * Wires PushCaseFragment into map-based Android injection. The builder of a BaseModule
 * subcomponent goes into a map keyed by the fragment class, and at injection time that builder is
 * looked up, given the fragment, and built.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;

@Module(subcomponents = PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent.class)
public abstract class PushCaseFragmentProvider_ProvidePushCaseFragmentFactory {
  private PushCaseFragmentProvider_ProvidePushCaseFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(PushCaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PushCaseFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface PushCaseFragmentSubcomponent extends AndroidInjector<PushCaseFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PushCaseFragment> {}
  }
}
