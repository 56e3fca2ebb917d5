/*
 * Wires CardCountServiceDetailFragment into Android injection: a BaseModule-backed child
 * subcomponent is attached to the installing component, and its builder is the factory found when
 * dispatch looks up that class.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment;

@Module(subcomponents = CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.class)
public abstract class CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory {
    private CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory(){

    }

    /**
     * The class key is matched against the fragment's runtime class, so a subclass of
     * CardCountServiceDetailFragment would find no entry here and would need its own key.
     */
    @Binds
    @IntoMap
    @ClassKey(CardCountServiceDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardCountServiceDetailFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface CardCountServiceDetailFragmentSubcomponent extends AndroidInjector<CardCountServiceDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardCountServiceDetailFragment> {}
    }
}
