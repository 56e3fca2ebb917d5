/*
 * Wires ApplyBookCaseFragment into class-keyed Android injection: installing this module adds a
 * child subcomponent that uses BaseModule, and binds its builder as the factory looked up under
 * that fragment's class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;

@Module(subcomponents = ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.class)
public abstract class ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory {

    private ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory() {

    }

    /**
     * If another module installed in the same component put ApplyBookCaseFragment under this key
     * into the same map, Dagger would reject the graph as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ApplyBookCaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyBookCaseFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {BaseModule.class})
    public interface ApplyBookCaseFragmentSubcomponent extends AndroidInjector<ApplyBookCaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyBookCaseFragment> {
        }
    }
}
