/*
 * Binds a subcomponent factory for FeeRecordFragment into the class-keyed injector map. An
 * injector given a FeeRecordFragment finds this builder, seeds it with the fragment and builds a
 * BaseModule-backed subcomponent that performs the injection.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;

@Module(subcomponents = FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent.class)
public abstract class FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory {
    private FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory() {
    }

    /**
     * The factory map is assembled across all modules in the component, so another module keying
     * FeeRecordFragment.class in the same map would clash with this one.
     */
    @Binds
    @IntoMap
    @ClassKey(FeeRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeeRecordFragmentSubcomponent.Builder builder);

    /**
     * The seeded fragment is bound in this subcomponent, so BaseModule bindings may depend on it.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface FeeRecordFragmentSubcomponent extends AndroidInjector<FeeRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeeRecordFragment> {
        }
    }
}
