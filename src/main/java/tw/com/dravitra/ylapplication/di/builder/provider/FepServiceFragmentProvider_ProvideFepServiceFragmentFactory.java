/*
 * Registers FepServiceFragment with Dagger through a class-keyed subcomponent builder. When the
 * fragment is injected, the builder is seeded with it. The resulting subcomponent, which includes
 * BaseModule, injects the fragment using those bindings and the parent's.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment;

@Module(subcomponents = FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.class)
public abstract class FepServiceFragmentProvider_ProvideFepServiceFragmentFactory {
    private FepServiceFragmentProvider_ProvideFepServiceFragmentFactory() {
    }

    /**
     * The wildcard Factory<?> type lets builders for different classes share one map, and the
     * class key picks the right one.
     */
    @Binds
    @IntoMap
    @ClassKey(FepServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FepServiceFragmentSubcomponent.Builder builder);

    /**
     * Only BaseModule is added here, so any other dependency the fragment needs must come from an
     * enclosing graph.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface FepServiceFragmentSubcomponent extends AndroidInjector<FepServiceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FepServiceFragment> {
        }
    }
}
