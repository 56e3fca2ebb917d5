/*
 * Registers an injector factory for LoginActivity in the class-keyed map of AndroidInjector
 * factories, backed by a subcomponent whose builder seeds the activity. The subcomponent installs
 * ChangePasswordFragmentProvider, so its bindings can use LoginActivity's graph.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.builder.provider.ChangePasswordFragmentProvider;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;

@Module(subcomponents = ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_BindLoginActivity {
    private ActivityBuilder_BindLoginActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = ChangePasswordFragmentProvider.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
        }
    }
}
