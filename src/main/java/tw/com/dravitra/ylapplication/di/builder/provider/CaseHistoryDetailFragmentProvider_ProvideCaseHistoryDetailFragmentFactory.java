/*
 * Sets up injection for CaseHistoryDetailFragment: the component installing this module gets a
 * child subcomponent built with BaseModule, and its builder is filed in the class-keyed map of
 * injector factories.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment;

@Module(subcomponents = CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.class)
public abstract class CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory {
    private CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory(){

    }

    @Binds
    @IntoMap
    @ClassKey(CaseHistoryDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseHistoryDetailFragmentSubcomponent.Builder builder);

    /**
     * As a subcomponent, it sees every binding of its parent component in addition to BaseModule,
     * so this fragment can receive objects that neither this module nor BaseModule declares.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface CaseHistoryDetailFragmentSubcomponent extends AndroidInjector<CaseHistoryDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaseHistoryDetailFragment> {}
    }
}
