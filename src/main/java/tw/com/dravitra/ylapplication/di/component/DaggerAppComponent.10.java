package tw.com.dravitra.ylapplication.di.component;

import android.app.Application;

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
import tw.com.dravitra.ylapplication.di.builder.provider.AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AccountingFragmentProvider_ProvideAccountingFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory;
import tw.com.dravitra.ylapplication.di.module.AppModule;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;

/**
 * Root component for the app. Each activity and fragment reaches injection through a subcomponent
 * Builder, and the Builder is looked up by the exact runtime class. Members held here, such as the
 * ViewModelProviderFactory provider, are reached from every nested subcomponent through the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject method shown reads this provider, so every activity and fragment injected here
   * depends on it. If it is still null when inject runs, injection fails with a
   * NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * The six activity builder providers below are only read when the LoginActivity subcomponent
   * builds its dispatch map. A provider that is still null is placed in the map as null.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder> payBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder> payShopBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Builder for the root component. application(...) must be called before build(), but the
   * AppModule may be omitted.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, at the call that passes it, instead of later inside
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter for appModule exists in this Builder, so build() always creates a fresh
      // AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // This throws IllegalStateException if application(...) was never called. The check comes
      // after the AppModule default, so a missing module never causes a failure, but a missing
      // Application always does.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Builds the LoginActivity subcomponent. seedInstance(...) must be called with a non-null
   * activity before build().
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      // If seedInstance was never set, this throws here instead of building a subcomponent with no
      // activity. Every other builder in this file follows the same rule.
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds the MainActivity subcomponent from a single non-null MainActivity.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor and inject(MainActivity) both ignore their argument, so injecting a
   * MainActivity sets no fields. The fragment builder and impl classes nested here are never
   * created by any code in this class, so those fragments are not reachable through this
   * component's dispatch maps.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    @Override
    public void inject(MainActivity activity) {
    }

    /**
     * Builder for the ApplyPrepaidFragment subcomponent. The seed must be non-null, and the
     * subcomponent ignores it after the build check.
     */
    private final class ApplyPrepaidFragmentSubcomponentBuilder extends ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.Builder {
      private ApplyPrepaidFragment seedInstance;

      @Override
      public void seedInstance(ApplyPrepaidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyPrepaidFragment.class);
        return new ApplyPrepaidFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The subcomponent keeps no state, so inject only sets the fragment's
     * ViewModelProviderFactory.
     */
    private final class ApplyPrepaidFragmentSubcomponentImpl implements ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent {
      private ApplyPrepaidFragmentSubcomponentImpl(ApplyPrepaidFragment fragment) {
      }

      @Override
      public void inject(ApplyPrepaidFragment fragment) {
        injectApplyPrepaidFragment(fragment);
      }

      private ApplyPrepaidFragment injectApplyPrepaidFragment(ApplyPrepaidFragment instance) {
        // This calls get() on every inject, so each fragment receives whatever the root provider
        // returns at that moment.
        ApplyPrepaidFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class ApplyCaseFragmentSubcomponentBuilder extends ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.Builder {
      private ApplyCaseFragment seedInstance;

      @Override
      public void seedInstance(ApplyCaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyCaseFragment.class);
        return new ApplyCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The subcomponent keeps no state. Injection sets only the ViewModelProviderFactory on the
     * ApplyCaseFragment.
     */
    private final class ApplyCaseFragmentSubcomponentImpl implements ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent {
      private ApplyCaseFragmentSubcomponentImpl(ApplyCaseFragment fragment) {
      }

      @Override
      public void inject(ApplyCaseFragment fragment) {
        injectApplyCaseFragment(fragment);
      }

      private ApplyCaseFragment injectApplyCaseFragment(ApplyCaseFragment instance) {
        ApplyCaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class ApplyBookCaseFragmentSubcomponentBuilder extends ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.Builder {
      private ApplyBookCaseFragment seedInstance;

      @Override
      public void seedInstance(ApplyBookCaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyBookCaseFragment.class);
        return new ApplyBookCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent shares its layout with ApplyCaseFragment. It sets only the factory, but it
     * is built through the ApplyBookCase provider type.
     */
    private final class ApplyBookCaseFragmentSubcomponentImpl implements ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent {
      private ApplyBookCaseFragmentSubcomponentImpl(ApplyBookCaseFragment fragment) {
      }

      @Override
      public void inject(ApplyBookCaseFragment fragment) {
        injectApplyBookCaseFragment(fragment);
      }

      private ApplyBookCaseFragment injectApplyBookCaseFragment(ApplyBookCaseFragment instance) {
        ApplyBookCaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountingFragmentSubcomponentBuilder extends AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder {
      private AccountingFragment seedInstance;

      @Override
      public void seedInstance(AccountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountingFragment.class);
        return new AccountingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent keeps no state and sets only the ViewModelProviderFactory on the
     * AccountingFragment.
     */
    private final class AccountingFragmentSubcomponentImpl implements AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent {
      private AccountingFragmentSubcomponentImpl(AccountingFragment fragment) {
      }

      @Override
      public void inject(AccountingFragment fragment) {
        injectAccountingFragment(fragment);
      }

      private AccountingFragment injectAccountingFragment(AccountingFragment instance) {
        AccountingFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class AccountServiceDetailFragmentSubcomponentBuilder extends AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.Builder {
      private AccountServiceDetailFragment seedInstance;

      @Override
      public void seedInstance(AccountServiceDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountServiceDetailFragment.class);
        return new AccountServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent keeps no state and sets only the ViewModelProviderFactory on the
     * AccountServiceDetailFragment.
     */
    private final class AccountServiceDetailFragmentSubcomponentImpl implements AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent {
      private AccountServiceDetailFragmentSubcomponentImpl(AccountServiceDetailFragment fragment) {
      }

      @Override
      public void inject(AccountServiceDetailFragment fragment) {
        injectAccountServiceDetailFragment(fragment);
      }

      private AccountServiceDetailFragment injectAccountServiceDetailFragment(AccountServiceDetailFragment instance) {
        AccountServiceDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * LoginActivity subcomponent. Besides the factory, it gives the activity a fragment injector,
   * which is what lets ChangePasswordFragment be injected while hosted by LoginActivity.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      // initialize must run before any inject call, because the dispatch map built during inject
      // reads changePasswordFragmentSubcomponentBuilderProvider.
      initialize(activity);
    }

    /**
     * A new DispatchingAndroidInjector and map are built on each call. The second map, keyed by
     * class name, is empty, so lookup relies only on the Class keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections
          .emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 7 matches the seven entries: six from the root and one local. Adding an
      // entry without raising it still works, but the map must grow. The raw Provider casts are
      // needed because each Builder type differs from AndroidInjector.Factory<?> in its generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
          .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
          .put(PayBillActivity.class, (Provider) payBillActivitySubcomponentBuilderProvider)
          .put(PayShopBillActivity.class, (Provider) payShopBillActivitySubcomponentBuilderProvider)
          .put(ChangePasswordFragment.class, (Provider) changePasswordFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * An anonymous Provider gives a fresh ChangePasswordFragment builder on every get(), so each
     * fragment injection builds its own subcomponent.
     */
    private void initialize(final LoginActivity activity) {
      this.changePasswordFragmentSubcomponentBuilderProvider = new Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder>() {
        @Override
        public ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder get() {
          return new ChangePasswordFragmentSubcomponentBuilder();
        }
      }
      ;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The factory is injected before the fragment injector. Each call also gets a newly built
     * dispatching injector.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // Fragments attached to LoginActivity resolve their injector through this map. A fragment
      // class not in the map cannot be injected through this activity.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for the ChangePasswordFragment subcomponent. It is the only fragment builder that a
     * provider in this class actually creates.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * This subcomponent keeps no state. Injection sets only the ViewModelProviderFactory from the
     * root component.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }
}
