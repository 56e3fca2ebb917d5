/*
 * Turns a layout's root view into its binding object, and translates between layout tags, layout
 * resource ids and binding property ids. getDataBinder maps a resource id to a local index from 1
 * to 110 through INTERNAL_LAYOUT_ID_LOOKUP, requires a view tag, and passes the index to one of
 * three helper switches chosen by range; the helper checks the tag and either constructs the
 * binding or throws. getLayoutId maps a tag back to a resource id, and convertBrIdToString maps
 * property ids 0 to 5 to names. The static tables are filled once during class initialization and
 * the shown methods only read them; unknown layout ids yield null.
 */
package tw.com.dravitra.ylapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tw.com.dravitra.ylapplication.databinding.ActivityLoginBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ActivityMainBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ActivityPayBillBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ActivityPayShopbillBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ActivityProfileBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ActivityRegisterBindingImpl;
import tw.com.dravitra.ylapplication.databinding.DialogConditonBindingImpl;
import tw.com.dravitra.ylapplication.databinding.DialogDeductionBindingImpl;
import tw.com.dravitra.ylapplication.databinding.DialogRequestPaymentBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAccountServiceDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAccountingBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAgreementBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentApplyBookCaseBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentApplyCaseBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentApplyPrepaidBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentJob2BindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentJobBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentAskPaymentRecordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentBarricadeBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentBaseContainerBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCardCountServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCardCountServiceDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCaseCountServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCaseEstimateBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCaseHistoryBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCaseMapBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentChangePasswordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentCreditBalanceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentFeatureBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRecordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRelyBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentFeeRelyRecordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentFepServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentHealthReduceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentInsuranceFeeBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentInsuranceFeeInsideBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentLabourReduceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentMapBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentNotificationsBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentOtherFeeBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentOtherFeeInsideBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentOtherfeeDetailsBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentPolicyBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentProfileApplyBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentProfileCarBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentProfileOthersBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentPunishBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentPushCaseBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRadioServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRadioServiceDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterApplyBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterCarBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterFinalBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentRegisterOthersBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentScheduleBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentScheduleDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentShopBillInsideBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentShopBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentShopConfirmBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentShopbillDetailsBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentStatusRecordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentTurnoverBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentUnionBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentVersionBindingImpl;
import tw.com.dravitra.ylapplication.databinding.FragmentWavedEndBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ItemAccountServiceDetailBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ItemOtherfeeDetailsBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListAnnounceItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListApplyBookCaseItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListApplyBookedCaseItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListApplyCaseItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListBillingDeductionItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListBillingRequestItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListCaseCountServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListCaseHistoryItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListCaseHistoryOutsideItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListCreditBalanceItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListEstimateGiveUpBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListEstimateItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFeatureItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFeeHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFeeItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFeeRecordBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFeeRecordItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListFepServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListInvalidCaseItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListMainItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListNotificationItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListOtherFeeBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListPaymentJobHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListPaymentJobItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListPaymentRecordHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListPaymentRecordItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListPunishItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListRadioServiceBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListScheduleDetailHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListScheduleDetailItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListScheduleHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListScheduleItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListShopConfirmBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListShopbillDetailsBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListStatusStandHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListStatusStandItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListStatusTimeHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListStatusTimeItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListUnionFooterBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListUnionHeaderBindingImpl;
import tw.com.dravitra.ylapplication.databinding.ListUnionItemBindingImpl;
import tw.com.dravitra.ylapplication.databinding.SpinnerListItemBindingImpl;

/**
 * Mapper for this module's 110 data-bound layouts. It keeps no per-instance state: every method
 * reads only static tables, so one instance can answer any number of calls, and two instances
 * behave identically. The LAYOUT_ constants are the glue, because each value appears once in
 * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in the helper whose range covers it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get answers 0 for a missing key and
   * getDataBinder reads 0 as a layout it does not own. Indexes 1 to 50, from this one up to
   * LAYOUT_FRAGMENTRADIOSERVICE, are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPAYBILL = 3;

  private static final int LAYOUT_ACTIVITYPAYSHOPBILL = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYREGISTER = 6;

  /**
   * The three dialog layouts take 7 to 9, directly after the six activity layouts at 1 to 6; the
   * whole list runs in alphabetical order of the layout resource names.
   */
  private static final int LAYOUT_DIALOGCONDITON = 7;

  private static final int LAYOUT_DIALOGDEDUCTION = 8;

  private static final int LAYOUT_DIALOGREQUESTPAYMENT = 9;

  /**
   * Fragment layouts begin at 10 and run to 66, so they are split across the first two helper
   * switches at the 50/51 boundary.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSERVICEDETAIL = 10;

  private static final int LAYOUT_FRAGMENTACCOUNTING = 11;

  private static final int LAYOUT_FRAGMENTAGREEMENT = 12;

  private static final int LAYOUT_FRAGMENTAPPLYBOOKCASE = 13;

  private static final int LAYOUT_FRAGMENTAPPLYCASE = 14;

  private static final int LAYOUT_FRAGMENTAPPLYPREPAID = 15;

  private static final int LAYOUT_FRAGMENTASKPAYMENTDETAIL = 16;

  /**
   * fragment_ask_payment_job takes 17 and fragment_ask_payment_job2 takes 18: a name sorts before
   * any longer name it is a prefix of, so the plain layout comes first.
   */
  private static final int LAYOUT_FRAGMENTASKPAYMENTJOB = 17;

  private static final int LAYOUT_FRAGMENTASKPAYMENTJOB2 = 18;

  private static final int LAYOUT_FRAGMENTASKPAYMENTRECORD = 19;

  private static final int LAYOUT_FRAGMENTBARRICADE = 20;

  private static final int LAYOUT_FRAGMENTBASECONTAINER = 21;

  private static final int LAYOUT_FRAGMENTCARDCOUNTSERVICE = 22;

  private static final int LAYOUT_FRAGMENTCARDCOUNTSERVICEDETAIL = 23;

  private static final int LAYOUT_FRAGMENTCASECOUNTSERVICE = 24;

  private static final int LAYOUT_FRAGMENTCASEESTIMATE = 25;

  private static final int LAYOUT_FRAGMENTCASEHISTORY = 26;

  private static final int LAYOUT_FRAGMENTCASEMAP = 27;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 28;

  private static final int LAYOUT_FRAGMENTCREDITBALANCE = 29;

  private static final int LAYOUT_FRAGMENTFEATURE = 30;

  private static final int LAYOUT_FRAGMENTFEERECORD = 31;

  /**
   * fee_rely (32) and fee_rely_record (33) follow fee_record (31) as three separate layouts, each
   * with its own case and its own tag string.
   */
  private static final int LAYOUT_FRAGMENTFEERELY = 32;

  private static final int LAYOUT_FRAGMENTFEERELYRECORD = 33;

  private static final int LAYOUT_FRAGMENTFEPSERVICE = 34;

  private static final int LAYOUT_FRAGMENTHEALTHREDUCE = 35;

  private static final int LAYOUT_FRAGMENTINSURANCEFEE = 36;

  private static final int LAYOUT_FRAGMENTINSURANCEFEEINSIDE = 37;

  private static final int LAYOUT_FRAGMENTLABOURREDUCE = 38;

  private static final int LAYOUT_FRAGMENTMAP = 39;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 40;

  /**
   * fragment_other_fee (41) and fragment_otherfee_details (43) differ by an underscore in the
   * resource name; the constant names drop underscores, so only the suffix tells
   * LAYOUT_FRAGMENTOTHERFEE and LAYOUT_FRAGMENTOTHERFEEDETAILS apart.
   */
  private static final int LAYOUT_FRAGMENTOTHERFEE = 41;

  private static final int LAYOUT_FRAGMENTOTHERFEEINSIDE = 42;

  private static final int LAYOUT_FRAGMENTOTHERFEEDETAILS = 43;

  private static final int LAYOUT_FRAGMENTPOLICY = 44;

  private static final int LAYOUT_FRAGMENTPROFILEAPPLY = 45;

  private static final int LAYOUT_FRAGMENTPROFILECAR = 46;

  private static final int LAYOUT_FRAGMENTPROFILEOTHERS = 47;

  private static final int LAYOUT_FRAGMENTPUNISH = 48;

  private static final int LAYOUT_FRAGMENTPUSHCASE = 49;

  /**
   * 50 is the last index of the first group: (50 - 1) / 50 = 0, so fragment_radio_service is the
   * final case in internalGetViewDataBinding0. Giving a constant a value on the other side of 50
   * would also require moving its case to the other helper.
   */
  private static final int LAYOUT_FRAGMENTRADIOSERVICE = 50;

  /**
   * 51 opens the second group: (51 - 1) / 50 = 1 sends fragment_radio_service_detail to
   * internalGetViewDataBinding1, which covers 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTRADIOSERVICEDETAIL = 51;

  private static final int LAYOUT_FRAGMENTREGISTERAPPLY = 52;

  private static final int LAYOUT_FRAGMENTREGISTERCAR = 53;

  private static final int LAYOUT_FRAGMENTREGISTERFINAL = 54;

  private static final int LAYOUT_FRAGMENTREGISTEROTHERS = 55;

  private static final int LAYOUT_FRAGMENTSCHEDULE = 56;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAIL = 57;

  /**
   * fragment_shop, fragment_shop_bill_inside, fragment_shop_confirm and fragment_shopbill_details
   * are 58 to 61 in that order, because an underscore sorts before any letter, so "shop_" comes
   * before "shopb".
   */
  private static final int LAYOUT_FRAGMENTSHOP = 58;

  private static final int LAYOUT_FRAGMENTSHOPBILLINSIDE = 59;

  private static final int LAYOUT_FRAGMENTSHOPCONFIRM = 60;

  private static final int LAYOUT_FRAGMENTSHOPBILLDETAILS = 61;

  private static final int LAYOUT_FRAGMENTSTATUSRECORD = 62;

  private static final int LAYOUT_FRAGMENTTURNOVER = 63;

  private static final int LAYOUT_FRAGMENTUNION = 64;

  private static final int LAYOUT_FRAGMENTVERSION = 65;

  private static final int LAYOUT_FRAGMENTWAVEDEND = 66;

  /**
   * The two item layouts take 67 and 68, between the last fragment layout at 66 and the first list
   * layout at 69; all three sit in the middle group, 51 to 100.
   */
  private static final int LAYOUT_ITEMACCOUNTSERVICEDETAIL = 67;

  private static final int LAYOUT_ITEMOTHERFEEDETAILS = 68;

  /**
   * List layouts run from 69 to 109 and are split between the second and third helpers, with
   * list_schedule_item at 100 and list_shop_confirm at 101.
   */
  private static final int LAYOUT_LISTANNOUNCEITEM = 69;

  private static final int LAYOUT_LISTAPPLYBOOKCASEITEM = 70;

  private static final int LAYOUT_LISTAPPLYBOOKEDCASEITEM = 71;

  private static final int LAYOUT_LISTAPPLYCASEITEM = 72;

  private static final int LAYOUT_LISTBILLINGDEDUCTIONITEM = 73;

  private static final int LAYOUT_LISTBILLINGREQUESTITEM = 74;

  private static final int LAYOUT_LISTCASECOUNTSERVICE = 75;

  private static final int LAYOUT_LISTCASEHISTORYITEM = 76;

  private static final int LAYOUT_LISTCASEHISTORYOUTSIDEITEM = 77;

  private static final int LAYOUT_LISTCREDITBALANCEITEM = 78;

  private static final int LAYOUT_LISTESTIMATEGIVEUP = 79;

  private static final int LAYOUT_LISTESTIMATEITEM = 80;

  private static final int LAYOUT_LISTFEATUREITEM = 81;

  private static final int LAYOUT_LISTFEEHEADER = 82;

  private static final int LAYOUT_LISTFEEITEM = 83;

  private static final int LAYOUT_LISTFEERECORD = 84;

  private static final int LAYOUT_LISTFEERECORDITEM = 85;

  private static final int LAYOUT_LISTFEPSERVICE = 86;

  private static final int LAYOUT_LISTINVALIDCASEITEM = 87;

  private static final int LAYOUT_LISTMAINITEM = 88;

  private static final int LAYOUT_LISTNOTIFICATIONITEM = 89;

  private static final int LAYOUT_LISTOTHERFEE = 90;

  private static final int LAYOUT_LISTPAYMENTJOBHEADER = 91;

  private static final int LAYOUT_LISTPAYMENTJOBITEM = 92;

  private static final int LAYOUT_LISTPAYMENTRECORDHEADER = 93;

  private static final int LAYOUT_LISTPAYMENTRECORDITEM = 94;

  private static final int LAYOUT_LISTPUNISHITEM = 95;

  private static final int LAYOUT_LISTRADIOSERVICE = 96;

  private static final int LAYOUT_LISTSCHEDULEDETAILHEADER = 97;

  private static final int LAYOUT_LISTSCHEDULEDETAILITEM = 98;

  private static final int LAYOUT_LISTSCHEDULEHEADER = 99;

  /**
   * 100 is the last index of the middle group: (100 - 1) / 50 = 1, so list_schedule_item is the
   * final case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTSCHEDULEITEM = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2, which
   * holds only the ten cases 101 to 110.
   */
  private static final int LAYOUT_LISTSHOPCONFIRM = 101;

  private static final int LAYOUT_LISTSHOPBILLDETAILS = 102;

  private static final int LAYOUT_LISTSTATUSSTANDHEADER = 103;

  private static final int LAYOUT_LISTSTATUSSTANDITEM = 104;

  private static final int LAYOUT_LISTSTATUSTIMEHEADER = 105;

  private static final int LAYOUT_LISTSTATUSTIMEITEM = 106;

  private static final int LAYOUT_LISTUNIONFOOTER = 107;

  private static final int LAYOUT_LISTUNIONHEADER = 108;

  private static final int LAYOUT_LISTUNIONITEM = 109;

  /**
   * 110 is the highest index and equals the number of entries used to size both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. An index of 111 would still give (111
   * - 1) / 50 = 2, so the third group can grow without changing the dispatch in getDataBinder.
   */
  private static final int LAYOUT_SPINNERLISTITEM = 110;

  /**
   * Keys are R.layout resource ids and values are the local indexes above; SparseIntArray keeps
   * keys sorted and finds them by binary search, and get on an absent key returns 0. The static
   * block below must stay after this declaration, because Java rejects reading a static field
   * inside an initializer that textually precedes it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Each put pairs one resource id with one local index. A layout left out of this block is
    // never bound by this mapper even if a helper has a case for it, because getDataBinder sees 0
    // for its id and returns null before dispatching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_bill, LAYOUT_ACTIVITYPAYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_shopbill, LAYOUT_ACTIVITYPAYSHOPBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_conditon, LAYOUT_DIALOGCONDITON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deduction, LAYOUT_DIALOGDEDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_payment, LAYOUT_DIALOGREQUESTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_service_detail, LAYOUT_FRAGMENTACCOUNTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_accounting, LAYOUT_FRAGMENTACCOUNTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agreement, LAYOUT_FRAGMENTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_book_case, LAYOUT_FRAGMENTAPPLYBOOKCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_case, LAYOUT_FRAGMENTAPPLYCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_prepaid, LAYOUT_FRAGMENTAPPLYPREPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_payment_detail, LAYOUT_FRAGMENTASKPAYMENTDETAIL);
    // The two ask-payment-job layouts are separate resources with indexes 17 and 18. If the second
    // arguments of these two puts were swapped, each layout would reach the other's case, where
    // the tag comparison fails and the call throws instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_payment_job, LAYOUT_FRAGMENTASKPAYMENTJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_payment_job2, LAYOUT_FRAGMENTASKPAYMENTJOB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_payment_record, LAYOUT_FRAGMENTASKPAYMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barricade, LAYOUT_FRAGMENTBARRICADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_container, LAYOUT_FRAGMENTBASECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_count_service, LAYOUT_FRAGMENTCARDCOUNTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_count_service_detail, LAYOUT_FRAGMENTCARDCOUNTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_count_service, LAYOUT_FRAGMENTCASECOUNTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_estimate, LAYOUT_FRAGMENTCASEESTIMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_history, LAYOUT_FRAGMENTCASEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_map, LAYOUT_FRAGMENTCASEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit_balance, LAYOUT_FRAGMENTCREDITBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee_record, LAYOUT_FRAGMENTFEERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee_rely, LAYOUT_FRAGMENTFEERELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fee_rely_record, LAYOUT_FRAGMENTFEERELYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fep_service, LAYOUT_FRAGMENTFEPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_health_reduce, LAYOUT_FRAGMENTHEALTHREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_fee, LAYOUT_FRAGMENTINSURANCEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_fee_inside, LAYOUT_FRAGMENTINSURANCEFEEINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labour_reduce, LAYOUT_FRAGMENTLABOURREDUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_fee, LAYOUT_FRAGMENTOTHERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_fee_inside, LAYOUT_FRAGMENTOTHERFEEINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otherfee_details, LAYOUT_FRAGMENTOTHERFEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_apply, LAYOUT_FRAGMENTPROFILEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_car, LAYOUT_FRAGMENTPROFILECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_others, LAYOUT_FRAGMENTPROFILEOTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_punish, LAYOUT_FRAGMENTPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_push_case, LAYOUT_FRAGMENTPUSHCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_service, LAYOUT_FRAGMENTRADIOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_service_detail, LAYOUT_FRAGMENTRADIOSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_apply, LAYOUT_FRAGMENTREGISTERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_car, LAYOUT_FRAGMENTREGISTERCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_final, LAYOUT_FRAGMENTREGISTERFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_others, LAYOUT_FRAGMENTREGISTEROTHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_detail, LAYOUT_FRAGMENTSCHEDULEDETAIL);
    // The four shop layouts map to 58 to 61 here; this order has to agree with the constants, not
    // with the order of the puts, since SparseIntArray sorts by key regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_bill_inside, LAYOUT_FRAGMENTSHOPBILLINSIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_confirm, LAYOUT_FRAGMENTSHOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopbill_details, LAYOUT_FRAGMENTSHOPBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_record, LAYOUT_FRAGMENTSTATUSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turnover, LAYOUT_FRAGMENTTURNOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_union, LAYOUT_FRAGMENTUNION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_version, LAYOUT_FRAGMENTVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waved_end, LAYOUT_FRAGMENTWAVEDEND);
    // The item layouts map to 67 and 68, both handled in the middle helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_service_detail, LAYOUT_ITEMACCOUNTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_otherfee_details, LAYOUT_ITEMOTHERFEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_announce_item, LAYOUT_LISTANNOUNCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_apply_book_case_item, LAYOUT_LISTAPPLYBOOKCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_apply_booked_case_item, LAYOUT_LISTAPPLYBOOKEDCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_apply_case_item, LAYOUT_LISTAPPLYCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_billing_deduction_item, LAYOUT_LISTBILLINGDEDUCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_billing_request_item, LAYOUT_LISTBILLINGREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_case_count_service, LAYOUT_LISTCASECOUNTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_case_history_item, LAYOUT_LISTCASEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_case_history_outside_item, LAYOUT_LISTCASEHISTORYOUTSIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_credit_balance_item, LAYOUT_LISTCREDITBALANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_estimate_give_up, LAYOUT_LISTESTIMATEGIVEUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_estimate_item, LAYOUT_LISTESTIMATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_feature_item, LAYOUT_LISTFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fee_header, LAYOUT_LISTFEEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fee_item, LAYOUT_LISTFEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fee_record, LAYOUT_LISTFEERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fee_record_item, LAYOUT_LISTFEERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_fep_service, LAYOUT_LISTFEPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_invalid_case_item, LAYOUT_LISTINVALIDCASEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_main_item, LAYOUT_LISTMAINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_notification_item, LAYOUT_LISTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_other_fee, LAYOUT_LISTOTHERFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_job_header, LAYOUT_LISTPAYMENTJOBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_job_item, LAYOUT_LISTPAYMENTJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_record_header, LAYOUT_LISTPAYMENTRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_payment_record_item, LAYOUT_LISTPAYMENTRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_punish_item, LAYOUT_LISTPUNISHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_radio_service, LAYOUT_LISTRADIOSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schedule_detail_header, LAYOUT_LISTSCHEDULEDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schedule_detail_item, LAYOUT_LISTSCHEDULEDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schedule_header, LAYOUT_LISTSCHEDULEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_schedule_item, LAYOUT_LISTSCHEDULEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shop_confirm, LAYOUT_LISTSHOPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_shopbill_details, LAYOUT_LISTSHOPBILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_status_stand_header, LAYOUT_LISTSTATUSSTANDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_status_stand_item, LAYOUT_LISTSTATUSSTANDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_status_time_header, LAYOUT_LISTSTATUSTIMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_status_time_item, LAYOUT_LISTSTATUSTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_union_footer, LAYOUT_LISTUNIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_union_header, LAYOUT_LISTUNIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_union_item, LAYOUT_LISTUNIONITEM);
    // Last of the 110 entries; index 110 gives group (110 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_list_item, LAYOUT_SPINNERLISTITEM);
  }

  /**
   * Handles local indexes 1 to 50. Each case accepts only the exact tag string of its own layout:
   * equals on the string literal is false for a tag of any other type or any other layout, and
   * then the case throws IllegalArgumentException naming the layout and the received tag. On a
   * match it constructs the binding class with the component and view exactly as getDataBinder
   * received them.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switching on the LAYOUT_ constants gives compile-time case labels; in this helper they are
    // exactly the values 1 to 50.
    switch(localizedLayoutId) {
      // Example: an activity_login root view tagged "layout/activity_login_0" yields a new
      // ActivityLoginBindingImpl. The same layout id with any other tag throws here rather than
      // returning null, so a mismatch is never silently passed on.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message includes the received tag through string concatenation, so a wrong tag
        // appears verbatim. The tag cannot be null at this point because getDataBinder rejects a
        // null tag before calling any helper.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYBILL: {
        if ("layout/activity_pay_bill_0".equals(tag)) {
          return new ActivityPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSHOPBILL: {
        if ("layout/activity_pay_shopbill_0".equals(tag)) {
          return new ActivityPayShopbillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_shopbill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      // The case, the tag literal and the error message all use the resource name dialog_conditon
      // exactly; the tag must match it character for character.
      case  LAYOUT_DIALOGCONDITON: {
        if ("layout/dialog_conditon_0".equals(tag)) {
          return new DialogConditonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_conditon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEDUCTION: {
        if ("layout/dialog_deduction_0".equals(tag)) {
          return new DialogDeductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deduction is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREQUESTPAYMENT: {
        if ("layout/dialog_request_payment_0".equals(tag)) {
          return new DialogRequestPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_request_payment is invalid. Received: " + tag);
      }
      // First fragment layout, index 10; from here to index 50 every fragment layout is handled by
      // this helper, the rest by internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTACCOUNTSERVICEDETAIL: {
        if ("layout/fragment_account_service_detail_0".equals(tag)) {
          return new FragmentAccountServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTING: {
        if ("layout/fragment_accounting_0".equals(tag)) {
          return new FragmentAccountingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAGREEMENT: {
        if ("layout/fragment_agreement_0".equals(tag)) {
          return new FragmentAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYBOOKCASE: {
        if ("layout/fragment_apply_book_case_0".equals(tag)) {
          return new FragmentApplyBookCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_book_case is invalid. Received: " + tag);
      }
      // fragment_apply_case (14) and fragment_apply_book_case (13) are distinct cases with
      // distinct tags; a view from one passed with the other's id reaches the wrong case and
      // throws.
      case  LAYOUT_FRAGMENTAPPLYCASE: {
        if ("layout/fragment_apply_case_0".equals(tag)) {
          return new FragmentApplyCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_case is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYPREPAID: {
        if ("layout/fragment_apply_prepaid_0".equals(tag)) {
          return new FragmentApplyPrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_prepaid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKPAYMENTDETAIL: {
        if ("layout/fragment_ask_payment_detail_0".equals(tag)) {
          return new FragmentAskPaymentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_payment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKPAYMENTJOB: {
        if ("layout/fragment_ask_payment_job_0".equals(tag)) {
          return new FragmentAskPaymentJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_payment_job is invalid. Received: " + tag);
      }
      // Index 18 gives (18 - 1) / 50 = 0, so fragment_ask_payment_job2 is served here next to
      // fragment_ask_payment_job at 17; the two tag strings differ only by the "2", and equals
      // matches neither against the other.
      case  LAYOUT_FRAGMENTASKPAYMENTJOB2: {
        if ("layout/fragment_ask_payment_job2_0".equals(tag)) {
          return new FragmentAskPaymentJob2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_payment_job2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKPAYMENTRECORD: {
        if ("layout/fragment_ask_payment_record_0".equals(tag)) {
          return new FragmentAskPaymentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_payment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARRICADE: {
        if ("layout/fragment_barricade_0".equals(tag)) {
          return new FragmentBarricadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barricade is invalid. Received: " + tag);
      }
      // fragment_base_container is index 21 and is bound like every other layout here; nothing in
      // this mapper treats container layouts specially.
      case  LAYOUT_FRAGMENTBASECONTAINER: {
        if ("layout/fragment_base_container_0".equals(tag)) {
          return new FragmentBaseContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_container is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDCOUNTSERVICE: {
        if ("layout/fragment_card_count_service_0".equals(tag)) {
          return new FragmentCardCountServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_count_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDCOUNTSERVICEDETAIL: {
        if ("layout/fragment_card_count_service_detail_0".equals(tag)) {
          return new FragmentCardCountServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_card_count_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASECOUNTSERVICE: {
        if ("layout/fragment_case_count_service_0".equals(tag)) {
          return new FragmentCaseCountServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_count_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASEESTIMATE: {
        if ("layout/fragment_case_estimate_0".equals(tag)) {
          return new FragmentCaseEstimateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCASEHISTORY: {
        if ("layout/fragment_case_history_0".equals(tag)) {
          return new FragmentCaseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_history is invalid. Received: " + tag);
      }
      // If a view inflated from fragment_map (tagged "layout/fragment_map_0") is passed with
      // R.layout.fragment_case_map, the index is 27, this case runs, the comparison fails, and the
      // message reads "The tag for fragment_case_map is invalid. Received: layout/fragment_map_0".
      case  LAYOUT_FRAGMENTCASEMAP: {
        if ("layout/fragment_case_map_0".equals(tag)) {
          return new FragmentCaseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_case_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITBALANCE: {
        if ("layout/fragment_credit_balance_0".equals(tag)) {
          return new FragmentCreditBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_balance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEATURE: {
        if ("layout/fragment_feature_0".equals(tag)) {
          return new FragmentFeatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
      }
      // fragment_fee_record, fragment_fee_rely and fragment_fee_rely_record are three cases, 31 to
      // 33; each constructs its own binding class, so their bound variables are not
      // interchangeable.
      case  LAYOUT_FRAGMENTFEERECORD: {
        if ("layout/fragment_fee_record_0".equals(tag)) {
          return new FragmentFeeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEERELY: {
        if ("layout/fragment_fee_rely_0".equals(tag)) {
          return new FragmentFeeRelyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_rely is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEERELYRECORD: {
        if ("layout/fragment_fee_rely_record_0".equals(tag)) {
          return new FragmentFeeRelyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fee_rely_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEPSERVICE: {
        if ("layout/fragment_fep_service_0".equals(tag)) {
          return new FragmentFepServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fep_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHEALTHREDUCE: {
        if ("layout/fragment_health_reduce_0".equals(tag)) {
          return new FragmentHealthReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_health_reduce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEFEE: {
        if ("layout/fragment_insurance_fee_0".equals(tag)) {
          return new FragmentInsuranceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEFEEINSIDE: {
        if ("layout/fragment_insurance_fee_inside_0".equals(tag)) {
          return new FragmentInsuranceFeeInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_fee_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLABOURREDUCE: {
        if ("layout/fragment_labour_reduce_0".equals(tag)) {
          return new FragmentLabourReduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_labour_reduce is invalid. Received: " + tag);
      }
      // fragment_map is index 39; its tag "layout/fragment_map_0" is not equal to the
      // fragment_case_map tag, even though one name ends with the other.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // fragment_other_fee (41) and fragment_other_fee_inside (42) return different binding
      // classes; the "_inside" suffix makes their tags different strings.
      case  LAYOUT_FRAGMENTOTHERFEE: {
        if ("layout/fragment_other_fee_0".equals(tag)) {
          return new FragmentOtherFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERFEEINSIDE: {
        if ("layout/fragment_other_fee_inside_0".equals(tag)) {
          return new FragmentOtherFeeInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_fee_inside is invalid. Received: " + tag);
      }
      // The resource here is fragment_otherfee_details, without an underscore between "other" and
      // "fee", and the tag must be written the same way.
      case  LAYOUT_FRAGMENTOTHERFEEDETAILS: {
        if ("layout/fragment_otherfee_details_0".equals(tag)) {
          return new FragmentOtherfeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otherfee_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOLICY: {
        if ("layout/fragment_policy_0".equals(tag)) {
          return new FragmentPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
      }
      // The profile layouts 45 to 47 are served here, while the similarly named register layouts
      // 52 to 55 are in the next helper.
      case  LAYOUT_FRAGMENTPROFILEAPPLY: {
        if ("layout/fragment_profile_apply_0".equals(tag)) {
          return new FragmentProfileApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILECAR: {
        if ("layout/fragment_profile_car_0".equals(tag)) {
          return new FragmentProfileCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILEOTHERS: {
        if ("layout/fragment_profile_others_0".equals(tag)) {
          return new FragmentProfileOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUNISH: {
        if ("layout/fragment_punish_0".equals(tag)) {
          return new FragmentPunishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_punish is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUSHCASE: {
        if ("layout/fragment_push_case_0".equals(tag)) {
          return new FragmentPushCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_push_case is invalid. Received: " + tag);
      }
      // Index 50, the last case reachable in this helper; the next layout alphabetically,
      // fragment_radio_service_detail, is index 51 and lives in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTRADIOSERVICE: {
        if ("layout/fragment_radio_service_0".equals(tag)) {
          return new FragmentRadioServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio_service is invalid. Received: " + tag);
      }
    }
    // Reached only if the index is not among the cases above. getDataBinder sends only indexes 1
    // to 50 here and each has a case, so a valid lookup never falls through; a null result would
    // mean this mapper did not bind the view.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for indexes 51 to 100, from
   * fragment_radio_service_detail to list_schedule_item. For any index in that range it either
   * returns a new binding whose class matches the tag or throws IllegalArgumentException; it never
   * returns null for those indexes.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTRADIOSERVICEDETAIL: {
        if ("layout/fragment_radio_service_detail_0".equals(tag)) {
          return new FragmentRadioServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_radio_service_detail is invalid. Received: " + tag);
      }
      // The register layouts 52 to 55 parallel the profile layouts 45 to 47 in the previous helper
      // but are separate resources; a profile view passed with a register id fails this
      // comparison.
      case  LAYOUT_FRAGMENTREGISTERAPPLY: {
        if ("layout/fragment_register_apply_0".equals(tag)) {
          return new FragmentRegisterApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCAR: {
        if ("layout/fragment_register_car_0".equals(tag)) {
          return new FragmentRegisterCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERFINAL: {
        if ("layout/fragment_register_final_0".equals(tag)) {
          return new FragmentRegisterFinalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_final is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEROTHERS: {
        if ("layout/fragment_register_others_0".equals(tag)) {
          return new FragmentRegisterOthersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_others is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULE: {
        if ("layout/fragment_schedule_0".equals(tag)) {
          return new FragmentScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCHEDULEDETAIL: {
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new FragmentScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
      }
      // fragment_shop (58), fragment_shop_bill_inside (59), fragment_shop_confirm (60) and
      // fragment_shopbill_details (61) have tags with a common prefix, so only the full string
      // comparison tells them apart: "layout/fragment_shop_0" is not equal to
      // "layout/fragment_shop_bill_inside_0".
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPBILLINSIDE: {
        if ("layout/fragment_shop_bill_inside_0".equals(tag)) {
          return new FragmentShopBillInsideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_bill_inside is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPCONFIRM: {
        if ("layout/fragment_shop_confirm_0".equals(tag)) {
          return new FragmentShopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPBILLDETAILS: {
        if ("layout/fragment_shopbill_details_0".equals(tag)) {
          return new FragmentShopbillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopbill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSRECORD: {
        if ("layout/fragment_status_record_0".equals(tag)) {
          return new FragmentStatusRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTURNOVER: {
        if ("layout/fragment_turnover_0".equals(tag)) {
          return new FragmentTurnoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_turnover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUNION: {
        if ("layout/fragment_union_0".equals(tag)) {
          return new FragmentUnionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_union is invalid. Received: " + tag);
      }
      // fragment_version is index 65; (65 - 1) / 50 = 1 places it in this helper.
      case  LAYOUT_FRAGMENTVERSION: {
        if ("layout/fragment_version_0".equals(tag)) {
          return new FragmentVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWAVEDEND: {
        if ("layout/fragment_waved_end_0".equals(tag)) {
          return new FragmentWavedEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_waved_end is invalid. Received: " + tag);
      }
      // Index 67, the first item layout; item_account_service_detail and
      // fragment_account_service_detail are different resources with different binding classes.
      case  LAYOUT_ITEMACCOUNTSERVICEDETAIL: {
        if ("layout/item_account_service_detail_0".equals(tag)) {
          return new ItemAccountServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERFEEDETAILS: {
        if ("layout/item_otherfee_details_0".equals(tag)) {
          return new ItemOtherfeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_otherfee_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTANNOUNCEITEM: {
        if ("layout/list_announce_item_0".equals(tag)) {
          return new ListAnnounceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_announce_item is invalid. Received: " + tag);
      }
      // list_apply_book_case_item (70) and list_apply_booked_case_item (71) differ only by "ed";
      // their tags are compared in full, so one never satisfies the other's case.
      case  LAYOUT_LISTAPPLYBOOKCASEITEM: {
        if ("layout/list_apply_book_case_item_0".equals(tag)) {
          return new ListApplyBookCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_apply_book_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAPPLYBOOKEDCASEITEM: {
        if ("layout/list_apply_booked_case_item_0".equals(tag)) {
          return new ListApplyBookedCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_apply_booked_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTAPPLYCASEITEM: {
        if ("layout/list_apply_case_item_0".equals(tag)) {
          return new ListApplyCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_apply_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBILLINGDEDUCTIONITEM: {
        if ("layout/list_billing_deduction_item_0".equals(tag)) {
          return new ListBillingDeductionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_billing_deduction_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTBILLINGREQUESTITEM: {
        if ("layout/list_billing_request_item_0".equals(tag)) {
          return new ListBillingRequestItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_billing_request_item is invalid. Received: " + tag);
      }
      // list_case_count_service (75) is a different resource from fragment_case_count_service
      // (24), which is handled in the first helper.
      case  LAYOUT_LISTCASECOUNTSERVICE: {
        if ("layout/list_case_count_service_0".equals(tag)) {
          return new ListCaseCountServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_case_count_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCASEHISTORYITEM: {
        if ("layout/list_case_history_item_0".equals(tag)) {
          return new ListCaseHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_case_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCASEHISTORYOUTSIDEITEM: {
        if ("layout/list_case_history_outside_item_0".equals(tag)) {
          return new ListCaseHistoryOutsideItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_case_history_outside_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTCREDITBALANCEITEM: {
        if ("layout/list_credit_balance_item_0".equals(tag)) {
          return new ListCreditBalanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_credit_balance_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTESTIMATEGIVEUP: {
        if ("layout/list_estimate_give_up_0".equals(tag)) {
          return new ListEstimateGiveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_estimate_give_up is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTESTIMATEITEM: {
        if ("layout/list_estimate_item_0".equals(tag)) {
          return new ListEstimateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_estimate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFEATUREITEM: {
        if ("layout/list_feature_item_0".equals(tag)) {
          return new ListFeatureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_feature_item is invalid. Received: " + tag);
      }
      // list_fee_header (82) and list_fee_item (83) return different binding classes; a list
      // mixing both must pass, for each row, the id of the layout that row was inflated from, or
      // the tag check throws.
      case  LAYOUT_LISTFEEHEADER: {
        if ("layout/list_fee_header_0".equals(tag)) {
          return new ListFeeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fee_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFEEITEM: {
        if ("layout/list_fee_item_0".equals(tag)) {
          return new ListFeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFEERECORD: {
        if ("layout/list_fee_record_0".equals(tag)) {
          return new ListFeeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fee_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFEERECORDITEM: {
        if ("layout/list_fee_record_item_0".equals(tag)) {
          return new ListFeeRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fee_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTFEPSERVICE: {
        if ("layout/list_fep_service_0".equals(tag)) {
          return new ListFepServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_fep_service is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINVALIDCASEITEM: {
        if ("layout/list_invalid_case_item_0".equals(tag)) {
          return new ListInvalidCaseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_invalid_case_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTMAINITEM: {
        if ("layout/list_main_item_0".equals(tag)) {
          return new ListMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_main_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTNOTIFICATIONITEM: {
        if ("layout/list_notification_item_0".equals(tag)) {
          return new ListNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_notification_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTOTHERFEE: {
        if ("layout/list_other_fee_0".equals(tag)) {
          return new ListOtherFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_other_fee is invalid. Received: " + tag);
      }
      // The payment job and payment record layouts come as header and item pairs, 91 to 94, each
      // pair member with its own case.
      case  LAYOUT_LISTPAYMENTJOBHEADER: {
        if ("layout/list_payment_job_header_0".equals(tag)) {
          return new ListPaymentJobHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_job_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTJOBITEM: {
        if ("layout/list_payment_job_item_0".equals(tag)) {
          return new ListPaymentJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTRECORDHEADER: {
        if ("layout/list_payment_record_header_0".equals(tag)) {
          return new ListPaymentRecordHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_record_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPAYMENTRECORDITEM: {
        if ("layout/list_payment_record_item_0".equals(tag)) {
          return new ListPaymentRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_payment_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTPUNISHITEM: {
        if ("layout/list_punish_item_0".equals(tag)) {
          return new ListPunishItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_punish_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTRADIOSERVICE: {
        if ("layout/list_radio_service_0".equals(tag)) {
          return new ListRadioServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_radio_service is invalid. Received: " + tag);
      }
      // The schedule detail layouts (97, 98) sort before the plain schedule layouts (99, 100)
      // because "detail" precedes "header" and "item".
      case  LAYOUT_LISTSCHEDULEDETAILHEADER: {
        if ("layout/list_schedule_detail_header_0".equals(tag)) {
          return new ListScheduleDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schedule_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCHEDULEDETAILITEM: {
        if ("layout/list_schedule_detail_item_0".equals(tag)) {
          return new ListScheduleDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schedule_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSCHEDULEHEADER: {
        if ("layout/list_schedule_header_0".equals(tag)) {
          return new ListScheduleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schedule_header is invalid. Received: " + tag);
      }
      // Index 100, the last served here: (100 - 1) / 50 = 1.
      case  LAYOUT_LISTSCHEDULEITEM: {
        if ("layout/list_schedule_item_0".equals(tag)) {
          return new ListScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_schedule_item is invalid. Received: " + tag);
      }
    }
    // Fallback for an index outside 51 to 100. With the group arithmetic in getDataBinder, indexes
    // 101 and above go to internalGetViewDataBinding2 instead, so this line is not reached for a
    // stored index.
    return null;
  }

  /**
   * Covers indexes 101 to 110, the ten layouts from list_shop_confirm to spinner_list_item; the
   * group has room up to 150 under the same division. Tag handling and failures are the same as in
   * the other two helpers.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 101, the first in this group: (101 - 1) / 50 = 2.
      case  LAYOUT_LISTSHOPCONFIRM: {
        if ("layout/list_shop_confirm_0".equals(tag)) {
          return new ListShopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shop_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSHOPBILLDETAILS: {
        if ("layout/list_shopbill_details_0".equals(tag)) {
          return new ListShopbillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_shopbill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSTATUSSTANDHEADER: {
        if ("layout/list_status_stand_header_0".equals(tag)) {
          return new ListStatusStandHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_status_stand_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSTATUSSTANDITEM: {
        if ("layout/list_status_stand_item_0".equals(tag)) {
          return new ListStatusStandItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_status_stand_item is invalid. Received: " + tag);
      }
      // list_status_time_header (105) and list_status_stand_header (103) are separate layouts;
      // "stand" and "time" keep the tags and the binding classes apart.
      case  LAYOUT_LISTSTATUSTIMEHEADER: {
        if ("layout/list_status_time_header_0".equals(tag)) {
          return new ListStatusTimeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_status_time_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTSTATUSTIMEITEM: {
        if ("layout/list_status_time_item_0".equals(tag)) {
          return new ListStatusTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_status_time_item is invalid. Received: " + tag);
      }
      // The union layouts take 107 to 109 in the order footer, header, item, each with its own
      // binding class.
      case  LAYOUT_LISTUNIONFOOTER: {
        if ("layout/list_union_footer_0".equals(tag)) {
          return new ListUnionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_union_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUNIONHEADER: {
        if ("layout/list_union_header_0".equals(tag)) {
          return new ListUnionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_union_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTUNIONITEM: {
        if ("layout/list_union_item_0".equals(tag)) {
          return new ListUnionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_union_item is invalid. Received: " + tag);
      }
      // Index 110 is the last case of all; (110 - 1) / 50 = 2 is the highest group getDataBinder
      // can compute from a stored index.
      case  LAYOUT_SPINNERLISTITEM: {
        if ("layout/spinner_list_item_0".equals(tag)) {
          return new SpinnerListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spinner_list_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 101 to 110, which getDataBinder does not send here.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. An unknown layoutId returns null without
   * examining the view, so even an untagged view passes silently; a known layoutId requires a tag,
   * and the selected helper then returns a new binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.list_union_item maps to 109; an id never put into the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 110 are stored, so a positive result is exactly the case where this mapper
    // owns the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views of layouts from
      // other mappers are never checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with RuntimeException before any helper runs; a present but
        // wrong tag fails later inside the helper with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched to the helper methods in groups of 50
      int groupId = (localizedLayoutId - 1) / 50;
      // Example: index 27 gives (27 - 1) / 50 = 0, index 76 gives 75 / 50 = 1, and index 104 gives
      // 103 / 50 = 2; integer division truncates, so 50 and 51 fall on either side of the first
      // boundary.
      switch(groupId) {
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case  2: {
          // Group 2 is the highest value indexes 1 to 110 can produce, so every stored index
          // matches one of these three cases.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the switch above matched no group, which stored indexes do not cause; so a
    // null result here means the layout id is unknown to this mapper.
    return null;
  }

  /**
   * Entry point for a layout whose content is spread over several root views. A null or empty
   * array returns null before any lookup, and for a known layout only views[0] is examined for a
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below can neither index past an empty array nor dereference a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is required; a null tag on views[1] or later is not detected
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so none of the 110 layouts is bound through this overload: a
      // known layout whose first view is tagged falls through to null, and an untagged one still
      // throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the helpers: a tag such as "layout/fragment_map_0" gives
   * R.layout.fragment_map. Null and unknown tags both give 0, the same value
   * INTERNAL_LAYOUT_ID_LOOKUP yields for a layout this mapper does not own.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so a null tag does not
    // trigger that nested class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block and fills the
    // map with all 110 tags; Java class initialization completes that block before any thread can
    // read the map, and later calls reuse it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is turned
    // into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 5 are known, for
   * example 5 gives "viewModel" and 1 gives "clickHandler"; any other id, such as 6 or -1, gives
   * null because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call initializes the six-entry table of the nested holder
    // class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Layouts absent from this mapper are resolved through the data binding library's mapper. The
   * image picker library's mapper is left out with that library, whose stand-in inflates no
   * data-bound layout.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, holding a new library mapper instance, so callers never
    // share one list object.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Written with its fully qualified name because the library's class has the same simple name
    // as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property id to name table. Because it is a nested static class, its table is
   * built on first use of sKeys rather than when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Six entries, ids 0 to 5; after "_all" at 0 the names follow alphabetical order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 carries the name "_all", separate from the five property names at 1 to 5.
      sKeys.put(0, "_all");
      // clickHandler and clickListener are different ids, 1 and 2; a lookup returns only the name
      // stored for that exact id.
      sKeys.put(1, "clickHandler");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "folder");
      sKeys.put(4, "image");
      // viewModel is id 5, the highest stored; convertBrIdToString(6) returns null.
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Holder for the tag to resource id table used by getLayoutId, the reverse of the strings the
   * helper switches compare against. It is initialized lazily, on first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings, each "layout/" followed by the layout name and "_0"; values
     * are R.layout ids. These literals must stay identical to the ones in the helper cases, or
     * getLayoutId and getDataBinder would disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Round trip: getLayoutId("layout/activity_login_0") returns R.layout.activity_login, and
      // getDataBinder with that id and a view carrying the same tag builds
      // ActivityLoginBindingImpl.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_bill_0", R.layout.activity_pay_bill);
      sKeys.put("layout/activity_pay_shopbill_0", R.layout.activity_pay_shopbill);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/dialog_conditon_0", R.layout.dialog_conditon);
      sKeys.put("layout/dialog_deduction_0", R.layout.dialog_deduction);
      sKeys.put("layout/dialog_request_payment_0", R.layout.dialog_request_payment);
      sKeys.put("layout/fragment_account_service_detail_0", R.layout.fragment_account_service_detail);
      sKeys.put("layout/fragment_accounting_0", R.layout.fragment_accounting);
      sKeys.put("layout/fragment_agreement_0", R.layout.fragment_agreement);
      sKeys.put("layout/fragment_apply_book_case_0", R.layout.fragment_apply_book_case);
      sKeys.put("layout/fragment_apply_case_0", R.layout.fragment_apply_case);
      sKeys.put("layout/fragment_apply_prepaid_0", R.layout.fragment_apply_prepaid);
      sKeys.put("layout/fragment_ask_payment_detail_0", R.layout.fragment_ask_payment_detail);
      sKeys.put("layout/fragment_ask_payment_job_0", R.layout.fragment_ask_payment_job);
      // The job2 key and "layout/fragment_ask_payment_job_0" are different HashMap keys, so each
      // tag resolves to its own resource id.
      sKeys.put("layout/fragment_ask_payment_job2_0", R.layout.fragment_ask_payment_job2);
      sKeys.put("layout/fragment_ask_payment_record_0", R.layout.fragment_ask_payment_record);
      sKeys.put("layout/fragment_barricade_0", R.layout.fragment_barricade);
      sKeys.put("layout/fragment_base_container_0", R.layout.fragment_base_container);
      sKeys.put("layout/fragment_card_count_service_0", R.layout.fragment_card_count_service);
      sKeys.put("layout/fragment_card_count_service_detail_0", R.layout.fragment_card_count_service_detail);
      sKeys.put("layout/fragment_case_count_service_0", R.layout.fragment_case_count_service);
      sKeys.put("layout/fragment_case_estimate_0", R.layout.fragment_case_estimate);
      sKeys.put("layout/fragment_case_history_0", R.layout.fragment_case_history);
      sKeys.put("layout/fragment_case_map_0", R.layout.fragment_case_map);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_credit_balance_0", R.layout.fragment_credit_balance);
      sKeys.put("layout/fragment_feature_0", R.layout.fragment_feature);
      sKeys.put("layout/fragment_fee_record_0", R.layout.fragment_fee_record);
      sKeys.put("layout/fragment_fee_rely_0", R.layout.fragment_fee_rely);
      sKeys.put("layout/fragment_fee_rely_record_0", R.layout.fragment_fee_rely_record);
      sKeys.put("layout/fragment_fep_service_0", R.layout.fragment_fep_service);
      sKeys.put("layout/fragment_health_reduce_0", R.layout.fragment_health_reduce);
      sKeys.put("layout/fragment_insurance_fee_0", R.layout.fragment_insurance_fee);
      sKeys.put("layout/fragment_insurance_fee_inside_0", R.layout.fragment_insurance_fee_inside);
      sKeys.put("layout/fragment_labour_reduce_0", R.layout.fragment_labour_reduce);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_other_fee_0", R.layout.fragment_other_fee);
      sKeys.put("layout/fragment_other_fee_inside_0", R.layout.fragment_other_fee_inside);
      sKeys.put("layout/fragment_otherfee_details_0", R.layout.fragment_otherfee_details);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_profile_apply_0", R.layout.fragment_profile_apply);
      sKeys.put("layout/fragment_profile_car_0", R.layout.fragment_profile_car);
      sKeys.put("layout/fragment_profile_others_0", R.layout.fragment_profile_others);
      sKeys.put("layout/fragment_punish_0", R.layout.fragment_punish);
      sKeys.put("layout/fragment_push_case_0", R.layout.fragment_push_case);
      sKeys.put("layout/fragment_radio_service_0", R.layout.fragment_radio_service);
      sKeys.put("layout/fragment_radio_service_detail_0", R.layout.fragment_radio_service_detail);
      sKeys.put("layout/fragment_register_apply_0", R.layout.fragment_register_apply);
      sKeys.put("layout/fragment_register_car_0", R.layout.fragment_register_car);
      sKeys.put("layout/fragment_register_final_0", R.layout.fragment_register_final);
      sKeys.put("layout/fragment_register_others_0", R.layout.fragment_register_others);
      sKeys.put("layout/fragment_schedule_0", R.layout.fragment_schedule);
      sKeys.put("layout/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_bill_inside_0", R.layout.fragment_shop_bill_inside);
      sKeys.put("layout/fragment_shop_confirm_0", R.layout.fragment_shop_confirm);
      // The shopbill details key keeps the resource's spelling without an underscore in
      // "shopbill", matching the literal in its helper case.
      sKeys.put("layout/fragment_shopbill_details_0", R.layout.fragment_shopbill_details);
      sKeys.put("layout/fragment_status_record_0", R.layout.fragment_status_record);
      sKeys.put("layout/fragment_turnover_0", R.layout.fragment_turnover);
      sKeys.put("layout/fragment_union_0", R.layout.fragment_union);
      sKeys.put("layout/fragment_version_0", R.layout.fragment_version);
      sKeys.put("layout/fragment_waved_end_0", R.layout.fragment_waved_end);
      sKeys.put("layout/item_account_service_detail_0", R.layout.item_account_service_detail);
      sKeys.put("layout/item_otherfee_details_0", R.layout.item_otherfee_details);
      sKeys.put("layout/list_announce_item_0", R.layout.list_announce_item);
      sKeys.put("layout/list_apply_book_case_item_0", R.layout.list_apply_book_case_item);
      sKeys.put("layout/list_apply_booked_case_item_0", R.layout.list_apply_booked_case_item);
      sKeys.put("layout/list_apply_case_item_0", R.layout.list_apply_case_item);
      sKeys.put("layout/list_billing_deduction_item_0", R.layout.list_billing_deduction_item);
      sKeys.put("layout/list_billing_request_item_0", R.layout.list_billing_request_item);
      sKeys.put("layout/list_case_count_service_0", R.layout.list_case_count_service);
      sKeys.put("layout/list_case_history_item_0", R.layout.list_case_history_item);
      sKeys.put("layout/list_case_history_outside_item_0", R.layout.list_case_history_outside_item);
      sKeys.put("layout/list_credit_balance_item_0", R.layout.list_credit_balance_item);
      sKeys.put("layout/list_estimate_give_up_0", R.layout.list_estimate_give_up);
      sKeys.put("layout/list_estimate_item_0", R.layout.list_estimate_item);
      sKeys.put("layout/list_feature_item_0", R.layout.list_feature_item);
      sKeys.put("layout/list_fee_header_0", R.layout.list_fee_header);
      sKeys.put("layout/list_fee_item_0", R.layout.list_fee_item);
      sKeys.put("layout/list_fee_record_0", R.layout.list_fee_record);
      sKeys.put("layout/list_fee_record_item_0", R.layout.list_fee_record_item);
      sKeys.put("layout/list_fep_service_0", R.layout.list_fep_service);
      sKeys.put("layout/list_invalid_case_item_0", R.layout.list_invalid_case_item);
      sKeys.put("layout/list_main_item_0", R.layout.list_main_item);
      sKeys.put("layout/list_notification_item_0", R.layout.list_notification_item);
      sKeys.put("layout/list_other_fee_0", R.layout.list_other_fee);
      sKeys.put("layout/list_payment_job_header_0", R.layout.list_payment_job_header);
      sKeys.put("layout/list_payment_job_item_0", R.layout.list_payment_job_item);
      sKeys.put("layout/list_payment_record_header_0", R.layout.list_payment_record_header);
      sKeys.put("layout/list_payment_record_item_0", R.layout.list_payment_record_item);
      sKeys.put("layout/list_punish_item_0", R.layout.list_punish_item);
      sKeys.put("layout/list_radio_service_0", R.layout.list_radio_service);
      sKeys.put("layout/list_schedule_detail_header_0", R.layout.list_schedule_detail_header);
      sKeys.put("layout/list_schedule_detail_item_0", R.layout.list_schedule_detail_item);
      sKeys.put("layout/list_schedule_header_0", R.layout.list_schedule_header);
      sKeys.put("layout/list_schedule_item_0", R.layout.list_schedule_item);
      sKeys.put("layout/list_shop_confirm_0", R.layout.list_shop_confirm);
      sKeys.put("layout/list_shopbill_details_0", R.layout.list_shopbill_details);
      sKeys.put("layout/list_status_stand_header_0", R.layout.list_status_stand_header);
      sKeys.put("layout/list_status_stand_item_0", R.layout.list_status_stand_item);
      sKeys.put("layout/list_status_time_header_0", R.layout.list_status_time_header);
      sKeys.put("layout/list_status_time_item_0", R.layout.list_status_time_item);
      sKeys.put("layout/list_union_footer_0", R.layout.list_union_footer);
      sKeys.put("layout/list_union_header_0", R.layout.list_union_header);
      sKeys.put("layout/list_union_item_0", R.layout.list_union_item);
      // Last of the 110 entries, matching index 110 in INTERNAL_LAYOUT_ID_LOOKUP; the two tables
      // hold the same set of layouts, one keyed by resource id and the other by tag.
      sKeys.put("layout/spinner_list_item_0", R.layout.spinner_list_item);
    }
  }
}
