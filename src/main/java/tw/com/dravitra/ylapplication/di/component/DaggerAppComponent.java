/*
 * Builds the app's dependency graph for dagger.android from an Application: a root component, one
 * subcomponent per injected activity, and fragment subcomponents nested inside the activity ones.
 * The root's initialize wires cached providers in dependency order: Context, preferences, device
 * id, API client, DataManager, and finally the view-model factory. inject(TApplication) gives the
 * app a dispatcher keyed by activity class. When an activity is injected, the dispatcher gets that
 * class's builder, seeds it with the activity, builds a subcomponent and calls inject. Activity
 * subcomponents with fragment maps do the same for their fragments. Every activity and fragment
 * receives the one cached ViewModelProviderFactory held by the root, which is the state they all
 * share.
 */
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
import tw.com.dravitra.ylapplication.MainActivity_MembersInjector;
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
import tw.com.dravitra.ylapplication.di.builder.provider.ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory;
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
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment;
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment;
import tw.com.dravitra.ylapplication.ui.apply.CaseMapFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment;
import tw.com.dravitra.ylapplication.ui.apply.EstimateFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment;
import tw.com.dravitra.ylapplication.ui.apply.MapFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment;
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment;
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment;
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment;
import tw.com.dravitra.ylapplication.ui.feature.FeatureFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2Fragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment;
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment;
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment;
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyFragment_MembersInjector;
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
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment;
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment;
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceFragment_MembersInjector;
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
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment;
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity;
import tw.com.dravitra.ylapplication.ui.login.LoginActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment;
import tw.com.dravitra.ylapplication.ui.notification.NotificationFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity;
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity;
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment;
import tw.com.dravitra.ylapplication.ui.push.PushCaseFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment;
import tw.com.dravitra.ylapplication.ui.register.AgreementFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity;
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterApplyFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterCarFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterFinalFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.RegisterOtherFragment;
import tw.com.dravitra.ylapplication.ui.register.RegisterOtherFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.register.provider.AgreementFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterCarFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailFragment_MembersInjector;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment;
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleFragment_MembersInjector;

/**
 * Root implementation of AppComponent. The class-level suppressions cover the raw Provider casts
 * that file each concrete subcomponent builder under the map's
 * Provider<AndroidInjector.Factory<?>> value type, a conversion Java generics cannot make without
 * a raw cast.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Returns a new MainActivity builder on every get rather than a cached one. A builder keeps its
  // seed activity in a field, so sharing one builder would carry one activity's seed into another
  // activity's injection.
  private Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  // Returns a new LoginActivity builder on every get. It is assigned in initialize and is listed
  // in all five class maps built in this component.
  private Provider<ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  // Returns a new ProfileActivity builder on every get. The subcomponent that builder produces
  // carries its own map for the three profile fragments.
  private Provider<ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  // Returns a new RegisterActivity builder on every get. Its subcomponent owns the builders for
  // the five registration fragments.
  private Provider<ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder> registerActivitySubcomponentBuilderProvider;

  // Returns a new PayBillActivity builder on every get. That subcomponent has no fragment map and
  // only injects the view-model factory.
  private Provider<ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder> payBillActivitySubcomponentBuilderProvider;

  // Returns a new PayShopBillActivity builder on every get. Like PayBillActivity, its subcomponent
  // injects only the view-model factory.
  private Provider<ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder> payShopBillActivitySubcomponentBuilderProvider;

  // Cached Context that AppModule derives from the Application on first get. It is read by
  // preferenceHelperProvider, deviceUUIDProvider and dataManagerProvider, so all three share one
  // Context.
  private Provider<Context> provideContextProvider;

  // Unscoped, so each get asks AppModule for the name again. In this wiring only
  // preferenceHelperProvider reads it, and only while the cached preference object is first being
  // built.
  private Provider<String> providePreferenceNameProvider;

  // Unscoped PreferenceHelper factory: each get would build a new helper. The only reader is
  // providePreferenceHelperProvider, which caches the first result, so in practice one helper is
  // built.
  private Provider<PreferenceHelper> preferenceHelperProvider;

  // Cached PreferenceImp that AppModule produces from the PreferenceHelper. This is the preference
  // object DataManager receives.
  private Provider<PreferenceImp> providePreferenceHelperProvider;

  // Cached DeviceUUIDImp that AppModule produces from deviceUUIDProvider. It is passed to
  // DataManager.
  private Provider<DeviceUUIDImp> provideDeviceUUIDProvider;

  // Cached ApiClientImp that AppModule produces from apiClientProvider. It is passed to
  // DataManager.
  private Provider<ApiClientImp> provideApiClientProvider;

  // Cached view-model factory built from DataManager. Every activity and fragment injector in this
  // component reads this field, so all screens share one factory and, through it, one DataManager.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Wraps the Application handed to the builder. InstanceFactory returns that same object on every
  // get.
  private Provider<Application> applicationProvider;

  // Cached DeviceUUID built from the shared Context. Only provideDeviceUUIDProvider reads it.
  private Provider<DeviceUUID> deviceUUIDProvider;

  // Cached ApiClient with no graph dependencies. Only provideApiClientProvider reads it.
  private Provider<ApiClient> apiClientProvider;

  // Cached DataManager built from the Context, preference, device id and API client providers.
  // Only viewModelProviderFactoryProvider reads it.
  private Provider<DataManager> dataManagerProvider;

  // Private, so only Builder.build creates a component. All provider wiring happens here through
  // initialize, before the object escapes, so no inject call can see an unassigned provider field.
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);

  }

  // Entry point for building the graph. application(...) must be called on the returned builder
  // before build(), or build throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each activity class to its builder provider for the root dispatcher. Trace for a
  // PayBillActivity: the PayBillActivity.class key gives
  // payBillActivitySubcomponentBuilderProvider; get returns a new
  // PayBillActivitySubcomponentBuilder; seedInstance stores the activity; build returns
  // PayBillActivitySubcomponentImpl; inject sets the factory. Only the six activities have entries
  // here, and fragment entries live in the activity subcomponents' own maps.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The capacity of 6 matches the six puts. The raw casts let each Provider of a concrete
    // builder stand in for a Provider of AndroidInjector.Factory.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider)).put(PayBillActivity.class, ((Provider) payBillActivitySubcomponentBuilderProvider)).put(PayShopBillActivity.class, ((Provider) payShopBillActivitySubcomponentBuilderProvider)).build();
  }

  // Builds a new dispatcher from the six-entry class map and an empty string-keyed map, so every
  // lookup goes by Class key. It is called once per inject(TApplication).
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  // Assigns every provider field. Order matters, because each create(...) call captures the
  // provider objects passed to it at that moment. A dependency must therefore be assigned before
  // the factory that uses it. Wiring dataManagerProvider before provideApiClientProvider, for
  // example, would hand DataManager_Factory a null provider.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // The six activity builder providers are anonymous classes that read no other field when they
    // are created, so they can come before the scoped providers. Their get methods run only later,
    // during activity injection.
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
    // The Application is the root of the graph. The Context provider below is built from it, so it
    // must be assigned first.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoizes the result: AppModule's context method runs only on the first get, and
    // every later get returns that same Context.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    // Left unscoped; it is consulted only when the PreferenceHelper is first built.
    this.providePreferenceNameProvider = AppModule_ProvidePreferenceNameFactory.create(appModuleParam);
    // PreferenceHelper needs both the Context and the preference name, so both providers above
    // must already be assigned.
    this.preferenceHelperProvider = PreferenceHelper_Factory.create(provideContextProvider, providePreferenceNameProvider);
    // Caching happens at this AppModule step rather than on the helper factory. As a result, a
    // single PreferenceHelper is built and turned into the one PreferenceImp that is handed out.
    this.providePreferenceHelperProvider = DoubleCheck.provider(AppModule_ProvidePreferenceHelperFactory.create(appModuleParam, preferenceHelperProvider));
    // The device id object is built once from the shared Context.
    this.deviceUUIDProvider = DoubleCheck.provider(DeviceUUID_Factory.create(provideContextProvider));
    // AppModule turns the cached DeviceUUID into the DeviceUUIDImp type that DataManager asks for.
    // This provider is cached too, so the conversion runs only once.
    this.provideDeviceUUIDProvider = DoubleCheck.provider(AppModule_ProvideDeviceUUIDFactory.create(appModuleParam, deviceUUIDProvider));
    // ApiClient_Factory.create takes no arguments, so the API client has no dependencies inside
    // this graph.
    this.apiClientProvider = DoubleCheck.provider(ApiClient_Factory.create());
    // Converts the cached ApiClient into the ApiClientImp that DataManager takes, again once.
    this.provideApiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(appModuleParam, apiClientProvider));
    // DataManager is the join point of the graph. It needs all four providers above, which is why
    // it is wired after them.
    this.dataManagerProvider = DoubleCheck.provider(DataManager_Factory.create(provideContextProvider, providePreferenceHelperProvider, provideDeviceUUIDProvider, provideApiClientProvider));
    // Last in the chain. Every activity and fragment inject method calls get on this field, so it
    // must be set before any inject runs. That holds because initialize runs inside the
    // constructor.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(dataManagerProvider));
  }

  // Called by the application with itself. Once it returns, the app's activity dispatcher can
  // route any of the six mapped activities to their subcomponents.
  @Override
  public void inject(TApplication app) {
    injectTApplication(app);
  }

  // Sets TApplication's activity dispatcher to a newly built DispatchingAndroidInjector. No other
  // TApplication member is injected here.
  private TApplication injectTApplication(TApplication instance) {
    TApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  // Collects the Application needed to build the root. No setter for appModule appears here, so
  // build always falls back to a default AppModule.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until build runs, because nothing in this builder assigns it earlier.
     */
    private AppModule appModule;

    /**
     * Required; build rejects a builder whose application was never set.
     */
    private Application application;

    /**
     * Stores the Application and returns this for chaining.
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // checkNotNull throws NullPointerException on null, so a missing Application fails at this
      // call rather than later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Fills in the default module, checks the Application, then constructs the component. Calling
     * build twice yields two independent graphs, each with its own cached Context, DataManager and
     * view-model factory.
     */
    @Override
    public AppComponent build() {
      // No module was supplied, so a default-constructed AppModule is used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // The constructor runs initialize. Every DoubleCheck provider starts empty and builds its
      // object on first get.
      return new DaggerAppComponent(appModule, application);
    }
  }

  // Per-injection builder for LoginActivity. The dispatcher passes the activity to seedInstance
  // and then calls build.
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent.Builder {
    /**
     * The activity being injected; it must be non-null before build.
     */
    private LoginActivity seedInstance;

    /**
     * Rejects null at once with NullPointerException.
     */
    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Throws IllegalStateException if seedInstance was never called. Otherwise it creates a
     * LoginActivitySubcomponentImpl, whose constructor wires the ChangePasswordFragment builder
     * provider.
     */
    @Override
    public ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  // Per-injection builder for MainActivity. The dispatcher hands it the activity, then builds the
  // subcomponent that owns all of MainActivity's fragment builders.
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    /**
     * Stores the activity; a null activity is rejected here with NullPointerException.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Fails with IllegalStateException if no activity was seeded. Otherwise it returns a
     * MainActivitySubcomponentImpl whose constructor has already wired its 48 fragment builder
     * providers.
     */
    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

    // Per-injection builder for ProfileActivity. It is reached through
    // profileActivitySubcomponentBuilderProvider, which returns a new instance of this class on
    // every get.
    private final class ProfileActivitySubcomponentBuilder extends ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent.Builder {
        private ProfileActivity seedInstance;
        /**
         * Stores the activity being injected; null is refused with NullPointerException.
         */
        @Override
        public void seedInstance(ProfileActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        /**
         * Requires a seeded activity, or throws IllegalStateException, then builds the
         * ProfileActivity subcomponent with its three fragment builders.
         */
        @Override
        public ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ProfileActivity.class);
            return new ProfileActivitySubcomponentImpl(seedInstance);
        }
    }
    // Subcomponent for one ProfileActivity. It owns builder providers for ProfileApplyFragment,
    // ProfileCarFragment and ProfileOtherFragment, and reads the shared view-model factory from
    // the enclosing DaggerAppComponent.
    private final class ProfileActivitySubcomponentImpl implements ActivityBuilder_BindProfileActivity.ProfileActivitySubcomponent {
        /**
         * Returns a new ProfileApplyFragment builder per get; it is keyed by
         * ProfileApplyFragment.class in this subcomponent's map.
         */
        private Provider<ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder> profileApplyFragmentSubcomponentBuilderProvider;
        /**
         * Returns a new ProfileCarFragment builder per get; it is keyed by
         * ProfileCarFragment.class.
         */
        private Provider<ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder> profileCarFragmentSubcomponentBuilderProvider;
        /**
         * Returns a new ProfileOtherFragment builder per get; it is keyed by
         * ProfileOtherFragment.class.
         */
        private Provider<ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder> profileOtherFragmentSubcomponentBuilderProvider;
        /**
         * Wires the three fragment builder providers before the instance is returned, so inject
         * can build the fragment map straight away.
         */
        private ProfileActivitySubcomponentImpl(ProfileActivity activity) {
            initialize(activity);
        }
        /**
         * Builder the fragment dispatcher uses for ProfileOtherFragment. Because it is an inner
         * class, the subcomponent it builds belongs to this ProfileActivity's subcomponent.
         */
        private final class ProfileOtherFragmentSubcomponentBuilder extends ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent.Builder {
            private ProfileOtherFragment seedInstance;
            /**
             * Stores the fragment; null is refused with NullPointerException.
             */
            @Override
            public void seedInstance(ProfileOtherFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Requires the seed, or throws IllegalStateException, then returns a subcomponent
             * whose inject sets the fragment's factory.
             */
            @Override
            public ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileOtherFragment.class);
                return new ProfileOtherFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one ProfileOtherFragment; it has no providers of its own.
         */
        private final class ProfileOtherFragmentSubcomponentImpl implements ProfileOthersFragmentProvider_ProvideOthersFragmentFactory.ProfileOtherFragmentSubcomponent {
            private ProfileOtherFragmentSubcomponentImpl(ProfileOtherFragment fragment) {
            }
            /**
             * Sets the fragment's view-model factory to the root's cached instance, the same
             * object ProfileActivity itself receives.
             */
            private ProfileOtherFragment injectProfileOtherFragment(ProfileOtherFragment instance) {
                ProfileOtherFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            /**
             * Entry point the dispatcher calls after build. It injects the fragment passed in.
             */
            @Override
            public void inject(ProfileOtherFragment fragment) {
                injectProfileOtherFragment(fragment);
            }
        }
        /**
         * Builder the fragment dispatcher uses for ProfileCarFragment.
         * profileCarFragmentSubcomponentBuilderProvider returns a new instance per get.
         */
        private final class ProfileCarFragmentSubcomponentBuilder extends ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent.Builder {
            private ProfileCarFragment seedInstance;
            @Override
            public void seedInstance(ProfileCarFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Throws IllegalStateException without a seeded fragment; otherwise builds the
             * ProfileCarFragment subcomponent.
             */
            @Override
            public ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileCarFragment.class);
                return new ProfileCarFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one ProfileCarFragment and holds no state.
         */
        private final class ProfileCarFragmentSubcomponentImpl implements ProfileCarFragmentProvider_ProvideOthersFragmentFactory.ProfileCarFragmentSubcomponent {
            private ProfileCarFragmentSubcomponentImpl(ProfileCarFragment fragment) {
            }
            /**
             * Sets the fragment's factory from the root's cached provider, explicitly qualified
             * through DaggerAppComponent.this.
             */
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
         * Builder the fragment dispatcher uses for ProfileApplyFragment, created fresh for each
         * injection.
         */
        private final class ProfileApplyFragmentSubcomponentBuilder extends ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder {
            private ProfileApplyFragment seedInstance;
            @Override
            public void seedInstance(ProfileApplyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Throws IllegalStateException without a seeded fragment; otherwise builds the
             * ProfileApplyFragment subcomponent.
             */
            @Override
            public ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileApplyFragment.class);
                return new ProfileApplyFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one ProfileApplyFragment and holds no state.
         */
        private final class ProfileApplyFragmentSubcomponentImpl implements ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent {
            private ProfileApplyFragmentSubcomponentImpl(ProfileApplyFragment fragment) {
            }
            /**
             * Gives the fragment the shared view-model factory, so it works against the same
             * DataManager as its host activity.
             */
            private ProfileApplyFragment injectProfileApplyFragment(ProfileApplyFragment instance) {
                ProfileApplyFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            @Override
            public void inject(ProfileApplyFragment fragment) {
                injectProfileApplyFragment(fragment);
            }
        }
        /**
         * Fragment dispatcher map for a ProfileActivity. It repeats the six activity entries and
         * adds the three profile fragments. A fragment class without an entry here, such as any
         * MainActivity fragment, has no builder in this map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Capacity 9: the six activity entries read through DaggerAppComponent.this plus this
            // subcomponent's three fragment entries.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(ProfileActivity.class, (Provider) DaggerAppComponent.this.profileActivitySubcomponentBuilderProvider).put(RegisterActivity.class, (Provider) DaggerAppComponent.this.registerActivitySubcomponentBuilderProvider).put(PayBillActivity.class, (Provider) DaggerAppComponent.this.payBillActivitySubcomponentBuilderProvider).put(PayShopBillActivity.class, (Provider) DaggerAppComponent.this.payShopBillActivitySubcomponentBuilderProvider).put(ProfileApplyFragment.class, (Provider) this.profileApplyFragmentSubcomponentBuilderProvider).put(ProfileOtherFragment.class, (Provider) this.profileOtherFragmentSubcomponentBuilderProvider).put(ProfileCarFragment.class, (Provider) this.profileCarFragmentSubcomponentBuilderProvider).build();
        }
        /**
         * Builds a new fragment dispatcher from the nine-entry map and an empty string-keyed map.
         * It is called once per ProfileActivity injection.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
        }
        /**
         * Assigns the three fragment builder providers. Each returns a new builder per get, and
         * the fragment subcomponents built from them are tied to this ProfileActivity's
         * subcomponent.
         */
        private void initialize(final ProfileActivity activity) {
            // Must be assigned before getMapOfClassOfAndProviderOfFactoryOf runs, or the map would
            // hold null for ProfileApplyFragment. The constructor ensures this by calling
            // initialize first.
            this.profileApplyFragmentSubcomponentBuilderProvider = new Provider<ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder>() {
                @Override
                public ProfileApplyFragmentProvider_ProvideApplyFragmentFactory.ProfileApplyFragmentSubcomponent.Builder get() {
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
        /**
         * Sets the fragment dispatcher first and then the shared view-model factory, both on the
         * activity passed to inject.
         */
        private ProfileActivity injectProfileActivity(ProfileActivity instance) {
            // The dispatcher is built fresh here, so each ProfileActivity instance gets its own.
            ProfileActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            ProfileActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }
        /**
         * Called by the root activity dispatcher after build.
         */
        @Override
        public void inject(ProfileActivity activity) {
            injectProfileActivity(activity);
        }
    }
    // Per-injection builder for PayShopBillActivity;
    // payShopBillActivitySubcomponentBuilderProvider returns a new one per get.
    private final class PayShopBillActivitySubcomponentBuilder extends ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent.Builder {
        private PayShopBillActivity seedInstance;
        /**
         * Stores the activity; null is refused with NullPointerException.
         */
        @Override
        public void seedInstance(PayShopBillActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        /**
         * Requires the seed, or throws IllegalStateException, then returns a subcomponent that
         * only sets the factory.
         */
        @Override
        public ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PayShopBillActivity.class);
            return new PayShopBillActivitySubcomponentImpl(seedInstance);
        }
    }
    // Subcomponent for one PayShopBillActivity. It has no fragment providers and no map, so it
    // builds no fragment dispatcher.
    private final class PayShopBillActivitySubcomponentImpl implements ActivityBuilder_BindPayShopBillActivity.PayShopBillActivitySubcomponent {
        private PayShopBillActivitySubcomponentImpl(PayShopBillActivity activity) {
        }
        /**
         * Sets the activity's view-model factory to the root's shared instance; nothing else is
         * injected.
         */
        private PayShopBillActivity injectPayShopBillActivity(PayShopBillActivity instance) {
            PayShopBillActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
            return instance;
        }
        /**
         * Called by the root activity dispatcher after build.
         */
        @Override
        public void inject(PayShopBillActivity activity) {
            injectPayShopBillActivity(activity);
        }
    }
    // Per-injection builder for RegisterActivity; registerActivitySubcomponentBuilderProvider
    // returns a new one per get.
    private final class RegisterActivitySubcomponentBuilder extends ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent.Builder {
        private RegisterActivity seedInstance;
        /**
         * Stores the activity; null is refused with NullPointerException.
         */
        @Override
        public void seedInstance(RegisterActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
        /**
         * Requires the seed, or throws IllegalStateException, then builds the RegisterActivity
         * subcomponent, whose constructor wires its five fragment builder providers.
         */
        @Override
        public ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, RegisterActivity.class);
            return new RegisterActivitySubcomponentImpl(seedInstance);
        }
    }

  // Subcomponent for one PayBillActivity. It has no fragment map, and injection sets only the
  // view-model factory.
  private final class PayBillActivitySubcomponentImpl implements ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent {
    private PayBillActivitySubcomponentImpl(PayBillActivity activity) {
    }

    /**
     * Called by the root activity dispatcher once build has returned this subcomponent.
     */
    @Override
    public void inject(PayBillActivity activity) {
      injectPayBillActivity(activity);

    }

    /**
     * Hands the activity the root's cached view-model factory, the same instance every other
     * screen receives.
     */
    private PayBillActivity injectPayBillActivity(PayBillActivity instance) {
      PayBillActivity_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());

      return instance;
    }
  }

  // Per-injection builder for PayBillActivity; payBillActivitySubcomponentBuilderProvider returns
  // a new one per get.
  private final class PayBillActivitySubcomponentBuilder extends ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent.Builder {
    private PayBillActivity seedInstance;

    /**
     * Stores the activity; null is refused with NullPointerException.
     */
    @Override
    public void seedInstance(PayBillActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    /**
     * Throws IllegalStateException if no activity was seeded; otherwise returns a new
     * PayBillActivitySubcomponentImpl.
     */
    @Override
    public ActivityBuilder_BindPayBillActivity.PayBillActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PayBillActivity.class);
      return new PayBillActivitySubcomponentImpl(this.seedInstance);
    }
  }

  // Subcomponent for one MainActivity. It owns 48 fragment builder providers, assigned by
  // initialize during construction, and turns them into the 54-entry class map behind the
  // activity's fragment dispatcher. Every fragment subcomponent it builds injects only the root's
  // shared view-model factory.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
    /**
     * The fields are declared in a different order from initialize and the class map. Only the map
     * keys decide which builder a fragment reaches, so field order has no effect.
     */
    private Provider<CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentSubcomponentBuilderProvider;

    private Provider<StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent.Builder> statusRecordFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by NotificationFragment.class; only this subcomponent's map lists that fragment.
     */
    private Provider<NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent.Builder> notificationFragmentSubcomponentBuilderProvider;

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
     * Keyed by AskPaymentJob2Fragment.class, separately from the AskPaymentJobFragment entry
     * below; each class reaches its own builder.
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
     * Keyed by CreditBalanceFragment.class in the map.
     */
    private Provider<CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder> creditBalanceFragmentSubcomponentBuilderProvider;

    /**
     * Keyed by VersionFragment.class; it is the last entry put into the map.
     */
    private Provider<VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent.Builder> versionFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so all 48 fragment builder providers are set before inject can build the
     * map.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      initialize(activity);
    }

    // Builder providers are stored under raw Provider casts, as the map only knows the factory type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 54 is 6 activity entries read from the root plus 48 fragment entries from this
      // subcomponent. Each entry is one put below. Trace for a ScheduleFragment: the
      // ScheduleFragment.class key gives scheduleFragmentSubcomponentBuilderProvider; get returns
      // a new ScheduleFragmentSubcomponentBuilder; seedInstance stores the fragment; build returns
      // ScheduleFragmentSubcomponentImpl; inject sets its factory.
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
     * Builds a new fragment dispatcher from the 54-entry map and an empty string-keyed map. It is
     * called once per MainActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }


        /**
         * Assigns all 48 fragment builder providers. None reads another field when created, so
         * their order is free. Each must still be set before the class map is built, which the
         * constructor guarantees by calling initialize first.
         */
        private void initialize(final MainActivity activity) {
            // Each of these anonymous providers returns a new builder per get. The builders are
            // inner classes, so the subcomponents they build stay tied to this MainActivity
            // subcomponent.
            this.featureFragmentSubcomponentBuilderProvider = new Provider<FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder>() {
                @Override
                public FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder get() {
                    return new FeatureFragmentSubcomponentBuilder();
                }
            };
            this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder get() {
                    return new ScheduleFragmentSubcomponentBuilder();
                }
            };
            this.scheduleDetailFragmentSubcomponentBuilderProvider = new Provider<ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory
                        .ScheduleDetailFragmentSubcomponent.Builder get() {
                    return new ScheduleDetailFragmentSubcomponentBuilder();
                }
            };
            this.barricadeFragmentSubcomponentBuilderProvider = new Provider<BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder>() {
                @Override
                public BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder get() {
                    return new BarricadeFragmentSubcomponentBuilder();
                }
            };
            // The same pattern as the other entries, only wrapped across several lines.
            this
                    .applyCaseFragmentSubcomponentBuilderProvider =
                    new Provider<ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent
                            .Builder>() {
                        @Override
                        public ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory
                                .ApplyCaseFragmentSubcomponent.Builder get() {
                            return new ApplyCaseFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .applyBookCaseFragmentSubcomponentBuilderProvider =
                    new Provider<ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory
                            .ApplyBookCaseFragmentSubcomponent.Builder>() {
                        @Override
                        public ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory
                                .ApplyBookCaseFragmentSubcomponent.Builder get() {
                            return new ApplyBookCaseFragmentSubcomponentBuilder();
                        }
                    };
            this.accountingFragmentSubcomponentBuilderProvider = new Provider<AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder>() {
                @Override
                public AccountingFragmentProvider_ProvideAccountingFragmentFactory
                        .AccountingFragmentSubcomponent.Builder get() {
                    return new AccountingFragmentSubcomponentBuilder();
                }
            };
            this
                    .askPaymentJobFragmentSubcomponentBuilderProvider =
                    new Provider<AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory
                            .AskPaymentJobFragmentSubcomponent.Builder>() {
                        @Override
                        public AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory
                                .AskPaymentJobFragmentSubcomponent.Builder get() {
                            return new AskPaymentJobFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .askPaymentJob2FragmentSubcomponentBuilderProvider =
                    new Provider<AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory
                            .AskPaymentJob2FragmentSubcomponent.Builder>() {
                        @Override
                        public AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory
                                .AskPaymentJob2FragmentSubcomponent.Builder get() {
                            return new AskPaymentJob2FragmentSubcomponentBuilder();
                        }
                    };
            this
                    .askPaymentRecordFragmentSubcomponentBuilderProvider =
                    new Provider<AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory
                            .AskPaymentRecordFragmentSubcomponent.Builder>() {
                        @Override
                        public AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory
                                .AskPaymentRecordFragmentSubcomponent.Builder get() {
                            return new AskPaymentRecordFragmentSubcomponentBuilder();
                        }
                    };
            this.turnoverFragmentSubcomponentBuilderProvider = new Provider<TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent.Builder>() {
                @Override
                public TurnoverFragmentProvider_ProvideTurnoverFragmentFactory
                        .TurnoverFragmentSubcomponent.Builder get() {
                    return new TurnoverFragmentSubcomponentBuilder();
                }
            };
            this.radioServiceFragmentSubcomponentBuilderProvider = new Provider<RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent.Builder>() {
                @Override
                public RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory
                        .RadioServiceFragmentSubcomponent.Builder get() {
                    return new RadioServiceFragmentSubcomponentBuilder();
                }
            };
            this
                    .radioServiceDetailFragmentSubcomponentBuilderProvider =
                    new Provider<RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory
                            .RadioServiceDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory
                                .RadioServiceDetailFragmentSubcomponent.Builder get() {
                            return new RadioServiceDetailFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .caseCountServiceFragmentSubcomponentBuilderProvider =
                    new Provider<CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory
                            .CaseCountServiceFragmentSubcomponent.Builder>() {
                        @Override
                        public CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory
                                .CaseCountServiceFragmentSubcomponent.Builder get() {
                            return new CaseCountServiceFragmentSubcomponentBuilder();
                        }
                    };
            this.fepServiceFragmentSubcomponentBuilderProvider = new Provider<FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.Builder>() {
                @Override
                public FepServiceFragmentProvider_ProvideFepServiceFragmentFactory
                        .FepServiceFragmentSubcomponent.Builder get() {
                    return new FepServiceFragmentSubcomponentBuilder();
                }
            };
            this
                    .applyPrepaidFragmentSubcomponentBuilderProvider =
                    new Provider<ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory
                            .ApplyPrepaidFragmentSubcomponent.Builder>() {
                        @Override
                        public ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory
                                .ApplyPrepaidFragmentSubcomponent.Builder get() {
                            return new ApplyPrepaidFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .cardCountServiceFragmentSubcomponentBuilderProvider =
                    new Provider<CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory
                            .CardCountServiceFragmentSubcomponent.Builder>() {
                        @Override
                        public CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory
                                .CardCountServiceFragmentSubcomponent.Builder get() {
                            return new CardCountServiceFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .insuranceFeeFragmentSubcomponentBuilderProvider =
                    new Provider<InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory
                            .InsuranceFeeFragmentSubcomponent.Builder>() {
                        @Override
                        public InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory
                                .InsuranceFeeFragmentSubcomponent.Builder get() {
                            return new InsuranceFeeFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .insuranceFeeInsideFragmentSubcomponentBuilderProvider =
                    new Provider<InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory
                            .InsuranceFeeInsideFragmentSubcomponent.Builder>() {
                        @Override
                        public InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory
                                .InsuranceFeeInsideFragmentSubcomponent.Builder get() {
                            return new InsuranceFeeInsideFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .cardCountServiceDetailFragmentSubcomponentBuilderProvider =
                    new Provider<CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory
                            .CardCountServiceDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory
                                .CardCountServiceDetailFragmentSubcomponent.Builder get() {
                            return new CardCountServiceDetailFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .accountServiceDetailFragmentSubcomponentBuilderProvider =
                    new Provider<AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory
                            .AccountServiceDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory
                                .AccountServiceDetailFragmentSubcomponent.Builder get() {
                            return new AccountServiceDetailFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .otherFeeFragmentSubcomponentBuilderProvider =
                    new Provider<OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory
                            .OtherFeeFragmentSubcomponent.Builder>() {
                        @Override
                        public OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory
                                .OtherFeeFragmentSubcomponent.Builder get() {
                            return new OtherFeeFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .otherFeeInsideFragmentSubcomponentBuilderProvider =
                    new Provider<OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory
                            .OtherFeeInsideFragmentSubcomponent.Builder>() {
                        @Override
                        public OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory
                                .OtherFeeInsideFragmentSubcomponent.Builder get() {
                            return new OtherFeeInsideFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .otherFeeDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory
                            .OtherFeeDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory
                                .OtherFeeDetailsFragmentSubcomponent.Builder get() {
                            return new OtherFeeDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .feeRecordFragmentSubcomponentBuilderProvider =
                    new Provider<FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory
                            .FeeRecordFragmentSubcomponent.Builder>() {
                        @Override
                        public FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory
                                .FeeRecordFragmentSubcomponent.Builder get() {
                            return new FeeRecordFragmentSubcomponentBuilder();
                        }
                    };
            this.relyFragmentSubcomponentBuilderProvider = new Provider<FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent.Builder>() {
                @Override
                public FeeRelyFragmentProvider_ProvideRelyFragmentFactory
                        .RelyFragmentSubcomponent.Builder get() {
                    return new RelyFragmentSubcomponentBuilder();
                }
            };
            this.punishFragmentSubcomponentBuilderProvider = new Provider<PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent.Builder>() {
                @Override
                public PunishFragmentProvider_ProvidePunishFragmentFactory
                        .PunishFragmentSubcomponent.Builder get() {
                    return new PunishFragmentSubcomponentBuilder();
                }
            };
            this
                    .statusRecordFragmentSubcomponentBuilderProvider =
                    new Provider<StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory
                            .StatusRecordFragmentSubcomponent.Builder>() {
                        @Override
                        public StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory
                                .StatusRecordFragmentSubcomponent.Builder get() {
                            return new StatusRecordFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .estimateFragmentSubcomponentBuilderProvider =
                    new Provider<EstimateFragmentProvider_ProvideEstimateFragmentFactory
                            .EstimateFragmentSubcomponent.Builder>() {
                        @Override
                        public EstimateFragmentProvider_ProvideEstimateFragmentFactory
                                .EstimateFragmentSubcomponent.Builder get() {
                            return new EstimateFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .caseMapFragmentSubcomponentBuilderProvider =
                    new Provider<CaseMapFragmentProvider_ProvideCaseMapFragmentFactory
                            .CaseMapFragmentSubcomponent.Builder>() {
                        @Override
                        public CaseMapFragmentProvider_ProvideCaseMapFragmentFactory
                                .CaseMapFragmentSubcomponent.Builder get() {
                            return new CaseMapFragmentSubcomponentBuilder();
                        }
                    };
            this.wavedEndFragmentSubcomponentBuilderProvider = new Provider<WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent.Builder>() {
                @Override
                public WavedEndFragmentProvider_ProvideWavedEndFragmentFactory
                        .WavedEndFragmentSubcomponent.Builder get() {
                    return new WavedEndFragmentSubcomponentBuilder();
                }
            };
            this
                    .caseHistoryFragmentSubcomponentBuilderProvider =
                    new Provider<CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory
                            .CaseHistoryFragmentSubcomponent.Builder>() {
                        @Override
                        public CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory
                                .CaseHistoryFragmentSubcomponent.Builder get() {
                            return new CaseHistoryFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .caseHistoryDetailFragmentSubcomponentBuilderProvider =
                    new Provider<CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory
                            .CaseHistoryDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory
                                .CaseHistoryDetailFragmentSubcomponent.Builder get() {
                            return new CaseHistoryDetailFragmentSubcomponentBuilder();
                        }
                    };
            this.pushCaseFragmentSubcomponentBuilderProvider = new Provider<PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent.Builder>() {
                @Override
                public PushCaseFragmentProvider_ProvidePushCaseFragmentFactory
                        .PushCaseFragmentSubcomponent.Builder get() {
                    return new PushCaseFragmentSubcomponentBuilder();
                }
            };
            this
                    .notificationFragmentSubcomponentBuilderProvider =
                    new Provider<NotificationFragmentProvider_ProvideApplyCaseFragmentFactory
                            .NotificationFragmentSubcomponent.Builder>() {
                        @Override
                        public NotificationFragmentProvider_ProvideApplyCaseFragmentFactory
                                .NotificationFragmentSubcomponent.Builder get() {
                            return new NotificationFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .askPaymentRecordDetailFragmentSubcomponentBuilderProvider =
                    new Provider<AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory
                            .AskPaymentRecordDetailFragmentSubcomponent.Builder>() {
                        @Override
                        public AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory
                                .AskPaymentRecordDetailFragmentSubcomponent.Builder get() {
                            return new AskPaymentRecordDetailFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .relyRecordFragmentSubcomponentBuilderProvider =
                    new Provider<FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory
                            .RelyRecordFragmentSubcomponent.Builder>() {
                        @Override
                        public FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory
                                .RelyRecordFragmentSubcomponent.Builder get() {
                            return new RelyRecordFragmentSubcomponentBuilder();
                        }
                    };
            this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent.Builder>() {
                @Override
                public MapFragmentProvider_ProvideMapFragmentFactory
                        .MapFragmentSubcomponent.Builder get() {
                    return new MapFragmentSubcomponentBuilder();
                }
            };
            this
                    .creditBalanceFragmentSubcomponentBuilderProvider =
                    new Provider<CreditBalanceFragmentProvider_ProvideMapFragmentFactory
                            .CreditBalanceFragmentSubcomponent.Builder>() {
                        @Override
                        public CreditBalanceFragmentProvider_ProvideMapFragmentFactory
                                .CreditBalanceFragmentSubcomponent.Builder get() {
                            return new CreditBalanceFragmentSubcomponentBuilder();
                        }
                    };
            this.shopFragmentSubcomponentBuilderProvider = new Provider<ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent.Builder>() {
                @Override
                public ShopFragmentProvider_ProvideShopFragmentFactory
                        .ShopFragmentSubcomponent.Builder get() {
                    return new ShopFragmentSubcomponentBuilder();
                }
            };
            this.unionFragmentSubcomponentBuilderProvider = new Provider<UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent.Builder>() {
                @Override
                public UnionFragmentProvider_ProvideUnionFragmentFactory
                        .UnionFragmentSubcomponent.Builder get() {
                    return new UnionFragmentSubcomponentBuilder();
                }
            };
            this
                    .shopConfirmFragmentSubcomponentBuilderProvider =
                    new Provider<ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory
                            .ShopConfirmFragmentSubcomponent.Builder>() {
                        @Override
                        public ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory
                                .ShopConfirmFragmentSubcomponent.Builder get() {
                            return new ShopConfirmFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .shopBillInsideFragmentSubcomponentBuilderProvider =
                    new Provider<ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory
                            .ShopBillInsideFragmentSubcomponent.Builder>() {
                        @Override
                        public ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory
                                .ShopBillInsideFragmentSubcomponent.Builder get() {
                            return new ShopBillInsideFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .shopBillDetailsFragmentSubcomponentBuilderProvider =
                    new Provider<ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory
                            .ShopBillDetailsFragmentSubcomponent.Builder>() {
                        @Override
                        public ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory
                                .ShopBillDetailsFragmentSubcomponent.Builder get() {
                            return new ShopBillDetailsFragmentSubcomponentBuilder();
                        }
                    };
            this.policyFragmentSubcomponentBuilderProvider = new Provider<PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent.Builder>() {
                @Override
                public PolicyFragmentProvider_ProvidePolicyFragmentFactory
                        .PolicyFragmentSubcomponent.Builder get() {
                    return new PolicyFragmentSubcomponentBuilder();
                }
            };
            this
                    .healthReduceFragmentSubcomponentBuilderProvider =
                    new Provider<HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory
                            .HealthReduceFragmentSubcomponent.Builder>() {
                        @Override
                        public HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory
                                .HealthReduceFragmentSubcomponent.Builder get() {
                            return new HealthReduceFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .labourReduceFragmentSubcomponentBuilderProvider =
                    new Provider<LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory
                            .LabourReduceFragmentSubcomponent.Builder>() {
                        @Override
                        public LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory
                                .LabourReduceFragmentSubcomponent.Builder get() {
                            return new LabourReduceFragmentSubcomponentBuilder();
                        }
                    };
            this
                    .versionFragmentSubcomponentBuilderProvider =
                    new Provider<VersionFragmentProvider_ProvideVersionFragmentFactory
                            .VersionFragmentSubcomponent.Builder>() {
                        @Override
                        public VersionFragmentProvider_ProvideVersionFragmentFactory
                                .VersionFragmentSubcomponent.Builder get() {
                            return new VersionFragmentSubcomponentBuilder();
                        }
                    };
        }

    /**
     * Called by the root activity dispatcher after build, with the MainActivity being created.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the shared view-model factory first and then the fragment dispatcher backed by this
     * subcomponent's 54-entry map.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // viewModelProviderFactoryProvider resolves to the root component's field, because this
      // inner class declares none of its own.
      MainActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // A new dispatcher per MainActivity injection, so fragments hosted by this activity resolve
      // through this subcomponent's builders.
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
              instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects one WavedEndFragment and holds no providers or state of its own.
     */
    private final class WavedEndFragmentSubcomponentImpl
            implements WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent {
      private WavedEndFragmentSubcomponentImpl(WavedEndFragment fragment) {}

      /**
       * Entry point the fragment dispatcher calls on the built subcomponent.
       */
      @Override
      public void inject(WavedEndFragment fragment) {
        injectWavedEndFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root's cached provider.
       */
      private WavedEndFragment injectWavedEndFragment(WavedEndFragment instance) {
        WavedEndFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for WavedEndFragment; wavedEndFragmentSubcomponentBuilderProvider returns a new one
     * per get.
     */
    private final class WavedEndFragmentSubcomponentBuilder
            extends WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent.Builder {
      private WavedEndFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(WavedEndFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException if seedInstance was never called; otherwise returns the
       * WavedEndFragment subcomponent.
       */
      @Override
      public WavedEndFragmentProvider_ProvideWavedEndFragmentFactory.WavedEndFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WavedEndFragment.class);
        return new WavedEndFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one VersionFragment; VersionFragment.class is the last key in the MainActivity map.
     */
    private final class VersionFragmentSubcomponentImpl
            implements VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent {
      private VersionFragmentSubcomponentImpl(VersionFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(VersionFragment fragment) {
        injectVersionFragment(fragment);
      }

      /**
       * Gives the fragment the shared view-model factory; nothing else is set.
       */
      private VersionFragment injectVersionFragment(VersionFragment instance) {
        VersionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for VersionFragment, created fresh by versionFragmentSubcomponentBuilderProvider for
     * each injection.
     */
    private final class VersionFragmentSubcomponentBuilder
            extends VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent.Builder {
      private VersionFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(VersionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then builds the VersionFragment
       * subcomponent.
       */
      @Override
      public VersionFragmentProvider_ProvideVersionFragmentFactory.VersionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VersionFragment.class);
        return new VersionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one UnionFragment and holds no state.
     */
    private final class UnionFragmentSubcomponentImpl
            implements UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent {
      private UnionFragmentSubcomponentImpl(UnionFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(UnionFragment fragment) {
        injectUnionFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the root's cached instance, shared with the host
       * MainActivity.
       */
      private UnionFragment injectUnionFragment(UnionFragment instance) {
        UnionFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for UnionFragment; unionFragmentSubcomponentBuilderProvider returns a new instance
     * per get.
     */
    private final class UnionFragmentSubcomponentBuilder
            extends UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent.Builder {
      private UnionFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(UnionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the UnionFragment
       * subcomponent.
       */
      @Override
      public UnionFragmentProvider_ProvideUnionFragmentFactory.UnionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnionFragment.class);
        return new UnionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one TurnoverFragment and holds no state.
     */
    private final class TurnoverFragmentSubcomponentImpl
            implements TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent {
      private TurnoverFragmentSubcomponentImpl(TurnoverFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(TurnoverFragment fragment) {
        injectTurnoverFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private TurnoverFragment injectTurnoverFragment(TurnoverFragment instance) {
        TurnoverFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TurnoverFragment, created per injection by
     * turnoverFragmentSubcomponentBuilderProvider.
     */
    private final class TurnoverFragmentSubcomponentBuilder
            extends TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent.Builder {
      private TurnoverFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(TurnoverFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the TurnoverFragment
       * subcomponent.
       */
      @Override
      public TurnoverFragmentProvider_ProvideTurnoverFragmentFactory.TurnoverFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TurnoverFragment.class);
        return new TurnoverFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one StatusRecordFragment and holds no state.
     */
    private final class StatusRecordFragmentSubcomponentImpl
            implements StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent {
      private StatusRecordFragmentSubcomponentImpl(StatusRecordFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(StatusRecordFragment fragment) {
        injectStatusRecordFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private StatusRecordFragment injectStatusRecordFragment(StatusRecordFragment instance) {
        StatusRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for StatusRecordFragment; statusRecordFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class StatusRecordFragmentSubcomponentBuilder
            extends StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent.Builder {
      private StatusRecordFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(StatusRecordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the StatusRecordFragment
       * subcomponent.
       */
      @Override
      public StatusRecordFragmentProvider_ProvideStatusRecordFragmentFactory.StatusRecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, StatusRecordFragment.class);
        return new StatusRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ShopFragment and holds no state.
     */
    private final class ShopFragmentSubcomponentImpl
            implements ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent {
      private ShopFragmentSubcomponentImpl(ShopFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private ShopFragment injectShopFragment(ShopFragment instance) {
        ShopFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ShopFragment, created per injection by shopFragmentSubcomponentBuilderProvider.
     */
    private final class ShopFragmentSubcomponentBuilder
            extends ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent.Builder {
      private ShopFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ShopFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the ShopFragment
       * subcomponent.
       */
      @Override
      public ShopFragmentProvider_ProvideShopFragmentFactory.ShopFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopFragment.class);
        return new ShopFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ShopConfirmFragment and holds no state.
     */
    private final class ShopConfirmFragmentSubcomponentImpl
            implements ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent {
      private ShopConfirmFragmentSubcomponentImpl(ShopConfirmFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ShopConfirmFragment fragment) {
        injectShopConfirmFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance, so it works against the same
       * DataManager as the other shop fragments.
       */
      private ShopConfirmFragment injectShopConfirmFragment(ShopConfirmFragment instance) {
        ShopConfirmFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ShopConfirmFragment; shopConfirmFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class ShopConfirmFragmentSubcomponentBuilder
            extends ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent.Builder {
      private ShopConfirmFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ShopConfirmFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the ShopConfirmFragment
       * subcomponent.
       */
      @Override
      public ShopConfirmFragmentProvider_ProvideShopConfirmFragmentFactory.ShopConfirmFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopConfirmFragment.class);
        return new ShopConfirmFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ShopBillInsideFragment and holds no state.
     */
    private final class ShopBillInsideFragmentSubcomponentImpl
            implements ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent {
      private ShopBillInsideFragmentSubcomponentImpl(ShopBillInsideFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ShopBillInsideFragment fragment) {
        injectShopBillInsideFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private ShopBillInsideFragment injectShopBillInsideFragment(ShopBillInsideFragment instance) {
        ShopBillInsideFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ShopBillInsideFragment, created per injection by
     * shopBillInsideFragmentSubcomponentBuilderProvider.
     */
    private final class ShopBillInsideFragmentSubcomponentBuilder
            extends ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent.Builder {
      private ShopBillInsideFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ShopBillInsideFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the
       * ShopBillInsideFragment subcomponent.
       */
      @Override
      public ShopBillInsideFragmentProvider_ProvideShopBillInsideFragmentFactory.ShopBillInsideFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopBillInsideFragment.class);
        return new ShopBillInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ShopBillDetailsFragment and holds no state.
     */
    private final class ShopBillDetailsFragmentSubcomponentImpl
            implements ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent {
      private ShopBillDetailsFragmentSubcomponentImpl(ShopBillDetailsFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ShopBillDetailsFragment fragment) {
        injectShopBillDetailsFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private ShopBillDetailsFragment injectShopBillDetailsFragment(ShopBillDetailsFragment instance) {
        ShopBillDetailsFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ShopBillDetailsFragment; shopBillDetailsFragmentSubcomponentBuilderProvider
     * returns a new one per get.
     */
    private final class ShopBillDetailsFragmentSubcomponentBuilder
            extends ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent.Builder {
      private ShopBillDetailsFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ShopBillDetailsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the ShopBillDetailsFragment
       * subcomponent.
       */
      @Override
      public ShopBillDetailsFragmentProvider_ProvideShopBillDetailsFragmentFactory.ShopBillDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShopBillDetailsFragment.class);
        return new ShopBillDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ScheduleFragment and holds no state.
     */
    private final class ScheduleFragmentSubcomponentImpl
            implements ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent {
      private ScheduleFragmentSubcomponentImpl(ScheduleFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ScheduleFragment fragment) {
        injectScheduleFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private ScheduleFragment injectScheduleFragment(ScheduleFragment instance) {
        ScheduleFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ScheduleFragment, created per injection by
     * scheduleFragmentSubcomponentBuilderProvider.
     */
    private final class ScheduleFragmentSubcomponentBuilder
            extends ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder {
      private ScheduleFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ScheduleFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the ScheduleFragment
       * subcomponent.
       */
      @Override
      public ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleFragment.class);
        return new ScheduleFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ScheduleDetailFragment and holds no state.
     */
    private final class ScheduleDetailFragmentSubcomponentImpl
            implements ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent {
      private ScheduleDetailFragmentSubcomponentImpl(ScheduleDetailFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ScheduleDetailFragment fragment) {
        injectScheduleDetailFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance, the same one ScheduleFragment gets.
       */
      private ScheduleDetailFragment injectScheduleDetailFragment(ScheduleDetailFragment instance) {
        ScheduleDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ScheduleDetailFragment; scheduleDetailFragmentSubcomponentBuilderProvider
     * returns a new one per get.
     */
    private final class ScheduleDetailFragmentSubcomponentBuilder
            extends ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.Builder {
      private ScheduleDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ScheduleDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the ScheduleDetailFragment
       * subcomponent.
       */
      @Override
      public ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ScheduleDetailFragment.class);
        return new ScheduleDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for RelyRecordFragment; relyRecordFragmentSubcomponentBuilderProvider returns a new
     * one per get.
     */
    private final class RelyRecordFragmentSubcomponentBuilder
        extends FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent.Builder {
      private RelyRecordFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RelyRecordFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the RelyRecordFragment
       * subcomponent.
       */
      @Override
      public FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelyRecordFragment.class);
        return new RelyRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RelyRecordFragment and holds no state.
     */
    private final class RelyRecordFragmentSubcomponentImpl implements
        FeeRelyRecordFragmentProvider_ProvideRelyRecordFragmentFactory.RelyRecordFragmentSubcomponent {
      private RelyRecordFragmentSubcomponentImpl(RelyRecordFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RelyRecordFragment fragment) {
        injectRelyRecordFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private RelyRecordFragment injectRelyRecordFragment(RelyRecordFragment instance) {
        RelyRecordFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RelyFragment, created per injection by relyFragmentSubcomponentBuilderProvider.
     */
    private final class RelyFragmentSubcomponentBuilder
        extends FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent.Builder {
      private RelyFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RelyFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the RelyFragment
       * subcomponent.
       */
      @Override
      public FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RelyFragment.class);
        return new RelyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RelyFragment and holds no state.
     */
    private final class RelyFragmentSubcomponentImpl implements
        FeeRelyFragmentProvider_ProvideRelyFragmentFactory.RelyFragmentSubcomponent {
      private RelyFragmentSubcomponentImpl(RelyFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RelyFragment fragment) {
        injectRelyFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private RelyFragment injectRelyFragment(RelyFragment instance) {
        RelyFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RadioServiceFragment; radioServiceFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class RadioServiceFragmentSubcomponentBuilder
        extends RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent.Builder {
      private RadioServiceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RadioServiceFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the RadioServiceFragment
       * subcomponent.
       */
      @Override
      public RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RadioServiceFragment.class);
        return new RadioServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RadioServiceFragment and holds no state.
     */
    private final class RadioServiceFragmentSubcomponentImpl implements
        RadioServiceFragmentProvider_ProvideRadioServiceFragmentFactory.RadioServiceFragmentSubcomponent {
      private RadioServiceFragmentSubcomponentImpl(RadioServiceFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RadioServiceFragment fragment) {
        injectRadioServiceFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private RadioServiceFragment injectRadioServiceFragment(RadioServiceFragment instance) {
        RadioServiceFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RadioServiceDetailFragment, created per injection by
     * radioServiceDetailFragmentSubcomponentBuilderProvider.
     */
    private final class RadioServiceDetailFragmentSubcomponentBuilder
        extends RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent.Builder {
      private RadioServiceDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RadioServiceDetailFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the
       * RadioServiceDetailFragment subcomponent.
       */
      @Override
      public RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RadioServiceDetailFragment.class);
        return new RadioServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RadioServiceDetailFragment and holds no state.
     */
    private final class RadioServiceDetailFragmentSubcomponentImpl implements
        RadioServiceDetailFragmentProvider_ProvideRadioServiceDetailFragmentFactory.RadioServiceDetailFragmentSubcomponent {
      private RadioServiceDetailFragmentSubcomponentImpl(RadioServiceDetailFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RadioServiceDetailFragment fragment) {
        injectRadioServiceDetailFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance, the same one RadioServiceFragment
       * gets.
       */
      private RadioServiceDetailFragment injectRadioServiceDetailFragment(
          RadioServiceDetailFragment instance) {
        RadioServiceDetailFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PushCaseFragment; pushCaseFragmentSubcomponentBuilderProvider returns a new one
     * per get.
     */
    private final class PushCaseFragmentSubcomponentBuilder
        extends PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent.Builder {
      private PushCaseFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(PushCaseFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the PushCaseFragment
       * subcomponent.
       */
      @Override
      public PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PushCaseFragment.class);
        return new PushCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one PushCaseFragment and holds no state.
     */
    private final class PushCaseFragmentSubcomponentImpl implements
        PushCaseFragmentProvider_ProvidePushCaseFragmentFactory.PushCaseFragmentSubcomponent {
      private PushCaseFragmentSubcomponentImpl(PushCaseFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(PushCaseFragment fragment) {
        injectPushCaseFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private PushCaseFragment injectPushCaseFragment(PushCaseFragment instance) {
        PushCaseFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PunishFragment, created per injection by
     * punishFragmentSubcomponentBuilderProvider.
     */
    private final class PunishFragmentSubcomponentBuilder
        extends PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent.Builder {
      private PunishFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(PunishFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the PunishFragment
       * subcomponent.
       */
      @Override
      public PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PunishFragment.class);
        return new PunishFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one PunishFragment and holds no state.
     */
    private final class PunishFragmentSubcomponentImpl implements
        PunishFragmentProvider_ProvidePunishFragmentFactory.PunishFragmentSubcomponent {
      private PunishFragmentSubcomponentImpl(PunishFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(PunishFragment fragment) {
        injectPunishFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private PunishFragment injectPunishFragment(PunishFragment instance) {
        PunishFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for PolicyFragment; policyFragmentSubcomponentBuilderProvider returns a new one per
     * get.
     */
    private final class PolicyFragmentSubcomponentBuilder
        extends PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent.Builder {
      private PolicyFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(PolicyFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the PolicyFragment
       * subcomponent.
       */
      @Override
      public PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PolicyFragment.class);
        return new PolicyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one PolicyFragment and holds no state.
     */
    private final class PolicyFragmentSubcomponentImpl implements
        PolicyFragmentProvider_ProvidePolicyFragmentFactory.PolicyFragmentSubcomponent {
      private PolicyFragmentSubcomponentImpl(PolicyFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(PolicyFragment fragment) {
        injectPolicyFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private PolicyFragment injectPolicyFragment(PolicyFragment instance) {
        PolicyFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OtherFeeInsideFragment, created per injection by
     * otherFeeInsideFragmentSubcomponentBuilderProvider.
     */
    private final class OtherFeeInsideFragmentSubcomponentBuilder
        extends OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent.Builder {
      private OtherFeeInsideFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(OtherFeeInsideFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the OtherFeeInsideFragment
       * subcomponent.
       */
      @Override
      public OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeInsideFragment.class);
        return new OtherFeeInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one OtherFeeInsideFragment and holds no state.
     */
    private final class OtherFeeInsideFragmentSubcomponentImpl implements
        OtherFeeInsideFragmentProvider_ProvideOtherFeeInsideFragmentFactory.OtherFeeInsideFragmentSubcomponent {
      private OtherFeeInsideFragmentSubcomponentImpl(OtherFeeInsideFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(OtherFeeInsideFragment fragment) {
        injectOtherFeeInsideFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private OtherFeeInsideFragment injectOtherFeeInsideFragment(OtherFeeInsideFragment instance) {
        OtherFeeInsideFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OtherFeeFragment; otherFeeFragmentSubcomponentBuilderProvider returns a new one
     * per get.
     */
    private final class OtherFeeFragmentSubcomponentBuilder
        extends OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent.Builder {
      private OtherFeeFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(OtherFeeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the OtherFeeFragment
       * subcomponent.
       */
      @Override
      public OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeFragment.class);
        return new OtherFeeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one OtherFeeFragment and holds no state.
     */
    private final class OtherFeeFragmentSubcomponentImpl implements
        OtherFeeFragmentProvider_ProvideOtherFeeFragmentFactory.OtherFeeFragmentSubcomponent {
      private OtherFeeFragmentSubcomponentImpl(OtherFeeFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(OtherFeeFragment fragment) {
        injectOtherFeeFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider, shared with the other fee
       * screens.
       */
      private OtherFeeFragment injectOtherFeeFragment(OtherFeeFragment instance) {
        OtherFeeFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for OtherFeeDetailsFragment, created per injection by
     * otherFeeDetailsFragmentSubcomponentBuilderProvider.
     */
    private final class OtherFeeDetailsFragmentSubcomponentBuilder
        extends OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent.Builder {
      private OtherFeeDetailsFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(OtherFeeDetailsFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the OtherFeeDetailsFragment
       * subcomponent.
       */
      @Override
      public OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OtherFeeDetailsFragment.class);
        return new OtherFeeDetailsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one OtherFeeDetailsFragment and holds no state.
     */
    private final class OtherFeeDetailsFragmentSubcomponentImpl implements
        OtherFeeDetailsFragmentProvider_ProvideOtherFeeDetailsFragmentFactory.OtherFeeDetailsFragmentSubcomponent {
      private OtherFeeDetailsFragmentSubcomponentImpl(OtherFeeDetailsFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(OtherFeeDetailsFragment fragment) {
        injectOtherFeeDetailsFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private OtherFeeDetailsFragment injectOtherFeeDetailsFragment(
          OtherFeeDetailsFragment instance) {
        OtherFeeDetailsFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for NotificationFragment; notificationFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class NotificationFragmentSubcomponentBuilder
        extends NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent.Builder {
      private NotificationFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(NotificationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the NotificationFragment
       * subcomponent.
       */
      @Override
      public NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NotificationFragment.class);
        return new NotificationFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one NotificationFragment and holds no state.
     */
    private final class NotificationFragmentSubcomponentImpl implements
        NotificationFragmentProvider_ProvideApplyCaseFragmentFactory.NotificationFragmentSubcomponent {
      private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        NotificationFragment_MembersInjector.injectFactory(
            instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Injects one MapFragment and holds no state.
     */
    private final class MapFragmentSubcomponentImpl
        implements MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent {

      private MapFragmentSubcomponentImpl(MapFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MapFragment, created per injection by mapFragmentSubcomponentBuilderProvider.
     */
    private final class MapFragmentSubcomponentBuilder
        extends MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(MapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the MapFragment
       * subcomponent.
       */
      @Override
      public MapFragmentProvider_ProvideMapFragmentFactory.MapFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
        return new MapFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one LabourReduceFragment and holds no state.
     */
    private final class LabourReduceFragmentSubcomponentImpl
        implements LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent {

      private LabourReduceFragmentSubcomponentImpl(LabourReduceFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(LabourReduceFragment fragment) {
        injectLabourReduceFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private LabourReduceFragment injectLabourReduceFragment(LabourReduceFragment instance) {
        LabourReduceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for LabourReduceFragment; labourReduceFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class LabourReduceFragmentSubcomponentBuilder
        extends LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent.Builder {
      private LabourReduceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(LabourReduceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the LabourReduceFragment
       * subcomponent.
       */
      @Override
      public LabourReduceFragmentProvider_ProvideLabourReduceFragmentFactory.LabourReduceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, LabourReduceFragment.class);
        return new LabourReduceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one InsuranceFeeInsideFragment and holds no state.
     */
    private final class InsuranceFeeInsideFragmentSubcomponentImpl
        implements InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent {

      private InsuranceFeeInsideFragmentSubcomponentImpl(InsuranceFeeInsideFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(InsuranceFeeInsideFragment fragment) {
        injectInsuranceFeeInsideFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance, the same one InsuranceFeeFragment
       * gets.
       */
      private InsuranceFeeInsideFragment injectInsuranceFeeInsideFragment(
          InsuranceFeeInsideFragment instance) {
        InsuranceFeeInsideFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InsuranceFeeInsideFragment, created per injection by
     * insuranceFeeInsideFragmentSubcomponentBuilderProvider.
     */
    private final class InsuranceFeeInsideFragmentSubcomponentBuilder
        extends InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent.Builder {
      private InsuranceFeeInsideFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(InsuranceFeeInsideFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the
       * InsuranceFeeInsideFragment subcomponent.
       */
      @Override
      public InsuranceFeeInsideFragmentProvider_ProvideInsuranceFeeInsideFragmentFactory.InsuranceFeeInsideFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, InsuranceFeeInsideFragment.class);
        return new InsuranceFeeInsideFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one InsuranceFeeFragment and holds no state.
     */
    private final class InsuranceFeeFragmentSubcomponentImpl
        implements InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent {

      private InsuranceFeeFragmentSubcomponentImpl(InsuranceFeeFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(InsuranceFeeFragment fragment) {
        injectInsuranceFeeFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private InsuranceFeeFragment injectInsuranceFeeFragment(InsuranceFeeFragment instance) {
        InsuranceFeeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for InsuranceFeeFragment; insuranceFeeFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class InsuranceFeeFragmentSubcomponentBuilder
        extends InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent.Builder {
      private InsuranceFeeFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(InsuranceFeeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the InsuranceFeeFragment
       * subcomponent.
       */
      @Override
      public InsuranceFeeFragmentProvider_ProvideInsuranceFeeFragmentFactory.InsuranceFeeFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, InsuranceFeeFragment.class);
        return new InsuranceFeeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one HealthReduceFragment and holds no state.
     */
    private final class HealthReduceFragmentSubcomponentImpl
        implements HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent {

      private HealthReduceFragmentSubcomponentImpl(HealthReduceFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(HealthReduceFragment fragment) {
        injectHealthReduceFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private HealthReduceFragment injectHealthReduceFragment(HealthReduceFragment instance) {
        HealthReduceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HealthReduceFragment, created per injection by
     * healthReduceFragmentSubcomponentBuilderProvider.
     */
    private final class HealthReduceFragmentSubcomponentBuilder
        extends HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent.Builder {
      private HealthReduceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(HealthReduceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the HealthReduceFragment
       * subcomponent.
       */
      @Override
      public HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, HealthReduceFragment.class);
        return new HealthReduceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one FepServiceFragment and holds no state.
     */
    private final class FepServiceFragmentSubcomponentImpl
        implements FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent {

      private FepServiceFragmentSubcomponentImpl(FepServiceFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(FepServiceFragment fragment) {
        injectFepServiceFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private FepServiceFragment injectFepServiceFragment(FepServiceFragment instance) {
        FepServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FepServiceFragment; fepServiceFragmentSubcomponentBuilderProvider returns a new
     * one per get.
     */
    private final class FepServiceFragmentSubcomponentBuilder
        extends FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.Builder {
      private FepServiceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(FepServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the FepServiceFragment
       * subcomponent.
       */
      @Override
      public FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FepServiceFragment.class);
        return new FepServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one FeeRecordFragment and holds no state.
     */
    private final class FeeRecordFragmentSubcomponentImpl
        implements FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent {

      private FeeRecordFragmentSubcomponentImpl(FeeRecordFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(FeeRecordFragment fragment) {
        injectFeeRecordFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private FeeRecordFragment injectFeeRecordFragment(FeeRecordFragment instance) {
        FeeRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FeeRecordFragment, created per injection by
     * feeRecordFragmentSubcomponentBuilderProvider.
     */
    private final class FeeRecordFragmentSubcomponentBuilder
        extends FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent.Builder {
      private FeeRecordFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(FeeRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the FeeRecordFragment
       * subcomponent.
       */
      @Override
      public FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FeeRecordFragment.class);
        return new FeeRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one FeatureFragment; FeatureFragment.class is the first fragment key in the
     * MainActivity map.
     */
    private final class FeatureFragmentSubcomponentImpl
        implements FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent {

      private FeatureFragmentSubcomponentImpl(FeatureFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(FeatureFragment fragment) {
        injectFeatureFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private FeatureFragment injectFeatureFragment(FeatureFragment instance) {
        FeatureFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for FeatureFragment; featureFragmentSubcomponentBuilderProvider, the first provider
     * assigned in initialize, returns a new one per get.
     */
    private final class FeatureFragmentSubcomponentBuilder
        extends FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder {
      private FeatureFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(FeatureFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the FeatureFragment
       * subcomponent.
       */
      @Override
      public FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, FeatureFragment.class);
        return new FeatureFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one EstimateFragment and holds no state.
     */
    private final class EstimateFragmentSubcomponentImpl
        implements EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent {

      private EstimateFragmentSubcomponentImpl(EstimateFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(EstimateFragment fragment) {
        injectEstimateFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private EstimateFragment injectEstimateFragment(EstimateFragment instance) {
        EstimateFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for EstimateFragment, created per injection by
     * estimateFragmentSubcomponentBuilderProvider.
     */
    private final class EstimateFragmentSubcomponentBuilder
        extends EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.Builder {
      private EstimateFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(EstimateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the EstimateFragment
       * subcomponent.
       */
      @Override
      public EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, EstimateFragment.class);
        return new EstimateFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CreditBalanceFragment and holds no state.
     */
    private final class CreditBalanceFragmentSubcomponentImpl
        implements CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent {

      private CreditBalanceFragmentSubcomponentImpl(CreditBalanceFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CreditBalanceFragment fragment) {
        injectCreditBalanceFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private CreditBalanceFragment injectCreditBalanceFragment(CreditBalanceFragment instance) {
        CreditBalanceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CreditBalanceFragment; creditBalanceFragmentSubcomponentBuilderProvider returns
     * a new one per get.
     */
    private final class CreditBalanceFragmentSubcomponentBuilder
        extends CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder {
      private CreditBalanceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CreditBalanceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the CreditBalanceFragment
       * subcomponent.
       */
      @Override
      public CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CreditBalanceFragment.class);
        return new CreditBalanceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CaseMapFragment and holds no state.
     */
    private final class CaseMapFragmentSubcomponentImpl
        implements CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent {

      private CaseMapFragmentSubcomponentImpl(CaseMapFragment fragment) {}

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CaseMapFragment fragment) {
        injectCaseMapFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private CaseMapFragment injectCaseMapFragment(CaseMapFragment instance) {
        CaseMapFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for CaseMapFragment, created per injection by
     * caseMapFragmentSubcomponentBuilderProvider.
     */
    private final class CaseMapFragmentSubcomponentBuilder
        extends CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.Builder {
      private CaseMapFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CaseMapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the CaseMapFragment
       * subcomponent.
       */
      @Override
      public CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent build(
          ) {
        Preconditions.checkBuilderRequirement(seedInstance, CaseMapFragment.class);
        return new CaseMapFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for CaseHistoryFragment; caseHistoryFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class CaseHistoryFragmentSubcomponentBuilder extends CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder {
      private CaseHistoryFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CaseHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the CaseHistoryFragment
       * subcomponent.
       */
      @Override
      public CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CaseHistoryFragment.class);
        return new CaseHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CaseHistoryFragment and holds no state.
     */
    private final class CaseHistoryFragmentSubcomponentImpl implements CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent {
      private CaseHistoryFragmentSubcomponentImpl(CaseHistoryFragment fragment) {

      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private CaseHistoryFragment injectCaseHistoryFragment(CaseHistoryFragment instance) {
        CaseHistoryFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CaseHistoryFragment fragment) {
        injectCaseHistoryFragment(fragment);
      }
    }

    /**
     * Builder for CaseHistoryDetailFragment, created per injection by
     * caseHistoryDetailFragmentSubcomponentBuilderProvider.
     */
    private final class CaseHistoryDetailFragmentSubcomponentBuilder extends CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.Builder {
      private CaseHistoryDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CaseHistoryDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the
       * CaseHistoryDetailFragment subcomponent.
       */
      @Override
      public CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CaseHistoryDetailFragment.class);
        return new CaseHistoryDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CaseHistoryDetailFragment and holds no state.
     */
    private final class CaseHistoryDetailFragmentSubcomponentImpl implements CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent {
      private CaseHistoryDetailFragmentSubcomponentImpl(CaseHistoryDetailFragment fragment) {

      }

      /**
       * Sets the fragment's factory to the shared instance, the same one CaseHistoryFragment gets.
       */
      private CaseHistoryDetailFragment injectCaseHistoryDetailFragment(CaseHistoryDetailFragment instance) {
        CaseHistoryDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CaseHistoryDetailFragment fragment) {
        injectCaseHistoryDetailFragment(fragment);
      }
    }

    /**
     * Builder for CaseCountServiceFragment; caseCountServiceFragmentSubcomponentBuilderProvider
     * returns a new one per get.
     */
    private final class CaseCountServiceFragmentSubcomponentBuilder extends CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.Builder {
      private CaseCountServiceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CaseCountServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the
       * CaseCountServiceFragment subcomponent.
       */
      @Override
      public CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CaseCountServiceFragment.class);
        return new CaseCountServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CaseCountServiceFragment and holds no state.
     */
    private final class CaseCountServiceFragmentSubcomponentImpl implements CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent {
      private CaseCountServiceFragmentSubcomponentImpl(CaseCountServiceFragment fragment) {

      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private CaseCountServiceFragment injectCaseCountServiceFragment(CaseCountServiceFragment instance) {
        CaseCountServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CaseCountServiceFragment fragment) {
        injectCaseCountServiceFragment(fragment);
      }
    }

    /**
     * Builder for CardCountServiceFragment, created per injection by
     * cardCountServiceFragmentSubcomponentBuilderProvider.
     */
    private final class CardCountServiceFragmentSubcomponentBuilder extends CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.Builder {
      private CardCountServiceFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CardCountServiceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the
       * CardCountServiceFragment subcomponent.
       */
      @Override
      public CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CardCountServiceFragment.class);
        return new CardCountServiceFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CardCountServiceFragment and holds no state.
     */
    private final class CardCountServiceFragmentSubcomponentImpl implements CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent {
      private CardCountServiceFragmentSubcomponentImpl(CardCountServiceFragment fragment) {

      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private CardCountServiceFragment injectCardCountServiceFragment(CardCountServiceFragment instance) {
        CardCountServiceFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CardCountServiceFragment fragment) {
        injectCardCountServiceFragment(fragment);
      }
    }

    /**
     * Builder for CardCountServiceDetailFragment;
     * cardCountServiceDetailFragmentSubcomponentBuilderProvider returns a new one per get.
     */
    private final class CardCountServiceDetailFragmentSubcomponentBuilder extends CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.Builder {
      private CardCountServiceDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(CardCountServiceDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the
       * CardCountServiceDetailFragment subcomponent.
       */
      @Override
      public CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CardCountServiceDetailFragment.class);
        return new CardCountServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one CardCountServiceDetailFragment and holds no state.
     */
    private final class CardCountServiceDetailFragmentSubcomponentImpl implements CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent {
      private CardCountServiceDetailFragmentSubcomponentImpl(CardCountServiceDetailFragment fragment) {

      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private CardCountServiceDetailFragment injectCardCountServiceDetailFragment(CardCountServiceDetailFragment instance) {
        CardCountServiceDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(CardCountServiceDetailFragment fragment) {
        injectCardCountServiceDetailFragment(fragment);
      }
    }

    /**
     * Builder for BarricadeFragment, created per injection by
     * barricadeFragmentSubcomponentBuilderProvider.
     */
    private final class BarricadeFragmentSubcomponentBuilder extends BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder {
      private BarricadeFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(BarricadeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the BarricadeFragment
       * subcomponent.
       */
      @Override
      public BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, BarricadeFragment.class);
        return new BarricadeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one BarricadeFragment and holds no state.
     */
    private final class BarricadeFragmentSubcomponentImpl implements BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent {
      private BarricadeFragmentSubcomponentImpl(BarricadeFragment fragment) {

      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private BarricadeFragment injectBarricadeFragment(BarricadeFragment instance) {
        BarricadeFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(BarricadeFragment fragment) {
        injectBarricadeFragment(fragment);
      }
    }

    /**
     * Builder for AskPaymentRecordFragment; askPaymentRecordFragmentSubcomponentBuilderProvider
     * returns a new one per get.
     */
    private final class AskPaymentRecordFragmentSubcomponentBuilder extends AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.Builder {
      private AskPaymentRecordFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AskPaymentRecordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the
       * AskPaymentRecordFragment subcomponent.
       */
      @Override
      public AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentRecordFragment.class);
        return new AskPaymentRecordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AskPaymentRecordFragment and holds no state.
     */
    private final class AskPaymentRecordFragmentSubcomponentImpl implements AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent {
      private AskPaymentRecordFragmentSubcomponentImpl(AskPaymentRecordFragment fragment) {

      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private AskPaymentRecordFragment injectAskPaymentRecordFragment(AskPaymentRecordFragment instance) {
        AskPaymentRecordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AskPaymentRecordFragment fragment) {
        injectAskPaymentRecordFragment(fragment);
      }
    }

    /**
     * Builder for AskPaymentRecordDetailFragment, created per injection by
     * askPaymentRecordDetailFragmentSubcomponentBuilderProvider.
     */
    private final class AskPaymentRecordDetailFragmentSubcomponentBuilder extends AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.Builder {
      private AskPaymentRecordDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AskPaymentRecordDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the
       * AskPaymentRecordDetailFragment subcomponent.
       */
      @Override
      public AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentRecordDetailFragment.class);
        return new AskPaymentRecordDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AskPaymentRecordDetailFragment and holds no state.
     */
    private final class AskPaymentRecordDetailFragmentSubcomponentImpl implements AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent {
      private AskPaymentRecordDetailFragmentSubcomponentImpl(AskPaymentRecordDetailFragment fragment) {

      }

      /**
       * Sets the fragment's factory to the shared instance, the same one AskPaymentRecordFragment
       * gets.
       */
      private AskPaymentRecordDetailFragment injectAskPaymentRecordDetailFragment(AskPaymentRecordDetailFragment instance) {
        AskPaymentRecordDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AskPaymentRecordDetailFragment fragment) {
        injectAskPaymentRecordDetailFragment(fragment);
      }
    }

    /**
     * Builder for AskPaymentJobFragment; askPaymentJobFragmentSubcomponentBuilderProvider returns
     * a new one per get.
     */
    private final class AskPaymentJobFragmentSubcomponentBuilder extends AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.Builder {
      private AskPaymentJobFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AskPaymentJobFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the AskPaymentJobFragment
       * subcomponent.
       */
      @Override
      public AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentJobFragment.class);
        return new AskPaymentJobFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AskPaymentJobFragment and holds no state.
     */
    private final class AskPaymentJobFragmentSubcomponentImpl implements AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent {
      private AskPaymentJobFragmentSubcomponentImpl(AskPaymentJobFragment fragment) {

      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private AskPaymentJobFragment injectAskPaymentJobFragment(AskPaymentJobFragment instance) {
        AskPaymentJobFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AskPaymentJobFragment fragment) {
        injectAskPaymentJobFragment(fragment);
      }
    }

    /**
     * Builder for AskPaymentJob2Fragment, created per injection by
     * askPaymentJob2FragmentSubcomponentBuilderProvider. It is separate from the
     * AskPaymentJobFragment builder.
     */
    private final class AskPaymentJob2FragmentSubcomponentBuilder extends AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.Builder {
      private AskPaymentJob2Fragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AskPaymentJob2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the AskPaymentJob2Fragment
       * subcomponent.
       */
      @Override
      public AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AskPaymentJob2Fragment.class);
        return new AskPaymentJob2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AskPaymentJob2Fragment and holds no state.
     */
    private final class AskPaymentJob2FragmentSubcomponentImpl implements AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent {
      private AskPaymentJob2FragmentSubcomponentImpl(AskPaymentJob2Fragment fragment) {

      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private AskPaymentJob2Fragment injectAskPaymentJob2Fragment(AskPaymentJob2Fragment instance) {
        AskPaymentJob2Fragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AskPaymentJob2Fragment fragment) {
        injectAskPaymentJob2Fragment(fragment);
      }
    }

    /**
     * Builder for ApplyPrepaidFragment; applyPrepaidFragmentSubcomponentBuilderProvider returns a
     * new one per get.
     */
    private final class ApplyPrepaidFragmentSubcomponentBuilder extends ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.Builder {
      private ApplyPrepaidFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ApplyPrepaidFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the ApplyPrepaidFragment
       * subcomponent.
       */
      @Override
      public ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyPrepaidFragment.class);
        return new ApplyPrepaidFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ApplyPrepaidFragment and holds no state.
     */
    private final class ApplyPrepaidFragmentSubcomponentImpl implements ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent {
      private ApplyPrepaidFragmentSubcomponentImpl(ApplyPrepaidFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ApplyPrepaidFragment fragment) {
        injectApplyPrepaidFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private ApplyPrepaidFragment injectApplyPrepaidFragment(ApplyPrepaidFragment instance) {
        ApplyPrepaidFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ApplyCaseFragment, created per injection by
     * applyCaseFragmentSubcomponentBuilderProvider.
     */
    private final class ApplyCaseFragmentSubcomponentBuilder extends ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.Builder {
      private ApplyCaseFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ApplyCaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the ApplyCaseFragment
       * subcomponent.
       */
      @Override
      public ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyCaseFragment.class);
        return new ApplyCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ApplyCaseFragment and holds no state.
     */
    private final class ApplyCaseFragmentSubcomponentImpl implements ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent {
      private ApplyCaseFragmentSubcomponentImpl(ApplyCaseFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ApplyCaseFragment fragment) {
        injectApplyCaseFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private ApplyCaseFragment injectApplyCaseFragment(ApplyCaseFragment instance) {
        ApplyCaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ApplyBookCaseFragment; applyBookCaseFragmentSubcomponentBuilderProvider returns
     * a new one per get.
     */
    private final class ApplyBookCaseFragmentSubcomponentBuilder extends ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.Builder {
      private ApplyBookCaseFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ApplyBookCaseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the ApplyBookCaseFragment
       * subcomponent.
       */
      @Override
      public ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ApplyBookCaseFragment.class);
        return new ApplyBookCaseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ApplyBookCaseFragment and holds no state.
     */
    private final class ApplyBookCaseFragmentSubcomponentImpl implements ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent {
      private ApplyBookCaseFragmentSubcomponentImpl(ApplyBookCaseFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ApplyBookCaseFragment fragment) {
        injectApplyBookCaseFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private ApplyBookCaseFragment injectApplyBookCaseFragment(ApplyBookCaseFragment instance) {
        ApplyBookCaseFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AccountingFragment, created per injection by
     * accountingFragmentSubcomponentBuilderProvider.
     */
    private final class AccountingFragmentSubcomponentBuilder extends AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder {
      private AccountingFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AccountingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the AccountingFragment
       * subcomponent.
       */
      @Override
      public AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountingFragment.class);
        return new AccountingFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AccountingFragment and holds no state.
     */
    private final class AccountingFragmentSubcomponentImpl implements AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent {
      private AccountingFragmentSubcomponentImpl(AccountingFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AccountingFragment fragment) {
        injectAccountingFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private AccountingFragment injectAccountingFragment(AccountingFragment instance) {
        AccountingFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AccountServiceDetailFragment;
     * accountServiceDetailFragmentSubcomponentBuilderProvider returns a new one per get.
     */
    private final class AccountServiceDetailFragmentSubcomponentBuilder extends AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.Builder {
      private AccountServiceDetailFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(AccountServiceDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the
       * AccountServiceDetailFragment subcomponent.
       */
      @Override
      public AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AccountServiceDetailFragment.class);
        return new AccountServiceDetailFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one AccountServiceDetailFragment and holds no state.
     */
    private final class AccountServiceDetailFragmentSubcomponentImpl implements AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent {
      private AccountServiceDetailFragmentSubcomponentImpl(AccountServiceDetailFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(AccountServiceDetailFragment fragment) {
        injectAccountServiceDetailFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider, so it shares DataManager
       * with every other MainActivity fragment.
       */
      private AccountServiceDetailFragment injectAccountServiceDetailFragment(AccountServiceDetailFragment instance) {
        AccountServiceDetailFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Subcomponent for one LoginActivity. Its only fragment builder is for ChangePasswordFragment,
  // and injection sets both the view-model factory and a fragment dispatcher.
  private final class LoginActivitySubcomponentImpl implements ActivityBuilder_BindLoginActivity.LoginActivitySubcomponent {

    /**
     * Returns a new ChangePasswordFragment builder per get; it is keyed by
     * ChangePasswordFragment.class, which only this subcomponent's map contains.
     */
    private Provider<ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder> changePasswordFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so the fragment builder provider is set before inject builds the map.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a new fragment dispatcher from the seven-entry map and an empty string-keyed map,
     * once per LoginActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections
          .emptyMap());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 7: the six activity entries from the root plus ChangePasswordFragment. The
      // unqualified activity provider names resolve to the root component's fields.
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
     * Assigns the single fragment builder provider; it must run before
     * getMapOfClassOfAndProviderOfFactoryOf, or the ChangePasswordFragment entry would be null.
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

    /**
     * Called by the root activity dispatcher after build.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets the shared view-model factory first and then the fragment dispatcher, the same order
     * MainActivity uses.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      // A new dispatcher per LoginActivity injection, backed by this subcomponent's
      // ChangePasswordFragment builder.
      LoginActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Builder for ChangePasswordFragment, created per injection by
     * changePasswordFragmentSubcomponentBuilderProvider.
     */
    private final class ChangePasswordFragmentSubcomponentBuilder extends ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent.Builder {
      private ChangePasswordFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(ChangePasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the ChangePasswordFragment
       * subcomponent.
       */
      @Override
      public ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordFragment.class);
        return new ChangePasswordFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one ChangePasswordFragment and holds no state.
     */
    private final class ChangePasswordFragmentSubcomponentImpl implements ChangePasswordFragmentProvider_ProvideChangePasswordFragmentFactory.ChangePasswordFragmentSubcomponent {
      private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment fragment) {
      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory to the root's cached instance, shared with
       * LoginActivity.
       */
      private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
        ChangePasswordFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }


  // Subcomponent for one RegisterActivity. It owns builder providers for the five registration
  // fragments and injects a fragment dispatcher plus the shared view-model factory.
  private final class RegisterActivitySubcomponentImpl implements ActivityBuilder_BindRegisterActivity.RegisterActivitySubcomponent {
    /**
     * Returns a new AgreementFragment builder per get; it is keyed by AgreementFragment.class.
     */
    private Provider<AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder> agreementFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new RegisterApplyFragment builder per get; it is keyed by
     * RegisterApplyFragment.class.
     */
    private Provider<RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder> registerApplyFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new RegisterOtherFragment builder per get; it is keyed by
     * RegisterOtherFragment.class.
     */
    private Provider<RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder> registerOtherFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new RegisterCarFragment builder per get; it is keyed by RegisterCarFragment.class.
     */
    private Provider<RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder> registerCarFragmentSubcomponentBuilderProvider;

    /**
     * Returns a new RegisterFinalFragment builder per get; it is keyed by
     * RegisterFinalFragment.class.
     */
    private Provider<RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder> registerFinalFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize so all five fragment builder providers exist before inject builds the map.
     */
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {

      initialize(activity);

    }

    /**
     * Called by the root activity dispatcher after build.
     */
    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Fragment dispatcher map for a RegisterActivity: the six activity entries plus the five
     * registration fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Capacity 11 is 6 activity entries plus 5 fragment entries, one put each.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(11).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(LoginActivity.class, ((Provider) loginActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentBuilderProvider)).put(PayBillActivity.class, ((Provider) payBillActivitySubcomponentBuilderProvider)).put(PayShopBillActivity.class, ((Provider) payShopBillActivitySubcomponentBuilderProvider)).put(AgreementFragment.class, ((Provider) agreementFragmentSubcomponentBuilderProvider)).put(RegisterApplyFragment.class, ((Provider) registerApplyFragmentSubcomponentBuilderProvider)).put(RegisterOtherFragment.class, ((Provider) registerOtherFragmentSubcomponentBuilderProvider)).put(RegisterCarFragment.class, ((Provider) registerCarFragmentSubcomponentBuilderProvider)).put(RegisterFinalFragment.class, ((Provider) registerFinalFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builds a new fragment dispatcher from the eleven-entry map and an empty string-keyed map,
     * once per RegisterActivity injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns the five fragment builder providers. None reads another field when created, so their
     * order is free, but all must be set before the map is built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity activity) {
      // Each anonymous provider returns a new inner builder, so the fragment subcomponents stay
      // tied to this RegisterActivity's subcomponent.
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

    /**
     * Sets the fragment dispatcher before the factory, the same order ProfileActivity uses;
     * MainActivity and LoginActivity set the factory first.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // A new dispatcher per RegisterActivity injection, backed by this subcomponent's five
      // fragment builders.
      RegisterActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The view-model factory is the root's cached instance, shared with every registration
      // fragment.
      RegisterActivity_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
      return instance;
    }

    /**
     * Builder for RegisterOtherFragment; registerOtherFragmentSubcomponentBuilderProvider returns
     * a new one per get.
     */
    private final class RegisterOtherFragmentSubcomponentBuilder extends RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent.Builder {
      private RegisterOtherFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RegisterOtherFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Requires the seed, or throws IllegalStateException, then returns the RegisterOtherFragment
       * subcomponent.
       */
      @Override
      public RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RegisterOtherFragment.class);
        return new RegisterOtherFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RegisterOtherFragment and holds no state.
     */
    private final class RegisterOtherFragmentSubcomponentImpl implements RegisterOthersFragmentProvider_ProvideAgreementFragmentFactory.RegisterOtherFragmentSubcomponent {
      private RegisterOtherFragmentSubcomponentImpl(RegisterOtherFragment fragment) {

      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RegisterOtherFragment fragment) {
        injectRegisterOtherFragment(fragment);
      }

      /**
       * Sets the fragment's view-model factory from the root provider.
       */
      private RegisterOtherFragment injectRegisterOtherFragment(RegisterOtherFragment instance) {
        RegisterOtherFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for RegisterFinalFragment, created per injection by
     * registerFinalFragmentSubcomponentBuilderProvider.
     */
    private final class RegisterFinalFragmentSubcomponentBuilder extends RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent.Builder {
      private RegisterFinalFragment seedInstance;

      /**
       * Stores the fragment; null is refused with NullPointerException.
       */
      @Override
      public void seedInstance(RegisterFinalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      /**
       * Throws IllegalStateException without a seed; otherwise returns the RegisterFinalFragment
       * subcomponent.
       */
      @Override
      public RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RegisterFinalFragment.class);
        return new RegisterFinalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects one RegisterFinalFragment and holds no state.
     */
    private final class RegisterFinalFragmentSubcomponentImpl implements RegisterFinalFragmentProvider_ProvideAgreementFragmentFactory.RegisterFinalFragmentSubcomponent {
      private RegisterFinalFragmentSubcomponentImpl(RegisterFinalFragment fragment) {

      }

      /**
       * Called by the fragment dispatcher after build.
       */
      @Override
      public void inject(RegisterFinalFragment fragment) {
        injectRegisterFinalFragment(fragment);
      }

      /**
       * Sets the fragment's factory to the shared instance.
       */
      private RegisterFinalFragment injectRegisterFinalFragment(RegisterFinalFragment instance) {
        RegisterFinalFragment_MembersInjector.injectFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
        /**
         * Builder for RegisterCarFragment; registerCarFragmentSubcomponentBuilderProvider returns
         * a new one per get.
         */
        private final class RegisterCarFragmentSubcomponentBuilder extends RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent.Builder {
            private RegisterCarFragment seedInstance;
            /**
             * Stores the fragment; null is refused with NullPointerException.
             */
            @Override
            public void seedInstance(RegisterCarFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Requires the seed, or throws IllegalStateException, then returns the
             * RegisterCarFragment subcomponent.
             */
            @Override
            public RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RegisterCarFragment.class);
                return new RegisterCarFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one RegisterCarFragment and holds no state.
         */
        private final class RegisterCarFragmentSubcomponentImpl implements RegisterCarFragmentProvider_ProvideAgreementFragmentFactory.RegisterCarFragmentSubcomponent {
            private RegisterCarFragmentSubcomponentImpl(RegisterCarFragment fragment) {
            }
            /**
             * Sets the fragment's factory through DaggerAppComponent.this, the same root provider
             * the other registration fragments read.
             */
            private RegisterCarFragment injectRegisterCarFragment(RegisterCarFragment instance) {
                RegisterCarFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            /**
             * Called by the fragment dispatcher after build.
             */
            @Override
            public void inject(RegisterCarFragment fragment) {
                injectRegisterCarFragment(fragment);
            }
        }
        /**
         * Builder for RegisterApplyFragment, created per injection by
         * registerApplyFragmentSubcomponentBuilderProvider.
         */
        private final class RegisterApplyFragmentSubcomponentBuilder extends RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent.Builder {
            private RegisterApplyFragment seedInstance;
            /**
             * Stores the fragment; null is refused with NullPointerException.
             */
            @Override
            public void seedInstance(RegisterApplyFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Throws IllegalStateException without a seed; otherwise returns the
             * RegisterApplyFragment subcomponent.
             */
            @Override
            public RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RegisterApplyFragment.class);
                return new RegisterApplyFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one RegisterApplyFragment and holds no state.
         */
        private final class RegisterApplyFragmentSubcomponentImpl implements RegisterApplyFragmentProvider_ProvideAgreementFragmentFactory.RegisterApplyFragmentSubcomponent {
            private RegisterApplyFragmentSubcomponentImpl(RegisterApplyFragment fragment) {
            }
            /**
             * Sets the fragment's view-model factory to the root's cached instance.
             */
            private RegisterApplyFragment injectRegisterApplyFragment(RegisterApplyFragment instance) {
                RegisterApplyFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            /**
             * Called by the fragment dispatcher after build.
             */
            @Override
            public void inject(RegisterApplyFragment fragment) {
                injectRegisterApplyFragment(fragment);
            }
        }
        /**
         * Builder for AgreementFragment; agreementFragmentSubcomponentBuilderProvider, the first
         * provider assigned in this subcomponent's initialize, returns a new one per get.
         */
        private final class AgreementFragmentSubcomponentBuilder extends AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent.Builder {
            private AgreementFragment seedInstance;
            /**
             * Stores the fragment; null is refused with NullPointerException.
             */
            @Override
            public void seedInstance(AgreementFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
            /**
             * Requires the seed, or throws IllegalStateException, then returns the
             * AgreementFragment subcomponent.
             */
            @Override
            public AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AgreementFragment.class);
                return new AgreementFragmentSubcomponentImpl(seedInstance);
            }
        }
        /**
         * Injects one AgreementFragment and holds no state.
         */
        private final class AgreementFragmentSubcomponentImpl implements AgreementFragmentProvider_ProvideAgreementFragmentFactory.AgreementFragmentSubcomponent {
            private AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {
            }
            /**
             * Sets the fragment's factory to the shared instance, so it works against the same
             * DataManager as RegisterActivity.
             */
            private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
                AgreementFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelProviderFactoryProvider.get());
                return instance;
            }
            /**
             * Called by the fragment dispatcher after build.
             */
            @Override
            public void inject(AgreementFragment fragment) {
                injectAgreementFragment(fragment);
            }
        }
  }
}
