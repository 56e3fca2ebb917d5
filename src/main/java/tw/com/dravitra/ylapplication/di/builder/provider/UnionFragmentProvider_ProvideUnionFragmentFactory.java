/*
 * Wires UnionFragment into dependency injection. A per-fragment subcomponent with BaseModule is
 * declared, and its builder is put into the injector-factory map under UnionFragment.class so
 * dispatch can find it.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment;

@Module(subcomponents = UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent.class)
public abstract class UnionFragmentProvider_ProvideUnionFragmentFactory {
  private UnionFragmentProvider_ProvideUnionFragmentFactory() {}

  /**
   * No method body is generated beyond aliasing; the builder instance itself serves as the map
   * value's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(UnionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UnionFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {
          BaseModule.class
      }
  )
  public interface UnionFragmentSubcomponent extends AndroidInjector<UnionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UnionFragment> {}
  }
}
