/*
 * Provides injection for ChangePasswordFragment through a per-fragment subcomponent. The builder
 * is keyed by the fragment's class in the injector-factory map. Each injection seeds a new
 * subcomponent with the fragment and injects it using BaseModule plus the enclosing graph.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment;

@Module(subcomponents = ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory {
    private ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory() {
    }

    /**
     * Looking up a fragment whose exact class has no key in the map finds no factory, so the
     * fragment is not injected through this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

    /**
     * BaseModule is installed on this subcomponent, so its bindings are visible only inside this
     * fragment's graph and its children.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
        }
    }
}
