/*
 * Gives ShopBillDetailsFragment its own injector. The subcomponent declared below combines
 * BaseModule with parent bindings, and its builder is stored in the injector-factory map under
 * ShopBillDetailsFragment.class. This lets a dispatching injector resolve it from the fragment
 * instance alone.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment;

@Module(subcomponents = ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent.class)
public abstract class ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory {
  /**
   * The constructor is private because Dagger never instantiates a module made only of abstract
   * bindings.
   */
  private ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(ShopBillDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopBillDetailsFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface ShopBillDetailsFragmentSubcomponent extends AndroidInjector<ShopBillDetailsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopBillDetailsFragment> {}
  }
}
