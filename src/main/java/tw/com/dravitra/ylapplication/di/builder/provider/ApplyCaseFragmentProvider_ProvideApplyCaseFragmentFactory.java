/*
 * Registers ApplyCaseFragment for injection: the installing component gets a child subcomponent
 * built with BaseModule, and the subcomponent's builder becomes the map entry keyed by
 * ApplyCaseFragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;

@Module(subcomponents = ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.class)
public abstract class ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory {

    private ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory() {

    }

    @Binds
    @IntoMap
    @ClassKey(ApplyCaseFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApplyCaseFragmentSubcomponent.Builder builder);

    /**
     * When an ApplyCaseFragment is injected, only BaseModule's bindings and those inherited from
     * the parent component are visible; adding another module here widens that set for this
     * fragment only.
     */
    @Subcomponent(modules = {BaseModule.class})
    public interface ApplyCaseFragmentSubcomponent extends AndroidInjector<ApplyCaseFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ApplyCaseFragment> {
        }
    }
}
