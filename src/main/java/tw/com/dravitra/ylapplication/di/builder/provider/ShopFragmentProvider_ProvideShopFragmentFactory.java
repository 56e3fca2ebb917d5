/*
 * Enables injection for ShopFragment. A BaseModule-backed subcomponent is declared here, and its
 * builder is bound into the injector-factory map keyed by the fragment class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;

@Module(subcomponents = ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent.class)
public abstract class ShopFragmentProvider_ProvideShopFragmentFactory {
  private ShopFragmentProvider_ProvideShopFragmentFactory() {}

  /**
   * The dispatching injector reads this map by the fragment's runtime class, and a duplicate key
   * anywhere in the graph stops the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ShopFragmentSubcomponent extends AndroidInjector<ShopFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopFragment> {}
  }
}
