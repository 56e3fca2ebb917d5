/*
 * Lets BarricadeFragment be injected: installing this module adds a child subcomponent that uses
 * BaseModule, and its builder is bound into the map of injector factories under that fragment's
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
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;

@Module(subcomponents = BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.class)
public abstract class BarricadeFragmentProvider_ProvideBarricadeFragmentFactory {
    private BarricadeFragmentProvider_ProvideBarricadeFragmentFactory(){

    }

    @Binds
    @IntoMap
    @ClassKey(BarricadeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarricadeFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built per injection, so unscoped objects from BaseModule are created
     * anew for each BarricadeFragment instance rather than shared between them.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface BarricadeFragmentSubcomponent extends AndroidInjector<BarricadeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BarricadeFragment> {}
    }
}
