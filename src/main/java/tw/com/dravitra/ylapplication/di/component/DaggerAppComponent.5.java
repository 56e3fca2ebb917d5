package tw.com.dravitra.ylapplication.di.component;

import javax.inject.Provider;

import tw.com.dravitra.ylapplication.MainActivity;
import tw.com.dravitra.ylapplication.di.builder.ActivityBuilder_BindMainActivity;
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

/**
 * Top-level component for the app. Activity-level wiring lives in the inner subcomponent class
 * below, so this outer class stays the single owner that every activity subcomponent instance
 * points back to.
 */
public final class DaggerAppComponent implements AppComponent {

    /*
     * Keeps a provider for each fragment subcomponent builder and wires them
     * up in its initialize method.
     */
    private final class MainActivitySubcomponentImpl
            implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent {
        /**
         * Each field holds a Provider of a builder, not a builder or a fragment subcomponent.
         * Nothing fragment-specific is built until a fragment actually asks for injection.
         */
        private Provider<AccountServiceDetailFragmentProvider_ProvideAccountServiceDetailFragmentFactory.AccountServiceDetailFragmentSubcomponent.Builder> accountServiceDetailFragmentSubcomponentBuilderProvider;
        private Provider<AccountingFragmentProvider_ProvideAccountingFragmentFactory.AccountingFragmentSubcomponent.Builder> accountingFragmentSubcomponentBuilderProvider;
        private Provider<ApplyBookCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyBookCaseFragmentSubcomponent.Builder> applyBookCaseFragmentSubcomponentBuilderProvider;
        private Provider<ApplyCaseFragmentProvider_ProvideApplyCaseFragmentFactory.ApplyCaseFragmentSubcomponent.Builder> applyCaseFragmentSubcomponentBuilderProvider;
        private Provider<ApplyPrepaidFragmentProvider_ProvideApplyPrepaidFragmentFactory.ApplyPrepaidFragmentSubcomponent.Builder> applyPrepaidFragmentSubcomponentBuilderProvider;
        private Provider<AskPaymentJob2FragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJob2FragmentSubcomponent.Builder> askPaymentJob2FragmentSubcomponentBuilderProvider;
        private Provider<AskPaymentJobFragmentProvider_ProvideAskPaymentJobFragmentFactory.AskPaymentJobFragmentSubcomponent.Builder> askPaymentJobFragmentSubcomponentBuilderProvider;
        private Provider<AskPaymentRecordFragmentDetailProvider_ProvideAskPaymentRecordDetailFragmentFactory.AskPaymentRecordDetailFragmentSubcomponent.Builder> askPaymentRecordDetailFragmentSubcomponentBuilderProvider;
        private Provider<AskPaymentRecordFragmentProvider_ProvideAskPaymentRecordFragmentFactory.AskPaymentRecordFragmentSubcomponent.Builder> askPaymentRecordFragmentSubcomponentBuilderProvider;
        private Provider<BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder> barricadeFragmentSubcomponentBuilderProvider;
        private Provider<CardCountServiceDetailFragmentProvider_ProvideCardCountServiceDetailFragmentFactory.CardCountServiceDetailFragmentSubcomponent.Builder> cardCountServiceDetailFragmentSubcomponentBuilderProvider;
        private Provider<CardCountServiceFragmentProvider_ProvideCardCountServiceFragmentFactory.CardCountServiceFragmentSubcomponent.Builder> cardCountServiceFragmentSubcomponentBuilderProvider;
        private Provider<CaseCountServiceFragmentProvider_ProvideCaseCountServiceFragmentFactory.CaseCountServiceFragmentSubcomponent.Builder> caseCountServiceFragmentSubcomponentBuilderProvider;
        private Provider<CaseHistoryDetailFragmentProvider_ProvideCaseHistoryDetailFragmentFactory.CaseHistoryDetailFragmentSubcomponent.Builder> caseHistoryDetailFragmentSubcomponentBuilderProvider;
        private Provider<CaseHistoryFragmentProvider_ProvideCaseHistoryFragmentFactory.CaseHistoryFragmentSubcomponent.Builder> caseHistoryFragmentSubcomponentBuilderProvider;
        private Provider<CaseMapFragmentProvider_ProvideCaseMapFragmentFactory.CaseMapFragmentSubcomponent.Builder> caseMapFragmentSubcomponentBuilderProvider;
        private Provider<CreditBalanceFragmentProvider_ProvideMapFragmentFactory.CreditBalanceFragmentSubcomponent.Builder> creditBalanceFragmentSubcomponentBuilderProvider;
        private Provider<EstimateFragmentProvider_ProvideEstimateFragmentFactory.EstimateFragmentSubcomponent.Builder> estimateFragmentSubcomponentBuilderProvider;
        private Provider<FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder> featureFragmentSubcomponentBuilderProvider;
        private Provider<FeeRecordFragmentProvider_ProvideFeeRecordFragmentFactory.FeeRecordFragmentSubcomponent.Builder> feeRecordFragmentSubcomponentBuilderProvider;
        private Provider<FepServiceFragmentProvider_ProvideFepServiceFragmentFactory.FepServiceFragmentSubcomponent.Builder> fepServiceFragmentSubcomponentBuilderProvider;
        private Provider<HealthReduceFragmentProvider_ProvideHealthReduceFragmentFactory.HealthReduceFragmentSubcomponent.Builder> healthReduceFragmentSubcomponentBuilderProvider;

        /**
         * Must run before any fragment under this activity is injected. Until it does, every
         * builder-provider field is null, and the first get() on one would throw a
         * NullPointerException. The activity argument is not read anywhere in this body.
         */
        private void initialize(final MainActivity activity) {
            // Each get() returns a brand-new builder instead of reusing one, so whatever one
            // fragment's build puts into its builder never carries over into the next fragment's
            // subcomponent. With two fragments of the same type, two get() calls give two separate
            // builders.
            this.featureFragmentSubcomponentBuilderProvider = new Provider<FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder>() {
                @Override
                public FeatureFragmentProvider_ProvideFeatureFragmentFactory.FeatureFragmentSubcomponent.Builder get() {
                    // A builder is constructed only here, when get() is called. Merely assigning
                    // the provider field creates nothing, so an activity that opens none of these
                    // screens pays only for the provider objects themselves.
                    return new FeatureFragmentSubcomponentBuilder();
                }
            };
            // The assignments in this method do not depend on each other: no provider reads
            // another field when it is created or when get() runs. Their order can change freely,
            // as long as every field is set before initialize returns.
            this.scheduleFragmentSubcomponentBuilderProvider = new Provider<ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleFragmentProvider_ProvideScheduleFragmentFactory.ScheduleFragmentSubcomponent.Builder get() {
                    return new ScheduleFragmentSubcomponentBuilder();
                }
            };
            // The detail screen gets its own builder provider, separate from the schedule list
            // above. The two screens therefore never share a subcomponent instance.
            this.scheduleDetailFragmentSubcomponentBuilderProvider = new Provider<ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory.ScheduleDetailFragmentSubcomponent.Builder>() {
                @Override
                public ScheduleDetailFragmentProvider_ProvideScheduleDetailFragmentFactory
                        .ScheduleDetailFragmentSubcomponent.Builder get() {
                    return new ScheduleDetailFragmentSubcomponentBuilder();
                }
            };
            // Same pattern as the others: one anonymous Provider per fragment type, each wired to
            // exactly one builder class.
            this.barricadeFragmentSubcomponentBuilderProvider = new Provider<BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder>() {
                @Override
                public BarricadeFragmentProvider_ProvideBarricadeFragmentFactory.BarricadeFragmentSubcomponent.Builder get() {
                    return new BarricadeFragmentSubcomponentBuilder();
                }
            };
            // A new fragment type needs all three pieces together: a field of the matching
            // Provider type, an assignment like this one, and a builder class returned from get().
            // Leaving out the assignment leaves the field null.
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
            // This provider's type comes from the book-case module class, while its factory name
            // reads like the apply-case one below. Match fields by the subcomponent type,
            // ApplyBookCaseFragmentSubcomponent, rather than by the factory name.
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
            // The job screen and the numbered job screen further down have separate subcomponent
            // types and separate builders. Merging the two fields would hand one screen the
            // other's builder.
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
            // Its factory name matches the un-numbered job module, yet the subcomponent type is
            // AskPaymentJob2FragmentSubcomponent. The field type must keep that subcomponent, or
            // the assignment will not compile.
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
            // The record list is paired with a record detail provider assigned later in this
            // method. The two are independent, and neither is built from the other.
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
            // Detail screens throughout this method follow the same rule: each gets its own
            // provider, even when a list screen for the same data exists.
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
            // The fee screen and the "inside" fee screen below are different subcomponents with
            // separate builders, so injecting one never creates the other.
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
            // The field type and the builder returned from get() must name the same subcomponent.
            // The compiler checks the return type against the Provider's type argument, so a
            // mismatch fails at build time, not at run time.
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
            // The other-fee group has three screens here: the main, inside and details fragments.
            // Each has its own provider.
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
            // The field name uses the shorter "rely" form, while the module class carries a
            // "FeeRely" prefix. Refer to the field by name as it stands.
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
            // The case map keeps its own subcomponent, separate from the plain map provider
            // assigned later.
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
            // The notification provider's factory name reuses the apply-case wording, but its
            // subcomponent type is NotificationFragmentSubcomponent. That type is what links the
            // field to its builder.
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
            // The module class name puts "Detail" after "Fragment", while the subcomponent is
            // AskPaymentRecordDetailFragmentSubcomponent. Go by the subcomponent type when
            // matching it to the field.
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
            // The rely record screen is separate from the rely screen assigned earlier, with its
            // own builder.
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
            // Its factory name matches the map module, yet it builds a
            // CreditBalanceFragmentSubcomponent. This field and the map field must stay separate.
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
            // The shop group covers four screens: shop, confirm, bill inside and bill details.
            // Each builder is created on demand and never shared.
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
            // This is the last assignment. After it returns, every provider assigned in this
            // method is non-null for the life of this activity subcomponent instance, because
            // nothing shown reassigns them.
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
    }
}
