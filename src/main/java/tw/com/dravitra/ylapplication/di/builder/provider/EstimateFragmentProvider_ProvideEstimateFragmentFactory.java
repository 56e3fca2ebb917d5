/*
 * Connects EstimateFragment to Dagger's class-keyed injector-factory map. On injection the
 * matching builder is seeded with the fragment, a subcomponent including BaseModule is built, and
 * that subcomponent injects the fragment's members.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment;

@Module(subcomponents = EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.class)
public abstract class EstimateFragmentProvider_ProvideEstimateFragmentFactory {
    private EstimateFragmentProvider_ProvideEstimateFragmentFactory() {
    }

    /**
     * The Builder is bound under EstimateFragment.class, and only an instance of exactly that
     * class selects it.
     */
    @Binds
    @IntoMap
    @ClassKey(EstimateFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EstimateFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for every fragment instance injected, so each instance gets its
     * own graph.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface EstimateFragmentSubcomponent extends AndroidInjector<EstimateFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EstimateFragment> {
        }
    }
}
