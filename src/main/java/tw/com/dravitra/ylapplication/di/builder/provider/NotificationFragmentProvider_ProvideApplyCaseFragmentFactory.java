/*
 * Provides injection for NotificationFragment. A subcomponent builder is placed in Dagger's
 * injector-factory map under the fragment's class. Each injection seeds it with the fragment,
 * builds a subcomponent including BaseModule, and injects the fragment's members.
 */
package tw.com.dravitra.ylapplication.di.builder.provider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.di.module.BaseModule;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;

@Module(subcomponents = NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentProvider_ProvideApplyCaseFragmentFactory {
    private NotificationFragmentProvider_ProvideApplyCaseFragmentFactory() {
    }

    /**
     * The class key, not the method name, decides which fragment this builder serves, so it is
     * NotificationFragment.class that matters.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent can reach the seeded fragment and BaseModule, along with everything the
     * parent binds.
     */
    @Subcomponent(modules = BaseModule.class)
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment> {
        }
    }
}
