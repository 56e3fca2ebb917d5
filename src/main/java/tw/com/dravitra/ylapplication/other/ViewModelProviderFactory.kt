/*
 * Builds view models for a ViewModelProvider and passes each one the single DataManager this
 * factory was injected with. The provider hands create a requested class. create tests it against
 * a fixed list of view model types in written order and constructs the first one that fits, so the
 * same DataManager reaches every listed view model through its constructor. Any class outside the
 * list ends in an IllegalArgumentException, so each new view model needs its own branch here
 * before this factory can supply it.
 */
package tw.com.dravitra.ylapplication.other

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Singleton
import tw.com.dravitra.ylapplication.MainViewModel
import tw.com.dravitra.ylapplication.data.DataManager
import tw.com.dravitra.ylapplication.ui.apply.ApplyBookCaseViewModel
import tw.com.dravitra.ylapplication.ui.apply.ApplyCaseViewModel
import tw.com.dravitra.ylapplication.ui.apply.CaseMapViewModel
import tw.com.dravitra.ylapplication.ui.apply.EstimateViewModel
import tw.com.dravitra.ylapplication.ui.apply.MapViewModel
import tw.com.dravitra.ylapplication.ui.barricade.BarricadeViewModel
import tw.com.dravitra.ylapplication.ui.barricade.WavedEndViewModel
import tw.com.dravitra.ylapplication.ui.feature.CreditBalanceViewModel
import tw.com.dravitra.ylapplication.ui.feature.FeatureViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountServiceDetailViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.AccountingViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceDetailViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.cardcount.CardCountServiceViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.casecount.CaseCountServiceViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.FeeRecordViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyRecordViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.feerecord.rely.RelyViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.ApplyPrepaidViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.fepservice.FepServiceViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeInsideViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.insurance.InsuranceFeeViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeDetailsViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeInsideViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.otherfee.OtherFeeViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJob2ViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentJobViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordDetailViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.payment.AskPaymentRecordViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceDetailViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.radioservice.RadioServiceViewModel
import tw.com.dravitra.ylapplication.ui.feature.accounting.turnover.TurnoverViewModel
import tw.com.dravitra.ylapplication.ui.feature.history.CaseHistoryViewModel
import tw.com.dravitra.ylapplication.ui.feature.policy.PolicyViewModel
import tw.com.dravitra.ylapplication.ui.feature.profile.ProfileViewModel
import tw.com.dravitra.ylapplication.ui.feature.punish.PunishViewModel
import tw.com.dravitra.ylapplication.ui.feature.reduce.HealthReduceViewModel
import tw.com.dravitra.ylapplication.ui.feature.reduce.LabourReduceViewModel
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillDetailsViewModel
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopBillInsideViewModel
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopConfirmViewModel
import tw.com.dravitra.ylapplication.ui.feature.shop.ShopViewModel
import tw.com.dravitra.ylapplication.ui.feature.shop.union.UnionViewModel
import tw.com.dravitra.ylapplication.ui.feature.status.StatusRecordViewModel
import tw.com.dravitra.ylapplication.ui.feature.version.VersionViewModel
import tw.com.dravitra.ylapplication.ui.login.ChangePasswordViewModel
import tw.com.dravitra.ylapplication.ui.login.LoginViewModel
import tw.com.dravitra.ylapplication.ui.notification.NotificationViewModel
import tw.com.dravitra.ylapplication.ui.paybill.PayBillViewModel
import tw.com.dravitra.ylapplication.ui.payshopbill.PayShopBillViewModel
import tw.com.dravitra.ylapplication.ui.push.PushCaseViewModel
import tw.com.dravitra.ylapplication.ui.register.data.RegisterViewModel
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleDetailViewModel
import tw.com.dravitra.ylapplication.ui.schedule.ScheduleViewModel

@Suppress("UNCHECKED_CAST", "UNUSED")
@Singleton
class ViewModelProviderFactory @Inject constructor(private val dataManager: DataManager) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Overrides NewInstanceFactory's no-argument construction so view models that need a
     * DataManager can be built. ViewModelProvider calls this only when its store has no instance
     * for the key yet, so each call here returns a fresh object and caching is left to the
     * provider. The test modelClass.isAssignableFrom(X) is true when modelClass is X or a
     * supertype of X, never a subtype.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The checks run top to bottom and accept supertypes, so this first branch also catches
        // broad requests. A request for any supertype of LoginViewModel passes this test and
        // yields a LoginViewModel, and an interface shared by several listed classes resolves to
        // the first of them in this list.
        if (modelClass.isAssignableFrom(LoginViewModel::class.java)) {
            return LoginViewModel(dataManager) as T
        }

        // Every branch has the same shape: test, construct with dataManager, cast, return. The
        // return ends the search, so once a class matches, none of the later checks are evaluated
        // for that request.
        if (modelClass.isAssignableFrom(MainViewModel::class.java)) {
            return MainViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(FeatureViewModel::class.java)) {
            return FeatureViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ScheduleViewModel::class.java)) {
            return ScheduleViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(BarricadeViewModel::class.java)) {
            return BarricadeViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ApplyCaseViewModel::class.java)) {
            return ApplyCaseViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(AccountingViewModel::class.java)) {
            return AccountingViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(FeeRecordViewModel::class.java)) {
            return FeeRecordViewModel(dataManager) as T
        }

        // A request for RelyRecordViewModel does not match here unless RelyRecordViewModel is a
        // supertype of RelyViewModel. A subclass never matches its parent's branch, because the
        // test runs from the requested class to the listed class, not the other way.
        if (modelClass.isAssignableFrom(RelyViewModel::class.java)) {
            return RelyViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(AskPaymentRecordViewModel::class.java)) {
            return AskPaymentRecordViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(AskPaymentJobViewModel::class.java)) {
            return AskPaymentJobViewModel(dataManager) as T
        }

        // AskPaymentJob2ViewModel is checked separately from AskPaymentJobViewModel just above,
        // and a request for either resolves through its own branch. If one were a supertype of the
        // other, a request for the supertype would be caught by whichever of the two is listed
        // first.
        if (modelClass.isAssignableFrom(AskPaymentJob2ViewModel::class.java)) {
            return AskPaymentJob2ViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(TurnoverViewModel::class.java)) {
            return TurnoverViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(RadioServiceViewModel::class.java)) {
            return RadioServiceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(RadioServiceDetailViewModel::class.java)) {
            return RadioServiceDetailViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ScheduleDetailViewModel::class.java)) {
            return ScheduleDetailViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(PunishViewModel::class.java)) {
            return PunishViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(StatusRecordViewModel::class.java)) {
            return StatusRecordViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(EstimateViewModel::class.java)) {
            return EstimateViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CaseMapViewModel::class.java)) {
            return CaseMapViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(WavedEndViewModel::class.java)) {
            return WavedEndViewModel(dataManager) as T
        }

        // This factory fixes the constructor arguments: ChangePasswordViewModel, like every class
        // listed here, must offer a constructor callable with only a DataManager, or this line
        // does not compile.
        if (modelClass.isAssignableFrom(ChangePasswordViewModel::class.java)) {
            return ChangePasswordViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(RegisterViewModel::class.java)) {
            return RegisterViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CaseHistoryViewModel::class.java)) {
            return CaseHistoryViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(PushCaseViewModel::class.java)) {
            return PushCaseViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            return NotificationViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(AskPaymentRecordDetailViewModel::class.java)) {
            return AskPaymentRecordDetailViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(RelyRecordViewModel::class.java)) {
            return RelyRecordViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(MapViewModel::class.java)) {
            return MapViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ProfileViewModel::class.java)) {
            return ProfileViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ApplyBookCaseViewModel::class.java)) {
            return ApplyBookCaseViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CreditBalanceViewModel::class.java)) {
            return CreditBalanceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CaseCountServiceViewModel::class.java)) {
            return CaseCountServiceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(FepServiceViewModel::class.java)) {
            return FepServiceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CardCountServiceViewModel::class.java)) {
            return CardCountServiceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(CardCountServiceDetailViewModel::class.java)) {
            return CardCountServiceDetailViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(AccountServiceDetailViewModel::class.java)) {
            return AccountServiceDetailViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(OtherFeeViewModel::class.java)) {
            return OtherFeeViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(OtherFeeInsideViewModel::class.java)) {
            return OtherFeeInsideViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(OtherFeeDetailsViewModel::class.java)) {
            return OtherFeeDetailsViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(PayBillViewModel::class.java)) {
            return PayBillViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ShopViewModel::class.java)) {
            return ShopViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(UnionViewModel::class.java)) {
            return UnionViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ShopConfirmViewModel::class.java)) {
            return ShopConfirmViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ShopBillInsideViewModel::class.java)) {
            return ShopBillInsideViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(ShopBillDetailsViewModel::class.java)) {
            return ShopBillDetailsViewModel(dataManager) as T
        }

        // Each call builds a new PayShopBillViewModel. Two screens share one instance only if they
        // request it from the same ViewModelStore under the same key, and the provider decides
        // that, not this method.
        if (modelClass.isAssignableFrom(PayShopBillViewModel::class.java)) {
            return PayShopBillViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(InsuranceFeeViewModel::class.java)) {
            return InsuranceFeeViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(InsuranceFeeInsideViewModel::class.java)) {
            return InsuranceFeeInsideViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(PolicyViewModel::class.java)) {
            return PolicyViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(HealthReduceViewModel::class.java)) {
            return HealthReduceViewModel(dataManager) as T
        }

        if (modelClass.isAssignableFrom(LabourReduceViewModel::class.java)) {
            return LabourReduceViewModel(dataManager) as T
        }

        // A request near the end of the chain first fails every earlier check. VersionViewModel is
        // the 53rd of 54 branches, so 52 isAssignableFrom tests run before it is built. The cost
        // per call stays small because the provider asks only once per store and key.
        if (modelClass.isAssignableFrom(VersionViewModel::class.java)) {
            return VersionViewModel(dataManager) as T
        }

        // Add each new view model as a branch like this one above the throw. A branch placed after
        // the throw is unreachable, and requests for that class would still fail.
        if (modelClass.isAssignableFrom(ApplyPrepaidViewModel::class.java)) {
            return ApplyPrepaidViewModel(dataManager) as T
        }

        // Reached only when no branch matched, for example for a subclass of a listed view model
        // or any unlisted class. The message carries the fully qualified name from Class.name,
        // which shows which request failed.
        throw IllegalArgumentException("Unknown ViewModel Class: " +
                modelClass.name)
    }
}
