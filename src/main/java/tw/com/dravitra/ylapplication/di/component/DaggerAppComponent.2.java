package tw.com.dravitra.ylapplication.di.component;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindLoginActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindPayBillActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindPayShopBillActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindProfileActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindRegisterActivity;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileApplyFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileApplyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileCarFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileCarFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileOtherFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileOtherFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileApplyFragmentProvider_ProvideApplyFragmentFactory;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileCarFragmentProvider_ProvideOthersFragmentFactory;
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileOthersFragmentProvider_ProvideOthersFragmentFactory;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.provider.AgreementFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterCarFragmentProvider_ProvideAgreementFragmentFactory;

/**
 * Application-level component. The provider fields below are read by the inner subcomponents
 * through DaggerAppComponent.this, so they must be set before any activity or fragment is
 * injected.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder> payBillActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder> payShopBillActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;
    private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;
    /**
     * Shared by every inject method below; each injection calls get on it separately.
     */
    private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;
    /**
     * Subcomponent for RegisterActivity; its inject sets no members, and its nested builders and
     * impls cover the register-flow fragments.
     */
    private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
        private RegisterActivitySubcomponentImpl(RegisterActivity activity) {
        }
        @Override
        public void inject(RegisterActivity activity) {
        }
        /**
         * Builder for a RegisterCarFragment subcomponent; seedInstance must be called with a
         * non-null fragment before build.
         */
        private final class RegisterCarFragmentSubcomponentBuilder extends RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder {
            private RegisterCarFragment seedInstance;
            @Override
            public void seedInstance(RegisterCarFragment instance) {
                // A null fragment is rejected here with a NullPointerException rather than at
                // build time.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent build() {
                // Throws if seedInstance was never called, so build cannot produce a subcomponent
                // without its fragment.
                Preconditions.checkBuilderRequirement(seedInstance, RegisterCarFragment.class);
                return new RegisterCarFragmentSubcomponentImpl(seedInstance);
            }
        }
        private final class RegisterCarFragmentSubcomponentImpl implements RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent {
            /**
             * The seeded fragment is not kept; it only satisfies the builder contract, and inject
             * receives the instance to fill.
             */
            private RegisterCarFragmentSubcomponentImpl(RegisterCarFragment fragment) {
            }
            private RegisterCarFragment injectRegisterCarFragment(RegisterCarFragment instance) {
                // Each of these fragment injectors sets only the view-model factory, taken from
                // the application-level component.
                RegisterCarFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(RegisterCarFragment fragment) {
                injectRegisterCarFragment(fragment);
            }
        }
        /**
         * Same seed-then-build contract as the car fragment builder: non-null seed required, build
         * fails if unset.
         */
        private final class RegisterApplyFragmentSubcomponentBuilder extends RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder {
            private RegisterApplyFragment seedInstance;
            @Override
            public void seedInstance(RegisterApplyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RegisterApplyFragment.class);
                return new RegisterApplyFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects RegisterApplyFragment with the shared view-model factory; holds no state of its
         * own.
         */
        private final class RegisterApplyFragmentSubcomponentImpl implements RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent {
            private RegisterApplyFragmentSubcomponentImpl(RegisterApplyFragment fragment) {
            }
            private RegisterApplyFragment injectRegisterApplyFragment(RegisterApplyFragment instance) {
                RegisterApplyFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(RegisterApplyFragment fragment) {
                injectRegisterApplyFragment(fragment);
            }
        }
        /**
         * Same seed-then-build contract: a null seed is rejected immediately, a missing seed is
         * rejected at build.
         */
        private final class AgreementFragmentSubcomponentBuilder extends AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder {
            private AgreementFragment seedInstance;
            @Override
            public void seedInstance(AgreementFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AgreementFragment.class);
                return new AgreementFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects AgreementFragment with the shared view-model factory; holds no state of its own.
         */
        private final class AgreementFragmentSubcomponentImpl implements AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent {
            private AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {
            }
            private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
                AgreementFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(AgreementFragment fragment) {
                injectAgreementFragment(fragment);
            }
        }
    }
    /**
     * Builder for the ProfileActivity subcomponent; the activity must be seeded, non-null, before
     * build.
     */
    private final class ProfileActivitySubcomponentBuilder extends ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder {
        private ProfileActivity seedInstance;
        @Override
        public void seedInstance(ProfileActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        @Override
        public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent build() {
            // Throws if no activity was seeded; the check runs before the subcomponent
            // constructor, so initialize never runs for an unseeded builder.
            Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
            return new ProfileActivitySubcomponentImpl(seedInstance);
        }
    }
    private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
        private Provider<ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder> profileApplyFragmentSubcomponentBuilderProvider;
        private Provider<ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder> profileCarFragmentSubcomponentBuilderProvider;
        private Provider<ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder> profileOtherFragmentSubcomponentBuilderProvider;
        /**
         * Unlike the other subcomponents shown, this one needs setup, because it owns providers
         * for its child fragment builders.
         */
        private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            initialize(activity);
        }
        /**
         * Builder for ProfileOtherFragment, handed out through
         * profileOtherFragmentSubcomponentBuilderProvider.
         */
        private final class ProfileOtherFragmentSubcomponentBuilder extends ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder {
            private ProfileOtherFragment seedInstance;
            @Override
            public void seedInstance(ProfileOtherFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileOtherFragment.class);
                return new ProfileOtherFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects ProfileOtherFragment with the application-level view-model factory.
         */
        private final class ProfileOtherFragmentSubcomponentImpl implements ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent {
            private ProfileOtherFragmentSubcomponentImpl(ProfileOtherFragment fragment) {
            }
            private ProfileOtherFragment injectProfileOtherFragment(ProfileOtherFragment instance) {
                ProfileOtherFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(ProfileOtherFragment fragment) {
                injectProfileOtherFragment(fragment);
            }
        }
        /**
         * Builder for ProfileCarFragment; despite the "Others" in its outer type name it builds
         * the car fragment subcomponent.
         */
        private final class ProfileCarFragmentSubcomponentBuilder extends ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder {
            private ProfileCarFragment seedInstance;
            @Override
            public void seedInstance(ProfileCarFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileCarFragment.class);
                return new ProfileCarFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects ProfileCarFragment with the application-level view-model factory.
         */
        private final class ProfileCarFragmentSubcomponentImpl implements ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent {
            private ProfileCarFragmentSubcomponentImpl(ProfileCarFragment fragment) {
            }
            private ProfileCarFragment injectProfileCarFragment(ProfileCarFragment instance) {
                ProfileCarFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(ProfileCarFragment fragment) {
                injectProfileCarFragment(fragment);
            }
        }
        /**
         * Builder for ProfileApplyFragment, handed out through
         * profileApplyFragmentSubcomponentBuilderProvider.
         */
        private final class ProfileApplyFragmentSubcomponentBuilder extends ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder {
            private ProfileApplyFragment seedInstance;
            @Override
            public void seedInstance(ProfileApplyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            @Override
            public ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileApplyFragment.class);
                return new ProfileApplyFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects ProfileApplyFragment with the application-level view-model factory.
         */
        private final class ProfileApplyFragmentSubcomponentImpl implements ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent {
            private ProfileApplyFragmentSubcomponentImpl(ProfileApplyFragment fragment) {
            }
            private ProfileApplyFragment injectProfileApplyFragment(ProfileApplyFragment instance) {
                ProfileApplyFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(ProfileApplyFragment fragment) {
                injectProfileApplyFragment(fragment);
            }
        }
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Builds the class-to-builder table that the fragment injector looks up by the runtime
            // class of the object being injected. It mixes the outer component's six activity
            // builders with this subcomponent's three profile fragment builders, so nine entries,
            // matching the capacity passed in. The raw Provider casts are needed because each
            // provider yields a specific Builder type, while the map's value type is the wildcard
            // AndroidInjector.Factory.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentBuilderProvider).put(PayBillActivity.class, (Provider) DaggerAppComponent.this.payBillActivitySubcomponentBuilderProvider).put(PayShopBillActivity.class, (Provider) DaggerAppComponent.this.payShopBillActivitySubcomponentBuilderProvider).put(ProfileApplyFragment.class, (Provider) this.profileApplyFragmentSubcomponentBuilderProvider).put(ProfileOtherFragment.class, (Provider) this.profileOtherFragmentSubcomponentBuilderProvider).put(ProfileCarFragment.class, (Provider) this.profileCarFragmentSubcomponentBuilderProvider).build();
        }
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new map and a new injector are built on every call, so each ProfileActivity
            // injection gets its own instance. The empty second map means no string-keyed bindings
            // take part in the lookup.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        /**
         * Must run before getMapOfClassOfAndProviderOfFactoryOf, which reads these three fields;
         * called from the constructor so they are never null by the time inject runs.
         */
        private void initialize(final ProfileActivity activity) {
            this.profileApplyFragmentSubcomponentBuilderProvider = new Provider<ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder>() {
                @Override
                public ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder get() {
                    // Each get returns a fresh builder, so every fragment seeds its own builder
                    // and none share a seeded instance.
                    return new ProfileApplyFragmentSubcomponentBuilder();
                }
            };
            this.profileOtherFragmentSubcomponentBuilderProvider = new Provider<ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder>() {
                @Override
                public ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder get() {
                    return new ProfileOtherFragmentSubcomponentBuilder();
                }
            };
            this.profileCarFragmentSubcomponentBuilderProvider = new Provider<ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder>() {
                @Override
                public ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder get() {
                    return new ProfileCarFragmentSubcomponentBuilder();
                }
            };
        }
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            // Gives the activity the injector its fragments use, which resolves only the three
            // profile fragments plus the listed activity classes.
            ProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The factory is fetched from the outer component's provider at injection time, so
            // that provider must already be set when inject is called.
            ProfileActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }
        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }
    }
    /**
     * Builder for the PayShopBillActivity subcomponent; same non-null seed rule as the other
     * builders.
     */
    private final class PayShopBillActivitySubcomponentBuilder extends ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder {
        private PayShopBillActivity seedInstance;
        @Override
        public void seedInstance(PayShopBillActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        @Override
        public ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PayShopBillActivity.class);
            return new PayShopBillActivitySubcomponentImpl(seedInstance);
        }
    }
    /**
     * Injects only the view-model factory; this activity gets no fragment injector.
     */
    private final class PayShopBillActivitySubcomponentImpl implements ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent {
        private PayShopBillActivitySubcomponentImpl(PayShopBillActivity activity) {
        }
        private PayShopBillActivity injectPayShopBillActivity(PayShopBillActivity instance) {
            PayShopBillActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }
        @Override
        public void inject(PayShopBillActivity activity) {
            injectPayShopBillActivity(activity);
        }
    }
    /**
     * Builder for the RegisterActivity subcomponent; build fails if no activity was seeded.
     */
    private final class RegisterActivitySubcomponentBuilder extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
        private RegisterActivity seedInstance;
        @Override
        public void seedInstance(RegisterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        @Override
        public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
            return new RegisterActivitySubcomponentImpl(seedInstance);
        }
    }
}
