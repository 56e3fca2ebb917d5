/*
 * Makes MainActivity injectable through dagger-android: a subcomponent scoped to one MainActivity
 * instance is declared, and its builder is registered as the factory for that class. When the
 * activity asks for injection, the class-keyed map of factories finds this builder, which seeds
 * the activity, builds the subcomponent and injects it. Every fragment provider module is
 * installed in that subcomponent, so their bindings are resolved inside MainActivity's graph with
 * access to the parent component's bindings. A module left out of the list contributes nothing to
 * this graph.
 */
package tw.com.dravitra.ylapplication.di.builder;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.di.builder.provider.AccountServiceDetailFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.AccountingFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyBookCaseFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyCaseFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ApplyPrepaidFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJob2FragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentJobFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentDetailProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.AskPaymentRecordFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.BarricadeFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceDetailFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CardCountServiceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseCountServiceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryDetailFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseHistoryFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CaseMapFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.CreditBalanceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.EstimateFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.FeatureFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRecordFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.FeeRelyRecordFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.FepServiceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.HealthReduceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.InsuranceFeeInsideFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.LabourReduceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.MapFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.NotificationFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeDetailsFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.OtherFeeInsideFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.PolicyFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.PunishFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.PushCaseFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceDetailFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.RadioServiceFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleDetailFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ScheduleFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillDetailsFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopBillInsideFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopConfirmFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.ShopFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.StatusRecordFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.TurnoverFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.UnionFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.VersionFragmentProvider;
import tw.com.dravitra.ylapplication.di.builder.provider.WavedEndFragmentProvider;

/**
 * subcomponents ties MainActivitySubcomponent to whichever component installs this module, so it
 * becomes a child of that component and can use its bindings.
 */
@Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {
    /**
     * The class is never instantiated; Dagger only reads its annotations and the abstract binding
     * method.
     */
    private ActivityBuilder_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * The modules listed here make up MainActivity's graph; each is installed once, and the order
     * does not matter. A fragment whose provider module is missing here gets nothing from this
     * graph, so a new screen hosted by MainActivity needs its provider module added to this list.
     */
    @Subcomponent(
        modules = {
            FeatureFragmentProvider.class,
            ScheduleFragmentProvider.class,
            ScheduleDetailFragmentProvider.class,
            BarricadeFragmentProvider.class,
            ApplyCaseFragmentProvider.class,
            ApplyBookCaseFragmentProvider.class,
            AccountingFragmentProvider.class,
            AskPaymentJobFragmentProvider.class,
            AskPaymentJob2FragmentProvider.class,
            AskPaymentRecordFragmentProvider.class,
            TurnoverFragmentProvider.class,
            RadioServiceFragmentProvider.class,
            RadioServiceDetailFragmentProvider.class,
            CaseCountServiceFragmentProvider.class,
            FepServiceFragmentProvider.class,
            ApplyPrepaidFragmentProvider.class,
            CardCountServiceFragmentProvider.class,
            InsuranceFeeFragmentProvider.class,
            InsuranceFeeInsideFragmentProvider.class,
            CardCountServiceDetailFragmentProvider.class,
            AccountServiceDetailFragmentProvider.class,
            OtherFeeFragmentProvider.class,
            OtherFeeInsideFragmentProvider.class,
            OtherFeeDetailsFragmentProvider.class,
            FeeRecordFragmentProvider.class,
            FeeRelyFragmentProvider.class,
            PunishFragmentProvider.class,
            StatusRecordFragmentProvider.class,
            EstimateFragmentProvider.class,
            CaseMapFragmentProvider.class,
            WavedEndFragmentProvider.class,
            CaseHistoryFragmentProvider.class,
            CaseHistoryDetailFragmentProvider.class,
            PushCaseFragmentProvider.class,
            NotificationFragmentProvider.class,
            AskPaymentRecordFragmentDetailProvider.class,
            FeeRelyRecordFragmentProvider.class,
            MapFragmentProvider.class,
            CreditBalanceFragmentProvider.class,
            ShopFragmentProvider.class,
            UnionFragmentProvider.class,
            ShopConfirmFragmentProvider.class,
            ShopBillInsideFragmentProvider.class,
            ShopBillDetailsFragmentProvider.class,
            PolicyFragmentProvider.class,
            HealthReduceFragmentProvider.class,
            LabourReduceFragmentProvider.class,
            VersionFragmentProvider.class
        })
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // AndroidInjector.Builder supplies seedInstance and build; Dagger implements this class,
        // so MainActivity is bound inside the subcomponent for its modules to use.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {
        }
    }
}
