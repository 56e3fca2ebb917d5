/*
 * Registers MapFragment for Dagger injection through a subcomponent builder keyed by its class.
 * Injection seeds the builder with the fragment, builds a subcomponent including BaseModule, and
 * injects the fragment with it.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;

@Module(subcomponents = MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent.class)
public abstract class MapFragmentProvider_ProvideMapFragmentFactory {
    private MapFragmentProvider_ProvideMapFragmentFactory() {
    }

    /**
     * One fragment class maps to one factory, so this key must stay unique within the component's
     * map.
     */
    @Binds
    @IntoMap
    @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapFragmentSubcomponent.Builder builder);

    /**
     * A fresh subcomponent is built per MapFragment instance.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface MapFragmentSubcomponent extends AndroidInjector<MapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapFragment> {
        }
    }
}
