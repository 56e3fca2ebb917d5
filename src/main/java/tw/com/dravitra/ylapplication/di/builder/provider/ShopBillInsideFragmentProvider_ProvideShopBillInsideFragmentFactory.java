/*
 * Registers injection for ShopBillInsideFragment by binding a BaseModule subcomponent builder into
 * the class-keyed factory map. Without a parent component listing this module, the map lacks the
 * entry and injecting that fragment finds no factory.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment;

@Module(subcomponents = ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent.class)
public abstract class ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory {
  private ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory() {}

  /**
   * The parameter type ties the map value to this particular subcomponent, and the declared return
   * type widens it to the factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopBillInsideFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopBillInsideFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ShopBillInsideFragmentSubcomponent extends AndroidInjector<ShopBillInsideFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopBillInsideFragment> {}
  }
}
