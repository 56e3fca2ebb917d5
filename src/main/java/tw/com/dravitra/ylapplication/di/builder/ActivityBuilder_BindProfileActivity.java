/*
 * Gives ProfileActivity its own injecting subcomponent, registered by class in the
 * injector-factory map. Unlike the plain activity bindings, this subcomponent installs three
 * fragment provider modules. Their fragment factories are therefore bound inside the activity's
 * graph, not the parent's, so those fragments are injected by child subcomponents of the one built
 * for ProfileActivity.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileApplyFragmentProvider;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileCarFragmentProvider;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileOthersFragmentProvider;

@Module(subcomponents = ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBuilder_BindProfileActivity {
    private ActivityBuilder_BindProfileActivity() {
    }

    /**
     * Injection builds a fresh ProfileActivitySubcomponent for each activity instance passed in.
     */
    @Binds
    @IntoMap
    @ClassKey(ProfileActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Builder builder);

    /**
     * Because these providers sit here, their fragments can use anything this subcomponent binds,
     * including the seeded ProfileActivity. They cannot be injected through a graph that lacks
     * this activity subcomponent.
     */
    @Subcomponent(
        modules = {
            ProfileApplyFragmentProvider.class,
            ProfileOthersFragmentProvider.class,
            ProfileCarFragmentProvider.class
        })
    public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
        }
    }
}
