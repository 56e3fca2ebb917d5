/*
 * Registers CaseHistoryFragment with Android injection: a BaseModule-backed child subcomponent is
 * declared, and its builder is contributed to the installing component's class-keyed
 * injector-factory map.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;

@Module(subcomponents = CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.class)
public abstract class CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory {
    /**
     * Private, so nothing outside this abstract module can instantiate it; Dagger uses only its
     * annotations and abstract binding.
     */
    private CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory(){

    }

    @Binds
    @IntoMap
    @ClassKey(CaseHistoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseHistoryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface CaseHistoryFragmentSubcomponent extends AndroidInjector<CaseHistoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaseHistoryFragment> {}
    }
}
