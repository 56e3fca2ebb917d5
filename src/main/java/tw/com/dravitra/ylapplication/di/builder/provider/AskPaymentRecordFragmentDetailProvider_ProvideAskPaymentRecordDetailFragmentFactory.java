/*
 * Registers AskPaymentRecordDetailFragment for injection: the component installing this module
 * gains a child subcomponent built with BaseModule, and its builder is filed in the
 * injector-factory map under that fragment's class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment;

/**
 * The subcomponents attribute makes the subcomponent a child of any component that includes this
 * module; without it, the builder could not be bound below, because nothing would make the builder
 * available.
 */
@Module(subcomponents = AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.class)
public abstract class AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory {
    private AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory(){
    }

    @Binds
    @IntoMap
    @ClassKey(AskPaymentRecordDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AskPaymentRecordDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface AskPaymentRecordDetailFragmentSubcomponent extends AndroidInjector<AskPaymentRecordDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AskPaymentRecordDetailFragment> {}
    }
}
