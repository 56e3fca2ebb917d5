package tw.com.dravitra.ylapplication.di.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.BarricadeFragmentProvider_ProvideBarricadeFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment_MembersInjector;

/**
 * Top-level component. Each fragment subcomponent reads viewModelProviderFactoryProvider from this
 * outer instance, so that field must be set before any inject call is made.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Scope for the main activity. Every fragment builder and subcomponent is an inner class, so
   * each one shares the activity's outer component and its providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Collects the CaseHistoryFragment that the subcomponent is built for. Call seedInstance once,
     * before build().
     */
    private final class CaseHistoryFragmentSubcomponentBuilder extends CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder {
      private CaseHistoryFragment seedInstance;

      @Override
      public void seedInstance(CaseHistoryFragment instance) {
        // A null fragment is rejected here, when it is seeded, rather than later during injection,
        // so the failure points at the caller that passed it.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent build() {
        // build() fails with an exception when seedInstance was never called, so each subcomponent
        // is always made from a non-null fragment. The same rule holds for every builder below.
        Preconditions.checkBuilderRequirement(seedInstance, CaseHistoryFragment.class);
        return new CaseHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CaseHistoryFragment. Its only dependency is the view-model factory.
     */
    private final class CaseHistoryFragmentSubcomponentImpl implements CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not stored: injection works only on the instance
       * passed to inject, not on the seeded one.
       */
      private CaseHistoryFragmentSubcomponentImpl(CaseHistoryFragment fragment) {

      }

      /**
       * Returns the same instance it was given, so calls can be chained. The fields are set in
       * place.
       */
      private CaseHistoryFragment injectCaseHistoryFragment(CaseHistoryFragment instance) {
        // The factory is fetched from the provider on every inject call, not cached in this
        // subcomponent, so each injection sees whatever that provider hands out at that moment.
        CaseHistoryFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CaseHistoryFragment fragment) {
        // The return value is dropped. The caller's fragment has already been changed in place.
        injectCaseHistoryFragment(fragment);
      }
    }

    /**
     * Collects the CaseHistoryDetailFragment. seedInstance must come before build().
     */
    private final class CaseHistoryDetailFragmentSubcomponentBuilder extends CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.Builder {
      private CaseHistoryDetailFragment seedInstance;

      @Override
      public void seedInstance(CaseHistoryDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CaseHistoryDetailFragment.class);
        return new CaseHistoryDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CaseHistoryDetailFragment with the view-model factory only. The constructor argument
     * is ignored.
     */
    private final class CaseHistoryDetailFragmentSubcomponentImpl implements CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent {
      private CaseHistoryDetailFragmentSubcomponentImpl(CaseHistoryDetailFragment fragment) {

      }

      private CaseHistoryDetailFragment injectCaseHistoryDetailFragment(CaseHistoryDetailFragment instance) {
        // A provider lookup is made on each call. Injecting the same fragment twice sets its field
        // again.
        CaseHistoryDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CaseHistoryDetailFragment fragment) {
        injectCaseHistoryDetailFragment(fragment);
      }
    }

    /**
     * Collects the CaseCountServiceFragment. build() throws if it was never seeded.
     */
    private final class CaseCountServiceFragmentSubcomponentBuilder extends CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.Builder {
      private CaseCountServiceFragment seedInstance;

      @Override
      public void seedInstance(CaseCountServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CaseCountServiceFragment.class);
        return new CaseCountServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CaseCountServiceFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class CaseCountServiceFragmentSubcomponentImpl implements CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent {
      private CaseCountServiceFragmentSubcomponentImpl(CaseCountServiceFragment fragment) {

      }

      private CaseCountServiceFragment injectCaseCountServiceFragment(CaseCountServiceFragment instance) {
        CaseCountServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CaseCountServiceFragment fragment) {
        injectCaseCountServiceFragment(fragment);
      }
    }

    /**
     * Collects the CardCountServiceFragment. build() throws if it was never seeded.
     */
    private final class CardCountServiceFragmentSubcomponentBuilder extends CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.Builder {
      private CardCountServiceFragment seedInstance;

      @Override
      public void seedInstance(CardCountServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CardCountServiceFragment.class);
        return new CardCountServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CardCountServiceFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class CardCountServiceFragmentSubcomponentImpl implements CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent {
      private CardCountServiceFragmentSubcomponentImpl(CardCountServiceFragment fragment) {

      }

      private CardCountServiceFragment injectCardCountServiceFragment(CardCountServiceFragment instance) {
        CardCountServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CardCountServiceFragment fragment) {
        injectCardCountServiceFragment(fragment);
      }
    }

    /**
     * Collects the CardCountServiceDetailFragment. build() throws if it was never seeded.
     */
    private final class CardCountServiceDetailFragmentSubcomponentBuilder extends CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.Builder {
      private CardCountServiceDetailFragment seedInstance;

      @Override
      public void seedInstance(CardCountServiceDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CardCountServiceDetailFragment.class);
        return new CardCountServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects CardCountServiceDetailFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class CardCountServiceDetailFragmentSubcomponentImpl implements CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent {
      private CardCountServiceDetailFragmentSubcomponentImpl(CardCountServiceDetailFragment fragment) {

      }

      private CardCountServiceDetailFragment injectCardCountServiceDetailFragment(CardCountServiceDetailFragment instance) {
        CardCountServiceDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CardCountServiceDetailFragment fragment) {
        injectCardCountServiceDetailFragment(fragment);
      }
    }

    /**
     * Collects the BarricadeFragment. build() throws if it was never seeded.
     */
    private final class BarricadeFragmentSubcomponentBuilder extends BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder {
      private BarricadeFragment seedInstance;

      @Override
      public void seedInstance(BarricadeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BarricadeFragment.class);
        return new BarricadeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects BarricadeFragment with the view-model factory. Nothing is kept from construction.
     */
    private final class BarricadeFragmentSubcomponentImpl implements BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent {
      private BarricadeFragmentSubcomponentImpl(BarricadeFragment fragment) {

      }

      private BarricadeFragment injectBarricadeFragment(BarricadeFragment instance) {
        BarricadeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BarricadeFragment fragment) {
        injectBarricadeFragment(fragment);
      }
    }

    /**
     * Collects the AskPaymentRecordFragment. build() throws if it was never seeded.
     */
    private final class AskPaymentRecordFragmentSubcomponentBuilder extends AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.Builder {
      private AskPaymentRecordFragment seedInstance;

      @Override
      public void seedInstance(AskPaymentRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentRecordFragment.class);
        return new AskPaymentRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects AskPaymentRecordFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class AskPaymentRecordFragmentSubcomponentImpl implements AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent {
      private AskPaymentRecordFragmentSubcomponentImpl(AskPaymentRecordFragment fragment) {

      }

      private AskPaymentRecordFragment injectAskPaymentRecordFragment(AskPaymentRecordFragment instance) {
        AskPaymentRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AskPaymentRecordFragment fragment) {
        injectAskPaymentRecordFragment(fragment);
      }
    }

    /**
     * Collects the AskPaymentRecordDetailFragment. Its enclosing provider type is
     * AskPaymentRecordFragmentDetailProvider, so the word order differs from the fragment's name.
     */
    private final class AskPaymentRecordDetailFragmentSubcomponentBuilder extends AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.Builder {
      private AskPaymentRecordDetailFragment seedInstance;

      @Override
      public void seedInstance(AskPaymentRecordDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentRecordDetailFragment.class);
        return new AskPaymentRecordDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects AskPaymentRecordDetailFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class AskPaymentRecordDetailFragmentSubcomponentImpl implements AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent {
      private AskPaymentRecordDetailFragmentSubcomponentImpl(AskPaymentRecordDetailFragment fragment) {

      }

      private AskPaymentRecordDetailFragment injectAskPaymentRecordDetailFragment(AskPaymentRecordDetailFragment instance) {
        AskPaymentRecordDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AskPaymentRecordDetailFragment fragment) {
        injectAskPaymentRecordDetailFragment(fragment);
      }
    }

    /**
     * Collects the AskPaymentJobFragment. build() throws if it was never seeded.
     */
    private final class AskPaymentJobFragmentSubcomponentBuilder extends AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.Builder {
      private AskPaymentJobFragment seedInstance;

      @Override
      public void seedInstance(AskPaymentJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentJobFragment.class);
        return new AskPaymentJobFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects AskPaymentJobFragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class AskPaymentJobFragmentSubcomponentImpl implements AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent {
      private AskPaymentJobFragmentSubcomponentImpl(AskPaymentJobFragment fragment) {

      }

      private AskPaymentJobFragment injectAskPaymentJobFragment(AskPaymentJobFragment instance) {
        AskPaymentJobFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AskPaymentJobFragment fragment) {
        injectAskPaymentJobFragment(fragment);
      }
    }

    /**
     * Collects the AskPaymentJob2Fragment. Its enclosing factory is named
     * ProvideAskPaymentJobFragmentFactory, without the 2, but it belongs to
     * AskPaymentJob2FragmentProvider.
     */
    private final class AskPaymentJob2FragmentSubcomponentBuilder extends AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.Builder {
      private AskPaymentJob2Fragment seedInstance;

      @Override
      public void seedInstance(AskPaymentJob2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentJob2Fragment.class);
        return new AskPaymentJob2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects AskPaymentJob2Fragment with the view-model factory. Nothing is kept from
     * construction.
     */
    private final class AskPaymentJob2FragmentSubcomponentImpl implements AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent {
      private AskPaymentJob2FragmentSubcomponentImpl(AskPaymentJob2Fragment fragment) {

      }

      private AskPaymentJob2Fragment injectAskPaymentJob2Fragment(AskPaymentJob2Fragment instance) {
        AskPaymentJob2Fragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(AskPaymentJob2Fragment fragment) {
        injectAskPaymentJob2Fragment(fragment);
      }
    }

    /**
     * Takes an ApplyPrepaidFragment but declares no inject method and no fields, so constructing
     * it has no effect on the fragment.
     */
    private final class ApplyPrepaidFragmentSubcomponentImpl implements ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent {
      private ApplyPrepaidFragmentSubcomponentImpl(ApplyPrepaidFragment fragment) {

      }

    }
  }
}
