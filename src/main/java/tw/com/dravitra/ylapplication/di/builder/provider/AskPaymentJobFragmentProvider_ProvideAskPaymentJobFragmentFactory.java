/*
 * Provides injection for AskPaymentJobFragment through a BaseModule-backed child subcomponent
 * whose builder is keyed by that class; it is a separate entry from AskPaymentJob2Fragment, which
 * has its own module and key.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment;

@Module(subcomponents = AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.class)
public abstract class AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory {

    private AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory(){
    }

    @Binds
    @IntoMap
    @ClassKey(AskPaymentJobFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskPaymentJobFragmentSubcomponent.Builder builder);

    /**
     * Extending AndroidInjector ties this subcomponent to AskPaymentJobFragment, so its inject
     * method accepts only that fragment type and fills the fragment's injectable members from
     * BaseModule and the parent graph.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface AskPaymentJobFragmentSubcomponent extends AndroidInjector<AskPaymentJobFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskPaymentJobFragment> {}
    }
}
