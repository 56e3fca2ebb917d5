/*
 * Supplies the injection path for RadioServiceDetailFragment. A class-keyed map entry points to
 * this subcomponent's builder, and the subcomponent draws on BaseModule and its parent's bindings
 * to fill the fragment's injected members. None of this is reachable unless a parent component
 * installs the module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment;

@Module(subcomponents = RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent.class)
public abstract class RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory {
  /**
   * Private and never called: the class holds only abstract declarations that Dagger reads, so it
   * needs no instances.
   */
  private RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(RadioServiceDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadioServiceDetailFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface RadioServiceDetailFragmentSubcomponent extends AndroidInjector<RadioServiceDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioServiceDetailFragment> {}
  }
}
