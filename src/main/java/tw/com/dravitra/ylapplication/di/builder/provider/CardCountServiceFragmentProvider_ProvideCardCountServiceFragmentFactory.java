/*
 * Registers CardCountServiceFragment for injection through a child subcomponent that uses
 * BaseModule; the subcomponent's builder is placed in the class-keyed injector-factory map of
 * whichever component installs this module.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment;

@Module(subcomponents = CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.class)
public abstract class CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory {

    private CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory(){
    }

    @Binds
    @IntoMap
    @ClassKey(CardCountServiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CardCountServiceFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = BaseModule.class)
    public interface CardCountServiceFragmentSubcomponent extends AndroidInjector<CardCountServiceFragment> {
        /**
         * Dagger generates the concrete builder; seeding it with the fragment before build is what
         * makes the fragment instance itself injectable into objects created within this
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardCountServiceFragment> {}
    }
}
