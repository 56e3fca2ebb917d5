/*
 * Makes CaseCountServiceFragment injectable: installing this module declares a BaseModule-backed
 * child subcomponent and contributes its builder to the injector-factory map, under the fragment's
 * class as key.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment;

@Module(subcomponents = CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.class)
public abstract class CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory {

    private CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory(){
    }

    /**
     * The parameter type decides what is stored: the subcomponent builder is an
     * AndroidInjector.Factory, so it is bound as that factory without any adapter code.
     */
    @Binds
    @IntoMap
    @ClassKey(CaseCountServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CaseCountServiceFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface CaseCountServiceFragmentSubcomponent extends AndroidInjector<CaseCountServiceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CaseCountServiceFragment> {}
    }
}
