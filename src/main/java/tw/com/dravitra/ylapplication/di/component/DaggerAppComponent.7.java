package tw.com.dravitra.ylapplication.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyFragmentProvider_ProvideRelyFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.NotificationFragmentProvider_ProvideApplyCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PolicyFragmentProvider_ProvidePolicyFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PunishFragmentProvider_ProvidePunishFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PushCaseFragmentProvider_ProvidePushCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment_MembersInjector;

/**
 * Builds the object graph behind AppComponent. Every fragment below gets one value, read from
 * viewModelProviderFactoryProvider at the moment it is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /*
   * Fragment subcomponents of the main activity; each one injects the shared
   * view model provider factory into its fragment.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    private final class RelyRecordFragmentSubcomponentBuilder
        extends FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent.Builder {
      /**
       * Stays null until seedInstance is called. build relies on that null to detect a builder
       * that was never seeded.
       */
      private RelyRecordFragment seedInstance;

      @Override
      public void seedInstance(RelyRecordFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, at the seeding call rather
        // than later during injection. A second call replaces the earlier fragment; it does not
        // add to it.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent build() {
        // Throws IllegalStateException naming RelyRecordFragment if seedInstance was never called.
        // This keeps an unseeded builder from yielding a subcomponent. Calling build twice after
        // one seed yields two separate subcomponents for the same fragment.
        Preconditions.checkBuilderRequirement(seedInstance, RelyRecordFragment.class);
        return new RelyRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RelyRecordFragmentSubcomponentImpl implements
        FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not stored. Nothing in this subcomponent depends on
       * it, so the fragment passed to inject is the one that gets the factory.
       */
      private RelyRecordFragmentSubcomponentImpl(RelyRecordFragment fragment) {}

      @Override
      public void inject(RelyRecordFragment fragment) {
        // The returned instance is dropped, because inject is void. The helper returns it only so
        // it can be chained.
        injectRelyRecordFragment(fragment);
      }

      private RelyRecordFragment injectRelyRecordFragment(RelyRecordFragment instance) {
        // Calls get on every injection. Two fragments share one factory only if the provider
        // returns the same object each time.
        RelyRecordFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RelyFragmentSubcomponentBuilder
        extends FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent.Builder {
      private RelyFragment seedInstance;

      @Override
      public void seedInstance(RelyFragment fragment) {
        // Rejects a null fragment immediately, as every builder here does.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent build() {
        // Fails with IllegalStateException if build runs before seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, RelyFragment.class);
        return new RelyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RelyFragmentSubcomponentImpl implements
        FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent {
      /**
       * The fragment argument is ignored; only the one passed to inject is used.
       */
      private RelyFragmentSubcomponentImpl(RelyFragment fragment) {}

      @Override
      public void inject(RelyFragment fragment) {
        injectRelyFragment(fragment);
      }

      private RelyFragment injectRelyFragment(RelyFragment instance) {
        // Looks up the factory per call, so each injection sees whatever the provider hands out at
        // that moment.
        RelyFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RadioServiceFragmentSubcomponentBuilder
        extends RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent.Builder {
      private RadioServiceFragment seedInstance;

      @Override
      public void seedInstance(RadioServiceFragment fragment) {
        // Null is refused at seeding time rather than at injection.
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent build() {
        // An unseeded builder cannot produce a subcomponent; this throws instead.
        Preconditions.checkBuilderRequirement(seedInstance, RadioServiceFragment.class);
        return new RadioServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RadioServiceFragmentSubcomponentImpl implements
        RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent {
      private RadioServiceFragmentSubcomponentImpl(RadioServiceFragment fragment) {}

      @Override
      public void inject(RadioServiceFragment fragment) {
        injectRadioServiceFragment(fragment);
      }

      private RadioServiceFragment injectRadioServiceFragment(RadioServiceFragment instance) {
        // Only the factory member is set here. Any other field the fragment holds is left
        // untouched by this injection.
        RadioServiceFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class RadioServiceDetailFragmentSubcomponentBuilder
        extends RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent.Builder {
      private RadioServiceDetailFragment seedInstance;

      @Override
      public void seedInstance(RadioServiceDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent build() {
        // Guards against build being called without a prior seedInstance.
        Preconditions.checkBuilderRequirement(seedInstance, RadioServiceDetailFragment.class);
        return new RadioServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RadioServiceDetailFragmentSubcomponentImpl implements
        RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent {
      private RadioServiceDetailFragmentSubcomponentImpl(RadioServiceDetailFragment fragment) {}

      @Override
      public void inject(RadioServiceDetailFragment fragment) {
        injectRadioServiceDetailFragment(fragment);
      }

      private RadioServiceDetailFragment injectRadioServiceDetailFragment(
          RadioServiceDetailFragment instance) {
        // Reads the shared provider at injection time, not when the subcomponent was built.
        RadioServiceDetailFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class PushCaseFragmentSubcomponentBuilder
        extends PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent.Builder {
      private PushCaseFragment seedInstance;

      @Override
      public void seedInstance(PushCaseFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent build() {
        // Throws IllegalStateException for a builder whose seed was never set.
        Preconditions.checkBuilderRequirement(seedInstance, PushCaseFragment.class);
        return new PushCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PushCaseFragmentSubcomponentImpl implements
        PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent {
      private PushCaseFragmentSubcomponentImpl(PushCaseFragment fragment) {}

      @Override
      public void inject(PushCaseFragment fragment) {
        injectPushCaseFragment(fragment);
      }

      private PushCaseFragment injectPushCaseFragment(PushCaseFragment instance) {
        // Each inject call fetches the factory again. Injecting the same fragment twice overwrites
        // the first value.
        PushCaseFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class PunishFragmentSubcomponentBuilder
        extends PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent.Builder {
      private PunishFragment seedInstance;

      @Override
      public void seedInstance(PunishFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent build() {
        // Requires seedInstance to have been called with a non-null fragment first.
        Preconditions.checkBuilderRequirement(seedInstance, PunishFragment.class);
        return new PunishFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PunishFragmentSubcomponentImpl implements
        PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent {
      private PunishFragmentSubcomponentImpl(PunishFragment fragment) {}

      @Override
      public void inject(PunishFragment fragment) {
        injectPunishFragment(fragment);
      }

      private PunishFragment injectPunishFragment(PunishFragment instance) {
        // Sets the factory on the fragment that was passed to inject, not on the seeded one.
        PunishFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class PolicyFragmentSubcomponentBuilder
        extends PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent.Builder {
      private PolicyFragment seedInstance;

      @Override
      public void seedInstance(PolicyFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent build() {
        // Build fails with IllegalStateException when no fragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, PolicyFragment.class);
        return new PolicyFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PolicyFragmentSubcomponentImpl implements
        PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent {
      private PolicyFragmentSubcomponentImpl(PolicyFragment fragment) {}

      @Override
      public void inject(PolicyFragment fragment) {
        injectPolicyFragment(fragment);
      }

      private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
        // The provider field belongs to the outer component, so it must be set before this runs.
        PolicyFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherFeeInsideFragmentSubcomponentBuilder
        extends OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent.Builder {
      private OtherFeeInsideFragment seedInstance;

      @Override
      public void seedInstance(OtherFeeInsideFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent build() {
        // Seed first, then build; the reverse order throws IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeInsideFragment.class);
        return new OtherFeeInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherFeeInsideFragmentSubcomponentImpl implements
        OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent {
      private OtherFeeInsideFragmentSubcomponentImpl(OtherFeeInsideFragment fragment) {}

      @Override
      public void inject(OtherFeeInsideFragment fragment) {
        injectOtherFeeInsideFragment(fragment);
      }

      private OtherFeeInsideFragment injectOtherFeeInsideFragment(OtherFeeInsideFragment instance) {
        // Same single-member injection as the other fragments: only the factory is written.
        OtherFeeInsideFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherFeeFragmentSubcomponentBuilder
        extends OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent.Builder {
      private OtherFeeFragment seedInstance;

      @Override
      public void seedInstance(OtherFeeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent build() {
        // Refuses to build an unseeded subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeFragment.class);
        return new OtherFeeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherFeeFragmentSubcomponentImpl implements
        OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent {
      private OtherFeeFragmentSubcomponentImpl(OtherFeeFragment fragment) {}

      @Override
      public void inject(OtherFeeFragment fragment) {
        injectOtherFeeFragment(fragment);
      }

      private OtherFeeFragment injectOtherFeeFragment(OtherFeeFragment instance) {
        // The factory is obtained from the provider on every injection.
        OtherFeeFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class OtherFeeDetailsFragmentSubcomponentBuilder
        extends OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent.Builder {
      private OtherFeeDetailsFragment seedInstance;

      @Override
      public void seedInstance(OtherFeeDetailsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was skipped.
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeDetailsFragment.class);
        return new OtherFeeDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class OtherFeeDetailsFragmentSubcomponentImpl implements
        OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent {
      private OtherFeeDetailsFragmentSubcomponentImpl(OtherFeeDetailsFragment fragment) {}

      @Override
      public void inject(OtherFeeDetailsFragment fragment) {
        injectOtherFeeDetailsFragment(fragment);
      }

      private OtherFeeDetailsFragment injectOtherFeeDetailsFragment(
          OtherFeeDetailsFragment instance) {
        // Injects the factory into the fragment argument; the seeded fragment plays no part.
        OtherFeeDetailsFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      @Override
      public void seedInstance(NotificationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent build() {
        // Throws IllegalStateException naming NotificationFragment if nothing was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, NotificationFragment.class);
        return new NotificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class NotificationFragmentSubcomponentImpl implements
        NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        // Reads the shared provider at call time; a provider that is still unset fails here.
        NotificationFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Every inner class reads this field through the enclosing instance, only when inject runs,
   * never at build time. It must therefore hold a provider before the first fragment is injected,
   * or that injection throws a NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

}
