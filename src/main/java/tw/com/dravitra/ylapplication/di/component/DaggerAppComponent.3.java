package tw.com.dravitra.ylapplication.di.component;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindPayBillActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.AccountingFragmentProvider_ProvideAccountingFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory;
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
import tw.com.dravitra.ylapplication.di.builder.provider.CaseMapFragmentProvider_ProvideCaseMapFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.CreditBalanceFragmentProvider_ProvideMapFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.EstimateFragmentProvider_ProvideEstimateFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeatureFragmentProvider_ProvideFeatureFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyFragmentProvider_ProvideRelyFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.FepServiceFragmentProvider_ProvideFepServiceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.MapFragmentProvider_ProvideMapFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.NotificationFragmentProvider_ProvideApplyCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PolicyFragmentProvider_ProvidePolicyFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PunishFragmentProvider_ProvidePunishFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.PushCaseFragmentProvider_ProvidePushCaseFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory;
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
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity_MembersInjector;

/**
 * Root component behind AppComponent. It holds the app-wide bindings and creates the per-activity
 * subcomponents, which reach back into this instance through the outer-class reference.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Not final, and read only through get() when an activity is injected. It must therefore be
   * assigned before any PayBillActivity is injected, or that injection throws a
   * NullPointerException. Each injection calls get() again, so whether activities share one
   * factory depends on how this provider scopes it.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  /**
   * Subcomponent for a single PayBillActivity. It keeps no state of its own; every binding it
   * hands out comes from the enclosing DaggerAppComponent.
   */
  private final class PayBillActivitySubcomponentImpl implements ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent {
    /**
     * The activity is accepted to match the builder's contract but is not stored. Injection works
     * on whatever instance is passed to inject, which need not be the seed instance.
     */
    private PayBillActivitySubcomponentImpl(PayBillActivity activity) {
    }

    /**
     * Only the factory field is set on the activity. Calling this a second time on the same
     * activity replaces the factory with a fresh get() result.
     */
    @Override
    public void inject(PayBillActivity activity) {
      // The returned instance is ignored here. The method returns it only so the injection steps
      // can be chained.
      injectPayBillActivity(activity);

    }

    /**
     * Fills the activity's injectable members in place and returns the same object. An activity
     * that is never passed through here keeps a null factory.
     */
    private PayBillActivity injectPayBillActivity(PayBillActivity instance) {
      // The factory is fetched from the root component at this point, not when the subcomponent is
      // built. A provider swapped after build is therefore still seen here.
      PayBillActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());

      return instance;
    }
  }

  /**
   * One-shot builder for the PayBillActivity subcomponent. seedInstance must be called before
   * build, and each build call yields a new subcomponent.
   */
  private final class PayBillActivitySubcomponentBuilder extends ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder {
    /**
     * Stays null until seedInstance is called; build checks this.
     */
    private PayBillActivity seedInstance;

    /**
     * Calling this again before build replaces the earlier activity. Only the last non-null value
     * is used.
     */
    @Override
    public void seedInstance(PayBillActivity activity) {
      // A null activity fails right here with a NullPointerException, so the field is never set to
      // null through this path.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * Each call returns a separate subcomponent instance. Nothing is cached between calls.
     */
    @Override
    public ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent build() {
      // Throws an IllegalStateException naming PayBillActivity if seedInstance was never called.
      // This keeps a builder from being used without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, PayBillActivity.class);
      // The seed is passed on, but the subcomponent ignores it (see its constructor).
      return new PayBillActivitySubcomponentImpl(this.seedInstance);
    }
  }

  /**
   * Subcomponent for a MainActivity. It holds one builder provider for each fragment listed below,
   * so those fragments can each get their own subcomponent under this activity.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * Each field below supplies builders for one fragment subcomponent. Type and field names are
     * kept exactly as declared, even where a factory's name differs from its fragment's. Renaming
     * either side has to stay consistent with the fragment provider classes it refers to.
     */
    private Provider<CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentSubcomponentBuilderProvider;

    private Provider<StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent.Builder> statusRecordFragmentSubcomponentBuilderProvider;

    /**
     * The factory type here is named ApplyCaseFragmentFactory but yields the Notification
     * fragment's builder. Do not merge it with the ApplyCase entry below.
     */
    private Provider<NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

    /**
     * Also a factory type named ApplyCaseFragmentFactory, but from the ApplyBookCase provider and
     * yielding the ApplyBookCase builder. The enclosing provider class is what tells these apart.
     */
    private Provider<ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.Builder> applyBookCaseFragmentSubcomponentBuilderProvider;

    private Provider<ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.Builder> applyCaseFragmentSubcomponentBuilderProvider;

    private Provider<PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent.Builder> pushCaseFragmentSubcomponentBuilderProvider;

    private Provider<MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent.Builder> policyFragmentSubcomponentBuilderProvider;

    private Provider<CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.Builder> caseMapFragmentSubcomponentBuilderProvider;

    private Provider<CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.Builder> caseHistoryDetailFragmentSubcomponentBuilderProvider;

    private Provider<HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent.Builder> healthReduceFragmentSubcomponentBuilderProvider;

    private Provider<LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent.Builder> labourReduceFragmentSubcomponentBuilderProvider;

    private Provider<FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.Builder> fepServiceFragmentSubcomponentBuilderProvider;

    private Provider<TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent.Builder> turnoverFragmentSubcomponentBuilderProvider;

    private Provider<FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder> featureFragmentSubcomponentBuilderProvider;

    private Provider<RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent.Builder> radioServiceFragmentSubcomponentBuilderProvider;

    private Provider<RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent.Builder> radioServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent.Builder> wavedEndFragmentSubcomponentBuilderProvider;

    private Provider<CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.Builder> caseCountServiceFragmentSubcomponentBuilderProvider;

    private Provider<CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.Builder> cardCountServiceFragmentSubcomponentBuilderProvider;

    private Provider<CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.Builder> cardCountServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder> accountingFragmentSubcomponentBuilderProvider;

    /**
     * The AskPaymentJob2 and AskPaymentJob entries use factories with the same simple name inside
     * different provider classes. Both fields are needed.
     */
    private Provider<AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.Builder> askPaymentJob2FragmentSubcomponentBuilderProvider;

    private Provider<AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.Builder> askPaymentJobFragmentSubcomponentBuilderProvider;

    private Provider<AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.Builder> askPaymentRecordDetailFragmentSubcomponentBuilderProvider;

    private Provider<AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.Builder> askPaymentRecordFragmentSubcomponentBuilderProvider;

    private Provider<ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.Builder> applyPrepaidFragmentSubcomponentBuilderProvider;

    private Provider<BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder> barricadeFragmentSubcomponentBuilderProvider;

    private Provider<EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.Builder> estimateFragmentSubcomponentBuilderProvider;

    private Provider<AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.Builder> accountServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder> scheduleFragmentSubcomponentBuilderProvider;

    private Provider<ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.Builder> scheduleDetailFragmentSubcomponentBuilderProvider;

    private Provider<UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent.Builder> unionFragmentSubcomponentBuilderProvider;

    private Provider<FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent.Builder> feeRecordFragmentSubcomponentBuilderProvider;

    /**
     * The field is named after RelyFragment while the provider class is FeeRely. The same pairing
     * holds for the RelyRecord entry below.
     */
    private Provider<FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent.Builder> relyFragmentSubcomponentBuilderProvider;

    private Provider<FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent.Builder> relyRecordFragmentSubcomponentBuilderProvider;

    private Provider<InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent.Builder> insuranceFeeFragmentSubcomponentBuilderProvider;

    private Provider<OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent.Builder> otherFeeFragmentSubcomponentBuilderProvider;

    private Provider<PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent.Builder> punishFragmentSubcomponentBuilderProvider;

    private Provider<ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent.Builder> shopFragmentSubcomponentBuilderProvider;

    private Provider<ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent.Builder> shopBillDetailsFragmentSubcomponentBuilderProvider;

    private Provider<InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent.Builder> insuranceFeeInsideFragmentSubcomponentBuilderProvider;

    private Provider<OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent.Builder> otherFeeInsideFragmentSubcomponentBuilderProvider;

    private Provider<ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent.Builder> shopBillInsideFragmentSubcomponentBuilderProvider;

    private Provider<OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent.Builder> otherFeeDetailsFragmentSubcomponentBuilderProvider;

    private Provider<ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent.Builder> shopConfirmFragmentSubcomponentBuilderProvider;

    /**
     * A CreditBalance builder coming from a factory type named ProvideMapFragmentFactory. It is
     * separate from mapFragmentSubcomponentBuilderProvider above.
     */
    private Provider<CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder> creditBalanceFragmentSubcomponentBuilderProvider;

    private Provider<VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent.Builder> versionFragmentSubcomponentBuilderProvider;

    /**
     * The activity is handed only to initialize, and this class keeps no field for it. The
     * provider fields are not final and are assigned during that call, so none of them is usable
     * until construction returns.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }
  }
}
