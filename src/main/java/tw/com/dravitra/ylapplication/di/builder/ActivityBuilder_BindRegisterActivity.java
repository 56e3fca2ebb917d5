/*
 * Registers RegisterActivity for Dagger injection and nests five fragment provider modules under
 * its subcomponent. When a RegisterActivity is injected, its class selects the builder bound here.
 * The builder is seeded with the activity and built into a subcomponent. That subcomponent both
 * injects the activity and carries the factories for the agreement, apply, others, car and final
 * fragments.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;
import tw.com.dravitra.ylapplication.ui.register.provider.AgreementFragmentProvider;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterApplyFragmentProvider;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterCarFragmentProvider;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterFinalFragmentProvider;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterOthersFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.class)
public abstract class ActivityBuilder_BindRegisterActivity {
    private ActivityBuilder_BindRegisterActivity() {
    }

    /**
     * Two bindings under the same class key in one map would conflict, so RegisterActivity may be
     * keyed only once across the modules that meet in a component.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterActivitySubcomponent.Builder builder);

    /**
     * The order of the modules in this list has no effect. Dagger merges their bindings, and each
     * fragment subcomponent they add becomes a child of this one.
     */
    @Subcomponent(
        modules = {
            AgreementFragmentProvider.class,
            RegisterApplyFragmentProvider.class,
            RegisterOthersFragmentProvider.class,
            RegisterCarFragmentProvider.class,
            RegisterFinalFragmentProvider.class
        })
    public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
        }
    }
}
