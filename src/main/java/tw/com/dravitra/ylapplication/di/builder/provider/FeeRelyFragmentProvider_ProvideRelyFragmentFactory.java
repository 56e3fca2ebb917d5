/*
 * Lets Dagger inject RelyFragment. A subcomponent builder is registered under the fragment's
 * class. Each injection seeds that builder with the fragment, builds a subcomponent combining
 * BaseModule with the parent graph, and injects the fragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment;

@Module(subcomponents = FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent.class)
public abstract class FeeRelyFragmentProvider_ProvideRelyFragmentFactory {
    private FeeRelyFragmentProvider_ProvideRelyFragmentFactory() {
    }

    /**
     * The key is RelyFragment's own class, not its package path, so any fragment with exactly this
     * class resolves here.
     */
    @Binds
    @IntoMap
    @ClassKey(RelyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelyFragmentSubcomponent.Builder builder);

    /**
     * This subcomponent is a child of the graph that installs this module, so it inherits that
     * graph's bindings.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface RelyFragmentSubcomponent extends AndroidInjector<RelyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RelyFragment> {
        }
    }
}
