package tw.com.dravitra.ylapplication.di.component;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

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
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopFragment;
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionFragment;
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.version.VersionFragment;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment;

/**
 * Root component of the app graph. It holds one provider per activity subcomponent builder, and
 * MainActivitySubcomponentImpl reads them through DaggerAppComponent.this, so these fields must be
 * filled before any activity is dispatched, otherwise the map will hold nulls.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity builder provider is private to the root component and is reached only from the
   * inner subcomponent through the outer instance.
   */
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder> payShopBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder> payBillActivitySubcomponentBuilderProvider;

  /**
   * Injection graph for MainActivity. It owns the builder providers for the fragments hosted under
   * it, and it also repeats the root's activity bindings so that its fragment injector map has
   * both groups.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    // Builder providers are stored under raw Provider casts, as the map only knows the factory type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each key is the exact runtime class of an activity or fragment, and the value is a
      // provider of the subcomponent builder that injects it; dispatch uses this map, so a class
      // with no entry here cannot be injected through this component. The activity entries reach
      // into the enclosing component's fields, while the fragment entries use this subcomponent's
      // own fields, so every fragment listed is injected only inside MainActivity's graph. The
      // size hint of 54 matches the number of put calls; adding or removing a binding without
      // adjusting it leaves the map builder's pre-sizing out of step with the contents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(54)
          .put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(
              ProfileActivity.class,
              (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider)
          .put(
              RegisterActivity.class,
              (Provider) DaggerAppComponent.this.registerActivitySubcomponentBuilderProvider)
          .put(
              PayBillActivity.class,
              (Provider) DaggerAppComponent.this.payBillActivitySubcomponentBuilderProvider)
          .put(
              PayShopBillActivity.class,
              (Provider) DaggerAppComponent.this.payShopBillActivitySubcomponentBuilderProvider)
          .put(FeatureFragment.class, (Provider) featureFragmentSubcomponentBuilderProvider)
          .put(ScheduleFragment.class, (Provider) scheduleFragmentSubcomponentBuilderProvider)
          .put(ScheduleDetailFragment.class, (Provider) scheduleDetailFragmentSubcomponentBuilderProvider)
          .put(BarricadeFragment.class, (Provider) barricadeFragmentSubcomponentBuilderProvider)
          .put(ApplyCaseFragment.class, (Provider) applyCaseFragmentSubcomponentBuilderProvider)
          .put(ApplyBookCaseFragment.class, (Provider) applyBookCaseFragmentSubcomponentBuilderProvider)
          .put(AccountingFragment.class, (Provider) accountingFragmentSubcomponentBuilderProvider)
          .put(AskPaymentJobFragment.class, (Provider) askPaymentJobFragmentSubcomponentBuilderProvider)
          .put(AskPaymentJob2Fragment.class, (Provider) askPaymentJob2FragmentSubcomponentBuilderProvider)
          .put(AskPaymentRecordFragment.class, (Provider) askPaymentRecordFragmentSubcomponentBuilderProvider)
          .put(TurnoverFragment.class, (Provider) turnoverFragmentSubcomponentBuilderProvider)
          .put(RadioServiceFragment.class, (Provider) radioServiceFragmentSubcomponentBuilderProvider)
          .put(RadioServiceDetailFragment.class, (Provider) radioServiceDetailFragmentSubcomponentBuilderProvider)
          .put(CaseCountServiceFragment.class, (Provider) caseCountServiceFragmentSubcomponentBuilderProvider)
          .put(FepServiceFragment.class, (Provider) fepServiceFragmentSubcomponentBuilderProvider)
          .put(ApplyPrepaidFragment.class, (Provider) applyPrepaidFragmentSubcomponentBuilderProvider)
          .put(CardCountServiceFragment.class, (Provider) cardCountServiceFragmentSubcomponentBuilderProvider)
          .put(InsuranceFeeFragment.class, (Provider) insuranceFeeFragmentSubcomponentBuilderProvider)
          .put(InsuranceFeeInsideFragment.class, (Provider) insuranceFeeInsideFragmentSubcomponentBuilderProvider)
          .put(
              CardCountServiceDetailFragment.class,
              (Provider) cardCountServiceDetailFragmentSubcomponentBuilderProvider)
          .put(
              AccountServiceDetailFragment.class,
              (Provider) accountServiceDetailFragmentSubcomponentBuilderProvider)
          .put(OtherFeeFragment.class, (Provider) otherFeeFragmentSubcomponentBuilderProvider)
          .put(OtherFeeInsideFragment.class, (Provider) otherFeeInsideFragmentSubcomponentBuilderProvider)
          .put(OtherFeeDetailsFragment.class, (Provider) otherFeeDetailsFragmentSubcomponentBuilderProvider)
          .put(FeeRecordFragment.class, (Provider) feeRecordFragmentSubcomponentBuilderProvider)
          .put(RelyFragment.class, (Provider) relyFragmentSubcomponentBuilderProvider)
          .put(PunishFragment.class, (Provider) punishFragmentSubcomponentBuilderProvider)
          .put(StatusRecordFragment.class, (Provider) statusRecordFragmentSubcomponentBuilderProvider)
          .put(EstimateFragment.class, (Provider) estimateFragmentSubcomponentBuilderProvider)
          .put(CaseMapFragment.class, (Provider) caseMapFragmentSubcomponentBuilderProvider)
          .put(WavedEndFragment.class, (Provider) wavedEndFragmentSubcomponentBuilderProvider)
          .put(CaseHistoryFragment.class, (Provider) caseHistoryFragmentSubcomponentBuilderProvider)
          .put(CaseHistoryDetailFragment.class, (Provider) caseHistoryDetailFragmentSubcomponentBuilderProvider)
          .put(PushCaseFragment.class, (Provider) pushCaseFragmentSubcomponentBuilderProvider)
          .put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentBuilderProvider)
          .put(AskPaymentRecordDetailFragment.class, (Provider) askPaymentRecordDetailFragmentSubcomponentBuilderProvider)
          .put(RelyRecordFragment.class, (Provider) relyRecordFragmentSubcomponentBuilderProvider)
          .put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider)
          .put(CreditBalanceFragment.class, (Provider) creditBalanceFragmentSubcomponentBuilderProvider)
          .put(ShopFragment.class, (Provider) shopFragmentSubcomponentBuilderProvider)
          .put(UnionFragment.class, (Provider) unionFragmentSubcomponentBuilderProvider)
          .put(ShopConfirmFragment.class, (Provider) shopConfirmFragmentSubcomponentBuilderProvider)
          .put(ShopBillInsideFragment.class, (Provider) shopBillInsideFragmentSubcomponentBuilderProvider)
          .put(ShopBillDetailsFragment.class, (Provider) shopBillDetailsFragmentSubcomponentBuilderProvider)
          .put(PolicyFragment.class, (Provider) policyFragmentSubcomponentBuilderProvider)
          .put(HealthReduceFragment.class, (Provider) healthReduceFragmentSubcomponentBuilderProvider)
          .put(LabourReduceFragment.class, (Provider) labourReduceFragmentSubcomponentBuilderProvider)
          .put(VersionFragment.class, (Provider) versionFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector on every call, because the class map is rebuilt each time;
     * callers should not rely on getting the same instance back. The second argument is an empty
     * map, so there is no lookup by string key and only class keys take part in dispatch.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The fragment builder providers are per-subcomponent fields. They belong to one MainActivity
     * subcomponent, so two activity instances do not share them.
     */
    private Provider<ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.Builder> applyBookCaseFragmentSubcomponentBuilderProvider;

    private Provider<ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.Builder> applyCaseFragmentSubcomponentBuilderProvider;

    private Provider<AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder> accountingFragmentSubcomponentBuilderProvider;

    private Provider<CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.Builder> caseCountServiceFragmentSubcomponentBuilderProvider;

    private Provider<CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.Builder> cardCountServiceFragmentSubcomponentBuilderProvider;

    private Provider<CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.Builder> cardCountServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.Builder> accountServiceDetailFragmentSubcomponentBuilderProvider;

    private Provider<EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.Builder> estimateFragmentSubcomponentBuilderProvider;

    private Provider<CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.Builder> caseMapFragmentSubcomponentBuilderProvider;

    private Provider<CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentSubcomponentBuilderProvider;

    private Provider<CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.Builder> caseHistoryDetailFragmentSubcomponentBuilderProvider;

    private Provider<AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.Builder> askPaymentJobFragmentSubcomponentBuilderProvider;

    /**
     * AskPaymentJob2Fragment uses its own subcomponent, held in a field separate from the one for
     * AskPaymentJobFragment, even though the factory method names match. Keep the two entries
     * apart when editing the map.
     */
    private Provider<AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.Builder> askPaymentJob2FragmentSubcomponentBuilderProvider;

    /**
     * The detail-fragment factory has a name that differs from its fragment's
     * (RecordFragmentDetail versus RecordDetailFragment). Look it up by this exact name.
     */
    private Provider<AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.Builder> askPaymentRecordDetailFragmentSubcomponentBuilderProvider;

    private Provider<AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.Builder> askPaymentRecordFragmentSubcomponentBuilderProvider;

    private Provider<ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.Builder> applyPrepaidFragmentSubcomponentBuilderProvider;

    /**
     * The factory is named after a map fragment but provides the CreditBalanceFragment
     * subcomponent; its map key is CreditBalanceFragment.class, not MapFragment.class.
     */
    private Provider<CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder> creditBalanceFragmentSubcomponentBuilderProvider;

    private Provider<BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder> barricadeFragmentSubcomponentBuilderProvider;
  }
}
