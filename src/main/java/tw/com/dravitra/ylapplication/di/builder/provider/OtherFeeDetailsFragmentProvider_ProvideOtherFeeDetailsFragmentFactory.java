/*
 * Makes OtherFeeDetailsFragment injectable through a per-fragment Dagger subcomponent. The builder
 * is bound in the class-keyed injector-factory map. On injection it is seeded with the fragment
 * and built into a subcomponent that adds BaseModule to the parent graph, then injects the
 * fragment.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment;

@Module(subcomponents = OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent.class)
public abstract class OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory {
    private OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory() {
    }

    /**
     * The multibound map gains one entry here, OtherFeeDetailsFragment.class mapped to this
     * subcomponent's builder, which serves as its factory.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherFeeDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherFeeDetailsFragmentSubcomponent.Builder builder);

    /**
     * Each subcomponent lives for one injection call, and the fragment keeps only what was
     * injected into it.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface OtherFeeDetailsFragmentSubcomponent extends AndroidInjector<OtherFeeDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OtherFeeDetailsFragment> {
        }
    }
}
