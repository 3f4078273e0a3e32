/*
 * Turns layout identifiers and view tags into binding objects for the data binding library,
 * through tables that share one numbering. A static SparseIntArray gives each R.layout value a
 * dense internal id from 1 to 167. getDataBinder reads that id and checks the view's tag. It then
 * picks one of four internalGetViewDataBinding methods by blocks of 50, and that method's switch
 * builds the matching BindingImpl from the component and view. getLayoutId runs the reverse path,
 * from a tag string back to its R.layout value, through a HashMap in a nested class.
 * convertBrIdToString and collectDependencies answer the two remaining DataBinderMapper queries
 * from fixed one-entry data.
 */
package com.mitavel.nchl_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.databinding.AcitivityUserDeactivateBindingImpl;
import com.mitavel.nchl_android.databinding.AcitivtyBrokerLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityAccountTokenBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityAddBeneficiaryBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityAdvancedSettingsBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityBillerPayBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCaaBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCardlessBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityContactBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCreateBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCreditCardBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderActivationBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderFundTransferBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderInfoBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderTransactionConfirmationBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderTransactionDetailBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityDashboardNotificationBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityDrawerBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityFaqBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityFundTransferBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityInternationalUsageBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityInternetPaymentBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityKhanepaniBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityLogBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityMicroDepositBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityNfcSuccessBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityNfcTransactionConfirmBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityNotificationViewBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityOtpChannelLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityReaderBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityReferAndEarnBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityRegistrationUserBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityReportFilterBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityRequestToPayBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityScanPayBindingImpl;
import com.mitavel.nchl_android.databinding.ActivitySearchLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.ActivitySettingsBindingImpl;
import com.mitavel.nchl_android.databinding.ActivitySplashBindingImpl;
import com.mitavel.nchl_android.databinding.ActivitySplashscreenBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTokenBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTokenDetailsBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTransactionConfirmationBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTransactionConfirmationNewBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTransactionDetailBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTransactionDetailNewBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityTransactionDetailNewDesignBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityVerifyPinBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityVrsBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityVrsdetailBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityWebFormBindingImpl;
import com.mitavel.nchl_android.databinding.ActivityWebViewBindingImpl;
import com.mitavel.nchl_android.databinding.AppBottomSheetDetailBindingImpl;
import com.mitavel.nchl_android.databinding.AppBottomSheetDismissBindingImpl;
import com.mitavel.nchl_android.databinding.AppBottomSheetListBindingImpl;
import com.mitavel.nchl_android.databinding.AppBottomSheetLogoutBindingImpl;
import com.mitavel.nchl_android.databinding.AppBottomSheetSessionOutBindingImpl;
import com.mitavel.nchl_android.databinding.BiometricEnableLoginBottomSheetBindingImpl;
import com.mitavel.nchl_android.databinding.BottomNfcLimitTxnBindingImpl;
import com.mitavel.nchl_android.databinding.BottomSheetBankAccountsBindingImpl;
import com.mitavel.nchl_android.databinding.BottomSheetCrossBorderDeclarationLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.BottomSheetQrDialogBindingImpl;
import com.mitavel.nchl_android.databinding.BottomsheetBankOptionsBindingImpl;
import com.mitavel.nchl_android.databinding.BottomsheetCustomActionLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.BottomsheetNfcTransactionDetailBindingImpl;
import com.mitavel.nchl_android.databinding.CrossBorderEnableDialogLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.CustomCrossBorderDialogBindingImpl;
import com.mitavel.nchl_android.databinding.DialogInfoPopupBindingImpl;
import com.mitavel.nchl_android.databinding.DialogNfcAgreeTermsBindingImpl;
import com.mitavel.nchl_android.databinding.DialogOtpBindingImpl;
import com.mitavel.nchl_android.databinding.DialogReferralLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetBindingImpl;
import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetDynamicBindingImpl;
import com.mitavel.nchl_android.databinding.DialogSearchBottomsheetDynamicGeneralBindingImpl;
import com.mitavel.nchl_android.databinding.DialogTermsConditionsLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentAccountTokenBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentCreateRequestBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentCrossBorderBeneficiaryBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentCrossBorderTransactionBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentFineDetailBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentHomeNewBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentHomePageBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentMyRequestListBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentNabikaranDetailBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentNavMoreBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentOwnerDetailBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentReferBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentReferHistoryBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentReportRequestBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentReportRequestFilterBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentReportRequestListBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentRequestToPayBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentTaxDetailBindingImpl;
import com.mitavel.nchl_android.databinding.FragmentVehicleDetailBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeAccountStatusMenuBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeAddFavLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeCreateAccountBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeCrossBorderRequestBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeDashboardHighlightBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeDashboardLinkedAccountBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeDashboardReferBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeHomePageFundTransferBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeHomePageQuickPaymentsBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeLimitAndChargesBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeLinkedAccountStateBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeMobileViewBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeNoBeneficiariesCardBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeProfileStateBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeProfileTransactionStateBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeRecentBeneficiaryCrossBorderBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeRecentPaymentCrossBorderBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeSearchBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeSecurityStateBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeSummaryStateBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeTokenMenuBindingImpl;
import com.mitavel.nchl_android.databinding.IncludeVerifyPinBindingImpl;
import com.mitavel.nchl_android.databinding.ItemAccountBindingImpl;
import com.mitavel.nchl_android.databinding.ItemAccountServiceBindingImpl;
import com.mitavel.nchl_android.databinding.ItemBankAccountTokenBindingImpl;
import com.mitavel.nchl_android.databinding.ItemBottomSheetBindingImpl;
import com.mitavel.nchl_android.databinding.ItemCrossBorderCustomPayeeSpinnerBindingImpl;
import com.mitavel.nchl_android.databinding.ItemCrossBorderPayeeCircleBindingImpl;
import com.mitavel.nchl_android.databinding.ItemCrossBorderPayeeHorizontalBindingImpl;
import com.mitavel.nchl_android.databinding.ItemCrossBorderPayerListBindingImpl;
import com.mitavel.nchl_android.databinding.ItemDashboardLinkedAccountBindingImpl;
import com.mitavel.nchl_android.databinding.ItemDashboardNoAccountBindingImpl;
import com.mitavel.nchl_android.databinding.ItemInfoListBindingImpl;
import com.mitavel.nchl_android.databinding.ItemListReferHistoryBindingImpl;
import com.mitavel.nchl_android.databinding.ItemNewsNoticeBindingImpl;
import com.mitavel.nchl_android.databinding.ItemRecentPaymentBindingImpl;
import com.mitavel.nchl_android.databinding.ItemRecentPaymentCrossBorderBindingImpl;
import com.mitavel.nchl_android.databinding.ItemReferStepsBindingImpl;
import com.mitavel.nchl_android.databinding.ItemSingleTextviewBindingImpl;
import com.mitavel.nchl_android.databinding.ItemTaxDetailsLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.ItemTopScrollBindingImpl;
import com.mitavel.nchl_android.databinding.ItemTransactionFilterAdapterNewBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutBeneficiaryInfoBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutBillerMenuIconBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutCardlessBottomSheetBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutCrossBorderNotificationBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutFavCreditorItemNewBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutFavItemBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutFundTranferItemBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutFundTranferItemTestingBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutGeneralBottomSheetInfoBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutNavNewBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutOtpChannelBottomsheetBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutPaymentItemBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutReferFlowCenterBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutReferFlowCenterNewBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutReferFlowEndBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutReferFlowLineBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutReferFlowStartBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutRemitRequestBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutTermsAndConditionsCheckboxBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutTokenDetailsBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutTransactionLimitBindingImpl;
import com.mitavel.nchl_android.databinding.LayoutWhatsNewItemBindingImpl;
import com.mitavel.nchl_android.databinding.ListItemPaymentBindingImpl;
import com.mitavel.nchl_android.databinding.ListItemRequestBindingImpl;
import com.mitavel.nchl_android.databinding.ListItemSenderDetailBindingImpl;
import com.mitavel.nchl_android.databinding.ListItemTransactionBindingImpl;
import com.mitavel.nchl_android.databinding.NotificationCategoryItemBindingImpl;
import com.mitavel.nchl_android.databinding.NotificationDetailLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.PopUpInfoDialogBindingImpl;
import com.mitavel.nchl_android.databinding.SwitchTextRelativeLayoutBindingImpl;
import com.mitavel.nchl_android.databinding.TxnPinDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static state: the three tables are filled when their classes load and are only read
 * afterwards, so every instance answers the same way. Adding a bound layout takes four edits that
 * must agree: a LAYOUT_ constant with its number, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in
 * the internalGetViewDataBinding method whose block of 50 covers that number, and a put of the tag
 * string into InnerLayoutIdLookup. If one is missing, the layout resolves to null or 0 rather than
 * to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and run without gaps. 0 is never used because SparseIntArray.get
   * returns 0 for an absent key, and getDataBinder treats anything not above 0 as an unknown
   * layout. Numbers follow the alphabetical order of the layout names, so they say nothing about
   * how often a layout is used.
   */
  private static final int LAYOUT_ACITIVITYUSERDEACTIVATE = 1;

  private static final int LAYOUT_ACITIVTYBROKERLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTTOKEN = 3;

  private static final int LAYOUT_ACTIVITYADDBENEFICIARY = 4;

  private static final int LAYOUT_ACTIVITYADVANCEDSETTINGS = 5;

  private static final int LAYOUT_ACTIVITYBILLERPAY = 6;

  /**
   * Id 7 goes to the first block because (7 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYCAA = 7;

  private static final int LAYOUT_ACTIVITYCARDLESS = 8;

  private static final int LAYOUT_ACTIVITYCONTACT = 9;

  private static final int LAYOUT_ACTIVITYCREATE = 10;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 11;

  /**
   * Ids 12 and 13 belong to layouts whose names share the prefix activity_cross_border. Each id
   * has its own exact tag string, so the two never share a case even though one name starts with
   * the other.
   */
  private static final int LAYOUT_ACTIVITYCROSSBORDER = 12;

  private static final int LAYOUT_ACTIVITYCROSSBORDERACTIVATION = 13;

  private static final int LAYOUT_ACTIVITYCROSSBORDERFUNDTRANSFER = 14;

  private static final int LAYOUT_ACTIVITYCROSSBORDERINFO = 15;

  private static final int LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONCONFIRMATION = 16;

  private static final int LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYDASHBOARDNOTIFICATION = 18;

  private static final int LAYOUT_ACTIVITYDRAWER = 19;

  private static final int LAYOUT_ACTIVITYFAQ = 20;

  private static final int LAYOUT_ACTIVITYFUNDTRANSFER = 21;

  private static final int LAYOUT_ACTIVITYINTERNATIONALUSAGE = 22;

  private static final int LAYOUT_ACTIVITYINTERNETPAYMENT = 23;

  /**
   * Id 24: (24 - 1) / 50 = 0, so getDataBinder sends it to the first lookup method along with
   * every other id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYKHANEPANI = 24;

  private static final int LAYOUT_ACTIVITYLOG = 25;

  private static final int LAYOUT_ACTIVITYMICRODEPOSIT = 26;

  private static final int LAYOUT_ACTIVITYNFCSUCCESS = 27;

  private static final int LAYOUT_ACTIVITYNFCTRANSACTIONCONFIRM = 28;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONVIEW = 29;

  private static final int LAYOUT_ACTIVITYOTPCHANNELLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYREADER = 31;

  private static final int LAYOUT_ACTIVITYREFERANDEARN = 32;

  private static final int LAYOUT_ACTIVITYREGISTRATIONUSER = 33;

  private static final int LAYOUT_ACTIVITYREPORTFILTER = 34;

  private static final int LAYOUT_ACTIVITYREQUESTTOPAY = 35;

  private static final int LAYOUT_ACTIVITYSCANPAY = 36;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 37;

  private static final int LAYOUT_ACTIVITYSETTINGS = 38;

  /**
   * The splash and splashscreen layouts get neighbouring ids 39 and 40. Both fall in block 0, and
   * their tags differ only by the suffix screen before _0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 40;

  private static final int LAYOUT_ACTIVITYTOKEN = 41;

  private static final int LAYOUT_ACTIVITYTOKENDETAILS = 42;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCONFIRMATION = 43;

  private static final int LAYOUT_ACTIVITYTRANSACTIONCONFIRMATIONNEW = 44;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 45;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILNEW = 46;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILNEWDESIGN = 47;

  private static final int LAYOUT_ACTIVITYVERIFYPIN = 48;

  private static final int LAYOUT_ACTIVITYVRS = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0. Moving this layout to any number
   * above 50 would also require moving its case out of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYVRSDETAIL = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWEBFORM = 51;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 52;

  private static final int LAYOUT_APPBOTTOMSHEETDETAIL = 53;

  private static final int LAYOUT_APPBOTTOMSHEETDISMISS = 54;

  private static final int LAYOUT_APPBOTTOMSHEETLIST = 55;

  private static final int LAYOUT_APPBOTTOMSHEETLOGOUT = 56;

  private static final int LAYOUT_APPBOTTOMSHEETSESSIONOUT = 57;

  private static final int LAYOUT_BIOMETRICENABLELOGINBOTTOMSHEET = 58;

  private static final int LAYOUT_BOTTOMNFCLIMITTXN = 59;

  private static final int LAYOUT_BOTTOMSHEETBANKACCOUNTS = 60;

  private static final int LAYOUT_BOTTOMSHEETCROSSBORDERDECLARATIONLAYOUT = 61;

  private static final int LAYOUT_BOTTOMSHEETQRDIALOG = 62;

  /**
   * Constant names drop every underscore of the layout name, so bottom_sheet_bank_accounts and
   * bottomsheet_bank_options become BOTTOMSHEETBANKACCOUNTS and BOTTOMSHEETBANKOPTIONS. A future
   * layout named bottomsheet_qr_dialog would collide with LAYOUT_BOTTOMSHEETQRDIALOG above, so new
   * names need that check.
   */
  private static final int LAYOUT_BOTTOMSHEETBANKOPTIONS = 63;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMACTIONLAYOUT = 64;

  private static final int LAYOUT_BOTTOMSHEETNFCTRANSACTIONDETAIL = 65;

  private static final int LAYOUT_CROSSBORDERENABLEDIALOGLAYOUT = 66;

  private static final int LAYOUT_CUSTOMCROSSBORDERDIALOG = 67;

  private static final int LAYOUT_DIALOGINFOPOPUP = 68;

  private static final int LAYOUT_DIALOGNFCAGREETERMS = 69;

  private static final int LAYOUT_DIALOGOTP = 70;

  private static final int LAYOUT_DIALOGREFERRALLAYOUT = 71;

  private static final int LAYOUT_DIALOGSEARCHBOTTOMSHEET = 72;

  private static final int LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMIC = 73;

  private static final int LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMICGENERAL = 74;

  private static final int LAYOUT_DIALOGTERMSCONDITIONSLAYOUT = 75;

  /**
   * Id 76: (76 - 1) / 50 = 1, so the first fragment layout is handled by the second lookup method,
   * in the middle of its range of 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTTOKEN = 76;

  private static final int LAYOUT_FRAGMENTCREATEREQUEST = 77;

  private static final int LAYOUT_FRAGMENTCROSSBORDERBENEFICIARY = 78;

  private static final int LAYOUT_FRAGMENTCROSSBORDERTRANSACTION = 79;

  private static final int LAYOUT_FRAGMENTFINEDETAIL = 80;

  private static final int LAYOUT_FRAGMENTHOMENEW = 81;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 82;

  private static final int LAYOUT_FRAGMENTMYREQUESTLIST = 83;

  private static final int LAYOUT_FRAGMENTNABIKARANDETAIL = 84;

  private static final int LAYOUT_FRAGMENTNAVMORE = 85;

  private static final int LAYOUT_FRAGMENTOWNERDETAIL = 86;

  private static final int LAYOUT_FRAGMENTREFER = 87;

  private static final int LAYOUT_FRAGMENTREFERHISTORY = 88;

  private static final int LAYOUT_FRAGMENTREPORTREQUEST = 89;

  private static final int LAYOUT_FRAGMENTREPORTREQUESTFILTER = 90;

  private static final int LAYOUT_FRAGMENTREPORTREQUESTLIST = 91;

  private static final int LAYOUT_FRAGMENTREQUESTTOPAY = 92;

  private static final int LAYOUT_FRAGMENTTAXDETAIL = 93;

  private static final int LAYOUT_FRAGMENTVEHICLEDETAIL = 94;

  private static final int LAYOUT_INCLUDEACCOUNTSTATUSMENU = 95;

  private static final int LAYOUT_INCLUDEADDFAVLAYOUT = 96;

  private static final int LAYOUT_INCLUDECREATEACCOUNT = 97;

  private static final int LAYOUT_INCLUDECROSSBORDERREQUEST = 98;

  private static final int LAYOUT_INCLUDEDASHBOARDHIGHLIGHT = 99;

  /**
   * Id 100 is the last one in the second block: (100 - 1) / 50 = 1. This is the boundary where a
   * new layout inserted earlier in the order would push this layout into block 2.
   */
  private static final int LAYOUT_INCLUDEDASHBOARDLINKEDACCOUNT = 100;

  /**
   * Id 101 opens the third block: (101 - 1) / 50 = 2, routing it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INCLUDEDASHBOARDREFER = 101;

  private static final int LAYOUT_INCLUDEHOMEPAGEFUNDTRANSFER = 102;

  private static final int LAYOUT_INCLUDEHOMEPAGEQUICKPAYMENTS = 103;

  private static final int LAYOUT_INCLUDELIMITANDCHARGES = 104;

  private static final int LAYOUT_INCLUDELINKEDACCOUNTSTATE = 105;

  private static final int LAYOUT_INCLUDEMOBILEVIEW = 106;

  private static final int LAYOUT_INCLUDENOBENEFICIARIESCARD = 107;

  private static final int LAYOUT_INCLUDEPROFILESTATE = 108;

  private static final int LAYOUT_INCLUDEPROFILETRANSACTIONSTATE = 109;

  private static final int LAYOUT_INCLUDERECENTBENEFICIARYCROSSBORDER = 110;

  private static final int LAYOUT_INCLUDERECENTPAYMENTCROSSBORDER = 111;

  private static final int LAYOUT_INCLUDESEARCH = 112;

  private static final int LAYOUT_INCLUDESECURITYSTATE = 113;

  private static final int LAYOUT_INCLUDESUMMARYSTATE = 114;

  private static final int LAYOUT_INCLUDETOKENMENU = 115;

  private static final int LAYOUT_INCLUDEVERIFYPIN = 116;

  /**
   * Ids 117 and 118 share the prefix item_account. Both map through block 2 ((117 - 1) / 50 = 2,
   * (118 - 1) / 50 = 2) and are told apart only by their exact tag strings.
   */
  private static final int LAYOUT_ITEMACCOUNT = 117;

  private static final int LAYOUT_ITEMACCOUNTSERVICE = 118;

  private static final int LAYOUT_ITEMBANKACCOUNTTOKEN = 119;

  private static final int LAYOUT_ITEMBOTTOMSHEET = 120;

  private static final int LAYOUT_ITEMCROSSBORDERCUSTOMPAYEESPINNER = 121;

  private static final int LAYOUT_ITEMCROSSBORDERPAYEECIRCLE = 122;

  private static final int LAYOUT_ITEMCROSSBORDERPAYEEHORIZONTAL = 123;

  private static final int LAYOUT_ITEMCROSSBORDERPAYERLIST = 124;

  private static final int LAYOUT_ITEMDASHBOARDLINKEDACCOUNT = 125;

  private static final int LAYOUT_ITEMDASHBOARDNOACCOUNT = 126;

  private static final int LAYOUT_ITEMINFOLIST = 127;

  private static final int LAYOUT_ITEMLISTREFERHISTORY = 128;

  private static final int LAYOUT_ITEMNEWSNOTICE = 129;

  private static final int LAYOUT_ITEMRECENTPAYMENT = 130;

  private static final int LAYOUT_ITEMRECENTPAYMENTCROSSBORDER = 131;

  private static final int LAYOUT_ITEMREFERSTEPS = 132;

  private static final int LAYOUT_ITEMSINGLETEXTVIEW = 133;

  private static final int LAYOUT_ITEMTAXDETAILSLAYOUT = 134;

  private static final int LAYOUT_ITEMTOPSCROLL = 135;

  private static final int LAYOUT_ITEMTRANSACTIONFILTERADAPTERNEW = 136;

  private static final int LAYOUT_LAYOUTBENEFICIARYINFO = 137;

  private static final int LAYOUT_LAYOUTBILLERMENUICON = 138;

  private static final int LAYOUT_LAYOUTCARDLESSBOTTOMSHEET = 139;

  private static final int LAYOUT_LAYOUTCROSSBORDERNOTIFICATION = 140;

  private static final int LAYOUT_LAYOUTFAVCREDITORITEMNEW = 141;

  private static final int LAYOUT_LAYOUTFAVITEM = 142;

  /**
   * Ids 143 and 144 keep the layout spelling tranfer as it stands. The tag strings in the cases
   * and in InnerLayoutIdLookup must use the same spelling, or the lookup misses.
   */
  private static final int LAYOUT_LAYOUTFUNDTRANFERITEM = 143;

  private static final int LAYOUT_LAYOUTFUNDTRANFERITEMTESTING = 144;

  private static final int LAYOUT_LAYOUTGENERALBOTTOMSHEETINFO = 145;

  private static final int LAYOUT_LAYOUTNAVNEW = 146;

  private static final int LAYOUT_LAYOUTOTPCHANNELBOTTOMSHEET = 147;

  private static final int LAYOUT_LAYOUTPAYMENTITEM = 148;

  private static final int LAYOUT_LAYOUTREFERFLOWCENTER = 149;

  /**
   * Id 150 is the last one in the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTREFERFLOWCENTERNEW = 150;

  /**
   * Id 151 opens the fourth block: (151 - 1) / 50 = 3, the last group getDataBinder dispatches.
   */
  private static final int LAYOUT_LAYOUTREFERFLOWEND = 151;

  private static final int LAYOUT_LAYOUTREFERFLOWLINE = 152;

  private static final int LAYOUT_LAYOUTREFERFLOWSTART = 153;

  private static final int LAYOUT_LAYOUTREMITREQUEST = 154;

  private static final int LAYOUT_LAYOUTTERMSANDCONDITIONSCHECKBOX = 155;

  private static final int LAYOUT_LAYOUTTOKENDETAILS = 156;

  private static final int LAYOUT_LAYOUTTRANSACTIONLIMIT = 157;

  private static final int LAYOUT_LAYOUTWHATSNEWITEM = 158;

  private static final int LAYOUT_LISTITEMPAYMENT = 159;

  private static final int LAYOUT_LISTITEMREQUEST = 160;

  private static final int LAYOUT_LISTITEMSENDERDETAIL = 161;

  private static final int LAYOUT_LISTITEMTRANSACTION = 162;

  private static final int LAYOUT_NOTIFICATIONCATEGORYITEM = 163;

  private static final int LAYOUT_NOTIFICATIONDETAILLAYOUT = 164;

  private static final int LAYOUT_POPUPINFODIALOG = 165;

  private static final int LAYOUT_SWITCHTEXTRELATIVELAYOUT = 166;

  /**
   * Id 167 is the highest in use and sets the count of 167 used for both table capacities. (167 -
   * 1) / 50 = 3, so it is still handled by internalGetViewDataBinding3. Ids up to 200 would also
   * land in block 3; 201 would give block 4, for which getDataBinder has no case.
   */
  private static final int LAYOUT_TXNPINDIALOG = 167;

  /**
   * The initial capacity of 167 equals the number of LAYOUT_ constants, so the static block fills
   * the array without it having to grow. Keys are R.layout values and values are the dense
   * internal ids, which lets the lookup methods switch on small numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(167);

  static {
    // Each put ties one R.layout value to its internal id; a second put with the same key would
    // replace the first. For example, R.layout.activity_faq reads back as 20 here, and (20 - 1) /
    // 50 = 0 sends it to internalGetViewDataBinding0. A layoutId that no put covers reads back as
    // 0, and getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivity_user_deactivate, LAYOUT_ACITIVITYUSERDEACTIVATE);
    // The put order here matches the numeric order of the constants but is not required by
    // SparseIntArray, which keeps its keys sorted on its own; only the pairing of key and value
    // matters.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitivty_broker_layout, LAYOUT_ACITIVTYBROKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_token, LAYOUT_ACTIVITYACCOUNTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_beneficiary, LAYOUT_ACTIVITYADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_advanced_settings, LAYOUT_ACTIVITYADVANCEDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_biller_pay, LAYOUT_ACTIVITYBILLERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_caa, LAYOUT_ACTIVITYCAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cardless, LAYOUT_ACTIVITYCARDLESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create, LAYOUT_ACTIVITYCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border, LAYOUT_ACTIVITYCROSSBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_activation, LAYOUT_ACTIVITYCROSSBORDERACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_fund_transfer, LAYOUT_ACTIVITYCROSSBORDERFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_info, LAYOUT_ACTIVITYCROSSBORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_transaction_confirmation, LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cross_border_transaction_detail, LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dashboard_notification, LAYOUT_ACTIVITYDASHBOARDNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawer, LAYOUT_ACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fund_transfer, LAYOUT_ACTIVITYFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_international_usage, LAYOUT_ACTIVITYINTERNATIONALUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_payment, LAYOUT_ACTIVITYINTERNETPAYMENT);
    // The name is used exactly as it stands; the same spelling appears in the tag string
    // layout/activity_khanepani_0 that the case for id 24 compares against.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_khanepani, LAYOUT_ACTIVITYKHANEPANI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_micro_deposit, LAYOUT_ACTIVITYMICRODEPOSIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_success, LAYOUT_ACTIVITYNFCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nfc_transaction_confirm, LAYOUT_ACTIVITYNFCTRANSACTIONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_view, LAYOUT_ACTIVITYNOTIFICATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_channel_layout, LAYOUT_ACTIVITYOTPCHANNELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reader, LAYOUT_ACTIVITYREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refer_and_earn, LAYOUT_ACTIVITYREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_user, LAYOUT_ACTIVITYREGISTRATIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_filter, LAYOUT_ACTIVITYREPORTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_to_pay, LAYOUT_ACTIVITYREQUESTTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_pay, LAYOUT_ACTIVITYSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splashscreen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token, LAYOUT_ACTIVITYTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_details, LAYOUT_ACTIVITYTOKENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_confirmation, LAYOUT_ACTIVITYTRANSACTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_confirmation_new, LAYOUT_ACTIVITYTRANSACTIONCONFIRMATIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail_new, LAYOUT_ACTIVITYTRANSACTIONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail_new_design, LAYOUT_ACTIVITYTRANSACTIONDETAILNEWDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_pin, LAYOUT_ACTIVITYVERIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vrs, LAYOUT_ACTIVITYVRS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vrsdetail, LAYOUT_ACTIVITYVRSDETAIL);
    // The first put for block 1: id 51 for activity_web_form, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_form, LAYOUT_ACTIVITYWEBFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bottom_sheet_detail, LAYOUT_APPBOTTOMSHEETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bottom_sheet_dismiss, LAYOUT_APPBOTTOMSHEETDISMISS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bottom_sheet_list, LAYOUT_APPBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bottom_sheet_logout, LAYOUT_APPBOTTOMSHEETLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bottom_sheet_session_out, LAYOUT_APPBOTTOMSHEETSESSIONOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometric_enable_login_bottom_sheet, LAYOUT_BIOMETRICENABLELOGINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nfc_limit_txn, LAYOUT_BOTTOMNFCLIMITTXN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bank_accounts, LAYOUT_BOTTOMSHEETBANKACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cross_border_declaration_layout, LAYOUT_BOTTOMSHEETCROSSBORDERDECLARATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_qr_dialog, LAYOUT_BOTTOMSHEETQRDIALOG);
    // Maps the bottomsheet spelling, without an underscore, to id 63. The put just above maps the
    // bottom_sheet spelling to 62, so the two spellings stay separate entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_bank_options, LAYOUT_BOTTOMSHEETBANKOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_custom_action_layout, LAYOUT_BOTTOMSHEETCUSTOMACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_nfc_transaction_detail, LAYOUT_BOTTOMSHEETNFCTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cross_border_enable_dialog_layout, LAYOUT_CROSSBORDERENABLEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cross_border_dialog, LAYOUT_CUSTOMCROSSBORDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_info_popup, LAYOUT_DIALOGINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_agree_terms, LAYOUT_DIALOGNFCAGREETERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otp, LAYOUT_DIALOGOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_referral_layout, LAYOUT_DIALOGREFERRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_bottomsheet, LAYOUT_DIALOGSEARCHBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_bottomsheet_dynamic, LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_bottomsheet_dynamic_general, LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMICGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_terms_conditions_layout, LAYOUT_DIALOGTERMSCONDITIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_token, LAYOUT_FRAGMENTACCOUNTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_request, LAYOUT_FRAGMENTCREATEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_border_beneficiary, LAYOUT_FRAGMENTCROSSBORDERBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cross_border_transaction, LAYOUT_FRAGMENTCROSSBORDERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fine_detail, LAYOUT_FRAGMENTFINEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_request_list, LAYOUT_FRAGMENTMYREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nabikaran_detail, LAYOUT_FRAGMENTNABIKARANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nav_more, LAYOUT_FRAGMENTNAVMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_owner_detail, LAYOUT_FRAGMENTOWNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer, LAYOUT_FRAGMENTREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refer_history, LAYOUT_FRAGMENTREFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_request, LAYOUT_FRAGMENTREPORTREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_request_filter, LAYOUT_FRAGMENTREPORTREQUESTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_request_list, LAYOUT_FRAGMENTREPORTREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_to_pay, LAYOUT_FRAGMENTREQUESTTOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tax_detail, LAYOUT_FRAGMENTTAXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_detail, LAYOUT_FRAGMENTVEHICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_account_status_menu, LAYOUT_INCLUDEACCOUNTSTATUSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_add_fav_layout, LAYOUT_INCLUDEADDFAVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_create_account, LAYOUT_INCLUDECREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_cross_border_request, LAYOUT_INCLUDECROSSBORDERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_highlight, LAYOUT_INCLUDEDASHBOARDHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_linked_account, LAYOUT_INCLUDEDASHBOARDLINKEDACCOUNT);
    // The first put for block 2: id 101 for include_dashboard_refer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dashboard_refer, LAYOUT_INCLUDEDASHBOARDREFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_fund_transfer, LAYOUT_INCLUDEHOMEPAGEFUNDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_page_quick_payments, LAYOUT_INCLUDEHOMEPAGEQUICKPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_limit_and_charges, LAYOUT_INCLUDELIMITANDCHARGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_linked_account_state, LAYOUT_INCLUDELINKEDACCOUNTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mobile_view, LAYOUT_INCLUDEMOBILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_beneficiaries_card, LAYOUT_INCLUDENOBENEFICIARIESCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_state, LAYOUT_INCLUDEPROFILESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_profile_transaction_state, LAYOUT_INCLUDEPROFILETRANSACTIONSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recent_beneficiary_cross_border, LAYOUT_INCLUDERECENTBENEFICIARYCROSSBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recent_payment_cross_border, LAYOUT_INCLUDERECENTPAYMENTCROSSBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_security_state, LAYOUT_INCLUDESECURITYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_summary_state, LAYOUT_INCLUDESUMMARYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_token_menu, LAYOUT_INCLUDETOKENMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_verify_pin, LAYOUT_INCLUDEVERIFYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account, LAYOUT_ITEMACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_service, LAYOUT_ITEMACCOUNTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_account_token, LAYOUT_ITEMBANKACCOUNTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_sheet, LAYOUT_ITEMBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_border_custom_payee_spinner, LAYOUT_ITEMCROSSBORDERCUSTOMPAYEESPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_border_payee_circle, LAYOUT_ITEMCROSSBORDERPAYEECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_border_payee_horizontal, LAYOUT_ITEMCROSSBORDERPAYEEHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cross_border_payer_list, LAYOUT_ITEMCROSSBORDERPAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_linked_account, LAYOUT_ITEMDASHBOARDLINKEDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_no_account, LAYOUT_ITEMDASHBOARDNOACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_list, LAYOUT_ITEMINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_refer_history, LAYOUT_ITEMLISTREFERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_notice, LAYOUT_ITEMNEWSNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_payment, LAYOUT_ITEMRECENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recent_payment_cross_border, LAYOUT_ITEMRECENTPAYMENTCROSSBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refer_steps, LAYOUT_ITEMREFERSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_textview, LAYOUT_ITEMSINGLETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tax_details_layout, LAYOUT_ITEMTAXDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_scroll, LAYOUT_ITEMTOPSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_filter_adapter_new, LAYOUT_ITEMTRANSACTIONFILTERADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_beneficiary_info, LAYOUT_LAYOUTBENEFICIARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_biller_menu_icon, LAYOUT_LAYOUTBILLERMENUICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cardless_bottom_sheet, LAYOUT_LAYOUTCARDLESSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cross_border_notification, LAYOUT_LAYOUTCROSSBORDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fav_creditor_item_new, LAYOUT_LAYOUTFAVCREDITORITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fav_item, LAYOUT_LAYOUTFAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_tranfer_item, LAYOUT_LAYOUTFUNDTRANFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fund_tranfer_item_testing, LAYOUT_LAYOUTFUNDTRANFERITEMTESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_general_bottom_sheet_info, LAYOUT_LAYOUTGENERALBOTTOMSHEETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nav_new, LAYOUT_LAYOUTNAVNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_otp_channel_bottomsheet, LAYOUT_LAYOUTOTPCHANNELBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_item, LAYOUT_LAYOUTPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_flow_center, LAYOUT_LAYOUTREFERFLOWCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_flow_center_new, LAYOUT_LAYOUTREFERFLOWCENTERNEW);
    // The first put for block 3: id 151, since (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_flow_end, LAYOUT_LAYOUTREFERFLOWEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_flow_line, LAYOUT_LAYOUTREFERFLOWLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refer_flow_start, LAYOUT_LAYOUTREFERFLOWSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remit_request, LAYOUT_LAYOUTREMITREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_terms_and_conditions_checkbox, LAYOUT_LAYOUTTERMSANDCONDITIONSCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_token_details, LAYOUT_LAYOUTTOKENDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transaction_limit, LAYOUT_LAYOUTTRANSACTIONLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_whats_new_item, LAYOUT_LAYOUTWHATSNEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_payment, LAYOUT_LISTITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_request, LAYOUT_LISTITEMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sender_detail, LAYOUT_LISTITEMSENDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_transaction, LAYOUT_LISTITEMTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_category_item, LAYOUT_NOTIFICATIONCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_detail_layout, LAYOUT_NOTIFICATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_up_info_dialog, LAYOUT_POPUPINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.switch_text_relative_layout, LAYOUT_SWITCHTEXTRELATIVELAYOUT);
    // The last of 167 puts. Any layout not put here makes getDataBinder return null even if a case
    // for it exists in a lookup method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.txn_pin_dialog, LAYOUT_TXNPINDIALOG);
  }

  /**
   * Handles internal ids 1 through 50. Each case accepts the view only when its tag equals that
   * layout's exact string. It then constructs the matching BindingImpl with the given component
   * and view, and otherwise throws IllegalArgumentException naming the layout and the tag it
   * received. getDataBinder calls it only with ids in this range and a non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the dense internal id, not on the R.layout value, so the case labels are
    // the LAYOUT_ constants and the range they cover is known in advance.
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0, the smallest id that gets to this method.
      case  LAYOUT_ACITIVITYUSERDEACTIVATE: {
        // The string literal is the receiver of equals, so a null tag would give false and reach
        // the throw below rather than a NullPointerException. A tag of another type, or a string
        // with a different suffix, also fails.
        if ("layout/acitivity_user_deactivate_0".equals(tag)) {
          return new AcitivityUserDeactivateBindingImpl(component, view);
        }
        // Reached when the id is known but the tag does not match. The message joins the layout
        // name with the received tag by string concatenation, so a non-string tag is printed
        // through its toString.
        throw new IllegalArgumentException("The tag for acitivity_user_deactivate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACITIVTYBROKERLAYOUT: {
        if ("layout/acitivty_broker_layout_0".equals(tag)) {
          return new AcitivtyBrokerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for acitivty_broker_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTTOKEN: {
        if ("layout/activity_account_token_0".equals(tag)) {
          return new ActivityAccountTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBENEFICIARY: {
        if ("layout/activity_add_beneficiary_0".equals(tag)) {
          return new ActivityAddBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVANCEDSETTINGS: {
        if ("layout/activity_advanced_settings_0".equals(tag)) {
          return new ActivityAdvancedSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advanced_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLERPAY: {
        if ("layout/activity_biller_pay_0".equals(tag)) {
          return new ActivityBillerPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_biller_pay is invalid. Received: " + tag);
      }
      // Id 7 with tag layout/activity_caa_0: the name is used as it stands, and only that exact
      // string passes.
      case  LAYOUT_ACTIVITYCAA: {
        if ("layout/activity_caa_0".equals(tag)) {
          return new ActivityCaaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_caa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDLESS: {
        if ("layout/activity_cardless_0".equals(tag)) {
          return new ActivityCardlessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cardless is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATE: {
        if ("layout/activity_create_0".equals(tag)) {
          return new ActivityCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      // Id 12. A view tagged layout/activity_cross_border_activation_0 but looked up with this id
      // throws here, because equals has no prefix matching.
      case  LAYOUT_ACTIVITYCROSSBORDER: {
        if ("layout/activity_cross_border_0".equals(tag)) {
          return new ActivityCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border is invalid. Received: " + tag);
      }
      // Id 13, the counterpart of the case above. The shared prefix with id 12 does not matter,
      // because the check is exact equality.
      case  LAYOUT_ACTIVITYCROSSBORDERACTIVATION: {
        if ("layout/activity_cross_border_activation_0".equals(tag)) {
          return new ActivityCrossBorderActivationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_activation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSBORDERFUNDTRANSFER: {
        if ("layout/activity_cross_border_fund_transfer_0".equals(tag)) {
          return new ActivityCrossBorderFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSBORDERINFO: {
        if ("layout/activity_cross_border_info_0".equals(tag)) {
          return new ActivityCrossBorderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONCONFIRMATION: {
        if ("layout/activity_cross_border_transaction_confirmation_0".equals(tag)) {
          return new ActivityCrossBorderTransactionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_transaction_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCROSSBORDERTRANSACTIONDETAIL: {
        if ("layout/activity_cross_border_transaction_detail_0".equals(tag)) {
          return new ActivityCrossBorderTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cross_border_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDNOTIFICATION: {
        if ("layout/activity_dashboard_notification_0".equals(tag)) {
          return new ActivityDashboardNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRAWER: {
        if ("layout/activity_drawer_0".equals(tag)) {
          return new ActivityDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drawer is invalid. Received: " + tag);
      }
      // Example trace: getDataBinder(component, view, R.layout.activity_faq) reads 20, computes
      // (20 - 1) / 50 = 0, and calls this method with 20. The view's tag must be
      // layout/activity_faq_0 to get an ActivityFaqBindingImpl.
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUNDTRANSFER: {
        if ("layout/activity_fund_transfer_0".equals(tag)) {
          return new ActivityFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNATIONALUSAGE: {
        if ("layout/activity_international_usage_0".equals(tag)) {
          return new ActivityInternationalUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_international_usage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTERNETPAYMENT: {
        if ("layout/activity_internet_payment_0".equals(tag)) {
          return new ActivityInternetPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_internet_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKHANEPANI: {
        if ("layout/activity_khanepani_0".equals(tag)) {
          return new ActivityKhanepaniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_khanepani is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOG: {
        if ("layout/activity_log_0".equals(tag)) {
          return new ActivityLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMICRODEPOSIT: {
        if ("layout/activity_micro_deposit_0".equals(tag)) {
          return new ActivityMicroDepositBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_micro_deposit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFCSUCCESS: {
        if ("layout/activity_nfc_success_0".equals(tag)) {
          return new ActivityNfcSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfc_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFCTRANSACTIONCONFIRM: {
        if ("layout/activity_nfc_transaction_confirm_0".equals(tag)) {
          return new ActivityNfcTransactionConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nfc_transaction_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATIONVIEW: {
        if ("layout/activity_notification_view_0".equals(tag)) {
          return new ActivityNotificationViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPCHANNELLAYOUT: {
        if ("layout/activity_otp_channel_layout_0".equals(tag)) {
          return new ActivityOtpChannelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_channel_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREADER: {
        if ("layout/activity_reader_0".equals(tag)) {
          return new ActivityReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reader is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERANDEARN: {
        if ("layout/activity_refer_and_earn_0".equals(tag)) {
          return new ActivityReferAndEarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_and_earn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONUSER: {
        if ("layout/activity_registration_user_0".equals(tag)) {
          return new ActivityRegistrationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTFILTER: {
        if ("layout/activity_report_filter_0".equals(tag)) {
          return new ActivityReportFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTTOPAY: {
        if ("layout/activity_request_to_pay_0".equals(tag)) {
          return new ActivityRequestToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANPAY: {
        if ("layout/activity_scan_pay_0".equals(tag)) {
          return new ActivityScanPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
        if ("layout/activity_search_layout_0".equals(tag)) {
          return new ActivitySearchLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 39, whose tag layout/activity_splash_0 is not a prefix of the tag for id 40, because
      // both end in _0.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 40. A view tagged for id 39 but looked up as id 40 is rejected by the equals check.
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splashscreen_0".equals(tag)) {
          return new ActivitySplashscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splashscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKEN: {
        if ("layout/activity_token_0".equals(tag)) {
          return new ActivityTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENDETAILS: {
        if ("layout/activity_token_details_0".equals(tag)) {
          return new ActivityTokenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_details is invalid. Received: " + tag);
      }
      // Ids 43 and 44 differ only by the suffix new. Each has its own BindingImpl class, so
      // choosing the wrong layoutId gives an exception, not a binding of the wrong type.
      case  LAYOUT_ACTIVITYTRANSACTIONCONFIRMATION: {
        if ("layout/activity_transaction_confirmation_0".equals(tag)) {
          return new ActivityTransactionConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONCONFIRMATIONNEW: {
        if ("layout/activity_transaction_confirmation_new_0".equals(tag)) {
          return new ActivityTransactionConfirmationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_confirmation_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new ActivityTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILNEW: {
        if ("layout/activity_transaction_detail_new_0".equals(tag)) {
          return new ActivityTransactionDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail_new is invalid. Received: " + tag);
      }
      // Id 47 is a third variant on the same transaction-detail name. (47 - 1) / 50 = 0 keeps it
      // in this method next to ids 45 and 46.
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILNEWDESIGN: {
        if ("layout/activity_transaction_detail_new_design_0".equals(tag)) {
          return new ActivityTransactionDetailNewDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail_new_design is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYPIN: {
        if ("layout/activity_verify_pin_0".equals(tag)) {
          return new ActivityVerifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVRS: {
        if ("layout/activity_vrs_0".equals(tag)) {
          return new ActivityVrsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vrs is invalid. Received: " + tag);
      }
      // Id 50, the last case here; its case must move if its number ever goes above 50.
      case  LAYOUT_ACTIVITYVRSDETAIL: {
        if ("layout/activity_vrsdetail_0".equals(tag)) {
          return new ActivityVrsdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vrsdetail is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, so calls from getDataBinder never get here. Only an
    // id that no case covers returns null.
    return null;
  }

  /**
   * Handles internal ids 51 through 100 in the same pattern: exact tag check, then construction of
   * the BindingImpl, otherwise IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases below cover ids 51 to 100 with no gaps, matching (id - 1) / 50 = 1 in
    // getDataBinder.
    switch(internalId) {
      // Id 51, the first one here: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYWEBFORM: {
        if ("layout/activity_web_form_0".equals(tag)) {
          return new ActivityWebFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_form is invalid. Received: " + tag);
      }
      // Id 52. A view carrying the tag for id 51 is rejected here, because each case compares
      // against one literal only.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBOTTOMSHEETDETAIL: {
        if ("layout/app_bottom_sheet_detail_0".equals(tag)) {
          return new AppBottomSheetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_sheet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBOTTOMSHEETDISMISS: {
        if ("layout/app_bottom_sheet_dismiss_0".equals(tag)) {
          return new AppBottomSheetDismissBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_sheet_dismiss is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBOTTOMSHEETLIST: {
        if ("layout/app_bottom_sheet_list_0".equals(tag)) {
          return new AppBottomSheetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBOTTOMSHEETLOGOUT: {
        if ("layout/app_bottom_sheet_logout_0".equals(tag)) {
          return new AppBottomSheetLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_sheet_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBOTTOMSHEETSESSIONOUT: {
        if ("layout/app_bottom_sheet_session_out_0".equals(tag)) {
          return new AppBottomSheetSessionOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bottom_sheet_session_out is invalid. Received: " + tag);
      }
      // Id 58. The tag must be layout/biometric_enable_login_bottom_sheet_0 exactly, including the
      // _0 ending.
      case  LAYOUT_BIOMETRICENABLELOGINBOTTOMSHEET: {
        if ("layout/biometric_enable_login_bottom_sheet_0".equals(tag)) {
          return new BiometricEnableLoginBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometric_enable_login_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNFCLIMITTXN: {
        if ("layout/bottom_nfc_limit_txn_0".equals(tag)) {
          return new BottomNfcLimitTxnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nfc_limit_txn is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETBANKACCOUNTS: {
        if ("layout/bottom_sheet_bank_accounts_0".equals(tag)) {
          return new BottomSheetBankAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_bank_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCROSSBORDERDECLARATIONLAYOUT: {
        if ("layout/bottom_sheet_cross_border_declaration_layout_0".equals(tag)) {
          return new BottomSheetCrossBorderDeclarationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cross_border_declaration_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETQRDIALOG: {
        if ("layout/bottom_sheet_qr_dialog_0".equals(tag)) {
          return new BottomSheetQrDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_qr_dialog is invalid. Received: " + tag);
      }
      // Id 63. The tag keeps the bottomsheet spelling, so a view tagged with
      // bottom_sheet_bank_options would not match.
      case  LAYOUT_BOTTOMSHEETBANKOPTIONS: {
        if ("layout/bottomsheet_bank_options_0".equals(tag)) {
          return new BottomsheetBankOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_bank_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCUSTOMACTIONLAYOUT: {
        if ("layout/bottomsheet_custom_action_layout_0".equals(tag)) {
          return new BottomsheetCustomActionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_custom_action_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETNFCTRANSACTIONDETAIL: {
        if ("layout/bottomsheet_nfc_transaction_detail_0".equals(tag)) {
          return new BottomsheetNfcTransactionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_nfc_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_CROSSBORDERENABLEDIALOGLAYOUT: {
        if ("layout/cross_border_enable_dialog_layout_0".equals(tag)) {
          return new CrossBorderEnableDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cross_border_enable_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCROSSBORDERDIALOG: {
        if ("layout/custom_cross_border_dialog_0".equals(tag)) {
          return new CustomCrossBorderDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_cross_border_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINFOPOPUP: {
        if ("layout/dialog_info_popup_0".equals(tag)) {
          return new DialogInfoPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_info_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNFCAGREETERMS: {
        if ("layout/dialog_nfc_agree_terms_0".equals(tag)) {
          return new DialogNfcAgreeTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_nfc_agree_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTP: {
        if ("layout/dialog_otp_0".equals(tag)) {
          return new DialogOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREFERRALLAYOUT: {
        if ("layout/dialog_referral_layout_0".equals(tag)) {
          return new DialogReferralLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_referral_layout is invalid. Received: " + tag);
      }
      // Ids 72, 73 and 74 share the name dialog_search_bottomsheet and then add nothing, dynamic,
      // and dynamic_general. Each needs its own exact tag.
      case  LAYOUT_DIALOGSEARCHBOTTOMSHEET: {
        if ("layout/dialog_search_bottomsheet_0".equals(tag)) {
          return new DialogSearchBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_bottomsheet is invalid. Received: " + tag);
      }
      // Id 73. A view tagged for id 72 or id 74 fails here even though the names overlap.
      case  LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMIC: {
        if ("layout/dialog_search_bottomsheet_dynamic_0".equals(tag)) {
          return new DialogSearchBottomsheetDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_bottomsheet_dynamic is invalid. Received: " + tag);
      }
      // Id 74, the longest of the three related names. (74 - 1) / 50 = 1 keeps all three in this
      // method.
      case  LAYOUT_DIALOGSEARCHBOTTOMSHEETDYNAMICGENERAL: {
        if ("layout/dialog_search_bottomsheet_dynamic_general_0".equals(tag)) {
          return new DialogSearchBottomsheetDynamicGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_search_bottomsheet_dynamic_general is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTERMSCONDITIONSLAYOUT: {
        if ("layout/dialog_terms_conditions_layout_0".equals(tag)) {
          return new DialogTermsConditionsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms_conditions_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTTOKEN: {
        if ("layout/fragment_account_token_0".equals(tag)) {
          return new FragmentAccountTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEREQUEST: {
        if ("layout/fragment_create_request_0".equals(tag)) {
          return new FragmentCreateRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROSSBORDERBENEFICIARY: {
        if ("layout/fragment_cross_border_beneficiary_0".equals(tag)) {
          return new FragmentCrossBorderBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_border_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCROSSBORDERTRANSACTION: {
        if ("layout/fragment_cross_border_transaction_0".equals(tag)) {
          return new FragmentCrossBorderTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cross_border_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINEDETAIL: {
        if ("layout/fragment_fine_detail_0".equals(tag)) {
          return new FragmentFineDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fine_detail is invalid. Received: " + tag);
      }
      // Ids 81 and 82 are two home fragment layouts with separate BindingImpl classes. The
      // layoutId decides which class is built, and the tag only confirms it.
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      // Id 82. Its tag layout/fragment_home_page_0 is also the key InnerLayoutIdLookup maps back
      // to R.layout.fragment_home_page.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYREQUESTLIST: {
        if ("layout/fragment_my_request_list_0".equals(tag)) {
          return new FragmentMyRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNABIKARANDETAIL: {
        if ("layout/fragment_nabikaran_detail_0".equals(tag)) {
          return new FragmentNabikaranDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nabikaran_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVMORE: {
        if ("layout/fragment_nav_more_0".equals(tag)) {
          return new FragmentNavMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nav_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOWNERDETAIL: {
        if ("layout/fragment_owner_detail_0".equals(tag)) {
          return new FragmentOwnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_owner_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFER: {
        if ("layout/fragment_refer_0".equals(tag)) {
          return new FragmentReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERHISTORY: {
        if ("layout/fragment_refer_history_0".equals(tag)) {
          return new FragmentReferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTREQUEST: {
        if ("layout/fragment_report_request_0".equals(tag)) {
          return new FragmentReportRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTREQUESTFILTER: {
        if ("layout/fragment_report_request_filter_0".equals(tag)) {
          return new FragmentReportRequestFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_request_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTREQUESTLIST: {
        if ("layout/fragment_report_request_list_0".equals(tag)) {
          return new FragmentReportRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_request_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTTOPAY: {
        if ("layout/fragment_request_to_pay_0".equals(tag)) {
          return new FragmentRequestToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_to_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAXDETAIL: {
        if ("layout/fragment_tax_detail_0".equals(tag)) {
          return new FragmentTaxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_detail is invalid. Received: " + tag);
      }
      // Id 94, one of the fragment cases in the middle of this block, each checked against its own
      // tag.
      case  LAYOUT_FRAGMENTVEHICLEDETAIL: {
        if ("layout/fragment_vehicle_detail_0".equals(tag)) {
          return new FragmentVehicleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEACCOUNTSTATUSMENU: {
        if ("layout/include_account_status_menu_0".equals(tag)) {
          return new IncludeAccountStatusMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_account_status_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEADDFAVLAYOUT: {
        if ("layout/include_add_fav_layout_0".equals(tag)) {
          return new IncludeAddFavLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_add_fav_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECREATEACCOUNT: {
        if ("layout/include_create_account_0".equals(tag)) {
          return new IncludeCreateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_create_account is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECROSSBORDERREQUEST: {
        if ("layout/include_cross_border_request_0".equals(tag)) {
          return new IncludeCrossBorderRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_cross_border_request is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDASHBOARDHIGHLIGHT: {
        if ("layout/include_dashboard_highlight_0".equals(tag)) {
          return new IncludeDashboardHighlightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_highlight is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_INCLUDEDASHBOARDLINKEDACCOUNT: {
        if ("layout/include_dashboard_linked_account_0".equals(tag)) {
          return new IncludeDashboardLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_linked_account is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 all have cases, so calls from getDataBinder never get here; only an uncovered
    // id returns null.
    return null;
  }

  /**
   * Handles internal ids 101 through 150, with the same exact-tag rule and the same exception on a
   * mismatch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover ids 101 to 150, matching (id - 1) / 50 = 2 in getDataBinder.
    switch(internalId) {
      // Id 101, the first one here: (101 - 1) / 50 = 2.
      case  LAYOUT_INCLUDEDASHBOARDREFER: {
        if ("layout/include_dashboard_refer_0".equals(tag)) {
          return new IncludeDashboardReferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dashboard_refer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGEFUNDTRANSFER: {
        if ("layout/include_home_page_fund_transfer_0".equals(tag)) {
          return new IncludeHomePageFundTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_page_fund_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEHOMEPAGEQUICKPAYMENTS: {
        if ("layout/include_home_page_quick_payments_0".equals(tag)) {
          return new IncludeHomePageQuickPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_page_quick_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELIMITANDCHARGES: {
        if ("layout/include_limit_and_charges_0".equals(tag)) {
          return new IncludeLimitAndChargesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_limit_and_charges is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDELINKEDACCOUNTSTATE: {
        if ("layout/include_linked_account_state_0".equals(tag)) {
          return new IncludeLinkedAccountStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_linked_account_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMOBILEVIEW: {
        if ("layout/include_mobile_view_0".equals(tag)) {
          return new IncludeMobileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mobile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENOBENEFICIARIESCARD: {
        if ("layout/include_no_beneficiaries_card_0".equals(tag)) {
          return new IncludeNoBeneficiariesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_beneficiaries_card is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILESTATE: {
        if ("layout/include_profile_state_0".equals(tag)) {
          return new IncludeProfileStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEPROFILETRANSACTIONSTATE: {
        if ("layout/include_profile_transaction_state_0".equals(tag)) {
          return new IncludeProfileTransactionStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_profile_transaction_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECENTBENEFICIARYCROSSBORDER: {
        if ("layout/include_recent_beneficiary_cross_border_0".equals(tag)) {
          return new IncludeRecentBeneficiaryCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recent_beneficiary_cross_border is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECENTPAYMENTCROSSBORDER: {
        if ("layout/include_recent_payment_cross_border_0".equals(tag)) {
          return new IncludeRecentPaymentCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recent_payment_cross_border is invalid. Received: " + tag);
      }
      // Ids 112 and 113 have names that begin the same way, include_se. Only the exact tag
      // decides.
      case  LAYOUT_INCLUDESEARCH: {
        if ("layout/include_search_0".equals(tag)) {
          return new IncludeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
      }
      // Id 113. Its tag is also a key in InnerLayoutIdLookup, so the forward and reverse paths use
      // the same string.
      case  LAYOUT_INCLUDESECURITYSTATE: {
        if ("layout/include_security_state_0".equals(tag)) {
          return new IncludeSecurityStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_security_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESUMMARYSTATE: {
        if ("layout/include_summary_state_0".equals(tag)) {
          return new IncludeSummaryStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_summary_state is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOKENMENU: {
        if ("layout/include_token_menu_0".equals(tag)) {
          return new IncludeTokenMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_token_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVERIFYPIN: {
        if ("layout/include_verify_pin_0".equals(tag)) {
          return new IncludeVerifyPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_verify_pin is invalid. Received: " + tag);
      }
      // Id 117. Its tag layout/item_account_0 is a different string from the tag of id 118, so the
      // exact check keeps them apart.
      case  LAYOUT_ITEMACCOUNT: {
        if ("layout/item_account_0".equals(tag)) {
          return new ItemAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
      }
      // Id 118. A view tagged for id 117 fails here with an exception naming item_account_service.
      case  LAYOUT_ITEMACCOUNTSERVICE: {
        if ("layout/item_account_service_0".equals(tag)) {
          return new ItemAccountServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBANKACCOUNTTOKEN: {
        if ("layout/item_bank_account_token_0".equals(tag)) {
          return new ItemBankAccountTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_account_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMSHEET: {
        if ("layout/item_bottom_sheet_0".equals(tag)) {
          return new ItemBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROSSBORDERCUSTOMPAYEESPINNER: {
        if ("layout/item_cross_border_custom_payee_spinner_0".equals(tag)) {
          return new ItemCrossBorderCustomPayeeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_border_custom_payee_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROSSBORDERPAYEECIRCLE: {
        if ("layout/item_cross_border_payee_circle_0".equals(tag)) {
          return new ItemCrossBorderPayeeCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_border_payee_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROSSBORDERPAYEEHORIZONTAL: {
        if ("layout/item_cross_border_payee_horizontal_0".equals(tag)) {
          return new ItemCrossBorderPayeeHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_border_payee_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCROSSBORDERPAYERLIST: {
        if ("layout/item_cross_border_payer_list_0".equals(tag)) {
          return new ItemCrossBorderPayerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cross_border_payer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDLINKEDACCOUNT: {
        if ("layout/item_dashboard_linked_account_0".equals(tag)) {
          return new ItemDashboardLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_linked_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDASHBOARDNOACCOUNT: {
        if ("layout/item_dashboard_no_account_0".equals(tag)) {
          return new ItemDashboardNoAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_no_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINFOLIST: {
        if ("layout/item_info_list_0".equals(tag)) {
          return new ItemInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTREFERHISTORY: {
        if ("layout/item_list_refer_history_0".equals(tag)) {
          return new ItemListReferHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_refer_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSNOTICE: {
        if ("layout/item_news_notice_0".equals(tag)) {
          return new ItemNewsNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTPAYMENT: {
        if ("layout/item_recent_payment_0".equals(tag)) {
          return new ItemRecentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECENTPAYMENTCROSSBORDER: {
        if ("layout/item_recent_payment_cross_border_0".equals(tag)) {
          return new ItemRecentPaymentCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_payment_cross_border is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERSTEPS: {
        if ("layout/item_refer_steps_0".equals(tag)) {
          return new ItemReferStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refer_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSINGLETEXTVIEW: {
        if ("layout/item_single_textview_0".equals(tag)) {
          return new ItemSingleTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_textview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAXDETAILSLAYOUT: {
        if ("layout/item_tax_details_layout_0".equals(tag)) {
          return new ItemTaxDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tax_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPSCROLL: {
        if ("layout/item_top_scroll_0".equals(tag)) {
          return new ItemTopScrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_scroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONFILTERADAPTERNEW: {
        if ("layout/item_transaction_filter_adapter_new_0".equals(tag)) {
          return new ItemTransactionFilterAdapterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_filter_adapter_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFICIARYINFO: {
        if ("layout/layout_beneficiary_info_0".equals(tag)) {
          return new LayoutBeneficiaryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beneficiary_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLERMENUICON: {
        if ("layout/layout_biller_menu_icon_0".equals(tag)) {
          return new LayoutBillerMenuIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_biller_menu_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDLESSBOTTOMSHEET: {
        if ("layout/layout_cardless_bottom_sheet_0".equals(tag)) {
          return new LayoutCardlessBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cardless_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCROSSBORDERNOTIFICATION: {
        if ("layout/layout_cross_border_notification_0".equals(tag)) {
          return new LayoutCrossBorderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cross_border_notification is invalid. Received: " + tag);
      }
      // Id 141. The names creditor_item_new and fav_item share only the prefix layout_fav, and
      // each has its own case.
      case  LAYOUT_LAYOUTFAVCREDITORITEMNEW: {
        if ("layout/layout_fav_creditor_item_new_0".equals(tag)) {
          return new LayoutFavCreditorItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_creditor_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVITEM: {
        if ("layout/layout_fav_item_0".equals(tag)) {
          return new LayoutFavItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fav_item is invalid. Received: " + tag);
      }
      // Id 143, with the name spelled tranfer as it stands; the tag must use that same spelling.
      case  LAYOUT_LAYOUTFUNDTRANFERITEM: {
        if ("layout/layout_fund_tranfer_item_0".equals(tag)) {
          return new LayoutFundTranferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_tranfer_item is invalid. Received: " + tag);
      }
      // Id 144. It has its own BindingImpl class, distinct from the one for id 143, although the
      // names differ only by the suffix testing.
      case  LAYOUT_LAYOUTFUNDTRANFERITEMTESTING: {
        if ("layout/layout_fund_tranfer_item_testing_0".equals(tag)) {
          return new LayoutFundTranferItemTestingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_tranfer_item_testing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGENERALBOTTOMSHEETINFO: {
        if ("layout/layout_general_bottom_sheet_info_0".equals(tag)) {
          return new LayoutGeneralBottomSheetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_general_bottom_sheet_info is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVNEW: {
        if ("layout/layout_nav_new_0".equals(tag)) {
          return new LayoutNavNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_nav_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTOTPCHANNELBOTTOMSHEET: {
        if ("layout/layout_otp_channel_bottomsheet_0".equals(tag)) {
          return new LayoutOtpChannelBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_otp_channel_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTITEM: {
        if ("layout/layout_payment_item_0".equals(tag)) {
          return new LayoutPaymentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_item is invalid. Received: " + tag);
      }
      // Ids 149 and 150 are center and center_new. Both are in this block, while the related end,
      // line and start layouts (151 to 153) are handled by internalGetViewDataBinding3.
      case  LAYOUT_LAYOUTREFERFLOWCENTER: {
        if ("layout/layout_refer_flow_center_0".equals(tag)) {
          return new LayoutReferFlowCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_flow_center is invalid. Received: " + tag);
      }
      // Id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTREFERFLOWCENTERNEW: {
        if ("layout/layout_refer_flow_center_new_0".equals(tag)) {
          return new LayoutReferFlowCenterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_flow_center_new is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases, so calls from getDataBinder never get here.
    return null;
  }

  /**
   * Handles internal ids 151 through 167, the last block. It covers only 17 ids, although block 3
   * also takes ids up to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases cover ids 151 to 167, matching (id - 1) / 50 = 3 in getDataBinder.
    switch(internalId) {
      // Id 151, the first one here: (151 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTREFERFLOWEND: {
        if ("layout/layout_refer_flow_end_0".equals(tag)) {
          return new LayoutReferFlowEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_flow_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERFLOWLINE: {
        if ("layout/layout_refer_flow_line_0".equals(tag)) {
          return new LayoutReferFlowLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_flow_line is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFERFLOWSTART: {
        if ("layout/layout_refer_flow_start_0".equals(tag)) {
          return new LayoutReferFlowStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refer_flow_start is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREMITREQUEST: {
        if ("layout/layout_remit_request_0".equals(tag)) {
          return new LayoutRemitRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_remit_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTERMSANDCONDITIONSCHECKBOX: {
        if ("layout/layout_terms_and_conditions_checkbox_0".equals(tag)) {
          return new LayoutTermsAndConditionsCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_terms_and_conditions_checkbox is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOKENDETAILS: {
        if ("layout/layout_token_details_0".equals(tag)) {
          return new LayoutTokenDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_token_details is invalid. Received: " + tag);
      }
      // Id 157. As in all cases, a null tag cannot get here because getDataBinder throws first.
      case  LAYOUT_LAYOUTTRANSACTIONLIMIT: {
        if ("layout/layout_transaction_limit_0".equals(tag)) {
          return new LayoutTransactionLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transaction_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWHATSNEWITEM: {
        if ("layout/layout_whats_new_item_0".equals(tag)) {
          return new LayoutWhatsNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_whats_new_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPAYMENT: {
        if ("layout/list_item_payment_0".equals(tag)) {
          return new ListItemPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREQUEST: {
        if ("layout/list_item_request_0".equals(tag)) {
          return new ListItemRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_request is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSENDERDETAIL: {
        if ("layout/list_item_sender_detail_0".equals(tag)) {
          return new ListItemSenderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sender_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMTRANSACTION: {
        if ("layout/list_item_transaction_0".equals(tag)) {
          return new ListItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCATEGORYITEM: {
        if ("layout/notification_category_item_0".equals(tag)) {
          return new NotificationCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONDETAILLAYOUT: {
        if ("layout/notification_detail_layout_0".equals(tag)) {
          return new NotificationDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPINFODIALOG: {
        if ("layout/pop_up_info_dialog_0".equals(tag)) {
          return new PopUpInfoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_up_info_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHTEXTRELATIVELAYOUT: {
        if ("layout/switch_text_relative_layout_0".equals(tag)) {
          return new SwitchTextRelativeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_text_relative_layout is invalid. Received: " + tag);
      }
      // Id 167, the highest id. A new layout numbered 168 would need its case added to this
      // switch, because (168 - 1) / 50 = 3 also routes to this method.
      case  LAYOUT_TXNPINDIALOG: {
        if ("layout/txn_pin_dialog_0".equals(tag)) {
          return new TxnPinDialogBindingImpl(component, view);
        }
        // As in every case, the exception carries the received tag, so a mismatch shows which tag
        // string the view actually had.
        throw new IllegalArgumentException("The tag for txn_pin_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 168 to 200, for which no case exists yet; ids 151 to 167 always
    // return or throw above.
    return null;
  }

  /**
   * Resolves one root view. First it turns layoutId into an internal id, then rejects a view with
   * no tag, then chooses the lookup method by block. That method either returns a new binding or
   * throws on a wrong tag. An unknown layoutId gives null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get with one argument returns 0 for a key that was never put, which is why
    // internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value above 0 is one of the 167 registered ids. Anything else skips straight to the null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      // Calls getTag on the view, so a null view with a known layoutId throws NullPointerException
      // here. The tag is read once and passed to the lookup method.
      final Object tag = view.getTag();
      // Rejects a missing tag for every known layout before dispatch, so the lookup methods can
      // assume a tag is present.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException the lookup methods throw
        // for a tag that is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50, one lookup method per group
      switch((localizedLayoutId - 1) / 50) {
        // Block 0: internal ids 1 to 50. For example, id 20 gives (20 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: internal ids 51 to 100. For example, id 76 gives (76 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: internal ids 101 to 150. For example, id 117 gives (117 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: internal ids 151 to 200, of which only 151 to 167 exist. For example, id 167
        // gives (167 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returns null for a layoutId with no entry in INTERNAL_LAYOUT_ID_LOOKUP. It would also return
    // null for an internal id of 201 or more, because no block case above covers it.
    return null;
  }

  /**
   * The overload for a binding spread over several root views. It returns null for a null or empty
   * array, and checks the tag only on the first view. The switch on the internal id has no cases,
   * so every known layout ends in null after the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and empty checks come before views[0] is read, so neither case can throw an index
    // or null-pointer exception here.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; tags on the remaining views are not read here.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag still throws, even though the switch below has
      // nothing to return for it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this table is matched here, so control always continues to the null return.
      switch(localizedLayoutId) {
      }
    }
    // Returned for an unknown layoutId, and after the tag check for a known one.
    return null;
  }

  /**
   * Runs the reverse of the tag check, from a tag string to its R.layout value. For example,
   * "layout/activity_faq_0" gives R.layout.activity_faq, while "layout/activity_faq", without the
   * _0 suffix, gives 0. So 0 means a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps InnerLayoutIdLookup from being loaded just to answer a null
    // query. HashMap would also accept a null key and simply miss it.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
    // 167-entry map is built on the first non-null call, not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checks for null before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a missing tag gives 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric id into its name through InnerBrLookup. Only id 0 has a name, "_all". Every
   * other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call loads the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May return null, so callers that concatenate or compare the result must handle that case.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one: here a single mapper from the
   * androidx.databinding base adapters library. Each call builds a new list and a new instance of
   * that mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single entry added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified name because that class has the same simple name,
    // DataBinderMapperImpl, as this class, and an import would clash with it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The returned ArrayList is a new, mutable list for each call, so changes by a caller do not
    // affect later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString in a nested class. Java initializes a class
   * on its first use, so the table is built only when that method is first called.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all", the only name this mapper can give back.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout table for getLayoutId. Its keys must be the same strings the lookup
   * methods compare against, so that getLayoutId and getDataBinder agree about which tag belongs
   * to which layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 167 here is an initial capacity equal to the number of layouts; the map still works if
     * it has to grow.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(167);

    static {
      // Keys end in _0, exactly as in the lookup-method literals. For example, this entry reverses
      // the check in the case for internal id 1, giving back R.layout.acitivity_user_deactivate.
      sKeys.put("layout/acitivity_user_deactivate_0", R.layout.acitivity_user_deactivate);
      sKeys.put("layout/acitivty_broker_layout_0", R.layout.acitivty_broker_layout);
      sKeys.put("layout/activity_account_token_0", R.layout.activity_account_token);
      sKeys.put("layout/activity_add_beneficiary_0", R.layout.activity_add_beneficiary);
      sKeys.put("layout/activity_advanced_settings_0", R.layout.activity_advanced_settings);
      sKeys.put("layout/activity_biller_pay_0", R.layout.activity_biller_pay);
      sKeys.put("layout/activity_caa_0", R.layout.activity_caa);
      sKeys.put("layout/activity_cardless_0", R.layout.activity_cardless);
      sKeys.put("layout/activity_contact_0", R.layout.activity_contact);
      sKeys.put("layout/activity_create_0", R.layout.activity_create);
      sKeys.put("layout/activity_credit_card_0", R.layout.activity_credit_card);
      sKeys.put("layout/activity_cross_border_0", R.layout.activity_cross_border);
      sKeys.put("layout/activity_cross_border_activation_0", R.layout.activity_cross_border_activation);
      sKeys.put("layout/activity_cross_border_fund_transfer_0", R.layout.activity_cross_border_fund_transfer);
      sKeys.put("layout/activity_cross_border_info_0", R.layout.activity_cross_border_info);
      sKeys.put("layout/activity_cross_border_transaction_confirmation_0", R.layout.activity_cross_border_transaction_confirmation);
      sKeys.put("layout/activity_cross_border_transaction_detail_0", R.layout.activity_cross_border_transaction_detail);
      sKeys.put("layout/activity_dashboard_notification_0", R.layout.activity_dashboard_notification);
      sKeys.put("layout/activity_drawer_0", R.layout.activity_drawer);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_fund_transfer_0", R.layout.activity_fund_transfer);
      sKeys.put("layout/activity_international_usage_0", R.layout.activity_international_usage);
      sKeys.put("layout/activity_internet_payment_0", R.layout.activity_internet_payment);
      sKeys.put("layout/activity_khanepani_0", R.layout.activity_khanepani);
      sKeys.put("layout/activity_log_0", R.layout.activity_log);
      sKeys.put("layout/activity_micro_deposit_0", R.layout.activity_micro_deposit);
      sKeys.put("layout/activity_nfc_success_0", R.layout.activity_nfc_success);
      sKeys.put("layout/activity_nfc_transaction_confirm_0", R.layout.activity_nfc_transaction_confirm);
      sKeys.put("layout/activity_notification_view_0", R.layout.activity_notification_view);
      sKeys.put("layout/activity_otp_channel_layout_0", R.layout.activity_otp_channel_layout);
      sKeys.put("layout/activity_reader_0", R.layout.activity_reader);
      sKeys.put("layout/activity_refer_and_earn_0", R.layout.activity_refer_and_earn);
      sKeys.put("layout/activity_registration_user_0", R.layout.activity_registration_user);
      sKeys.put("layout/activity_report_filter_0", R.layout.activity_report_filter);
      sKeys.put("layout/activity_request_to_pay_0", R.layout.activity_request_to_pay);
      sKeys.put("layout/activity_scan_pay_0", R.layout.activity_scan_pay);
      sKeys.put("layout/activity_search_layout_0", R.layout.activity_search_layout);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splashscreen_0", R.layout.activity_splashscreen);
      sKeys.put("layout/activity_token_0", R.layout.activity_token);
      sKeys.put("layout/activity_token_details_0", R.layout.activity_token_details);
      sKeys.put("layout/activity_transaction_confirmation_0", R.layout.activity_transaction_confirmation);
      sKeys.put("layout/activity_transaction_confirmation_new_0", R.layout.activity_transaction_confirmation_new);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_transaction_detail_new_0", R.layout.activity_transaction_detail_new);
      sKeys.put("layout/activity_transaction_detail_new_design_0", R.layout.activity_transaction_detail_new_design);
      sKeys.put("layout/activity_verify_pin_0", R.layout.activity_verify_pin);
      sKeys.put("layout/activity_vrs_0", R.layout.activity_vrs);
      sKeys.put("layout/activity_vrsdetail_0", R.layout.activity_vrsdetail);
      // Entry for the tag of internal id 51, the first of block 1. This table is keyed by string
      // and has no blocks; order here affects nothing.
      sKeys.put("layout/activity_web_form_0", R.layout.activity_web_form);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/app_bottom_sheet_detail_0", R.layout.app_bottom_sheet_detail);
      sKeys.put("layout/app_bottom_sheet_dismiss_0", R.layout.app_bottom_sheet_dismiss);
      sKeys.put("layout/app_bottom_sheet_list_0", R.layout.app_bottom_sheet_list);
      sKeys.put("layout/app_bottom_sheet_logout_0", R.layout.app_bottom_sheet_logout);
      sKeys.put("layout/app_bottom_sheet_session_out_0", R.layout.app_bottom_sheet_session_out);
      sKeys.put("layout/biometric_enable_login_bottom_sheet_0", R.layout.biometric_enable_login_bottom_sheet);
      sKeys.put("layout/bottom_nfc_limit_txn_0", R.layout.bottom_nfc_limit_txn);
      sKeys.put("layout/bottom_sheet_bank_accounts_0", R.layout.bottom_sheet_bank_accounts);
      sKeys.put("layout/bottom_sheet_cross_border_declaration_layout_0", R.layout.bottom_sheet_cross_border_declaration_layout);
      sKeys.put("layout/bottom_sheet_qr_dialog_0", R.layout.bottom_sheet_qr_dialog);
      sKeys.put("layout/bottomsheet_bank_options_0", R.layout.bottomsheet_bank_options);
      sKeys.put("layout/bottomsheet_custom_action_layout_0", R.layout.bottomsheet_custom_action_layout);
      sKeys.put("layout/bottomsheet_nfc_transaction_detail_0", R.layout.bottomsheet_nfc_transaction_detail);
      sKeys.put("layout/cross_border_enable_dialog_layout_0", R.layout.cross_border_enable_dialog_layout);
      sKeys.put("layout/custom_cross_border_dialog_0", R.layout.custom_cross_border_dialog);
      sKeys.put("layout/dialog_info_popup_0", R.layout.dialog_info_popup);
      sKeys.put("layout/dialog_nfc_agree_terms_0", R.layout.dialog_nfc_agree_terms);
      sKeys.put("layout/dialog_otp_0", R.layout.dialog_otp);
      sKeys.put("layout/dialog_referral_layout_0", R.layout.dialog_referral_layout);
      sKeys.put("layout/dialog_search_bottomsheet_0", R.layout.dialog_search_bottomsheet);
      sKeys.put("layout/dialog_search_bottomsheet_dynamic_0", R.layout.dialog_search_bottomsheet_dynamic);
      sKeys.put("layout/dialog_search_bottomsheet_dynamic_general_0", R.layout.dialog_search_bottomsheet_dynamic_general);
      sKeys.put("layout/dialog_terms_conditions_layout_0", R.layout.dialog_terms_conditions_layout);
      sKeys.put("layout/fragment_account_token_0", R.layout.fragment_account_token);
      sKeys.put("layout/fragment_create_request_0", R.layout.fragment_create_request);
      sKeys.put("layout/fragment_cross_border_beneficiary_0", R.layout.fragment_cross_border_beneficiary);
      sKeys.put("layout/fragment_cross_border_transaction_0", R.layout.fragment_cross_border_transaction);
      sKeys.put("layout/fragment_fine_detail_0", R.layout.fragment_fine_detail);
      sKeys.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_my_request_list_0", R.layout.fragment_my_request_list);
      sKeys.put("layout/fragment_nabikaran_detail_0", R.layout.fragment_nabikaran_detail);
      sKeys.put("layout/fragment_nav_more_0", R.layout.fragment_nav_more);
      sKeys.put("layout/fragment_owner_detail_0", R.layout.fragment_owner_detail);
      sKeys.put("layout/fragment_refer_0", R.layout.fragment_refer);
      sKeys.put("layout/fragment_refer_history_0", R.layout.fragment_refer_history);
      sKeys.put("layout/fragment_report_request_0", R.layout.fragment_report_request);
      sKeys.put("layout/fragment_report_request_filter_0", R.layout.fragment_report_request_filter);
      sKeys.put("layout/fragment_report_request_list_0", R.layout.fragment_report_request_list);
      sKeys.put("layout/fragment_request_to_pay_0", R.layout.fragment_request_to_pay);
      sKeys.put("layout/fragment_tax_detail_0", R.layout.fragment_tax_detail);
      sKeys.put("layout/fragment_vehicle_detail_0", R.layout.fragment_vehicle_detail);
      sKeys.put("layout/include_account_status_menu_0", R.layout.include_account_status_menu);
      sKeys.put("layout/include_add_fav_layout_0", R.layout.include_add_fav_layout);
      sKeys.put("layout/include_create_account_0", R.layout.include_create_account);
      sKeys.put("layout/include_cross_border_request_0", R.layout.include_cross_border_request);
      sKeys.put("layout/include_dashboard_highlight_0", R.layout.include_dashboard_highlight);
      sKeys.put("layout/include_dashboard_linked_account_0", R.layout.include_dashboard_linked_account);
      // Entry for the tag of internal id 101. A mismatch between this string and the literal in
      // internalGetViewDataBinding2 would make getLayoutId return a layout whose views
      // getDataBinder then rejects.
      sKeys.put("layout/include_dashboard_refer_0", R.layout.include_dashboard_refer);
      sKeys.put("layout/include_home_page_fund_transfer_0", R.layout.include_home_page_fund_transfer);
      sKeys.put("layout/include_home_page_quick_payments_0", R.layout.include_home_page_quick_payments);
      sKeys.put("layout/include_limit_and_charges_0", R.layout.include_limit_and_charges);
      sKeys.put("layout/include_linked_account_state_0", R.layout.include_linked_account_state);
      sKeys.put("layout/include_mobile_view_0", R.layout.include_mobile_view);
      sKeys.put("layout/include_no_beneficiaries_card_0", R.layout.include_no_beneficiaries_card);
      sKeys.put("layout/include_profile_state_0", R.layout.include_profile_state);
      sKeys.put("layout/include_profile_transaction_state_0", R.layout.include_profile_transaction_state);
      sKeys.put("layout/include_recent_beneficiary_cross_border_0", R.layout.include_recent_beneficiary_cross_border);
      sKeys.put("layout/include_recent_payment_cross_border_0", R.layout.include_recent_payment_cross_border);
      sKeys.put("layout/include_search_0", R.layout.include_search);
      sKeys.put("layout/include_security_state_0", R.layout.include_security_state);
      sKeys.put("layout/include_summary_state_0", R.layout.include_summary_state);
      sKeys.put("layout/include_token_menu_0", R.layout.include_token_menu);
      sKeys.put("layout/include_verify_pin_0", R.layout.include_verify_pin);
      sKeys.put("layout/item_account_0", R.layout.item_account);
      sKeys.put("layout/item_account_service_0", R.layout.item_account_service);
      sKeys.put("layout/item_bank_account_token_0", R.layout.item_bank_account_token);
      sKeys.put("layout/item_bottom_sheet_0", R.layout.item_bottom_sheet);
      sKeys.put("layout/item_cross_border_custom_payee_spinner_0", R.layout.item_cross_border_custom_payee_spinner);
      sKeys.put("layout/item_cross_border_payee_circle_0", R.layout.item_cross_border_payee_circle);
      sKeys.put("layout/item_cross_border_payee_horizontal_0", R.layout.item_cross_border_payee_horizontal);
      sKeys.put("layout/item_cross_border_payer_list_0", R.layout.item_cross_border_payer_list);
      sKeys.put("layout/item_dashboard_linked_account_0", R.layout.item_dashboard_linked_account);
      sKeys.put("layout/item_dashboard_no_account_0", R.layout.item_dashboard_no_account);
      sKeys.put("layout/item_info_list_0", R.layout.item_info_list);
      sKeys.put("layout/item_list_refer_history_0", R.layout.item_list_refer_history);
      sKeys.put("layout/item_news_notice_0", R.layout.item_news_notice);
      sKeys.put("layout/item_recent_payment_0", R.layout.item_recent_payment);
      sKeys.put("layout/item_recent_payment_cross_border_0", R.layout.item_recent_payment_cross_border);
      sKeys.put("layout/item_refer_steps_0", R.layout.item_refer_steps);
      sKeys.put("layout/item_single_textview_0", R.layout.item_single_textview);
      sKeys.put("layout/item_tax_details_layout_0", R.layout.item_tax_details_layout);
      sKeys.put("layout/item_top_scroll_0", R.layout.item_top_scroll);
      sKeys.put("layout/item_transaction_filter_adapter_new_0", R.layout.item_transaction_filter_adapter_new);
      sKeys.put("layout/layout_beneficiary_info_0", R.layout.layout_beneficiary_info);
      sKeys.put("layout/layout_biller_menu_icon_0", R.layout.layout_biller_menu_icon);
      sKeys.put("layout/layout_cardless_bottom_sheet_0", R.layout.layout_cardless_bottom_sheet);
      sKeys.put("layout/layout_cross_border_notification_0", R.layout.layout_cross_border_notification);
      sKeys.put("layout/layout_fav_creditor_item_new_0", R.layout.layout_fav_creditor_item_new);
      sKeys.put("layout/layout_fav_item_0", R.layout.layout_fav_item);
      sKeys.put("layout/layout_fund_tranfer_item_0", R.layout.layout_fund_tranfer_item);
      sKeys.put("layout/layout_fund_tranfer_item_testing_0", R.layout.layout_fund_tranfer_item_testing);
      sKeys.put("layout/layout_general_bottom_sheet_info_0", R.layout.layout_general_bottom_sheet_info);
      sKeys.put("layout/layout_nav_new_0", R.layout.layout_nav_new);
      sKeys.put("layout/layout_otp_channel_bottomsheet_0", R.layout.layout_otp_channel_bottomsheet);
      sKeys.put("layout/layout_payment_item_0", R.layout.layout_payment_item);
      sKeys.put("layout/layout_refer_flow_center_0", R.layout.layout_refer_flow_center);
      sKeys.put("layout/layout_refer_flow_center_new_0", R.layout.layout_refer_flow_center_new);
      // Entry for the tag of internal id 151, whose case is in internalGetViewDataBinding3.
      sKeys.put("layout/layout_refer_flow_end_0", R.layout.layout_refer_flow_end);
      sKeys.put("layout/layout_refer_flow_line_0", R.layout.layout_refer_flow_line);
      sKeys.put("layout/layout_refer_flow_start_0", R.layout.layout_refer_flow_start);
      sKeys.put("layout/layout_remit_request_0", R.layout.layout_remit_request);
      sKeys.put("layout/layout_terms_and_conditions_checkbox_0", R.layout.layout_terms_and_conditions_checkbox);
      sKeys.put("layout/layout_token_details_0", R.layout.layout_token_details);
      sKeys.put("layout/layout_transaction_limit_0", R.layout.layout_transaction_limit);
      sKeys.put("layout/layout_whats_new_item_0", R.layout.layout_whats_new_item);
      sKeys.put("layout/list_item_payment_0", R.layout.list_item_payment);
      sKeys.put("layout/list_item_request_0", R.layout.list_item_request);
      sKeys.put("layout/list_item_sender_detail_0", R.layout.list_item_sender_detail);
      sKeys.put("layout/list_item_transaction_0", R.layout.list_item_transaction);
      sKeys.put("layout/notification_category_item_0", R.layout.notification_category_item);
      sKeys.put("layout/notification_detail_layout_0", R.layout.notification_detail_layout);
      sKeys.put("layout/pop_up_info_dialog_0", R.layout.pop_up_info_dialog);
      sKeys.put("layout/switch_text_relative_layout_0", R.layout.switch_text_relative_layout);
      // The last of 167 entries. A layout added elsewhere but not here makes getLayoutId return 0
      // for its tag.
      sKeys.put("layout/txn_pin_dialog_0", R.layout.txn_pin_dialog);
    }
  }
}
