/*
 * Wires LabourReduceFragment into Dagger injection. Its subcomponent builder is stored in the
 * injector-factory map, keyed by the fragment class. An injection seeds the builder with the
 * fragment, builds a subcomponent with BaseModule, and lets that subcomponent fill the fragment's
 * members.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;

@Module(subcomponents = LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent.class)
public abstract class LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory {
    private LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory() {
    }

    /**
     * An instance whose class has no key in this map is not injected through this module.
     */
    @Binds
    @IntoMap
    @ClassKey(LabourReduceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LabourReduceFragmentSubcomponent.Builder builder);

    /**
     * The seeded fragment plus BaseModule form this graph, layered on the parent's bindings.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface LabourReduceFragmentSubcomponent extends AndroidInjector<LabourReduceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LabourReduceFragment> {
        }
    }
}
