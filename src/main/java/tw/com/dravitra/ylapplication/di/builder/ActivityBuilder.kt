/*
 * Declares, for Dagger Android, which activities can be injected and which fragment injectors each
 * activity makes available. Each abstract method with @ContributesAndroidInjector makes Dagger
 * generate a subcomponent for the returned activity type. The generated injector factory is keyed
 * by that type in the injector map. The provider modules listed in an annotation are installed
 * inside that activity's subcomponent, so their fragment subcomponents become its children. None
 * of this takes effect until the module is included in a component's module list. Injection then
 * happens only when the activity or fragment asks its injector to inject it.
 */
package tw.com.dravitra.ylapplication.di.builder

import dagger.Module
import dagger.android.ContributesAndroidInjector

import tw.com.dravitra.ylapplication.MainActivity
import tw.com.dravitra.ylapplication.di.builder.provider.AccountServiceDetailFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.AccountingFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyBookCaseFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyCaseFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyPrepaidFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJob2FragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJobFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentDetailProvider
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.BarricadeFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceDetailFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CaseCountServiceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryDetailFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CaseMapFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ChangePasswordFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.CreditBalanceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.EstimateFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.FeatureFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRecordFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyRecordFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.FepServiceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.HealthReduceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeInsideFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.LabourReduceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.MapFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.NotificationFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeDetailsFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeInsideFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.PolicyFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.PunishFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.PushCaseFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceDetailFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleDetailFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillDetailsFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillInsideFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ShopConfirmFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.ShopFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.StatusRecordFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.TurnoverFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.UnionFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.VersionFragmentProvider
import tw.com.dravitra.ylapplication.di.builder.provider.WavedEndFragmentProvider
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileActivity
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileApplyFragmentProvider
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileCarFragmentProvider
import tw.com.dravitra.ylapplication.ui.feature.profile.provider.ProfileOthersFragmentProvider
import tw.com.dravitra.ylapplication.ui.login.LoginActivity
import tw.com.dravitra.ylapplication.ui.paybill.PayBillActivity
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillActivity
import tw.com.dravitra.ylapplication.ui.register.RegisterActivity
import tw.com.dravitra.ylapplication.ui.register.provider.AgreementFragmentProvider
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterApplyFragmentProvider
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterCarFragmentProvider
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterFinalFragmentProvider
import tw.com.dravitra.ylapplication.ui.register.provider.RegisterOthersFragmentProvider

/**
 * Module that maps all activities to their injectable modules
 */
@Module
abstract class ActivityBuilder {

    /**
     * LoginActivity's subcomponent holds only the ChangePasswordFragment injector. Fragment
     * injection searches parent fragments, then the hosting activity, then the application. So
     * ChangePasswordFragment resolves through the login subcomponent, and a copy hosted by another
     * activity here would find no factory for it.
     */
    @ContributesAndroidInjector(modules = [ChangePasswordFragmentProvider::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * MainActivity hosts nearly every feature fragment, so each provider must appear here for its
     * fragment to be injectable inside this activity. Dagger ignores the order of the array.
     * Listing the same fragment type through two providers would give a duplicate map key, which
     * Dagger rejects at compile time. Adding a fragment means writing a provider module like those
     * below and adding it to this array.
     */
    @ContributesAndroidInjector(modules = [
        FeatureFragmentProvider::class,
        ScheduleFragmentProvider::class,
        ScheduleDetailFragmentProvider::class,
        BarricadeFragmentProvider::class,
        ApplyCaseFragmentProvider::class,
        ApplyBookCaseFragmentProvider::class,
        AccountingFragmentProvider::class,
        AskPaymentJobFragmentProvider::class,
        AskPaymentJob2FragmentProvider::class,
        AskPaymentRecordFragmentProvider::class,
        TurnoverFragmentProvider::class,
        RadioServiceFragmentProvider::class,
        RadioServiceDetailFragmentProvider::class,
        CaseCountServiceFragmentProvider::class,
        FepServiceFragmentProvider::class,
        ApplyPrepaidFragmentProvider::class,
        CardCountServiceFragmentProvider::class,
        InsuranceFeeFragmentProvider::class,
        InsuranceFeeInsideFragmentProvider::class,
        CardCountServiceDetailFragmentProvider::class,
        AccountServiceDetailFragmentProvider::class,
        OtherFeeFragmentProvider::class,
        OtherFeeInsideFragmentProvider::class,
        OtherFeeDetailsFragmentProvider::class,
        FeeRecordFragmentProvider::class,
        FeeRelyFragmentProvider::class,

        PunishFragmentProvider::class,
        StatusRecordFragmentProvider::class,
        EstimateFragmentProvider::class,
        CaseMapFragmentProvider::class,
        WavedEndFragmentProvider::class,
        CaseHistoryFragmentProvider::class,
        CaseHistoryDetailFragmentProvider::class,
        PushCaseFragmentProvider::class,
        NotificationFragmentProvider::class,
        AskPaymentRecordFragmentDetailProvider::class,
        FeeRelyRecordFragmentProvider::class,

        MapFragmentProvider::class,
        CreditBalanceFragmentProvider::class,
        ShopFragmentProvider::class,
        UnionFragmentProvider::class,
        ShopConfirmFragmentProvider::class,
        ShopBillInsideFragmentProvider::class,
        ShopBillDetailsFragmentProvider::class,
        PolicyFragmentProvider::class,
        HealthReduceFragmentProvider::class,
        LabourReduceFragmentProvider::class,
        VersionFragmentProvider::class
    ])
    /**
     * The generated MainActivity subcomponent is the parent of all 48 fragment subcomponents
     * above. Fragments can therefore also use bindings visible to this activity and to its parent
     * component.
     */
    abstract fun bindMainActivity(): MainActivity

    /**
     * With an empty module array, this subcomponent adds no bindings of its own. PayBillActivity
     * can only receive what the enclosing component already provides, and any fragment it hosts
     * has no injector here.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun bindPayBillActivity(): PayBillActivity

    /**
     * Like PayBillActivity, this activity gets a subcomponent with no extra modules or fragment
     * injectors.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun bindPayShopBillActivity(): PayShopBillActivity

    /**
     * The profile fragments are reachable only through ProfileActivity's subcomponent, because no
     * other binding in this module installs these providers.
     */
    @ContributesAndroidInjector(modules = [
        ProfileApplyFragmentProvider::class,
        ProfileOthersFragmentProvider::class,
        ProfileCarFragmentProvider::class
    ])
    /**
     * The return type alone keys the generated factory, so renaming this method does not change
     * lookup.
     */
    abstract fun bindProfileActivity(): ProfileActivity

    /**
     * The registration flow's five fragment providers are nested under RegisterActivity only. A
     * new step fragment shown in this activity needs its provider added here before it can be
     * injected.
     */
    @ContributesAndroidInjector(modules = [
        AgreementFragmentProvider::class,
        RegisterApplyFragmentProvider::class,
        RegisterOthersFragmentProvider::class,
        RegisterCarFragmentProvider::class,
        RegisterFinalFragmentProvider::class
    ])
    /**
     * RegisterActivity's subcomponent parents the agreement, apply, others, car and final fragment
     * subcomponents listed above.
     */
    abstract fun bindRegisterActivity(): RegisterActivity
}
