/*
 * Makes HealthReduceFragment injectable via a dedicated Dagger subcomponent. The builder is bound
 * in the injector-factory map under the fragment's class. Each injection seeds the builder with
 * the fragment and builds a subcomponent from BaseModule and the parent graph, which then injects
 * the fragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;

@Module(subcomponents = HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent.class)
public abstract class HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory {
    private HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory() {
    }

    /**
     * The Builder is looked up by the fragment's exact runtime class, and its create call seeds
     * the fragment and then builds.
     */
    @Binds
    @IntoMap
    @ClassKey(HealthReduceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HealthReduceFragmentSubcomponent.Builder builder);

    /**
     * BaseModule is scoped to this subcomponent and its children, not to the parent graph.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface HealthReduceFragmentSubcomponent extends AndroidInjector<HealthReduceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HealthReduceFragment> {
        }
    }
}
