package tw.com.dravitra.ylapplication.di.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.TApplication;
import tw.com.dravitra.ylapplication.TApplication_MembersInjector;
import tw.com.dravitra.ylapplication.connect.ApiClient;
import tw.com.dravitra.ylapplication.connect.ApiClientImp;
import tw.com.dravitra.ylapplication.connect.ApiClient_Factory;
import tw.com.dravitra.ylapplication.data.DataManager;
import tw.com.dravitra.ylapplication.data.DataManager_Factory;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper;
import tw.com.dravitra.ylapplication.data.local.PreferenceHelper_Factory;
import tw.com.dravitra.ylapplication.data.local.PreferenceImp;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindLoginActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindPayBillActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindPayShopBillActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindProfileActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindRegisterActivity;
import tw.com.dravitra.ylapplication.di.module.AppModule;
import tw.com.dravitra.ylapplication.di.module.AppModule_ProvideApiClientFactory;
import tw.com.dravitra.ylapplication.di.module.AppModule_ProvideContextFactory;
import tw.com.dravitra.ylapplication.di.module.AppModule_ProvideDeviceUUIDFactory;
import tw.com.dravitra.ylapplication.di.module.AppModule_ProvidePreferenceHelperFactory;
import tw.com.dravitra.ylapplication.di.module.AppModule_ProvidePreferenceNameFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory_Factory;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUID;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUIDImp;
import tw.com.dravitra.ylapplication.other.uuid.DeviceUUID_Factory;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterOtherFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterOtherFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.provider.AgreementFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterCarFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder> payBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder> payShopBillActivitySubcomponentBuilderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<String> providePreferenceNameProvider;

  private Provider<PreferenceHelper> preferenceHelperProvider;

  private Provider<PreferenceImp> providePreferenceHelperProvider;

  private Provider<DeviceUUIDImp> provideDeviceUUIDProvider;

  private Provider<ApiClientImp> provideApiClientProvider;

  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<DeviceUUID> deviceUUIDProvider;

  private Provider<ApiClient> apiClientProvider;

  private Provider<DataManager> dataManagerProvider;

  // The constructor is private; instances come only from builder(), which supplies the module and
  // the Application.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // A fresh map is built on each call; it holds providers rather than builders, so no subcomponent
  // is created until an activity is actually injected.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Keys must be the exact runtime class of the activity being injected; an activity missing
    // here makes the dispatching injector fail when that activity asks to be injected. The size 6
    // matches the six put calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider)).put(PayBillActivity.class, ((Provider) payBillActivitySubcomponentBuilderProvider)).put(PayShopBillActivity.class, ((Provider) payShopBillActivitySubcomponentBuilderProvider)).build();
  }

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is empty, so there are no string-keyed injector factories; lookup is by class
    // only.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The activity builder providers return a new builder on every get(), so each launched
    // activity gets its own subcomponent. They are assigned first because the activity injector
    // map reads these fields.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.registerActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder get() {
        return new RegisterActivitySubcomponentBuilder();
      }
    };
    this.payBillActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder get() {
        return new PayBillActivitySubcomponentBuilder();
      }
    };
    this.payShopBillActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder get() {
        return new PayShopBillActivitySubcomponentBuilder();
      }
    };
    // The Application instance passed to the builder is wrapped as a constant provider; every
    // Context-dependent binding below reads it through provideContextProvider, so this line must
    // run before any of them.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the Context a lazy singleton for this component: the module method runs at
    // most once, on the first get(), and later calls return the same object.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Not wrapped in DoubleCheck, so the module method runs again each time a PreferenceHelper is
    // built; only the outer PreferenceImp provider below is cached.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // Unscoped factory: each get() would create a new PreferenceHelper. In practice it is only
    // reached through providePreferenceHelperProvider, which caches the first result.
    this.preferenceHelperProvider = PreferenceHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // The cached PreferenceImp is the one shared by DataManager; the field order here matters
    // because each provider captures the fields assigned above it, and a field still null at this
    // point would be captured as null.
    this.providePreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferenceHelperFactory.create(appModuleParam, preferenceHelperProvider));
    // Cached so every DeviceUUIDImp request resolves to the same DeviceUUID object for the
    // lifetime of the component.
    this.deviceUUIDProvider = DoubleCheck.provider(DeviceUUID_Factory.create(provideContextProvider));
    this.provideDeviceUUIDProvider = DoubleCheck.provider(AppModule_ProvideDeviceUUIDFactory.create(appModuleParam, deviceUUIDProvider));
    // ApiClient has no dependencies, so it can be created at any point; DoubleCheck still keeps it
    // to one instance.
    this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create());
    this.provideApiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(appModuleParam, apiClientProvider));
    // DataManager needs all four providers above, so it must be assigned after them. Its four
    // arguments are in the order the generated factory expects: context, preferences, device UUID,
    // API client.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideContextProvider, providePreferenceHelperProvider, provideDeviceUUIDProvider, provideApiClientProvider));
    // One ViewModelProviderFactory, and through it one DataManager, is shared by every activity
    // and fragment that asks for a factory.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(dataManagerProvider));
  }

  @Override
  public void inject(TApplication app) {
    injectTApplication(app);
  }

  // Only the activity injector is set on the application; it is built anew on each call to inject.
  private TApplication injectTApplication(TApplication instance) {
    TApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Subcomponent for one RegisterActivity. Its inner classes read the outer component's providers,
  // so cached singletons such as the view model factory are shared with the rest of the app.
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    private Provider<AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder> agreementFragmentSubcomponentBuilderProvider;

    private Provider<RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder> registerApplyFragmentSubcomponentBuilderProvider;

    private Provider<RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder> registerOtherFragmentSubcomponentBuilderProvider;

    private Provider<RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder> registerCarFragmentSubcomponentBuilderProvider;

    private Provider<RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder> registerFinalFragmentSubcomponentBuilderProvider;

    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eleven entries: the six activity providers from the outer component plus the five register
      // fragments. The fragment injector can therefore resolve activity classes too, but it is
      // typed for Fragment and is used here only for fragments.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider)).put(PayBillActivity.class, ((Provider) payBillActivitySubcomponentBuilderProvider)).put(PayShopBillActivity.class, ((Provider) payShopBillActivitySubcomponentBuilderProvider)).put(AgreementFragment.class, ((Provider) agreementFragmentSubcomponentBuilderProvider)).put(RegisterApplyFragment.class, ((Provider) registerApplyFragmentSubcomponentBuilderProvider)).put(RegisterOtherFragment.class, ((Provider) registerOtherFragmentSubcomponentBuilderProvider)).put(RegisterCarFragment.class, ((Provider) registerCarFragmentSubcomponentBuilderProvider)).put(RegisterFinalFragment.class, ((Provider) registerFinalFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity activity) {
      // The fragment builder providers are per RegisterActivity subcomponent and return a new
      // builder on every get(), so each fragment instance is injected through its own
      // subcomponent.
      this.agreementFragmentSubcomponentBuilderProvider = new Provider<AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder>() {
        @Override
        public AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder get(
            ) {
          return new AgreementFragmentSubcomponentBuilder();
        }
      };
      this.registerApplyFragmentSubcomponentBuilderProvider = new Provider<RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder>() {
        @Override
        public RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder get(
            ) {
          return new RegisterApplyFragmentSubcomponentBuilder();
        }
      };
      this.registerOtherFragmentSubcomponentBuilderProvider = new Provider<RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder>() {
        @Override
        public RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder get(
            ) {
          return new RegisterOtherFragmentSubcomponentBuilder();
        }
      };
      this.registerCarFragmentSubcomponentBuilderProvider = new Provider<RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder>() {
        @Override
        public RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder get(
            ) {
          return new RegisterCarFragmentSubcomponentBuilder();
        }
      };
      this.registerFinalFragmentSubcomponentBuilderProvider = new Provider<RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder>() {
        @Override
        public RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder get(
            ) {
          return new RegisterFinalFragmentSubcomponentBuilder();
        }
      };
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The fragment injector must be set before any child fragment calls for injection, or the
      // activity has no injector to hand them.
      RegisterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() on the DoubleCheck provider returns the shared ViewModelProviderFactory rather than
      // a new one.
      RegisterActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    private final class RegisterOtherFragmentSubcomponentBuilder extends RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder {
      private RegisterOtherFragment seedInstance;

      @Override
      public void seedInstance(RegisterOtherFragment fragment) {
        // Null is rejected here at once, so a missing fragment fails at the seed call and not
        // later during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent build() {
        // build() throws if seedInstance was never called, because the subcomponent cannot be made
        // without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterOtherFragment.class);
        return new RegisterOtherFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RegisterOtherFragmentSubcomponentImpl implements RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored; injection uses only the fragment passed to
       * inject().
       */
      private RegisterOtherFragmentSubcomponentImpl(RegisterOtherFragment fragment) {

      }

      @Override
      public void inject(RegisterOtherFragment fragment) {
        injectRegisterOtherFragment(fragment);
      }

      private RegisterOtherFragment injectRegisterOtherFragment(RegisterOtherFragment instance) {
        // Only the view model factory is injected into this fragment; it is the same shared
        // instance the activity receives.
        RegisterOtherFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RegisterFinalFragmentSubcomponentBuilder extends RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder {
      private RegisterFinalFragment seedInstance;

      @Override
      public void seedInstance(RegisterFinalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent build() {
        // Same rule as the other builders: build() fails unless a non-null fragment was seeded
        // first.
        Preconditions.checkBuilderRequirement(seedInstance, RegisterFinalFragment.class);
        return new RegisterFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RegisterFinalFragmentSubcomponentImpl implements RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent {
      private RegisterFinalFragmentSubcomponentImpl(RegisterFinalFragment fragment) {

      }

      @Override
      public void inject(RegisterFinalFragment fragment) {
        injectRegisterFinalFragment(fragment);
      }

      private RegisterFinalFragment injectRegisterFinalFragment(RegisterFinalFragment instance) {
        // The shared ViewModelProviderFactory is injected, so view models here use the same
        // DataManager as the activity.
        RegisterFinalFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }
}
