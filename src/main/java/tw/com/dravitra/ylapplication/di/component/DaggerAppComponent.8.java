package tw.com.dravitra.ylapplication.di.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseMapFragmentProvider_ProvideCaseMapFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CreditBalanceFragmentProvider_ProvideMapFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.EstimateFragmentProvider_ProvideEstimateFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeatureFragmentProvider_ProvideFeatureFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FepServiceFragmentProvider_ProvideFepServiceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.MapFragmentProvider_ProvideMapFragmentFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment_MembersInjector;

/**
 * Root component that holds the shared ViewModelProviderFactory provider; every per-fragment
 * subcomponent below reads it through the enclosing instances rather than keeping its own copy.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final, so it must be assigned before any fragment is injected; an inject call made while
   * it is still null fails with a NullPointerException at the get() call.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Non-static inner class, so each subcomponent built here reaches the root provider through the
   * outer instances; moving these classes out or making them static would cut that link.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Injects only the factory field of MapFragment; it holds no state of its own beyond what the
     * enclosing components give it.
     */
    private final class MapFragmentSubcomponentImpl
        implements MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent {

      /**
       * The seeded fragment is accepted but not stored; the instance actually filled is the one
       * later passed to inject, which need not be the same object.
       */
      private MapFragmentSubcomponentImpl(MapFragment fragment) {}

      @Override
      public void inject(MapFragment fragment) {
        // The returned instance is discarded; the fragment is filled in place.
        injectMapFragment(fragment);
      }

      /**
       * Asks the provider anew on every injection, so whether two fragments share one factory
       * depends on how that provider is bound, not on this method.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        // Must run before the fragment uses its factory field, because the field stays unset until
        // this call.
        MapFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder that enforces a seed fragment is set before build; a builder reused after build
     * keeps the last seed.
     */
    private final class MapFragmentSubcomponentBuilder
        extends MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      @Override
      public void seedInstance(MapFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so build never sees a null
        // seed from this path.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent build() {
        // Throws IllegalStateException naming MapFragment when seedInstance was never called, so a
        // missing seed fails at build time instead of at injection time.
        Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
        return new MapFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same shape as the map-fragment subcomponent: one factory field injected into
     * LabourReduceFragment, nothing retained.
     */
    private final class LabourReduceFragmentSubcomponentImpl
        implements LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent {

      private LabourReduceFragmentSubcomponentImpl(LabourReduceFragment fragment) {}

      @Override
      public void inject(LabourReduceFragment fragment) {
        injectLabourReduceFragment(fragment);
      }

      private LabourReduceFragment injectLabourReduceFragment(LabourReduceFragment instance) {
        // The factory comes from the root provider on each call; a failure or null there surfaces
        // in the fragment's injector, not here.
        LabourReduceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Build requires a non-null seed; calling seedInstance twice simply replaces the earlier
     * fragment.
     */
    private final class LabourReduceFragmentSubcomponentBuilder
        extends LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent.Builder {
      private LabourReduceFragment seedInstance;

      @Override
      public void seedInstance(LabourReduceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent build(
          ) {
        // Fails with IllegalStateException if no LabourReduceFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LabourReduceFragment.class);
        return new LabourReduceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the factory into InsuranceFeeInsideFragment; the constructor argument is unused
     * beyond satisfying the builder check.
     */
    private final class InsuranceFeeInsideFragmentSubcomponentImpl
        implements InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent {

      private InsuranceFeeInsideFragmentSubcomponentImpl(InsuranceFeeInsideFragment fragment) {}

      @Override
      public void inject(InsuranceFeeInsideFragment fragment) {
        injectInsuranceFeeInsideFragment(fragment);
      }

      private InsuranceFeeInsideFragment injectInsuranceFeeInsideFragment(
          InsuranceFeeInsideFragment instance) {
        // Provider lookup happens at injection time, so the factory must already be resolvable
        // when the fragment attaches.
        InsuranceFeeInsideFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class InsuranceFeeInsideFragmentSubcomponentBuilder
        extends InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent.Builder {
      private InsuranceFeeInsideFragment seedInstance;

      @Override
      public void seedInstance(InsuranceFeeInsideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent build(
          ) {
        // Rejects a build without a seeded InsuranceFeeInsideFragment.
        Preconditions.checkBuilderRequirement(seedInstance, InsuranceFeeInsideFragment.class);
        return new InsuranceFeeInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * InsuranceFeeFragment subcomponent; holds no fields, so instances are cheap and can be
     * discarded after inject.
     */
    private final class InsuranceFeeFragmentSubcomponentImpl
        implements InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent {

      private InsuranceFeeFragmentSubcomponentImpl(InsuranceFeeFragment fragment) {}

      @Override
      public void inject(InsuranceFeeFragment fragment) {
        injectInsuranceFeeFragment(fragment);
      }

      private InsuranceFeeFragment injectInsuranceFeeFragment(InsuranceFeeFragment instance) {
        // Each call fetches the factory from the root provider rather than caching it in this
        // subcomponent.
        InsuranceFeeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class InsuranceFeeFragmentSubcomponentBuilder
        extends InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent.Builder {
      private InsuranceFeeFragment seedInstance;

      @Override
      public void seedInstance(InsuranceFeeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent build(
          ) {
        // Missing seed fails here with IllegalStateException naming InsuranceFeeFragment.
        Preconditions.checkBuilderRequirement(seedInstance, InsuranceFeeFragment.class);
        return new InsuranceFeeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * HealthReduceFragment subcomponent; injection writes only the factory field.
     */
    private final class HealthReduceFragmentSubcomponentImpl
        implements HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent {

      private HealthReduceFragmentSubcomponentImpl(HealthReduceFragment fragment) {}

      @Override
      public void inject(HealthReduceFragment fragment) {
        injectHealthReduceFragment(fragment);
      }

      private HealthReduceFragment injectHealthReduceFragment(HealthReduceFragment instance) {
        // Depends on the root provider being assigned; see the field note on the outer class.
        HealthReduceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class HealthReduceFragmentSubcomponentBuilder
        extends HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent.Builder {
      private HealthReduceFragment seedInstance;

      @Override
      public void seedInstance(HealthReduceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent build(
          ) {
        // Build fails fast if no HealthReduceFragment was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, HealthReduceFragment.class);
        return new HealthReduceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FepServiceFragment subcomponent; the seeded fragment is not kept.
     */
    private final class FepServiceFragmentSubcomponentImpl
        implements FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent {

      private FepServiceFragmentSubcomponentImpl(FepServiceFragment fragment) {}

      @Override
      public void inject(FepServiceFragment fragment) {
        injectFepServiceFragment(fragment);
      }

      private FepServiceFragment injectFepServiceFragment(FepServiceFragment instance) {
        // Fetched per injection, so re-injecting the same fragment overwrites its factory with
        // whatever the provider returns then.
        FepServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class FepServiceFragmentSubcomponentBuilder
        extends FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.Builder {
      private FepServiceFragment seedInstance;

      @Override
      public void seedInstance(FepServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent build(
          ) {
        // Requires a prior seedInstance call with a non-null FepServiceFragment.
        Preconditions.checkBuilderRequirement(seedInstance, FepServiceFragment.class);
        return new FepServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FeeRecordFragment subcomponent with the same single-field injection.
     */
    private final class FeeRecordFragmentSubcomponentImpl
        implements FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent {

      private FeeRecordFragmentSubcomponentImpl(FeeRecordFragment fragment) {}

      @Override
      public void inject(FeeRecordFragment fragment) {
        injectFeeRecordFragment(fragment);
      }

      private FeeRecordFragment injectFeeRecordFragment(FeeRecordFragment instance) {
        // Factory is taken from the shared root provider on every call.
        FeeRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class FeeRecordFragmentSubcomponentBuilder
        extends FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent.Builder {
      private FeeRecordFragment seedInstance;

      @Override
      public void seedInstance(FeeRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent build(
          ) {
        // Build rejects an unseeded builder with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, FeeRecordFragment.class);
        return new FeeRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FeatureFragment subcomponent; only the factory field is injected.
     */
    private final class FeatureFragmentSubcomponentImpl
        implements FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent {

      private FeatureFragmentSubcomponentImpl(FeatureFragment fragment) {}

      @Override
      public void inject(FeatureFragment fragment) {
        injectFeatureFragment(fragment);
      }

      private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
        // Reads the outer provider at call time, so the root component must be fully set up first.
        FeatureFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class FeatureFragmentSubcomponentBuilder
        extends FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder {
      private FeatureFragment seedInstance;

      @Override
      public void seedInstance(FeatureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent build(
          ) {
        // Missing FeatureFragment seed fails here rather than at inject.
        Preconditions.checkBuilderRequirement(seedInstance, FeatureFragment.class);
        return new FeatureFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * EstimateFragment subcomponent; no state beyond the outer references.
     */
    private final class EstimateFragmentSubcomponentImpl
        implements EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent {

      private EstimateFragmentSubcomponentImpl(EstimateFragment fragment) {}

      @Override
      public void inject(EstimateFragment fragment) {
        injectEstimateFragment(fragment);
      }

      private EstimateFragment injectEstimateFragment(EstimateFragment instance) {
        // Each injection asks the provider again; sharing across fragments follows the provider's
        // binding.
        EstimateFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class EstimateFragmentSubcomponentBuilder
        extends EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.Builder {
      private EstimateFragment seedInstance;

      @Override
      public void seedInstance(EstimateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, EstimateFragment.class);
        return new EstimateFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CreditBalanceFragment subcomponent, implementing the interface declared on
     * CreditBalanceFragmentProvider_ProvideMapFragmentFactory.
     */
    private final class CreditBalanceFragmentSubcomponentImpl
        implements CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent {

      private CreditBalanceFragmentSubcomponentImpl(CreditBalanceFragment fragment) {}

      @Override
      public void inject(CreditBalanceFragment fragment) {
        injectCreditBalanceFragment(fragment);
      }

      private CreditBalanceFragment injectCreditBalanceFragment(CreditBalanceFragment instance) {
        // Factory comes from the root provider on each call.
        CreditBalanceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CreditBalanceFragmentSubcomponentBuilder
        extends CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder {
      private CreditBalanceFragment seedInstance;

      @Override
      public void seedInstance(CreditBalanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent build(
          ) {
        // Build requires a seeded CreditBalanceFragment.
        Preconditions.checkBuilderRequirement(seedInstance, CreditBalanceFragment.class);
        return new CreditBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CaseMapFragment subcomponent; only the factory field is injected.
     */
    private final class CaseMapFragmentSubcomponentImpl
        implements CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent {

      private CaseMapFragmentSubcomponentImpl(CaseMapFragment fragment) {}

      @Override
      public void inject(CaseMapFragment fragment) {
        injectCaseMapFragment(fragment);
      }

      private CaseMapFragment injectCaseMapFragment(CaseMapFragment instance) {
        // Provider lookup at injection time; a null root provider fails here.
        CaseMapFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    private final class CaseMapFragmentSubcomponentBuilder
        extends CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.Builder {
      private CaseMapFragment seedInstance;

      @Override
      public void seedInstance(CaseMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent build(
          ) {
        // Missing CaseMapFragment seed fails with IllegalStateException.
        Preconditions.checkBuilderRequirement(seedInstance, CaseMapFragment.class);
        return new CaseMapFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * CaseHistoryFragment subcomponent; the constructor argument is not stored.
     */
    private final class CaseHistoryFragmentSubcomponentImpl
        implements CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent {

      private CaseHistoryFragmentSubcomponentImpl(CaseHistoryFragment fragment) {}

      @Override
      public void inject(CaseHistoryFragment fragment) {
        injectCaseHistoryFragment(fragment);
      }

    }
  }

}
