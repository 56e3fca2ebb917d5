/*
 * Adds RelyRecordFragment to Dagger's injector-factory map by class. The bound builder takes the
 * fragment instance as its seed and builds a subcomponent that includes BaseModule. That
 * subcomponent then fills the fragment's injected members.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment;

@Module(subcomponents = FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent.class)
public abstract class FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory {
    private FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory() {
    }

    @Binds
    @IntoMap
    @ClassKey(RelyRecordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RelyRecordFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent is rebuilt per injection, so nothing it creates is shared between two
     * fragment instances unless the parent supplies it.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface RelyRecordFragmentSubcomponent extends AndroidInjector<RelyRecordFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RelyRecordFragment> {
        }
    }
}
