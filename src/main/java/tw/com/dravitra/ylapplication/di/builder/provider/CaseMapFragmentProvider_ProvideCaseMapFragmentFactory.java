/*
 * Lets CaseMapFragment receive dependencies: installing this module attaches a child subcomponent
 * that uses BaseModule, and binds its builder as the factory looked up under CaseMapFragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;

@Module(subcomponents = CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.class)
public abstract class CaseMapFragmentProvider_ProvideCaseMapFragmentFactory {

    private CaseMapFragmentProvider_ProvideCaseMapFragmentFactory(){

    }

    /**
     * Dispatch finds this entry only when the installing component also includes this module;
     * otherwise injecting a CaseMapFragment finds no factory for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(CaseMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseMapFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface CaseMapFragmentSubcomponent extends AndroidInjector<CaseMapFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaseMapFragment> {}
    }
}
