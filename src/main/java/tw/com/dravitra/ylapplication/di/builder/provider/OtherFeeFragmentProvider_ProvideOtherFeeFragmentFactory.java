/*
 * Registers OtherFeeFragment for Dagger injection. A subcomponent builder is keyed by the fragment
 * class in the factory map. When injected, the fragment seeds the builder, and the built
 * subcomponent, which includes BaseModule, injects it.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment;

@Module(subcomponents = OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent.class)
public abstract class OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory {
    private OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory() {
    }

    /**
     * The lookup uses the exact runtime class, so a subclass of OtherFeeFragment is not matched by
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherFeeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFeeFragmentSubcomponent.Builder builder);

    /**
     * BaseModule's bindings are confined to this fragment's graph.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface OtherFeeFragmentSubcomponent extends AndroidInjector<OtherFeeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherFeeFragment> {
        }
    }
}
