package tw.com.dravitra.ylapplication.di.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.MainActivity_MembersInjector;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleFragmentProvider_ProvideScheduleFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopFragmentProvider_ProvideShopFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.TurnoverFragmentProvider_ProvideTurnoverFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.UnionFragmentProvider_ProvideUnionFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.VersionFragmentProvider_ProvideVersionFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.WavedEndFragmentProvider_ProvideWavedEndFragmentFactory;
import tw.com.dravitra.ylapplication.other.ViewModelProviderFactory;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment_MembersInjector;

/**
 * Dagger component for the app; each fragment subcomponent below injects its fragment from the
 * same viewModelProviderFactoryProvider, so every injected screen draws its factory from this one
 * provider field.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every nested subcomponent through the enclosing instance, so it must be assigned
   * before any activity or fragment inject call runs, or get() fails with a NullPointerException.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /*
   * Subcomponent for the main activity; its nested classes build and inject the
   * fragments it hosts through the view model provider factory.
   */
  private final class MainActivitySubcomponentImpl
          implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {

    /**
     * Entry point used when the main activity is injected; delegates so that the returned-instance
     * form stays private.
     */
    @Override
    public void inject(MainActivity activity) {
      // The returned instance is discarded here; injection only mutates the passed activity.
      injectMainActivity(activity);
    }

    /**
     * Sets the view model factory first, then the fragment dispatching injector; both are fields
     * on the activity and must be set before it dispatches injection to any hosted fragment.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Calls get() on every injection, so each activity instance receives whatever the provider
      // yields at that moment rather than a value cached in this subcomponent.
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // The fragment injector is what routes each hosted fragment to the matching subcomponent
      // builder below; without it fragments would not receive their factory.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private final class WavedEndFragmentSubcomponentImpl
            implements WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent {
      /**
       * The seed fragment is required by build() but not kept, because injection needs nothing
       * from it beyond the instance passed to inject.
       */
      private WavedEndFragmentSubcomponentImpl(WavedEndFragment fragment) {}

      @Override
      public void inject(WavedEndFragment fragment) {
        injectWavedEndFragment(fragment);
      }

      /**
       * Same pattern as every fragment below: only the view model factory is injected, taken fresh
       * from the shared provider on each call.
       */
      private WavedEndFragment injectWavedEndFragment(WavedEndFragment instance) {
        WavedEndFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder contract: seedInstance must be called with a non-null fragment before build(),
     * otherwise build() throws.
     */
    private final class WavedEndFragmentSubcomponentBuilder
            extends WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent.Builder {
      private WavedEndFragment seedInstance;

      @Override
      public void seedInstance(WavedEndFragment fragment) {
        // Rejects null at seeding time so the failure points at the caller instead of surfacing
        // later inside inject.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent build() {
        // Throws if seedInstance was never called, since the field then stays null; a builder is
        // meant to be seeded once per fragment instance.
        Preconditions.checkBuilderRequirement(seedInstance, WavedEndFragment.class);
        return new WavedEndFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class VersionFragmentSubcomponentImpl
            implements VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent {
      /**
       * Seed is checked by the builder but unused here; the fragment passed to inject is the one
       * that gets its fields set.
       */
      private VersionFragmentSubcomponentImpl(VersionFragment fragment) {}

      @Override
      public void inject(VersionFragment fragment) {
        injectVersionFragment(fragment);
      }

      /**
       * Injects only the view model factory; the provider is read on each call, not once per
       * subcomponent.
       */
      private VersionFragment injectVersionFragment(VersionFragment instance) {
        VersionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder requires a non-null fragment via seedInstance before build(), or build() throws.
     */
    private final class VersionFragmentSubcomponentBuilder
            extends VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent.Builder {
      private VersionFragment seedInstance;

      @Override
      public void seedInstance(VersionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent build() {
        // Fails when the seed was never supplied, guarding against building a subcomponent with no
        // fragment.
        Preconditions.checkBuilderRequirement(seedInstance, VersionFragment.class);
        return new VersionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class UnionFragmentSubcomponentImpl
            implements UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent {
      private UnionFragmentSubcomponentImpl(UnionFragment fragment) {}

      @Override
      public void inject(UnionFragment fragment) {
        injectUnionFragment(fragment);
      }

      /**
       * Only the view model factory is injected into this fragment.
       */
      private UnionFragment injectUnionFragment(UnionFragment instance) {
        UnionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must precede build(); null or a missing seed both throw.
     */
    private final class UnionFragmentSubcomponentBuilder
            extends UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent.Builder {
      private UnionFragment seedInstance;

      @Override
      public void seedInstance(UnionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnionFragment.class);
        return new UnionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class TurnoverFragmentSubcomponentImpl
            implements TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent {
      private TurnoverFragmentSubcomponentImpl(TurnoverFragment fragment) {}

      @Override
      public void inject(TurnoverFragment fragment) {
        injectTurnoverFragment(fragment);
      }

      /**
       * Injects the shared view model factory; no other members are set for this fragment.
       */
      private TurnoverFragment injectTurnoverFragment(TurnoverFragment instance) {
        TurnoverFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract: null seeds are rejected immediately and unseeded builds
     * throw.
     */
    private final class TurnoverFragmentSubcomponentBuilder
            extends TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent.Builder {
      private TurnoverFragment seedInstance;

      @Override
      public void seedInstance(TurnoverFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TurnoverFragment.class);
        return new TurnoverFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class StatusRecordFragmentSubcomponentImpl
            implements StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent {
      private StatusRecordFragmentSubcomponentImpl(StatusRecordFragment fragment) {}

      @Override
      public void inject(StatusRecordFragment fragment) {
        injectStatusRecordFragment(fragment);
      }

      /**
       * Only the view model factory field is injected, read from the shared provider on each call.
       */
      private StatusRecordFragment injectStatusRecordFragment(StatusRecordFragment instance) {
        StatusRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build().
     */
    private final class StatusRecordFragmentSubcomponentBuilder
            extends StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent.Builder {
      private StatusRecordFragment seedInstance;

      @Override
      public void seedInstance(StatusRecordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StatusRecordFragment.class);
        return new StatusRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShopFragmentSubcomponentImpl
            implements ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {}

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      /**
       * Injects the view model factory; nothing else is set on this fragment.
       */
      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Rejects a null seed and an unseeded build, as for the other fragment builders.
     */
    private final class ShopFragmentSubcomponentBuilder
            extends ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent.Builder {
      private ShopFragment seedInstance;

      @Override
      public void seedInstance(ShopFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopFragment.class);
        return new ShopFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShopConfirmFragmentSubcomponentImpl
            implements ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent {
      private ShopConfirmFragmentSubcomponentImpl(ShopConfirmFragment fragment) {}

      @Override
      public void inject(ShopConfirmFragment fragment) {
        injectShopConfirmFragment(fragment);
      }

      /**
       * Only the view model factory is injected, from the shared provider.
       */
      private ShopConfirmFragment injectShopConfirmFragment(ShopConfirmFragment instance) {
        ShopConfirmFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Seed must be supplied, non-null, before build() is called.
     */
    private final class ShopConfirmFragmentSubcomponentBuilder
            extends ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent.Builder {
      private ShopConfirmFragment seedInstance;

      @Override
      public void seedInstance(ShopConfirmFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopConfirmFragment.class);
        return new ShopConfirmFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShopBillInsideFragmentSubcomponentImpl
            implements ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent {
      private ShopBillInsideFragmentSubcomponentImpl(ShopBillInsideFragment fragment) {}

      @Override
      public void inject(ShopBillInsideFragment fragment) {
        injectShopBillInsideFragment(fragment);
      }

      /**
       * Injects the shared view model factory into the fragment and returns the same instance.
       */
      private ShopBillInsideFragment injectShopBillInsideFragment(ShopBillInsideFragment instance) {
        ShopBillInsideFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder enforces a non-null seed before build(), as the other builders do.
     */
    private final class ShopBillInsideFragmentSubcomponentBuilder
            extends ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent.Builder {
      private ShopBillInsideFragment seedInstance;

      @Override
      public void seedInstance(ShopBillInsideFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopBillInsideFragment.class);
        return new ShopBillInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ShopBillDetailsFragmentSubcomponentImpl
            implements ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent {
      private ShopBillDetailsFragmentSubcomponentImpl(ShopBillDetailsFragment fragment) {}

      @Override
      public void inject(ShopBillDetailsFragment fragment) {
        injectShopBillDetailsFragment(fragment);
      }

      /**
       * Only the view model factory is injected here.
       */
      private ShopBillDetailsFragment injectShopBillDetailsFragment(ShopBillDetailsFragment instance) {
        ShopBillDetailsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance with a non-null fragment is required before build().
     */
    private final class ShopBillDetailsFragmentSubcomponentBuilder
            extends ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent.Builder {
      private ShopBillDetailsFragment seedInstance;

      @Override
      public void seedInstance(ShopBillDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopBillDetailsFragment.class);
        return new ShopBillDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScheduleFragmentSubcomponentImpl
            implements ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent {
      private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {}

      @Override
      public void inject(ScheduleFragment fragment) {
        injectScheduleFragment(fragment);
      }

      /**
       * Injects the view model factory read from the shared provider on each call.
       */
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        ScheduleFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Null seeds throw at seeding; a build() without a seed throws too.
     */
    private final class ScheduleFragmentSubcomponentBuilder
            extends ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      @Override
      public void seedInstance(ScheduleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleFragment.class);
        return new ScheduleFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ScheduleDetailFragmentSubcomponentImpl
            implements ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent {
      private ScheduleDetailFragmentSubcomponentImpl(ScheduleDetailFragment fragment) {}

      @Override
      public void inject(ScheduleDetailFragment fragment) {
        injectScheduleDetailFragment(fragment);
      }

      /**
       * Only the view model factory field is injected for this fragment.
       */
      private ScheduleDetailFragment injectScheduleDetailFragment(ScheduleDetailFragment instance) {
        ScheduleDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other builders: seed exactly the fragment being injected, non-null,
     * then build.
     */
    private final class ScheduleDetailFragmentSubcomponentBuilder
            extends ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.Builder {
      private ScheduleDetailFragment seedInstance;

      @Override
      public void seedInstance(ScheduleDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleDetailFragment.class);
        return new ScheduleDetailFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

}
