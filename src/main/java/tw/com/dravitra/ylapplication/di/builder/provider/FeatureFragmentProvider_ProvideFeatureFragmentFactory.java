/*
 * Registers FeatureFragment for injection through its own Dagger subcomponent. The subcomponent
 * builder becomes the map entry for the fragment's class. At injection time the builder takes the
 * fragment as its seed, includes BaseModule and injects.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;

@Module(subcomponents = FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.class)
public abstract class FeatureFragmentProvider_ProvideFeatureFragmentFactory {
    private FeatureFragmentProvider_ProvideFeatureFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(FeatureFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeatureFragmentSubcomponent.Builder builder);

    /**
     * BaseModule's bindings join whatever the parent graph offers when the subcomponent is built.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface FeatureFragmentSubcomponent extends AndroidInjector<FeatureFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeatureFragment> {
        }
    }
}
