/*
 * Declares the injector for AskPaymentRecordFragment: a BaseModule-backed child subcomponent hangs
 * off the installing component, and its builder is contributed under AskPaymentRecordFragment to
 * the class-keyed factory map used during dispatch.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment;

@Module(subcomponents = AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.class)
public abstract class AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory {

    private AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory(){

    }

    /**
     * Binds rather than provides, so no factory body is written; the subcomponent builder is
     * itself the AndroidInjector.Factory, and a new builder is supplied each time the entry is
     * used.
     */
    @Binds
    @IntoMap
    @ClassKey(AskPaymentRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskPaymentRecordFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface AskPaymentRecordFragmentSubcomponent extends AndroidInjector<AskPaymentRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskPaymentRecordFragment> {}
    }
}
