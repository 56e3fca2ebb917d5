/*
 * Sets up ShopConfirmFragment injection. A map entry keyed by its class resolves to this module's
 * subcomponent builder, which seeds the fragment, builds a graph from BaseModule and parent
 * bindings, and injects it.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment;

@Module(subcomponents = ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent.class)
public abstract class ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory {
  private ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ShopConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopConfirmFragmentSubcomponent.Builder builder);

  /**
   * A subcomponent is created per injection call, so its bindings live only as long as that one
   * injection unless scoped elsewhere.
   */
  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ShopConfirmFragmentSubcomponent extends AndroidInjector<ShopConfirmFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopConfirmFragment> {}
  }
}
