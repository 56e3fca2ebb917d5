/*
 * Lets PolicyFragment receive injected fields by registering a subcomponent with BaseModule
 * bindings as that fragment's injector factory. The registration takes effect only when a parent
 * component includes this module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;

@Module(subcomponents = PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent.class)
public abstract class PolicyFragmentProvider_ProvidePolicyFragmentFactory {
    private PolicyFragmentProvider_ProvidePolicyFragmentFactory() {
    }

    /**
     * Keyed by PolicyFragment.class, so a dispatching injector picks this builder by the
     * fragment's runtime class. A second entry under the same key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(PolicyFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface PolicyFragmentSubcomponent extends AndroidInjector<PolicyFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PolicyFragment> {
        }
    }
}
