/*
 * Lets Dagger inject OtherFeeInsideFragment by keying a subcomponent builder to its class in the
 * injector-factory map. An injector given the fragment retrieves the builder, seeds it with the
 * fragment, builds a BaseModule-backed subcomponent and injects through it.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment;

@Module(subcomponents = OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent.class)
public abstract class OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory {
    private OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory() {
    }

    /**
     * The subcomponent builder is itself the factory, so no method body or wrapper is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherFeeInsideFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFeeInsideFragmentSubcomponent.Builder builder);

    /**
     * As a child of the installing component, this subcomponent sees the parent's bindings
     * alongside BaseModule and the seeded fragment.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface OtherFeeInsideFragmentSubcomponent extends AndroidInjector<OtherFeeInsideFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherFeeInsideFragment> {
        }
    }
}
