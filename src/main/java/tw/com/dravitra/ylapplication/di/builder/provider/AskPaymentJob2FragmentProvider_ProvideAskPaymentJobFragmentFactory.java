/*
 * Hooks AskPaymentJob2Fragment into Android injection: a child subcomponent that uses BaseModule
 * is declared under the installing component, and its builder is bound as the factory for that
 * exact fragment class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment;

@Module(subcomponents = AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.class)
public abstract class AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory {

    private AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory(){
    }

    /**
     * IntoMap adds this single entry to a map that every provider module here contributes to, so
     * the entries merge into one map of injector factories, keyed by class, inside the installing
     * component.
     */
    @Binds
    @IntoMap
    @ClassKey(AskPaymentJob2Fragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskPaymentJob2FragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface AskPaymentJob2FragmentSubcomponent extends AndroidInjector<AskPaymentJob2Fragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskPaymentJob2Fragment> {}
    }
}
