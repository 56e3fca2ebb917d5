/*
 * Makes RadioServiceFragment injectable. A subcomponent limited to BaseModule and parent bindings
 * is declared here, and its builder is entered into the injector-factory map under the fragment's
 * class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment;

@Module(subcomponents = RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent.class)
public abstract class RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory {
  private RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory() {}

  /**
   * Lookup is by exact runtime class, so a subclass of RadioServiceFragment would not match this
   * entry. Repeating the key in another module fails at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RadioServiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadioServiceFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface RadioServiceFragmentSubcomponent extends AndroidInjector<RadioServiceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RadioServiceFragment> {}
  }
}
