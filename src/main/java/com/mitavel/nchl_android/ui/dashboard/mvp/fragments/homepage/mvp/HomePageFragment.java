/*
 * Drives the dashboard home screen as the view half of a presenter pair, showing whatever the
 * presenter sends back through the HomePageMvp.View callbacks. onViewCreated first fills the
 * screen from JSON cached in Preferences (customer details, accepted accounts, general creditors,
 * recent activity) and asks a presenter for fresh data only when a cache is empty or a
 * process-wide flag says so. Card, adapter and bottom-sheet clicks lead into fund transfer,
 * bill-payment forms, cross-border activation and mini-statement flows. The PIN, OTP and
 * high-value-limit dialogs are kept in fields so that later presenter callbacks can close the
 * right one. onResume re-checks the verification banners, password expiry, the notification count
 * and the carousel timer each time the screen comes back.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;
import com.mitavel.nchl_android.data.remote.models.reponse.ActivityLogModel;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardCreditorUserModel;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.ExpensesResponseModel;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.LoginData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.MyCreditorResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationCount;
import com.mitavel.nchl_android.data.remote.models.reponse.Notification.NotificationModel;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor.RecentCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.topServices.TopServices;
import com.mitavel.nchl_android.data.remote.models.request.DeleteBookmarkRequest;
import com.mitavel.nchl_android.data.remote.models.request.LoginParam;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderAccActivateRequest;
import com.mitavel.nchl_android.databinding.CrossBorderEnableDialogLayoutBinding;
import com.mitavel.nchl_android.databinding.FragmentHomePageBinding;
import com.mitavel.nchl_android.databinding.LayoutCrossBorderNotificationBinding;
import com.mitavel.nchl_android.ui.InternationalUsage.view.InternationalUsageActivity;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.biometric.AppBottomSheetEnableBiometricLogin;
import com.mitavel.nchl_android.ui.biometric.BiometricKeyChecker;
import com.mitavel.nchl_android.ui.biometric.FingerprintLoginManager;
import com.mitavel.nchl_android.ui.bonustaxshare.mvp.BonusTaxShareActivity;
import com.mitavel.nchl_android.ui.caaNepal.mvp.CaanActivity;
import com.mitavel.nchl_android.ui.cardless.CardlessActivity;
import com.mitavel.nchl_android.ui.carouselView.CarouselAdapter;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.creditCard.mvp.CreditCardActivity;
import com.mitavel.nchl_android.ui.crossBorderActivation.CrossBorderActivationActivity;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.CrossBorderFundTransferActivity;
import com.mitavel.nchl_android.ui.dashboard.adapter.HomeAccountListAdapter;
import com.mitavel.nchl_android.ui.dashboard.adapter.HomeFavCreditorAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.HomePageMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.di.HomePageModule;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageCreditorRecentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePagePaymentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePagePaymentListAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageRecentPaymentAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomePageTopScrollAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter.HomeTopListAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.dynamicformviewGeneral.DynamicFormGeneralActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.khanepani.mvp.KhanepaniActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.miniStatement.MiniStatementActivity;
import com.mitavel.nchl_android.ui.nfcreader.NfcReaderActivity;
import com.mitavel.nchl_android.ui.notification.mvp.DashboardNotificationActivity;
import com.mitavel.nchl_android.ui.refer.mvp.ReferAndEarnActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.remittance.view.RemittanceActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.ReportFilterActivity;
import com.mitavel.nchl_android.ui.search.ui.SearchActivity;
import com.mitavel.nchl_android.ui.settings.SettingsActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.trafficpayment.TrafficPaymentFormActivity;
import com.mitavel.nchl_android.ui.transactionDetail.mvp.TransactionDetailActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.ui.vrs.views.VRSActivity;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DividerItemDecorator;
import com.mitavel.nchl_android.utils.Helpers;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetCreditors;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetDetail;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetListDetail;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.synnapps.carouselview.ImageListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class HomePageFragment extends BaseFragment implements HomePageMvp.View, HomeAccountListAdapter.HomeFragmentInterface, PinDialogFragment.PinDialogCallback, CustomAlertDialog.MobileDialogInterface, CustomAlertDialog.EmailDialogInterface, CustomAlertDialog.ConfirmationRemoveDialogInterface, HomePageTopScrollAdapter.PaymentClickListener, HomePagePaymentAdapter.ServiceClickListener, HomeTopListAdapter.WhatsNewListener, HomePageSliderAdapter.ClickListener, HomePagePaymentListAdapter.HomePaymentClickListener, View.OnClickListener, AppBottomSheetDetail.BottomSheetCallback, AppBottomSheetCreditors.BottomSheetCallback, AppBottomSheetListDetail.BottomSheetListCallback, AppBottomSheetEnableBiometricLogin.AppBottomSheetBiometricEnableLoginInterface {
    /**
     * Value sent under the CROSS_BORDER_ACTIVATION_STARTED_FROM extra when onViewCreated opens the
     * activation screen from a tapped cross-border notification. HOME_PAGE_FRAGMENT_FUND_TRANSFER
     * below is the value HandleCrossBorder sends for the same screen, so the receiver can tell the
     * two entry points apart by the string alone.
     */
    public static final String HOME_PAGE_FRAGMENT_FCM_NOTIFICATION = "HOME_PAGE_FRAGMENT_FCM_NOTIFICATION";
    /**
     * The string value is HOME_PAGE_FRAGMENT_FUNDTRANSFER, without the underscore that the
     * constant name has. Any code that compares against a literal has to use this value, not the
     * name.
     */
    public static final String HOME_PAGE_FRAGMENT_FUND_TRANSFER = "HOME_PAGE_FRAGMENT_FUNDTRANSFER";
    private static final int REQUEST_SETTINGS = 2023;
    public static final String TAG = "HomePageFragment";
    /**
     * Static, so every instance of this fragment shares the latest What's New list from
     * showDashboardGeneralCreditor, and the list outlives a replaced instance in the same process.
     * The What's New chip in onPaymentItemClick passes it straight to the creditors sheet, so the
     * sheet shows whatever the last general-creditor payload held, or an empty list before any has
     * arrived.
     */
    public static List<DashboardGeneralCreditorResponse.NewCreditor> whatsNewCreditors = new ArrayList<>();
    private AppCompatEditText accParam;
    /**
     * Index of the district picked last in the district picker, written by the adapter callback
     * that setDistrict builds.
     */
    int accPosition;
    /**
     * Account whose detail screen getBankAcDetails opened last. showMiniStatementData and
     * openMiniStatement read its acid, names, logo, colour and bank id for their extras, so it
     * must be set before either runs, or they throw on the null reference.
     */
    LinkedAccountData.Data accountData;
    private String accountId;
    /**
     * These three bottom-sheet fields hold the sheet currently open, so a later callback can
     * dismiss it. The creditors sheet serves the payment lists, the detail sheet the fund-transfer
     * and NepalPay menus, and the list-detail sheet the fund-transfer search results. Each open
     * replaces the field with a new instance.
     */
    private AppBottomSheetCreditors appBottomSheetCreditors;
    private AppBottomSheetDetail appBottomSheetDetail;
    private AppBottomSheetListDetail appBottomSheetListDetail;
    private BankNameSearchAdapter bankAdapter;
    FragmentHomePageBinding binding;
    AppBottomSheetEnableBiometricLogin bottomSheetEnableBiometricLogin;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    private CarouselAdapter carouselAdapter;
    /**
     * Runnable currently queued on carouselHandler. It is kept so that startAutoScroll can remove
     * the pending one before it queues a new one.
     */
    private Runnable carouselAutoScrollRunnable;
    String creditorIcon;
    String creditorType;
    CrossBorderEnableDialogLayoutBinding crossBorderEnableBinding;
    private Dialog crossBorderEnabledialog;
    LayoutCrossBorderNotificationBinding crossBorderNotificationBinding;
    private Dialog crossBorderRequestDialog;
    CustomAlertDialog customAlertDialog;
    CustomerDetailsResponse customerDetailsResponse;
    /**
     * Generic dialog reference that onDestroy dismisses if it is showing and then sets to null.
     */
    Dialog d;
    String dashTag;
    DashboardCreditorUserModel dashboardCreditorResponse;
    DashboardGeneralCreditorResponse data;
    private OwnAccountSearchAdapter districtAdapter;
    private MaterialDialog districtMaterialDialog;
    private RecyclerView districtRecyclerView;
    /**
     * Holds the app's default SharedPreferences, fetched in onViewCreated. Reads and writes
     * elsewhere in this class go through the Preferences wrapper, not through this field.
     */
    SharedPreferences encryptedSharedPreferences;
    /**
     * The two similarly named fields have different owners. highValueLimit is the amount box of
     * the set-PIN dialog: showPinDialog assigns it and showOtpDialog reads it again.
     * highvaluelimit is the amount box of the high-value-limit dialog: showHighValueLimitDialog
     * assigns it, and the OTP dialog of showHighValueSuccess reads it.
     */
    TextInputEditText highValueLimit;
    TextInputEditText highvaluelimit;
    HomePageComponent homeComponent;
    HomePageCreditorRecentAdapter homeCreditorAdapter;
    HomeFavCreditorAdapter homeFavCreditorAdapter;
    HomePageFragment homePageFragment;
    HomePagePaymentListAdapter homePagePaymentListAdapter;
    HomePageRecentPaymentAdapter homePageRecentPaymentAdapter;
    HomePageSliderAdapter homePageSliderAdapter;
    HomePageTopScrollAdapter homePageTopScrollAdapter;
    int imageSize;
    String imageUrl;
    HomeAccountListAdapter mAccountListAdapter;
    /**
     * Dialogs kept as fields so the matching presenter callbacks can close them. mHighValueLimit
     * and otpChangeMpinDialog belong to the high-value-limit flow, mPinSetDialog and otpSetMpin to
     * the set-PIN flow, otpBankConsent to the cross-border consent OTP, and mMPINDialog to the
     * in-place PIN prompt built by checkMpin. Each show method replaces its field with a new
     * Dialog.
     */
    Dialog mHighValueLimit;
    Dialog mMPINDialog;
    /**
     * PIN boxes of the set-PIN dialog. showOtpDialog reads them again when the OTP is submitted,
     * so they must still point at the views of the dialog that showPinDialog built.
     */
    PinView mPassword;
    /**
     * Presenter filled in by the injected component. This class uses it for expenses, top services
     * and the account refresh in onResume, while the presenter field below carries most other
     * requests.
     */
    @Inject
    HomePagePresenter mPresenter;
    PinView mRePassword;
    Dialog mPinSetDialog;
    /**
     * Transaction PIN last typed into the in-place dialog, or last received from the PIN sheet for
     * a balance query. openMiniStatement forwards it as the mpin extra.
     */
    String mpinNumber;
    Dialog otpBankConsent;
    Dialog otpChangeMpinDialog;
    Dialog otpSetMpin;
    /**
     * Key handed to the fingerprint PIN sheet in checkMpin. onPinEntered compares it with
     * BalanceQuery to choose between opening the statement and sending cross-border activation.
     */
    String pinCallbackKey;
    Preferences preferences;
    /**
     * Presenter set through setPresenter. onViewCreated calls it (in checkVerification) directly
     * after injection, so it has to be assigned by that point.
     */
    HomePageMvp.Presenter presenter;
    AccountTokenActivity refreshFragmentsAccounts;
    /**
     * acid of the account chosen in the cross-border dialog. showCrossBorderEnableDialog resets it
     * to an empty string before filling the dialog. The enable button and onPinEntered act only
     * after enableDialogDefaultAccountSet has stored a non-empty value here.
     */
    String selectedCrossBorderActivationBankacid;
    TextInputEditText sp_update_district;
    App state;
    SwitchBillPayFragment switchBillPayFragment;
    String topCreditor;
    HomeTopListAdapter topListAdapter;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Passed unchanged to UserRegistration under the verification extra when the registration
     * banner is tapped.
     */
    String verification;
    private double withdrawAmount;
    /**
     * Linked accounts whose status is ACCEPTED. This is the list given to mAccountListAdapter,
     * which both account recycler views share. setAccountList clears and refills it for each
     * response.
     */
    ArrayList<LinkedAccountData.Data> acceptedAccount = new ArrayList<>();
    ArrayList<Bitmap> newsAndNoticeImages = new ArrayList<>();
    ArrayList<LinkedAccountData.Data> res = new ArrayList<>();
    ArrayList<String> sliderImage = new ArrayList<>();
    ArrayList<String> popUpImage = new ArrayList<>();
    private List<HomeDetailsModel.DetailsList> fundTransferModel = new ArrayList<>();
    private List<HomeDetailsModel.DetailsList> nepalPayInstant = new ArrayList<>();
    private List<HomeDetailsModel.DetailsList> nepalPayRequest = new ArrayList<>();
    private List<HomeDetailsModel.DetailsList> topScroll = new ArrayList<>();
    boolean isEmail = false;
    boolean isMobile = false;
    /**
     * Maps an account nickname to its account for the cross-border dialog. xBorderAllowedBankList
     * keeps the same nicknames in order for the search adapter. A repeated nickname overwrites the
     * earlier map entry, so both rows with that nickname would select the later account.
     */
    HashMap<String, LinkedAccountData.Data> bankNameHashMap = new HashMap<>();
    ArrayList<String> xBorderAllowedBankList = new ArrayList<>();
    /**
     * Masked placeholders shown until real figures arrive. setExpensesView replaces expenses with
     * a formatted amount or 0.00, and puts XXXX back when the response is null.
     */
    String expenses = "XXXX";
    String expensesFrac = ".xx";
    String income = "XXXX";
    String incomeFrac = ".xx";
    HashMap<String, String> map = new HashMap<>();
    /**
     * Each array holds a single drawable, so the two image listeners below can only serve position
     * 0.
     */
    int[] sampleImages = {R.drawable.dash_img};
    int[] sampleImages1 = {R.drawable.dakshina_img};
    HashMap<String, String> hashMap = new HashMap<>();
    private List<RecentCreditor> recentCreditors = new ArrayList<>();
    public List<MyCreditorResponse.Icon> favCreditors = new ArrayList<>();
    private List<TopServices> topServicesList = new ArrayList<>();
    private ArrayList<ActivityLogModel> activityLogModelList = new ArrayList<>();
    /**
     * Set when the matching data has arrived. setExpensesView sets isExpensesLoaded, and
     * setTopServices sets isTopServicesLoaded, which checkPrefsResponse tests.
     */
    boolean isExpensesLoaded = false;
    boolean isTopServicesLoaded = false;
    boolean isRecentActivity = false;
    /**
     * Consent flag of the account selected in the cross-border dialog, copied in
     * enableDialogDefaultAccountSet. sendCrossBorderBankAccActivation uses it to choose between
     * the OTP consent route and direct activation. It is also passed along with the balance-query
     * PIN request.
     */
    boolean isBankConsentRequired = false;
    ImageListener dashImageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setImageResource(HomePageFragment.this.sampleImages[position]);
        }
    };
    ImageListener dakshinaImageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setImageResource(HomePageFragment.this.sampleImages1[position]);
        }
    };

    /**
     * Loads the slider URL at the given position with Glide, cropped to fill the view. The bundled
     * dashboard drawable shows while loading and on error. The position has to be inside
     * sliderImage, or get throws.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            Glide.with(HomePageFragment.this.getActivity()).load(HomePageFragment.this.sliderImage.get(position)).centerCrop().placeholder(R.drawable.dash_img).error(R.drawable.dash_img).into(imageView);
        }
    };
    private ArrayList<String> districtLiat = new ArrayList<>();
    /**
     * Set when favourites are asked for on screen: by the Favourite chip when none are known, and
     * by addFavFragment. showMyCreaditor opens the favourites sheet while it is true. It is not
     * reset there, so later favourite fetches, such as the one after adding a favourite, also open
     * the sheet.
     */
    boolean isFavBottomSheet = false;
    /**
     * isRecentCreditors marks a Recent tap that is waiting for data; showDashboardUserCreditor
     * opens the sheet and clears it. isRecentCreditorsFetched records that
     * showDashboardUserCreditor has run once, after which Recent taps open the sheet from
     * recentCreditors without a request.
     */
    boolean isRecentCreditors = false;
    boolean isRecentCreditorsFetched = false;
    /**
     * Only handleLoginTxnPasswordExpiry writes this, and the password-banner click reads it to
     * pick the renewal dialog. NORMAL makes that click do nothing.
     */
    EXPIRY expiryStatus = EXPIRY.NORMAL;
    /**
     * Page index the auto-scroll runnable advances from. It is not reset when
     * showDashboardGeneralCreditor installs a new carousel adapter.
     */
    private int currentPosition = 0;
    /**
     * Handler built with the looper of the thread that constructs the fragment; every carousel
     * step runs on it.
     */
    private Handler carouselHandler = new Handler();

    /**
     * Implemented by the host activity. viewMore casts getActivity to it, so a host without it
     * makes that click throw ClassCastException.
     */
    public interface ClickEvent {
        void clickEvent();
    }

    /**
     * Implemented by the host activity and cast in onViewCreated. The two started-from flags work
     * as one-shot signals: the fragment reads each one and sets it false straight away, so a
     * recreated view does not repeat the cross-border action.
     */
    public interface HomePageNotificationInterface {
        NotificationModel getCrossBorderActivationNotificationModel();

        boolean getIsStaredFromTapNotCrossBorderActivation();

        boolean getIsStartedFromAcceptNot();

        void setIsStartedFromAcceptNot(boolean startedFromAcceptNot);

        void setIsStartedFromTapNotCrossBorderActivation(boolean startedFromTapNot);
    }

    /**
     * Callback for switching to a bill-pay screen by key; the switchBillPayFragment field holds an
     * instance.
     */
    public interface SwitchBillPayFragment {
        void switchBillPay(String billPayKey);
    }

    /**
     * Banner states for login and transaction password expiry. handleLoginTxnPasswordExpiry checks
     * them in this priority: expired login, expired transaction password, login expiring soon,
     * transaction password expiring soon, and NORMAL when none apply.
     */
    public enum EXPIRY {
        LOGIN_EXPIRED,
        LOGIN_EXPIRED_SOON,
        TXN_EXPIRED,
        TXN_EXPIRED_SOON,
        NORMAL
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the host's options menu.
        setHasOptionsMenu(true);
        this.homePageFragment = this;
    }

    /**
     * Swaps containerMain for a fresh HomePageFragment and adds the transaction to the back stack,
     * so Back returns to the old instance. The new instance runs onViewCreated again, including
     * the cached-data and one-shot notification paths.
     */
    private void reloadFragment() {
        DebugLog.Log("onHomePageReload", "here");
        HomePageFragment homeFragment = new HomePageFragment();
        FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.containerMain, homeFragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        boolean isSameVpa;
        super.onViewCreated(view, savedInstanceState);
        // Builds this screen's sub-component from the application component, with a module holding
        // this view, then injects mPresenter. Everything below that uses presenter or mPresenter
        // depends on this running first.
        this.homeComponent = App.get(getContext()).getAppComponent().plus(new HomePageModule(this));
        this.homeComponent.inject(this);
        this.preferences = new Preferences(getContext());
        this.dashTag = this.preferences.getString(getContext(), "DashTag", "");
        // The alert helper and the progress dialog are bound to the current activity. Every
        // callback in this class reuses them.
        this.customAlertDialog = new CustomAlertDialog(getActivity());
        this.transparentProgressDialog = new TransparentProgressDialog(getActivity());
        this.transparentProgressDialog = new TransparentProgressDialog(getActivity());
        this.transparentProgressDialog.setCancelable(true);
        String crData = this.preferences.getString(getContext(), "customer_details", "");
        this.state = App.singleton;
        // Customer details come from the JSON cached under customer_details. The code relies on
        // that entry being present: for an empty string Gson returns null, and the getCustName
        // call below then throws.
        this.customerDetailsResponse = new Gson().fromJson(crData, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        this.encryptedSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        this.bottomSheetEnableBiometricLogin = new AppBottomSheetEnableBiometricLogin(getContext(), this);
        // The greeting uses the first word of the name with its first letter upper-cased. For
        // example, " ram bahadur " trims and splits into [ram, bahadur] and shows Ram.
        String[] splitName = new String[0];
        if (this.customerDetailsResponse.getCustName() != null) {
            splitName = this.customerDetailsResponse.getCustName().trim().split(" ");
        }
        if (splitName.length > 0) {
            this.binding.dashboardUserName.setText(splitName[0].substring(0, 1).toUpperCase() + splitName[0].substring(1));
        } else if (this.customerDetailsResponse.getCustName() != null) {
            this.binding.dashboardUserName.setText(this.customerDetailsResponse.getCustName().substring(0, 1).toUpperCase() + this.customerDetailsResponse.getCustName().substring(1));
        }
        // The host activity must implement HomePageNotificationInterface; the cast throws
        // otherwise.
        HomePageNotificationInterface homePageFragmentInterface = (HomePageNotificationInterface) getActivity();
        NotificationModel notificationModel = homePageFragmentInterface.getCrossBorderActivationNotificationModel();
        // A pending notification is acted on only when its VPA equals the logged-in customer's. A
        // notification meant for another user of the device is therefore ignored. A null model or
        // null customer details gives false.
        if (notificationModel == null || this.customerDetailsResponse == null) {
            isSameVpa = false;
        } else {
            isSameVpa = notificationModel.getVpa().equals(this.customerDetailsResponse.getVirtualPrivateAddress());
        }
        // Accept-notification path. The flag is cleared before anything else so it fires only
        // once. With a matching VPA it runs the same cross-border decision as the fund-transfer
        // menu item.
        if (Boolean.valueOf(homePageFragmentInterface.getIsStartedFromAcceptNot()).booleanValue()) {
            homePageFragmentInterface.setIsStartedFromAcceptNot(false);
            if (isSameVpa) {
                HandleCrossBorder();
            }
        }
        // Tap-notification path. It opens the activation screen directly, with the notification
        // model under StartNewNotificationView and the FCM origin marker. CLEAR_TOP removes any
        // activities above an existing instance of that screen.
        if (Boolean.valueOf(homePageFragmentInterface.getIsStaredFromTapNotCrossBorderActivation()).booleanValue()) {
            homePageFragmentInterface.setIsStartedFromTapNotCrossBorderActivation(false);
            if (notificationModel != null && isSameVpa) {
                Intent intent = new Intent(getContext(), CrossBorderActivationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Bundle bundle = new Bundle();
                bundle.putSerializable("StartNewNotificationView", notificationModel);
                intent.putExtras(bundle);
                intent.putExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM", HOME_PAGE_FRAGMENT_FCM_NOTIFICATION);
                startActivity(intent);
            }
        }
        // The fund-transfer sheet items are rebuilt each time the view is created. Their keys,
        // such as bsBankAccount, are the cases that onItemClick switches on. The cross-border item
        // is added only when the system parameter is TRUE; a null parameter leaves it out.
        this.fundTransferModel.clear();
        this.fundTransferModel.add(0, new HomeDetailsModel.DetailsList(R.drawable.ic_bank_thin, "bsBankAccount", getString(R.string.bsBankAccount), getString(R.string.bsBankAccountInfo), false));
        this.fundTransferModel.add(new HomeDetailsModel.DetailsList(R.drawable.ic_own_bank, "bsOwnAccount", getString(R.string.bsOwnAccount), getString(R.string.bsOwnAccountInfo), false));
        this.fundTransferModel.add(new HomeDetailsModel.DetailsList(R.drawable.ic_star, "bsFavourite", getString(R.string.bsFavourite), getString(R.string.bsFavouriteInfo), false));
        if (this.customerDetailsResponse.getSystemParameter().getCrossBorderActivation() != null && this.customerDetailsResponse.getSystemParameter().getCrossBorderActivation().booleanValue()) {
            this.fundTransferModel.add(new HomeDetailsModel.DetailsList(R.drawable.ic_global_transfer, "bsCrossBorder", getString(R.string.bsCrossBorder), getString(R.string.bsCrossBorderInfo), false));
        }
        // The notification bell appears only when the FCM flag equals Y, ignoring case. onResume
        // uses the same test before asking for the count.
        if (this.customerDetailsResponse.getSystemParameter().getEnabledFCMNotificaton() != null && this.customerDetailsResponse.getSystemParameter().getEnabledFCMNotificaton().equalsIgnoreCase("Y")) {
            this.binding.rlNotification.setVisibility(View.VISIBLE);
        }
        // NepalPay Instant items. ConnectIPS, bank network and wallet all reach
        // FundTransferActivity through one onItemClick branch, which passes the key as the data
        // extra.
        this.nepalPayInstant.clear();
        this.nepalPayInstant.add(0, new HomeDetailsModel.DetailsList(0, "bsConnectIPS", getString(R.string.connectips_title), getString(R.string.bsConnectIPSInfo), false));
        this.nepalPayInstant.add(new HomeDetailsModel.DetailsList(R.drawable.ic_fund_transfer_bank, "bsBankNetwork", getString(R.string.bsBankNetwork), getString(R.string.bsBankNetworkInfo), false));
        this.nepalPayInstant.add(new HomeDetailsModel.DetailsList(R.drawable.ic_icon_wallet, "bsWallet", getString(R.string.bsWallet), getString(R.string.bsWalletInfo), false));
        this.nepalPayRequest.clear();
        this.nepalPayRequest.add(new HomeDetailsModel.DetailsList(R.drawable.ic_nepal_pay_exchange, "bsSendRequest", getString(R.string.bsSendRequest), getString(R.string.bsSendRequestInfo), false));
        // The tap-to-pay item is listed only when the device reports NFC as enabled at view
        // creation. Turning NFC on or off later takes effect the next time the view is created.
        if (Helpers.checkIfNFCEnabled(getContext())) {
            this.nepalPayRequest.add(new HomeDetailsModel.DetailsList(R.drawable.ic_nfc_contact_less, "bsNepalPayTap", getString(R.string.bsNepalPayTap), getString(R.string.bsNepalPayTapInfo), false));
        }
        this.nepalPayRequest.add(new HomeDetailsModel.DetailsList(R.drawable.ic_icon_document, "bsRequestHistory", getString(R.string.bsRequestHistory), getString(R.string.bsRequestHistoryInfo), false));
        // Top-scroll chips. Each second argument is one of the strings that onPaymentItemClick
        // switches on, so renaming one breaks its chip.
        this.topScroll.clear();
        this.topScroll.add(new HomeDetailsModel.DetailsList(R.drawable.ic_circle, "What's New", getString(R.string.whatsNewScroll), "", false));
        this.topScroll.add(new HomeDetailsModel.DetailsList(R.drawable.ic_wallet, "Wallet", getString(R.string.wallet), "", false));
        this.topScroll.add(new HomeDetailsModel.DetailsList(R.drawable.ic_star_lines, "Favourite", getString(R.string.favoriteScroll), "", false));
        this.topScroll.add(new HomeDetailsModel.DetailsList(R.drawable.ic_timer, "Recent", getString(R.string.recentScroll), "", false));
        this.topScroll.add(new HomeDetailsModel.DetailsList(R.drawable.ic_award, "Top Services", getString(R.string.topServicesScroll), "", false));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        this.binding.rvTopScroll.setLayoutManager(layoutManager);
        this.homePageTopScrollAdapter = new HomePageTopScrollAdapter(getActivity(), this.topScroll, this, false);
        this.binding.rvTopScroll.setAdapter(this.homePageTopScrollAdapter);
        checkVerification();
        // Accounts are drawn from the AcceptedAccounts cache when it holds at least one entry;
        // otherwise the presenter fetches them. Offline, only the no-internet notice is shown and
        // the cache is not read.
        if (ViewUtils.isNetworkAvailable(getContext())) {
            String accountsList = this.preferences.getString(getContext(), "AcceptedAccounts", "");
            if (!TextUtils.isEmpty(accountsList)) {
                ArrayList<LinkedAccountData.Data> linkedAccountDataArrayList = new Gson().fromJson(accountsList, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
                }.getType());
                if (linkedAccountDataArrayList.size() > 0) {
                    setAccountList(linkedAccountDataArrayList);
                } else {
                    this.presenter.getAccountList();
                }
            } else {
                this.presenter.getAccountList();
            }
        } else {
            showNoInternet();
        }
        // Re-reads the customer details from preferences into customerDetailsResponse.
        checkPrefsResponse();
        // Constants.isApiCallGeneralCreditor is a static, process-wide flag. The first view to
        // reach this point requests the creditors and sets the flag at once, whether or not the
        // request succeeds. Later views decode the JWT payload that saveDashboardGeneralCreditor
        // stored under dynamic_creditors. A null decode skips rendering.
        if (Constants.isApiCallGeneralCreditor) {
            String genCreditors = this.preferences.getString(getContext(), "dynamic_creditors", "");
            if (!TextUtils.isEmpty(genCreditors)) {
                String decodedCreditors = ViewUtils.decodeJWTResponse(genCreditors);
                DashboardGeneralCreditorResponse dashboardGeneralCreditorResponse = new Gson().fromJson(decodedCreditors, new TypeToken<DashboardGeneralCreditorResponse>() {
                }.getType());
                if (dashboardGeneralCreditorResponse != null) {
                    showDashboardGeneralCreditor(dashboardGeneralCreditorResponse);
                }
            }
        } else {
            this.presenter.getDashboardGeneralCreditors();
            Constants.isApiCallGeneralCreditor = true;
        }
        handlingUI(view);
        // Recent activity is drawn from the JWT payload cached under recentData. A request is made
        // only when there is no cache, and offline shows the notice instead. Any exception while
        // decoding or drawing is logged, and the section stays as the layout defines it.
        String recentData = this.preferences.getString(getContext(), "recentData", "");
        try {
            if (!TextUtils.isEmpty(recentData)) {
                DashboardCreditorUserModel dashboardCreditorUserModel = new Gson().fromJson(ViewUtils.decodeJWTResponsereplace2(recentData), DashboardCreditorUserModel.class);
                if (dashboardCreditorUserModel != null) {
                    showDashboardUserCreditor(dashboardCreditorUserModel);
                }
            } else if (ViewUtils.isNetworkAvailable(getContext())) {
                this.presenter.getDashboardUserCreditors();
            } else {
                showNoInternet();
            }
        } catch (Exception e) {
            DebugLog.Log("HomeDashboardUserCreditors", e.getLocalizedMessage());
        }
        // Tapping either summary card toggles the masked expenses amount. The details link hands
        // control to the host through ClickEvent.
        this.binding.layoutExpenses.setOnClickListener(view1 -> showHideAmount());
        this.binding.layoutIncome.setOnClickListener(view12 -> showHideAmount());
        this.binding.expensesViewDetails.setOnClickListener(view13 -> viewMore());
        // The enable-biometric sheet is offered only while the stored status equals SHOW; a
        // missing entry counts as HIDE. onNeverAskAgain and showFingerprintLoginEnableSuccess
        // store other values, after which it stops appearing.
        if (this.preferences.getString(getContext(), "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN", String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.HIDE)).equals(String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.SHOW))) {
            setUpEnableBiometricBottomSheet();
        }
    }

    /**
     * Shows the enable-login sheet only when the device can authenticate with biometrics and
     * fingerprint login is still off (0) in app state.
     */
    private void setUpEnableBiometricBottomSheet() {
        if (BiometricManager.from(getContext()).canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
            if (this.state.getFingerprintLoginEnabled().intValue() == 0) {
                this.bottomSheetEnableBiometricLogin.setShowDialog();
            }
        }
    }

    @Override
    public void onBiometricLoginEnable() {
        checkForBiometric();
    }

    /**
     * Stores NEVERASKAGAIN, which no longer equals SHOW, so onViewCreated stops offering the
     * sheet.
     */
    @Override
    public void onNeverAskAgain() {
        this.preferences.putString(getContext(), "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN", String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.NEVERASKAGAIN));
    }

    /**
     * Dismissing the sheet stores empty credentials through FingerprintLoginManager. Both outcomes
     * of that call are ignored.
     */
    @Override
    public void onDismissResetBiometricEnableLoginListener() {
        FingerprintLoginManager.getInstance(getContext()).storeCredentials("", "", new FingerprintLoginManager.FingerprintLoginCallback() {
            @Override
            public void onSuccess(String message) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    /**
     * Runs a biometric prompt before fingerprint login is enabled. The callbacks arrive on a new
     * single-thread executor, so presenter and UI work is posted back with runOnUiThread. On
     * success, the PIN stored by FingerprintLoginManager goes, JWT-encoded in a LoginParam, to
     * setFingerPrintLogin; showFingerprintLoginEnableSuccess is the view callback for a successful
     * enable. If no PIN is stored, nothing is sent. A failed match only logs.
     */
    private void checkForBiometric() {
        FragmentActivity fragmentActivity = getActivity();
        new BiometricPrompt(fragmentActivity, Executors.newSingleThreadExecutor(), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                HomePageFragment.this.handleAuthenticationError(errorCode, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                try {
                    FingerprintLoginManager loginManager = FingerprintLoginManager.getInstance(HomePageFragment.this.getContext());
                    loginManager.getUsername();
                    String storedPin = loginManager.getStoredPin();
                    HomePageFragment.this.requireActivity().runOnUiThread(() -> {
                        if (storedPin != null) {
                            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                                HomePageFragment.this.presenter.setFingerPrintLogin(ViewUtils.encodeJWTRequest(new Gson().toJson(new LoginParam(storedPin))));
                            } else {
                                HomePageFragment.this.showNoInternet();
                            }
                        }
                    });
                } catch (Exception e) {
                    DebugLog.Log("LoginActivity_Exception", e.getLocalizedMessage());
                }
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
                DebugLog.Log(HomePageFragment.TAG, "Fingerprint not recognised");
            }
        }).authenticate(new BiometricPrompt.PromptInfo.Builder().setTitle("Verify your biometric to enable login").setNegativeButtonText("Use MPin").build());
    }

    /**
     * Lockout errors, temporary or permanent, show the too-many-attempts warning on the UI thread.
     * The Use MPin negative button only logs. Any other error code is ignored.
     */
    private void handleAuthenticationError(int errorCode, CharSequence errString) {
        if (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
            requireActivity().runOnUiThread(() -> HomePageFragment.this.customAlertDialog.showWarning(HomePageFragment.this.getString(R.string.fingerprint_many_failed_attempts)));
        } else if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
            DebugLog.Log(TAG, "An unrecoverable error occurred");
        }
    }

    /**
     * Builds the incoming cross-border request dialog from a notification; a null model shows
     * nothing. Yes runs HandleCrossBorder and then dismisses; No only dismisses. The country row
     * appears only when a country is present, and the avatar shows the payer's initials through
     * ViewUtils.getInitials.
     */
    private void crossBorderRequestDialogShow(NotificationModel notificationModel) {
        if (notificationModel != null) {
            this.crossBorderNotificationBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_cross_border_notification, null, false);
            this.crossBorderRequestDialog = new Dialog(getActivity());
            this.crossBorderRequestDialog.setContentView(this.crossBorderNotificationBinding.getRoot());
            Window window = this.crossBorderRequestDialog.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            this.crossBorderRequestDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            layoutParams.gravity = Gravity.CENTER;
            window.setAttributes(layoutParams);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            this.crossBorderRequestDialog.setCancelable(true);
            this.crossBorderRequestDialog.setCanceledOnTouchOutside(true);
            this.crossBorderNotificationBinding.cvBtnYes.setOnClickListener(view -> {
                HandleCrossBorder();
                if (HomePageFragment.this.crossBorderRequestDialog != null && HomePageFragment.this.crossBorderRequestDialog.isShowing()) {
                    HomePageFragment.this.crossBorderRequestDialog.dismiss();
                }
            });
            this.crossBorderNotificationBinding.rlBtnNo.setOnClickListener(view -> {
                if (HomePageFragment.this.crossBorderRequestDialog != null && HomePageFragment.this.crossBorderRequestDialog.isShowing()) {
                    HomePageFragment.this.crossBorderRequestDialog.dismiss();
                }
            });
            if (notificationModel.getCountry() != null) {
                this.crossBorderNotificationBinding.tvCountry.setVisibility(View.VISIBLE);
                this.crossBorderNotificationBinding.tvCountry.setText(notificationModel.getCountry());
            }
            this.crossBorderNotificationBinding.tvName.setText(notificationModel.getPayerName());
            this.crossBorderNotificationBinding.tvFundTransferRequest.setText(notificationModel.getMessage());
            this.crossBorderNotificationBinding.tvUserProfile.setText(ViewUtils.getInitials(notificationModel.getPayerName()));
            this.crossBorderRequestDialog.show();
        }
    }

    /**
     * Toggles the expenses figure. With nothing cached under expensesDetail, it fetches through
     * successAccessToken. If the amount currently reads Rs. XXXX (case ignored), it shows the
     * cached values through setExpensesView, which rewrites the cache and clears isPaymentDone.
     * Otherwise it masks the amount and hides the fraction.
     */
    private void showHideAmount() {
        String expensesDetail = this.preferences.getString(getContext(), "expensesDetail", "");
        if (TextUtils.isEmpty(expensesDetail)) {
            successAccessToken("");
        } else if (this.binding.expensesAmount.getText().toString().equalsIgnoreCase("Rs. XXXX")) {
            setExpensesView(new Gson().fromJson(expensesDetail, new TypeToken<ExpensesResponseModel>() {
            }.getType()));
        } else {
            this.binding.expensesAmount.setText("Rs. XXXX");
            this.binding.expensesAmountFraction.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding created here is what onViewCreated and every later callback write to.
        this.binding = FragmentHomePageBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    /**
     * Blocking dialog for the high value limit: it cannot be cancelled and its close row is
     * hidden. Submit rejects an empty amount, otherwise sends the amount with .00 appended (5000
     * becomes 5000.00) as a JWT-encoded SetMPINRequest. showHighValueSuccess continues with the
     * OTP step; showHighValueError leaves this dialog open.
     */
    private void showHighValueLimitDialog() {
        this.mHighValueLimit = new Dialog(getActivity());
        this.mHighValueLimit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mHighValueLimit.setCanceledOnTouchOutside(false);
        this.mHighValueLimit.setCancelable(false);
        this.mHighValueLimit.setContentView(R.layout.high_value_limit_dialog);
        WindowManager.LayoutParams layoutParams = this.mHighValueLimit.getWindow().getAttributes();
        Window window = this.mHighValueLimit.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        this.mHighValueLimit.show();
        LinearLayout closeLayout = this.mHighValueLimit.findViewById(R.id.lv_high);
        this.highvaluelimit = this.mHighValueLimit.findViewById(R.id.et_transaction_amount);
        MaterialButton verifyButton = this.mHighValueLimit.findViewById(R.id.btn_submit);
        closeLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(view -> showWarningToast("Please set High Value Limit", Toast.LENGTH_SHORT));
        verifyButton.setOnClickListener(view -> {
            String text = HomePageFragment.this.highvaluelimit.getText().toString();
            if (text.equals("")) {
                HomePageFragment.this.showWarningToast("Missing Required Field!!", Toast.LENGTH_SHORT);
            } else if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.presenter.setHighValueLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(text + ".00"))));
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        this.mHighValueLimit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Wires the header and section clicks. Each navigation click checks connectivity before
     * opening a screen. The profile icon starts SettingsActivity for a result.
     */
    private void handlingUI(View view) {
        this.binding.rlNotification.setOnClickListener(view1 -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                startActivity(new Intent(HomePageFragment.this.getContext(), DashboardNotificationActivity.class));
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        this.binding.imgSearch.setOnClickListener(view12 -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                startActivity(new Intent(HomePageFragment.this.getActivity(), SearchActivity.class));
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        // No result handler for REQUEST_SETTINGS appears in this class.
        this.binding.imgProfile.setOnClickListener(view13 -> startActivityForResult(new Intent(App.get(HomePageFragment.this.getContext()), SettingsActivity.class), REQUEST_SETTINGS));
        // The referral banner shows only when system parameters exist and the referral flag equals
        // Y, ignoring case. Its animated icon is loaded with disk caching turned off.
        if (!(this.customerDetailsResponse.getSystemParameter() == null || this.customerDetailsResponse.getSystemParameter().getReferralEnableFlg() == null || !this.customerDetailsResponse.getSystemParameter().getReferralEnableFlg().equalsIgnoreCase("Y"))) {
            ImageView imageView = view.findViewById(R.id.new_icon);
            Glide.with(this).load(R.drawable.ic_gif).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
            this.binding.layoutReferral.layoutReferral.setVisibility(View.VISIBLE);
        }
        // Cardless withdrawal gate. Offline shows the notice. Missing parameters, a missing flag
        // or any value other than Y give the unavailable toast. A pending required action shows
        // its alert. Only when all of these pass is CardlessActivity opened.
        this.binding.homePageCashWithdrawal.setOnClickListener(view14 -> {
            if (!ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.showNoInternet();
            } else if (HomePageFragment.this.customerDetailsResponse.getSystemParameter() != null) {
                if (HomePageFragment.this.customerDetailsResponse.getSystemParameter().getEnableCardless() != null) {
                    if (HomePageFragment.this.customerDetailsResponse.getSystemParameter().getEnableCardless().equals("Y")) {
                        if (HomePageFragment.this.customerDetailsResponse.getActionRequired()) {
                            HomePageFragment.this.showActionMessageDialog(HomePageFragment.this.customerDetailsResponse.getActionAlertMessage());
                        } else if (HomePageFragment.this.customerDetailsResponse.getSystemParameter().getEnableCardless() != null && HomePageFragment.this.customerDetailsResponse.getSystemParameter().getEnableCardless().equals("Y")) {
                            HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), CardlessActivity.class));
                        }
                    } else {
                        HomePageFragment.this.showInfoToast(HomePageFragment.this.getString(R.string.this_service_is_not_available_at_the_moment), Toast.LENGTH_SHORT);
                    }
                } else {
                    HomePageFragment.this.showInfoToast(HomePageFragment.this.getString(R.string.this_service_is_not_available_at_the_moment), Toast.LENGTH_SHORT);
                }
            } else {
                HomePageFragment.this.showInfoToast(HomePageFragment.this.getString(R.string.this_service_is_not_available_at_the_moment), Toast.LENGTH_SHORT);
            }
        });
        this.binding.layoutReferral.layoutReferral.setOnClickListener(view15 -> startActivity(new Intent(HomePageFragment.this.getContext(), ReferAndEarnActivity.class)));
        this.binding.viewAllRecentPayments.setOnClickListener(view16 -> {
        });
        this.binding.layoutLinkedAccount.tvOwnAccountAddMore.setOnClickListener(view17 -> HomePageFragment.this.addMoreAccounts());
        this.binding.layoutNoLinkedAccount.layoutNoLinkedAccount.setOnClickListener(view18 -> HomePageFragment.this.addMoreAccounts());
        // These buttons forward to the linked-account controls with callOnClick, so one handler
        // decides what happens.
        this.binding.layoutNoLinkedAccount.addBank.setOnClickListener(view19 -> HomePageFragment.this.binding.layoutLinkedAccount.tvOwnAccountAddMore.callOnClick());
        this.binding.layoutNoLinkedAccount.viewAllAccounts.setOnClickListener(view110 -> HomePageFragment.this.binding.layoutLinkedAccount.tvOwnAccountViewAll.callOnClick());
        // Viewing accounts needs a user state above 3. For example, "4" opens the list, while "3"
        // or a null state sends the user to registration with a warning. A non-numeric state makes
        // parseInt throw.
        this.binding.layoutLinkedAccount.tvOwnAccountViewAll.setOnClickListener(view111 -> {
            if (HomePageFragment.this.customerDetailsResponse.getUserInState() != null) {
                if (Integer.parseInt(HomePageFragment.this.customerDetailsResponse.getUserInState()) > 3) {
                    HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), ViewLinkedAccountActivity.class));
                    return;
                }
                HomePageFragment.this.showWarningToast(HomePageFragment.this.getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), UserRegistration.class));
                return;
            }
            HomePageFragment.this.showWarningToast(HomePageFragment.this.getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), UserRegistration.class));
        });
        this.binding.layoutLinkedAccount.viewAllAccounts.setOnClickListener(view112 -> HomePageFragment.this.binding.layoutLinkedAccount.tvOwnAccountViewAll.callOnClick());
        this.binding.fragmentHomeRegistrationCompletion.setOnClickListener(view113 -> HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getActivity(), UserRegistration.class).putExtra("verification", HomePageFragment.this.verification)));
        this.binding.btProfileUpdate.setOnClickListener(view114 -> HomePageFragment.this.binding.fragmentHomeRegistrationCompletion.callOnClick());
        this.binding.fundTransfer.homePageFundTransfer.setOnClickListener(this);
        this.binding.fundTransfer.homePageNpInstant.setOnClickListener(this);
        this.binding.fundTransfer.homePageNpRequest.setOnClickListener(this);
        // Tapping the main layout hides the remove buttons of the favourites adapter, when one
        // exists.
        this.binding.lnMain.setOnClickListener(view115 -> {
            if (HomePageFragment.this.homeFavCreditorAdapter != null) {
                HomePageFragment.this.homeFavCreditorAdapter.toggleRemoveButton(false);
            }
        });
    }

    /**
     * Same gate as the view-all handler: a state above 3 opens account linking, and anything else,
     * null included, goes to registration with a warning.
     */
    private void addMoreAccounts() {
        if (this.customerDetailsResponse.getUserInState() != null) {
            if (Integer.parseInt(this.customerDetailsResponse.getUserInState()) > 3) {
                startActivity(new Intent(getContext(), LinkAccountActivity.class));
                return;
            }
            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            startActivity(new Intent(getContext(), UserRegistration.class));
            return;
        }
        showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
        startActivity(new Intent(getContext(), UserRegistration.class));
    }

    /**
     * Stores the presenter, then builds the bank search sheet. showCrossBorderEnableDialog and the
     * search text watcher both depend on that sheet existing.
     */
    @Override
    public void setPresenter(HomePageMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    /**
     * Splits the slider entries into those whose id equals "1" and all others; an entry with a
     * null id throws.
     */
    @Override
    public void loadSliderSuccess(ArrayList<DashboardImageData.Data> res) {
        DebugLog.Log("dasdas", new Gson().toJson(res));
        ArrayList<DashboardImageData.Data> firstImages = new ArrayList<>();
        ArrayList<DashboardImageData.Data> otherImages = new ArrayList<>();
        Iterator it = res.iterator();
        while (it.hasNext()) {
            DashboardImageData.Data dt = (DashboardImageData.Data) it.next();
            if (dt.getId().equals("1")) {
                firstImages.add(dt);
            } else {
                otherImages.add(dt);
            }
        }
    }

    /**
     * Closes the progress dialog, then shows one warning per field error, in list order.
     */
    @Override
    public void loadSliderValidation(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            this.customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void loadSliderError(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showError(responseMessage);
    }

    /**
     * The watcher filters the bank list as the user types, but only while the first result list is
     * visible and at least one cross-border bank is known. bankAdapter is built later, in
     * showCrossBorderEnableDialog.
     */
    private void initialize() {
        this.bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        this.bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        this.bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                if (HomePageFragment.this.bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() != View.VISIBLE) {
                    return;
                }
                if (HomePageFragment.this.xBorderAllowedBankList.size() > 0) {
                    HomePageFragment.this.bankAdapter.getFilter().filter(text);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int i, int i1, int i2) {
            }
        });
    }

    /**
     * Decodes the favourites payload and expects at least one element; an empty array throws on
     * get(0). The raw response is cached under FavCreditors whenever the first element has an icon
     * list. favCreditors is replaced only when that list is non-empty, so an empty reply keeps the
     * previous favourites.
     */
    @Override
    public void showMyCreaditor(String responseMessage) {
        dismissLoading();
        ArrayList<MyCreditorResponse> myCreditorResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(responseMessage), new TypeToken<ArrayList<MyCreditorResponse>>() {
        }.getType());
        if (myCreditorResponse.get(0).getIcons() != null) {
            this.preferences.putString(getContext(), "FavCreditors", responseMessage);
            if (myCreditorResponse.get(0).getIcons().size() > 0) {
                this.favCreditors = myCreditorResponse.get(0).getIcons();
                DebugLog.Log("### fav size ###", String.valueOf(myCreditorResponse.get(0).getIcons().size()));
            }
        }
        if (this.isFavBottomSheet) {
            this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Favourite", null, null, null, "", null, this);
            this.appBottomSheetCreditors.showDialog(getString(R.string.favoriteScroll));
        }
    }

    /**
     * Confirms the add and fetches favourites again. Since addFavFragment has already set
     * isFavBottomSheet, the reply opens the favourites sheet.
     */
    @Override
    public void showFavAddSuccess() {
        showSuccessToast(getString(R.string.favorite_creditor_added_sucessfully), Toast.LENGTH_SHORT);
        this.presenter.getMyFavoriteCreditors();
    }

    /**
     * After mobile verification, the token is refreshed and the cached customer details are
     * patched to mobileVerified Y, so later reads from preferences agree. isMobile is cleared and
     * the banner hidden. Parsing the cache assumes the entry exists.
     */
    @Override
    public void showVerifyMobileSuccess(String responseMessage) {
        dismissLoading();
        this.presenter.refreshToken();
        String crData = this.preferences.getString(getContext(), "customer_details", "");
        CustomerDetailsResponse savedDetails = new Gson().fromJson(crData, CustomerDetailsResponse.class);
        savedDetails.setMobileVerified("Y");
        this.preferences.putString(getContext(), "customer_details", new Gson().toJson(savedDetails));
        this.isMobile = false;
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        this.binding.fragmentEmailMob.setVisibility(View.GONE);
    }

    /**
     * Code sent: opens the mobile entry dialog with no error text.
     */
    @Override
    public void showMobileCodeSuccess(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.mobileDialog(this, "", getString(R.string.verify_your_phone_number));
    }

    @Override
    public void showEmailCodeSuccess(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.emailDialog(this, "");
    }

    @Override
    public void showEmailCodeFailure(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showError(responseMessage);
    }

    /**
     * Email version of the mobile success path: refresh the token, mark emailVerified Y in the
     * cache, clear isEmail and hide the banner.
     */
    @Override
    public void showVerifyEmailSuccess(String responseMessage) {
        this.presenter.refreshToken();
        String crData = this.preferences.getString(getContext(), "customer_details", "");
        CustomerDetailsResponse savedDetails = new Gson().fromJson(crData, CustomerDetailsResponse.class);
        savedDetails.setEmailVerified("Y");
        this.isEmail = false;
        this.preferences.putString(getContext(), "customer_details", new Gson().toJson(savedDetails));
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        this.binding.fragmentEmailMob.setVisibility(View.GONE);
        dismissLoading();
    }

    /**
     * Shows both spinners, hides the amount and asks mPresenter for expenses. setExpensesView is
     * where the spinners are turned off again. The callers in this class pass an empty orgCode.
     */
    @Override
    public void successAccessToken(String orgCode) {
        this.binding.expensesSpinKit.setVisibility(View.VISIBLE);
        this.binding.incomeSpinKit.setVisibility(View.VISIBLE);
        this.binding.expensesAmount.setVisibility(View.GONE);
        this.binding.expensesAmountFraction.setVisibility(View.GONE);
        this.mPresenter.getExpenses(orgCode);
    }

    /**
     * Caches every account received but displays only ACCEPTED ones. Both change flags are reset
     * first, so onResume does not fetch again. The layout choice counts all received accounts. For
     * example, 3 received with 2 accepted hides the add-bank row and shows 2 cards. Exactly 1
     * received shows add-bank and the alternate view-all link. 0 received shows the no-account
     * layout and returns early.
     */
    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> res) {
        if (this.preferences == null) {
            this.preferences = new Preferences(getActivity());
        }
        this.preferences.putBoolean(getActivity(), "isPrimaryChanged", false);
        this.preferences.putBoolean(getContext(), "isInternationalUsageChanged", false);
        this.preferences.putString(getActivity(), "AcceptedAccounts", new Gson().toJson(res));
        if (res.size() == 0) {
            this.binding.layoutLinkedAccount.layoutOwnAccount.setVisibility(View.GONE);
            this.binding.layoutNoLinkedAccount.layoutNoLinkedAccount.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.layoutLinkedAccount.layoutOwnAccount.setVisibility(View.VISIBLE);
        // Cleared before the refill so that the adapter's list holds only this response.
        this.acceptedAccount.clear();
        if (res.size() == 1) {
            this.binding.layoutLinkedAccount.addBank.setVisibility(View.VISIBLE);
            this.binding.layoutLinkedAccount.tvOwnAccountViewAll.setVisibility(View.GONE);
            this.binding.layoutLinkedAccount.viewAllAccounts.setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutLinkedAccount.addBank.setVisibility(View.GONE);
            this.binding.layoutLinkedAccount.viewAllAccounts.setVisibility(View.GONE);
        }
        // The status match is case-sensitive, and a null status throws.
        for (int i = 0; i < res.size(); i++) {
            if (res.get(i).getStatus().equals("ACCEPTED")) {
                this.acceptedAccount.add(res.get(i));
            }
        }
        // Add-bank uses the same gate as addMoreAccounts, and also passes the addAccount extra to
        // LinkAccountActivity.
        this.binding.layoutLinkedAccount.addBank.setOnClickListener(v -> {
            if (HomePageFragment.this.customerDetailsResponse.getUserInState() != null) {
                if (Integer.parseInt(HomePageFragment.this.customerDetailsResponse.getUserInState()) > 3) {
                    Intent intent = new Intent(HomePageFragment.this.getContext(), LinkAccountActivity.class);
                    intent.putExtra("addAccount", "addAccount");
                    HomePageFragment.this.startActivity(intent);
                    return;
                }
                HomePageFragment.this.showWarningToast(HomePageFragment.this.getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), UserRegistration.class));
                return;
            }
            HomePageFragment.this.showWarningToast(HomePageFragment.this.getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), UserRegistration.class));
        });
        this.binding.fragmentTransferAccountList.setVisibility(View.VISIBLE);
        // One adapter instance backs both horizontal lists, so both show the same accepted
        // accounts.
        this.mAccountListAdapter = new HomeAccountListAdapter(getActivity(), this.map, this.acceptedAccount, this);
        this.binding.fragmentTransferAccountList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.fragmentTransferAccountList.setAdapter(this.mAccountListAdapter);
        this.binding.layoutLinkedAccount.rvOwnAccount.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.layoutLinkedAccount.rvOwnAccount.setAdapter(this.mAccountListAdapter);
        this.binding.layoutLinkedAccount.rvOwnAccount.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccountFailure(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showError(responseMessage);
    }

    /**
     * Skips the progress dialog when the activity is finishing, so no window is attached to an
     * activity that is going away.
     */
    @Override
    public void showLinkLoading() {
        if (!getActivity().isFinishing()) {
            this.transparentProgressDialog.show();
        }
    }

    @Override
    public void showLinkSuccess(String responseMessage) {
        dismissLoading();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            this.customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showLinkFailure(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showError(responseMessage);
    }

    /**
     * Reopens the verification dialog with the error text: key EMAIL gives the email dialog, and
     * any other key the mobile dialog.
     */
    @Override
    public void showPinFailure(String responseMessage, String key) {
        if (this.transparentProgressDialog != null && this.transparentProgressDialog.isShowing()) {
            this.transparentProgressDialog.dismiss();
        }
        if (key.equals("EMAIL")) {
            this.customAlertDialog.emailDialog(this, responseMessage);
        } else {
            this.customAlertDialog.mobileDialog(this, responseMessage, getString(R.string.verify_your_phone_number));
        }
    }

    /**
     * Session expiry: warns, opens login and finishes the host, but only while the fragment is
     * still attached.
     */
    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        if (getActivity() != null) {
            showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
            startActivity(LoginActivity.newIntent(getActivity()));
            getActivity().finish();
        }
    }

    @Override
    public void showDefaultSuccess(String responseMessage) {
        dismissLoading();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
    }

    @Override
    public void showDefaultError(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            this.customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    /**
     * Disposes the presenter's pending calls and closes d, so that dialog does not outlive the
     * fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HomePageMvp.Presenter activePresenter = this.presenter;
        if (activePresenter != null) {
            activePresenter.disposeCall();
        }
        Dialog dialog = this.d;
        if (dialog != null) {
            if (dialog.isShowing()) {
                this.d.dismiss();
            }
            this.d = null;
        }
    }

    /**
     * Routes the form response to a screen. The app group name is checked before the form name, so
     * a CAAN group goes to CaanActivity whatever its form. Each target gets the whole response as
     * JSON under CreditorTypeIndex. ISP, DoFE and remittance add the group type as TAGINDEX, VRS
     * and traffic add the numeric group as text, and only ISP adds FORMNAME. Unknown forms fall
     * through to DynamicFormActivity with creditorType. A null name throws.
     */
    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse) {
        dismissLoading();
        if (dynamicFormResponse.getAppGroupName().equals("CAAN Revenue Payment")) {
            Intent intent = new Intent(getActivity(), CaanActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("khanapaniForm")) {
            Intent intent = new Intent(getActivity(), KhanepaniActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("creditCardForm")) {
            Intent intent = new Intent(getActivity(), CreditCardActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("ispForm")) {
            Intent intent = new Intent(getActivity(), DynamicFormGeneralActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
            intent.putExtra("FORMNAME", dynamicFormResponse.getFormName());
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("bonusTax")) {
            Intent intent = new Intent(getActivity(), BonusTaxShareActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("dofeInsForm")) {
            Intent intent = new Intent(getActivity(), DynamicFormGeneralActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("remitForm")) {
            Intent intent = new Intent(getActivity(), RemittanceActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            intent.putExtra("TAGINDEX", dynamicFormResponse.getAppGroupType());
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("vrsForm")) {
            Intent intent = new Intent(getActivity(), VRSActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
            startActivity(intent);
        } else if (dynamicFormResponse.getFormName().equals("trafficForm")) {
            Intent intent = new Intent(getActivity(), TrafficPaymentFormActivity.class);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            intent.putExtra("TAGINDEX", String.valueOf(dynamicFormResponse.getAppGroup()));
            startActivity(intent);
        } else {
            dismissLoading();
            Intent intent = new Intent(getActivity(), DynamicFormActivity.class);
            intent.putExtra("CreditorType", this.creditorType);
            intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
            startActivity(intent);
        }
    }

    private void checkVerification() {
        // Asks for a high value limit when the PIN is set, no limit is stored and the dialog is
        // not already up. The isShowing check stops onResume from stacking a second dialog.
        if (this.presenter.getPinStatus().equals("Y") && this.presenter.getHighValueLimit() == null && (this.mHighValueLimit == null || !this.mHighValueLimit.isShowing())) {
            showHighValueLimitDialog();
        }
        // Registration banner by user state: null shows it, 5 hides it, and 1 to 3 ask to complete
        // the profile. For other states, when no account is linked, the account list is hidden and
        // the banner asks to link one; otherwise the banner is hidden.
        if (this.presenter.getUserInstate() == null) {
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.VISIBLE);
        } else if (this.presenter.getUserInstate().equals("5")) {
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.GONE);
        } else if (this.presenter.getUserInstate().equals("1") || this.presenter.getUserInstate().equals("2") || this.presenter.getUserInstate().equals("3")) {
            this.binding.completeProfileMsg.setText(R.string.complete_profile_info_msg_home);
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.VISIBLE);
        } else if (this.presenter.getLinkAccount().equals("NO")) {
            this.binding.fragmentHomeAccountList.setVisibility(View.GONE);
            this.binding.completeProfileMsg.setText(R.string.link_your_bank_account);
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.VISIBLE);
        } else {
            this.binding.completeProfileMsg.setText(R.string.complete_profile_info_msg_home);
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.GONE);
        }
        // The two blocks below override the banner when the PIN is set and exactly one of mobile
        // or email is verified. The banner is hidden and made unclickable, and the verification
        // bar is shown instead.
        if (this.presenter.getPinStatus().equals("Y") && this.presenter.getMobileStatus().equals("Y") && this.presenter.getEmailStatus().equals("N")) {
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.GONE);
            this.binding.verificaitionBar.setVisibility(View.VISIBLE);
            this.binding.fragmentHomeRegistrationCompletion.setClickable(false);
            this.binding.fragmentHomeRegistrationCompletion.setFocusable(false);
            this.binding.fragmentHomeRegistrationCompletion.setEnabled(false);
        }
        if (this.presenter.getPinStatus().equals("Y") && this.presenter.getMobileStatus().equals("N") && this.presenter.getEmailStatus().equals("Y")) {
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.GONE);
            this.binding.verificaitionBar.setVisibility(View.VISIBLE);
            this.binding.fragmentHomeRegistrationCompletion.setClickable(false);
            this.binding.fragmentHomeRegistrationCompletion.setFocusable(false);
            this.binding.fragmentHomeRegistrationCompletion.setEnabled(false);
        }
        // Fully set-up users whose date of birth is null also have the banner hidden.
        if (this.presenter.getMobileStatus().equals("Y") && this.presenter.getEmailStatus().equals("Y") && this.presenter.getSecurityParams().equals("Y") && this.presenter.getPinStatus().equals("Y") && this.presenter.getLinkAccount().equals("YES") && this.presenter.getDob() == null) {
            this.binding.fragmentHomeRegistrationCompletion.setVisibility(View.GONE);
        }
        // Hidden first, then handleMobileEmailVerificationViews decides whether to show it again,
        // so text from an earlier state is not left visible.
        this.binding.fragmentEmailMob.setVisibility(View.GONE);
        handleMobileEmailVerificationViews();
        // The request is chosen by comparing the title shown with the two string resources, so the
        // title set in handleMobileEmailVerificationViews decides email versus mobile. Any other
        // title shows the progress dialog without sending anything.
        this.binding.fragmentEmailMob.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.transparentProgressDialog.show();
                String emailStatus = HomePageFragment.this.getString(R.string.emailRequired);
                String mobStatus = HomePageFragment.this.getString(R.string.mobRequired);
                String status = HomePageFragment.this.binding.textErrorTitle.getText().toString();
                if (status.equalsIgnoreCase(emailStatus)) {
                    HomePageFragment.this.presenter.sendEmailVerificationCode();
                } else if (status.equalsIgnoreCase(mobStatus)) {
                    HomePageFragment.this.presenter.sendMobileVerificationCode();
                }
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        this.binding.cvInternationalUsage.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getActivity(), InternationalUsageActivity.class));
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        // Chooses the renewal dialog from expiryStatus. Each cast requires the host activity to
        // implement the matching renewal interface.
        this.binding.cvTxnPass.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                switch (HomePageFragment.this.expiryStatus) {
                    case LOGIN_EXPIRED:
                        HomePageFragment.this.customAlertDialog.showExpirationConfirmation((CustomAlertDialog.PasswordExpirationRenew) HomePageFragment.this.getActivity(), "", HomePageFragment.this.getString(R.string.login_password), HomePageFragment.this.getString(R.string.password_expired_extend_prompt), false, true, false);
                        return;
                    case LOGIN_EXPIRED_SOON:
                        HomePageFragment.this.customAlertDialog.showExpirationConfirmation((CustomAlertDialog.PasswordExpirationRenew) HomePageFragment.this.getActivity(), "", HomePageFragment.this.getString(R.string.login_password), HomePageFragment.this.getString(R.string.login_password_expired_soon_sub_heading), true, false, true);
                        return;
                    case TXN_EXPIRED:
                        HomePageFragment.this.customAlertDialog.showTxnExpirationConfirmation((CustomAlertDialog.TxnPasswordExpirationRenew) HomePageFragment.this.getActivity(), "", HomePageFragment.this.getString(R.string.transaction_password), HomePageFragment.this.getString(R.string.txn_password_expired_extend_prompt), false);
                        return;
                    case TXN_EXPIRED_SOON:
                        HomePageFragment.this.customAlertDialog.showTxnExpirationConfirmation((CustomAlertDialog.TxnPasswordExpirationRenew) HomePageFragment.this.getActivity(), "", HomePageFragment.this.getString(R.string.transaction_password), HomePageFragment.this.getString(R.string.txn_password_expired_soon_sub_heading), true);
                        return;
                    default:
                        return;
                }
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
    }

    /**
     * Sets the email and mobile flags only for user states 4 and 5, with mobile first: state 4
     * with both unverified sets only isMobile. The flags persist across calls until a verify
     * success clears them. If both flags are set, the email text wins in the chain below. When
     * both statuses are Y, the banner is hidden regardless.
     */
    private void handleMobileEmailVerificationViews() {
        if (!(this.presenter.getUserInstate() == null || (!this.presenter.getUserInstate().equals("4") && !this.presenter.getUserInstate().equals("5")))) {
            if (this.presenter.getMobileStatus().equals("N")) {
                this.isMobile = true;
                this.binding.fragmentEmailMob.setVisibility(View.VISIBLE);
                this.binding.textErrorTitle.setText(R.string.mobRequired);
                this.binding.txtErrorSubTitle.setText(R.string.mobileVerify);
            }
            if (this.presenter.getEmailStatus().equals("N") && !this.isMobile) {
                this.isEmail = true;
                this.binding.fragmentEmailMob.setVisibility(View.VISIBLE);
                this.binding.textErrorTitle.setText(R.string.emailRequired);
                this.binding.txtErrorSubTitle.setText(R.string.emailVerify);
            }
        }
        if (!this.isEmail && !this.isMobile) {
            this.binding.fragmentEmailMob.setVisibility(View.GONE);
        } else if (this.isEmail) {
            this.binding.fragmentEmailMob.setVisibility(View.VISIBLE);
            this.binding.textErrorTitle.setText(R.string.emailRequired);
            this.binding.txtErrorSubTitle.setText(R.string.emailVerify);
        } else if (this.isMobile) {
            this.binding.fragmentEmailMob.setVisibility(View.VISIBLE);
            this.binding.textErrorTitle.setText(R.string.mobRequired);
            this.binding.txtErrorSubTitle.setText(R.string.mobileVerify);
        }
        if (this.presenter.getEmailStatus().equals("Y") && this.presenter.getMobileStatus().equals("Y")) {
            this.binding.fragmentEmailMob.setVisibility(View.GONE);
        }
    }

    /**
     * Each return to the screen restarts the carousel timer and recomputes the banners. It fetches
     * accounts again if a primary or international-usage change was flagged, and reloads expenses
     * after a payment. It then re-reads customer details, queues the notification count, sets the
     * international usage card and re-evaluates password expiry.
     */
    @Override
    public void onResume() {
        super.onResume();
        startAutoScroll();
        // This soft input mode keeps the keyboard from opening on return to the dashboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        checkVerification();
        DebugLog.Log("isResumed", "isResumed? Yes");
        if (this.preferences == null) {
            this.preferences = new Preferences(getContext());
        }
        if (this.preferences.getBoolean(getContext(), "isPrimaryChanged", false) || this.preferences.getBoolean(getContext(), "isInternationalUsageChanged", false)) {
            this.mPresenter.getAccountList();
        }
        if (this.preferences.getBoolean(getContext(), "isPaymentDone", false)) {
            successAccessToken("");
        }
        String crData = this.preferences.getString(getContext(), "customer_details", "");
        this.customerDetailsResponse = new Gson().fromJson(crData, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        if (this.customerDetailsResponse.getSystemParameter().getEnabledFCMNotificaton() != null && this.customerDetailsResponse.getSystemParameter().getEnabledFCMNotificaton().equalsIgnoreCase("Y")) {
            // The count request is delayed by 500 ms on a new handler for the current thread.
            new Handler().postDelayed(() -> HomePageFragment.this.presenter.notificationCount(), 500);
        }
        // The international usage card shows only when the presenter returns Y.
        if (this.presenter.isIntlUsageSetupAlertRequired() != null && this.presenter.isIntlUsageSetupAlertRequired().equals("Y")) {
            this.binding.cvInternationalUsage.setVisibility(View.VISIBLE);
            this.binding.iuTextErrorTitle.setText(R.string.international_usage_not_enabled);
            this.binding.iuTxtErrorSubTitle.setText(R.string.enable);
        } else {
            this.binding.cvInternationalUsage.setVisibility(View.GONE);
        }
        handleLoginTxnPasswordExpiry();
    }

    /**
     * Sets expiryStatus and the banner from the two stored dates, in this priority. A login date
     * before the daily limit gives LOGIN_EXPIRED. Otherwise a transaction date before it gives
     * TXN_EXPIRED. Otherwise a login date before the weekly limit gives LOGIN_EXPIRED_SOON, and a
     * transaction date before it gives TXN_EXPIRED_SOON. If none apply, the status is NORMAL and
     * the banner hidden. A null date skips its checks. Example: a login date between the limits
     * with a transaction date before the daily limit gives TXN_EXPIRED.
     */
    private void handleLoginTxnPasswordExpiry() {
        Date dailyAlertMessageTimeLimit = ViewUtils.getOneDayAheadOfCurrentDate();
        Date weeklyAlertMessageTimeLimit = ViewUtils.getDateAfterFourDays();
        if (this.presenter.getPwdLchgDate() == null || !ViewUtils.dateFormatter2(this.presenter.getPwdLchgDate()).before(dailyAlertMessageTimeLimit)) {
            this.expiryStatus = EXPIRY.NORMAL;
            this.binding.cvTxnPass.setVisibility(View.GONE);
            if (this.presenter.getTxnPwdLchgDate() == null || !ViewUtils.dateFormatter2(this.presenter.getTxnPwdLchgDate()).before(dailyAlertMessageTimeLimit)) {
                this.expiryStatus = EXPIRY.NORMAL;
                this.binding.cvTxnPass.setVisibility(View.GONE);
                // The login date is known here not to be before the daily limit, so this test only
                // asks whether it falls before the weekly one.
                if (this.presenter.getPwdLchgDate() == null || !ViewUtils.dateFormatter2(this.presenter.getPwdLchgDate()).before(weeklyAlertMessageTimeLimit) || ViewUtils.dateFormatter2(this.presenter.getPwdLchgDate()).before(dailyAlertMessageTimeLimit)) {
                    this.expiryStatus = EXPIRY.NORMAL;
                    this.binding.cvTxnPass.setVisibility(View.GONE);
                    if (this.presenter.getTxnPwdLchgDate() == null || !ViewUtils.dateFormatter2(this.presenter.getTxnPwdLchgDate()).before(weeklyAlertMessageTimeLimit)) {
                        this.expiryStatus = EXPIRY.NORMAL;
                        this.binding.cvTxnPass.setVisibility(View.GONE);
                        return;
                    }
                    this.binding.cvTxnPass.setVisibility(View.VISIBLE);
                    this.expiryStatus = EXPIRY.TXN_EXPIRED_SOON;
                    this.binding.txnPassTextErrorTitle.setText(getString(R.string.txn_password_expired_soon_heading, ViewUtils.getDateMili(this.presenter.getTxnPwdLchgDate())));
                    this.binding.txnPassTxtErrorSubTitle.setText(R.string.update);
                    return;
                }
                this.binding.cvTxnPass.setVisibility(View.VISIBLE);
                this.binding.txnPassTextErrorTitle.setText(getString(R.string.password_expired_soon_heading, ViewUtils.getDateMili(this.presenter.getPwdLchgDate())));
                this.binding.txnPassTxtErrorSubTitle.setText(R.string.update);
                this.expiryStatus = EXPIRY.LOGIN_EXPIRED_SOON;
                return;
            }
            this.binding.cvTxnPass.setVisibility(View.VISIBLE);
            this.binding.txnPassTextErrorTitle.setText(R.string.Transaction_Password_expired);
            this.binding.txnPassTxtErrorSubTitle.setText(R.string.update);
            this.expiryStatus = EXPIRY.TXN_EXPIRED;
            return;
        }
        this.binding.cvTxnPass.setVisibility(View.VISIBLE);
        this.binding.txnPassTextErrorTitle.setText(getString(R.string.your_login_password_expired));
        this.binding.txnPassTxtErrorSubTitle.setText(R.string.update);
        this.expiryStatus = EXPIRY.LOGIN_EXPIRED;
    }

    /**
     * Re-parses the cached customer details. A parse exception is dropped and leaves the previous
     * value in place, while an empty cache makes Gson return null, which is assigned.
     */
    private void checkPrefsResponse() {
        if (this.preferences == null) {
            this.preferences = new Preferences(getContext());
        }
        try {
            String crString = this.preferences.getString(getContext(), "customer_details", "");
            this.customerDetailsResponse = new Gson().fromJson(crString, new TypeToken<CustomerDetailsResponse>() {
            }.getType());
            if (this.isTopServicesLoaded) {
                if (this.topServicesList.size() > 0) {
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Restarts at login with CLEAR_TOP and CLEAR_TASK, and finishes the host as well.
     */
    @Override
    public void setDataErrorData(String localizedMessage) {
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        getActivity().finish();
    }

    /**
     * Limit accepted: closes the limit dialog and opens an OTP dialog whose close row is hidden.
     * Continue sends the OTP, together with the limit as typed (without the .00 added on the first
     * submission), in a HighValueLimt through setMPIN. An empty OTP only warns.
     */
    @Override
    public void showHighValueSuccess(String responseMessage) {
        if (this.mHighValueLimit != null && this.mHighValueLimit.isShowing()) {
            this.mHighValueLimit.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        this.otpChangeMpinDialog = new Dialog(getContext());
        this.otpChangeMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.otpChangeMpinDialog.setCanceledOnTouchOutside(false);
        this.otpChangeMpinDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = this.otpChangeMpinDialog.getWindow().getAttributes();
        Window window = this.otpChangeMpinDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        this.otpChangeMpinDialog.show();
        LinearLayout closeLayout = this.otpChangeMpinDialog.findViewById(R.id.lv_cancel);
        MaterialButton verifyButton = this.otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_continue);
        PinView pinView = this.otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_pin);
        closeLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(view -> {
            if (HomePageFragment.this.otpChangeMpinDialog != null && HomePageFragment.this.otpChangeMpinDialog.isShowing()) {
                HomePageFragment.this.otpChangeMpinDialog.dismiss();
            }
        });
        // The clickable span covers the last 7 characters, the word Resend?. Its click submits the
        // limit again as typed.
        SpannableString ss = new SpannableString("Enter the 6 digit OTP code for verify your\n email address. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                    if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                        HomePageFragment.this.presenter.setHighValueLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(HomePageFragment.this.highvaluelimit.getText().toString()))));
                    } else {
                        HomePageFragment.this.showNoInternet();
                    }
                } else {
                    HomePageFragment.this.showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        ss.setSpan(clickableSpan, ss.length() - 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView resendTextView = this.otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_resend);
        verifyButton.setOnClickListener(view -> {
            String otp = pinView.getText().toString();
            if (!otp.isEmpty()) {
                if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                    HomePageFragment.this.presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new HighValueLimt(otp, HomePageFragment.this.highvaluelimit.getText().toString()))));
                    return;
                }
                HomePageFragment.this.showNoInternet();
                return;
            }
            HomePageFragment.this.customAlertDialog.showWarning("Empty Fields!");
        });
        this.otpChangeMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setUpdateDetails(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
    }

    /**
     * OTP accepted: closes the high-value OTP dialog, confirms, and refreshes the token.
     */
    @Override
    public void showHighValuePostSuccess(String responseMessage) {
        if (this.otpChangeMpinDialog != null && this.otpChangeMpinDialog.isShowing()) {
            this.otpChangeMpinDialog.dismiss();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        this.presenter.refreshToken();
    }

    @Override
    public void showHighValuePostError(String responseMessage) {
        this.customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showHighValueError(String responseMessage) {
    }

    /**
     * Set-PIN dialog. PIN, repeat PIN and amount must all be non-empty and the two PINs equal
     * before verifyTransactionPass runs, with .00 appended to the amount. showOtpDialog reads the
     * views stored here, so it must follow this dialog.
     */
    private void showPinDialog() {
        this.mPinSetDialog = new Dialog(getActivity());
        this.mPinSetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mPinSetDialog.setCanceledOnTouchOutside(false);
        this.mPinSetDialog.setCancelable(false);
        this.mPinSetDialog.setContentView(R.layout.activity_mpinset);
        WindowManager.LayoutParams layoutParams = this.mPinSetDialog.getWindow().getAttributes();
        Window window = this.mPinSetDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        this.mPinSetDialog.show();
        LinearLayout closeLayout = this.mPinSetDialog.findViewById(R.id.lv_cancel);
        ImageView cancelButton = this.mPinSetDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton verifyButton = this.mPinSetDialog.findViewById(R.id.activity_mpinset_verify_code_button);
        this.mPassword = this.mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_password);
        this.mRePassword = this.mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_re_password);
        this.highValueLimit = this.mPinSetDialog.findViewById(R.id.et_highValueLimit);
        verifyButton.setOnClickListener(view -> {
            String pin = HomePageFragment.this.mPassword.getText().toString();
            String rePin = HomePageFragment.this.mRePassword.getText().toString();
            String amount = HomePageFragment.this.highValueLimit.getText().toString();
            if (pin.isEmpty() || rePin.isEmpty() || amount.isEmpty()) {
                HomePageFragment.this.customAlertDialog.showWarning("Empty Fields!");
            } else if (pin.equals(rePin)) {
                if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                    HomePageFragment.this.presenter.verifyTransactionPass(pin, rePin, amount + ".00");
                } else {
                    HomePageFragment.this.showNoInternet();
                }
            } else {
                HomePageFragment.this.customAlertDialog.showWarning("Pin not matched");
            }
        });
        closeLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(view -> {
            if (HomePageFragment.this.mPinSetDialog != null && HomePageFragment.this.mPinSetDialog.isShowing()) {
                HomePageFragment.this.mPinSetDialog.dismiss();
            }
        });
        this.mPinSetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void setPrimary(LinkedAccountData.Data responseMessage) {
        this.presenter.setAccountPrimary(responseMessage);
    }

    /**
     * Records the account for the statement calls, then opens its detail screen. Boolean flags go
     * as text through String.valueOf, so a missing flag arrives as "null". showUpgradeLimit is
     * sent as the literal "null".
     */
    @Override
    public void getBankAcDetails(LinkedAccountData.Data accountData) {
        this.accountData = accountData;
        if (ViewUtils.isNetworkAvailable(getContext())) {
            startActivity(new Intent(getContext(), AccountTokenActivity.class).putExtra("intent_link_account_detail", accountData.getAcid()).putExtra("CustomerName", accountData.getAccountName()).putExtra("CustomerBank", accountData.getBankName()).putExtra("CustomerNumber", accountData.getAccountId()).putExtra("isPrimary", Boolean.valueOf(accountData.getPrimaryAcct())).putExtra("CustomerBankLogo", accountData.getLogo()).putExtra("showUpgradeLimit", "null").putExtra("bankColor", accountData.getBankColorCode()).putExtra("isCrossBorderEnabled", String.valueOf(accountData.getCrossBorderActivation())).putExtra("isBankCrossBorderAllowed", String.valueOf(accountData.getBankCrossBorderActivation())).putExtra("isBankConsentRequired", String.valueOf(accountData.getBankConsentRequired())).putExtra("enableInternationalUsage", accountData.getInternationalUsageEnabled()).putExtra("bankId", accountData.getBankId()).putExtra("swiftCode", accountData.getSwiftCode()));
        } else {
            showNoInternet();
        }
    }

    /**
     * Permission granted: the response string is passed as checkMpin's acId argument. After PIN
     * entry it reaches openMiniStatement as JSON.
     */
    @Override
    public void showBankPermissionSuccess(String plainResponseData) {
        dismissLoading();
        DebugLog.Log(TAG, "showBankPermissionSuccess: " + new Gson().toJson(plainResponseData));
        checkMpin("BalanceQuery", plainResponseData, this.isBankConsentRequired);
    }

    @Override
    public void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            this.customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showBankPermissionFailure(String responseMessage) {
        dismissLoading();
        this.customAlertDialog.showWarning(responseMessage);
    }

    /**
     * Finishes the request that showed the PIN sheet: a balance query opens the statement, and
     * cross-border activation goes on for the selected account.
     */
    @Override
    public void onPinEntered(String pin, String loginType) {
        // On this route a balance query sends no statement payload. Any other key needs an account
        // selected in the cross-border dialog, or nothing happens.
        if ("BalanceQuery".equals(this.pinCallbackKey)) {
            this.mpinNumber = pin;
            openMiniStatement(null, loginType);
        } else if (this.selectedCrossBorderActivationBankacid != null && !this.selectedCrossBorderActivationBankacid.isEmpty()) {
            sendCrossBorderBankAccActivation(this.selectedCrossBorderActivationBankacid, pin, loginType, this.isBankConsentRequired);
        }
    }

    /**
     * PIN step accepted: closes the set-PIN dialog, then asks for the OTP.
     */
    @Override
    public void showPinSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        if (this.mPinSetDialog != null && this.mPinSetDialog.isShowing()) {
            this.mPinSetDialog.dismiss();
        }
        showOtpDialog();
    }

    /**
     * Sends PIN, repeat PIN, OTP and amount from the set-PIN dialog in one JWT-encoded
     * SetMPINRequest through setOTpPIN. The amount goes as typed, without the .00 added earlier.
     * The Resend span only reports a missing network.
     */
    private void showOtpDialog() {
        this.otpSetMpin = new Dialog(getActivity());
        this.otpSetMpin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.otpSetMpin.setCanceledOnTouchOutside(false);
        this.otpSetMpin.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = this.otpSetMpin.getWindow().getAttributes();
        Window window = this.otpSetMpin.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        this.otpSetMpin.show();
        LinearLayout closeLayout = this.otpSetMpin.findViewById(R.id.lv_cancel);
        MaterialButton verifyButton = this.otpSetMpin.findViewById(R.id.bottom_dialog_otp_continue);
        PinView pinView = this.otpSetMpin.findViewById(R.id.bottom_dialog_otp_pin);
        closeLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(view -> {
            if (HomePageFragment.this.otpSetMpin != null && HomePageFragment.this.otpSetMpin.isShowing()) {
                HomePageFragment.this.otpSetMpin.dismiss();
            }
        });
        SpannableString ss = new SpannableString("Enter the 6 digit OTP code for verify your\n email address. Resend?");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                if (!ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                    HomePageFragment.this.showNoInternet();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, ss.length() - 7, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) this.otpSetMpin.findViewById(R.id.bottom_dialog_otp_resend)).setText("Enter the 6 digit opt code sent to change\n your transaction password. Resend?");
        verifyButton.setOnClickListener(view -> {
            String pin = HomePageFragment.this.mPassword.getText().toString();
            String rePin = HomePageFragment.this.mRePassword.getText().toString();
            String otp = pinView.getText().toString();
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.presenter.setOTpPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(pin, rePin, otp, HomePageFragment.this.highValueLimit.getText().toString()))));
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        this.otpSetMpin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void showPinError(String responseMessage) {
        if (this.mPinSetDialog != null && this.mPinSetDialog.isShowing()) {
            this.mPinSetDialog.dismiss();
        }
        this.customAlertDialog.showWarning(responseMessage);
    }

    /**
     * Shows only the first message; an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        this.customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());
    }

    /**
     * OTP accepted: the OTP dialog closes at once and the set-PIN dialog 500 ms later.
     */
    @Override
    public void showSetMPINSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        new Handler().postDelayed(() -> {
            if (HomePageFragment.this.mPinSetDialog != null && HomePageFragment.this.mPinSetDialog.isShowing()) {
                HomePageFragment.this.mPinSetDialog.dismiss();
            }
        }, 500);
        if (this.otpSetMpin != null && this.otpSetMpin.isShowing()) {
            this.otpSetMpin.dismiss();
        }
    }

    /**
     * Failures here close the high-value OTP dialog, so the user must start that step again.
     */
    @Override
    public void showSetMPINError(String responseMessage) {
        this.customAlertDialog.showError(responseMessage);
        if (this.otpChangeMpinDialog != null && this.otpChangeMpinDialog.isShowing()) {
            this.otpChangeMpinDialog.dismiss();
        }
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            this.customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
        if (this.otpChangeMpinDialog != null && this.otpChangeMpinDialog.isShowing()) {
            this.otpChangeMpinDialog.dismiss();
        }
    }

    /**
     * Opens the statement with the received data, marked as a NORMAL login. accountData must
     * already have been set by getBankAcDetails.
     */
    @Override
    public void showMiniStatementData(MiniStatementData res) {
        dismissLoading();
        showSuccessToast("Mini Statement Available", Toast.LENGTH_SHORT);
        startActivity(new Intent(getActivity(), MiniStatementActivity.class).putExtra("ministatement", new Gson().toJson(res)).putExtra("success", "success").putExtra("loginType", "NORMAL").putExtra("intent_link_account_detail", this.accountData.getAcid()).putExtra("CustomerName", this.accountData.getAccountName()).putExtra("CustomerBank", this.accountData.getBankName()).putExtra("CustomerNumber", this.accountData.getAccountId()).putExtra("isPrimary", Boolean.valueOf(this.accountData.getPrimaryAcct())).putExtra("CustomerBankLogo", this.accountData.getLogo()).putExtra("bankColor", this.accountData.getBankColorCode()).putExtra("bankId", this.accountData.getBankId()));
    }

    @Override
    public void showErrorMessage(String responseMessage, String callbackKey) {
        dismissLoading();
        this.customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showError(String responseMessage) {
        this.customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showErrorMessage(ArrayList<StandardResponse.Data> classfielderrorlist) {
    }

    @Override
    public void showAccountLoading() {
    }

    @Override
    public void showAccountSuccess() {
    }

    /**
     * A server issue only hides the progress dialog.
     */
    @Override
    public void serverIssue() {
        dismissLoading();
    }

    /**
     * Rebuilds the district list and a map from each name to itself, so duplicates collapse in the
     * map but stay in the list. Picking a district writes its name into sp_update_district and
     * closes the picker. districtRecyclerView must be assigned beforehand; otherwise the exception
     * is printed and no list appears.
     */
    @Override
    public void setDistrict(ArrayList<DistrictResponse> res) {
        this.hashMap.clear();
        this.districtLiat.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                this.hashMap.put(res.get(i).getName(), res.get(i).getName());
                this.districtLiat.add(i, res.get(i).getName());
            }
            this.districtAdapter = new OwnAccountSearchAdapter(this.districtLiat, (brand, position) -> {
                HomePageFragment.this.accPosition = position;
                HomePageFragment.this.sp_update_district.setText(brand);
                if (HomePageFragment.this.districtMaterialDialog != null && HomePageFragment.this.districtMaterialDialog.isShowing()) {
                    HomePageFragment.this.districtMaterialDialog.dismiss();
                }
            });
            this.districtRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.districtRecyclerView.setAdapter(this.districtAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Form entry point shared by the sheets and wallet clicks. A pending required action blocks
     * everything, and with a null message nothing happens at all. general fetches pre-transfer
     * details, remit opens request-to-pay with the XUNO origin, and any other flow fetches the
     * creditor form. getDynamicFormData or an error callback closes the progress dialog shown
     * here.
     */
    @Override
    public void getFormAppGroupId(int appGroupId, String flowType) {
        if (this.customerDetailsResponse.getActionRequired()) {
            if (this.customerDetailsResponse.getActionAlertMessage() != null) {
                showActionMessageDialog(this.customerDetailsResponse.getActionAlertMessage());
            }
        } else if (ViewUtils.isNetworkAvailable(getContext())) {
            if (flowType.equals("general")) {
                this.transparentProgressDialog.show();
                this.presenter.getPreTransferDetail(appGroupId);
            } else if (flowType.equals("remit")) {
                Intent intent = new Intent(getContext(), RequestToPayActivity.class);
                intent.putExtra(RequestToPayActivity.START_FROM_KEY, "XUNO");
                startActivity(intent);
            } else {
                this.transparentProgressDialog.show();
                this.presenter.getCreditorsForm(appGroupId);
            }
        } else {
            showNoInternet();
        }
    }

    /**
     * Hands the details click to the host through ClickEvent.
     */
    public void viewMore() {
        ((ClickEvent) getActivity()).clickEvent();
    }

    /**
     * The verification dialog callbacks below each check connectivity before calling the
     * presenter.
     */
    @Override
    public void onVerifyButtonClicked(String pin) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            this.presenter.verifyMobile(pin);
        } else {
            showNoInternet();
        }
    }

    @Override
    public void onResendMobileVerificationCode() {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            this.presenter.sendMobileVerificationCode();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void onEmailVerifyButtonClicked(String pin) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            this.presenter.verifyEmail(pin);
        } else {
            showNoInternet();
        }
    }

    @Override
    public void onResendEmailVerify() {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            this.presenter.sendEmailVerificationCode();
        } else {
            showNoInternet();
        }
    }

    /**
     * Top-scroll chip handler; it does nothing until the general-creditors flag is set. Recent
     * shows cached creditors after the first fetch, otherwise marks the tap pending and fetches.
     * Wallet fetches its sub-menu. Top Services uses the loaded list, or fetches with showLoading
     * true so the sheet opens on arrival. What's New uses the static list, and Remit builds a
     * one-item list. Favourite shows the sheet when favourites are known, otherwise fetches with
     * isFavBottomSheet set.
     */
    @Override
    public void onPaymentItemClick(String titleName) {
        if (Constants.isApiCallGeneralCreditor) {
            switch (titleName) {
                case "Recent":
                    if (this.isRecentCreditorsFetched) {
                        this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Recent", null, this.recentCreditors, null, null, null, this);
                        this.appBottomSheetCreditors.showDialog(getString(R.string.recentScroll));
                        return;
                    }
                    this.isRecentCreditors = true;
                    this.presenter.getDashboardUserCreditors();
                    return;
                case "Wallet":
                    if (ViewUtils.isNetworkAvailable(getContext())) {
                        this.presenter.getSubMenu("Wallet");
                        return;
                    } else {
                        showNoInternet();
                        return;
                    }
                case "Top Services":
                    if (this.topServicesList.size() > 0) {
                        this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Top Services", null, null, null, null, this.topServicesList, this);
                        this.appBottomSheetCreditors.showDialog(getString(R.string.topServicesScroll));
                        return;
                    }
                    this.mPresenter.getTopServices("", this.customerDetailsResponse.getVirtualPrivateAddress(), true);
                    return;
                case "What's New":
                    this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "What's New", whatsNewCreditors, null, null, null, null, this);
                    this.appBottomSheetCreditors.showDialog(getString(R.string.whatsNewScroll));
                    return;
                case "Remit":
                    if (ViewUtils.isNetworkAvailable(getContext())) {
                        ArrayList<TopServices> remitServices = new ArrayList<>();
                        TopServices remitService = new TopServices();
                        remitService.setIcon("https://cdn.payments.example/creditors/new/remit.png");
                        remitService.setTitle(getString(R.string.xuno_request2usa));
                        remitService.setAppGroupType("1");
                        remitServices.add(remitService);
                        this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Remit", null, null, null, null, remitServices, this);
                        this.appBottomSheetCreditors.showDialog(getString(R.string.remit_request));
                        return;
                    }
                    showNoInternet();
                    return;
                case "Favourite":
                    if (this.favCreditors.size() > 0) {
                        this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Favourite", null, null, null, null, null, this);
                        this.appBottomSheetCreditors.showDialog(getString(R.string.favoriteScroll));
                        return;
                    } else if (ViewUtils.isNetworkAvailable(getContext())) {
                        this.isFavBottomSheet = true;
                        this.presenter.getMyFavoriteCreditors();
                        return;
                    } else {
                        showNoInternet();
                        return;
                    }
                default:
                    return;
            }
        }
    }

    /**
     * Confirmed removal: deletes the bookmark by group id and title, sent JWT-encoded.
     */
    @Override
    public void onRemove(MyCreditorResponse.Icon icon) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            this.transparentProgressDialog.show();
            this.presenter.deleteBookmark(ViewUtils.encodeJWTRequest(new Gson().toJson(new DeleteBookmarkRequest(icon.getAppGroupId(), icon.getTitle()))));
            return;
        }
        showNoInternet();
    }

    /**
     * Group type zzz is ignored; any other opens the biller detail screen with the title and type.
     */
    @Override
    public void onPaymentItemClick(String appGroupType, String title) {
        if (!appGroupType.equals("zzz")) {
            startActivity(new Intent(requireContext(), DetailsViewBillerPayActivity.class).putExtra("titleName", title).putExtra("appGroupType", appGroupType));
        }
    }

    /**
     * Each card opens the detail sheet with its own item list. The boolean argument is true only
     * for fund transfer.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.home_page_fund_transfer:
                this.appBottomSheetDetail = new AppBottomSheetDetail(getContext(), this.fundTransferModel, true, this);
                this.appBottomSheetDetail.showDialog(getString(R.string.fund_transfers));
                return;
            case R.id.home_page_np_instant:
                this.appBottomSheetDetail = new AppBottomSheetDetail(getContext(), this.nepalPayInstant, false, this);
                this.appBottomSheetDetail.showDialog(getString(R.string.nepal_pay_instant));
                return;
            case R.id.home_page_np_request:
                this.appBottomSheetDetail = new AppBottomSheetDetail(getContext(), this.nepalPayRequest, false, this);
                this.appBottomSheetDetail.showDialog(getString(R.string.nepal_pay_request));
                return;
            default:
                return;
        }
    }

    /**
     * Closes the sheet first, then applies the required-action gate and the connectivity check
     * before routing by key. Unknown keys do nothing.
     */
    @Override
    public void onItemClick(String callBackKey, int position) {
        DebugLog.Log("bottomsheet1", callBackKey);
        if (this.appBottomSheetDetail != null && this.appBottomSheetDetail.isShowing()) {
            this.appBottomSheetDetail.dismissDialog();
        }
        if (this.customerDetailsResponse.getActionRequired()) {
            if (this.customerDetailsResponse.getActionAlertMessage() != null) {
                showActionMessageDialog(this.customerDetailsResponse.getActionAlertMessage());
            }
        } else if (ViewUtils.isNetworkAvailable(getContext())) {
            switch (callBackKey) {
                case "bsOwnAccount":
                    startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_own_account"));
                    return;
                case "bsBankAccount":
                    startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_bank_account"));
                    return;
                case "bsFavourite":
                    startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_favourite_account"));
                    return;
                case "bsCrossBorder":
                    HandleCrossBorder();
                    return;
                case "bsConnectIPS":
                case "bsBankNetwork":
                case "bsWallet":
                    startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_connectips_user").putExtra("data", callBackKey));
                    return;
                case "bsRequestHistory":
                    startActivity(new Intent(getContext(), ReportFilterActivity.class));
                    return;
                case "bsNepalPayTap":
                    startActivity(new Intent(getContext(), NfcReaderActivity.class));
                    return;
                case "bsSendRequest":
                    startActivity(new Intent(getContext(), RequestToPayActivity.class));
                    return;
                default:
                    return;
            }
        } else {
            showNoInternet();
        }
    }

    /**
     * Chooses the cross-border route from the cached accounts. No cache, or no bank that allows
     * cross-border, shows the disabled dialog. An account already enabled opens the transfer
     * screen. Otherwise the activation screen opens with the fund-transfer origin. A cached empty
     * list does nothing at all.
     */
    private void HandleCrossBorder() {
        String accountsList = this.preferences.getString(getContext(), "AcceptedAccounts", "");
        if (!TextUtils.isEmpty(accountsList)) {
            ArrayList<LinkedAccountData.Data> linkedAccountDataArrayList = new Gson().fromJson(accountsList, new TypeToken<ArrayList<LinkedAccountData.Data>>() {
            }.getType());
            if (!linkedAccountDataArrayList.isEmpty()) {
                if (checkBanksCrossBroderActivation(linkedAccountDataArrayList)) {
                    if (checkAccountCrossBorderActivation(linkedAccountDataArrayList)) {
                        startActivity(new Intent(getContext(), CrossBorderFundTransferActivity.class));
                        return;
                    }
                    Intent intent = new Intent(getContext(), CrossBorderActivationActivity.class);
                    intent.putExtra("CROSS_BORDER_ACTIVATION_STARTED_FROM", HOME_PAGE_FRAGMENT_FUND_TRANSFER);
                    startActivity(intent);
                    return;
                }
                showCrossBorderDisabledInBanks();
            }
        } else {
            showCrossBorderDisabledInBanks();
        }
    }

    /**
     * Reuses the enable dialog layout as an information box: it hides the account picker and the
     * terms, relabels the button Ok and makes it only dismiss. It calls
     * crossBorderEnabledDialogShow first, since that inflates the binding it changes.
     */
    private void showCrossBorderDisabledInBanks() {
        crossBorderEnabledDialogShow();
        this.crossBorderEnableBinding.cvAcceptedAccounts.setVisibility(View.GONE);
        this.crossBorderEnableBinding.tvCrossBorderDialogInfo.setText("You don't have any bank account where cross border transaction can be enabled");
        this.crossBorderEnableBinding.btnCrossBorderEnableNow.setText("Ok");
        this.crossBorderEnableBinding.termsConditions.layoutAgreeTerms.setVisibility(View.GONE);
        this.crossBorderEnableBinding.btnCrossBorderEnableNow.setEnabled(true);
        this.crossBorderEnableBinding.btnCrossBorderEnableNow.setOnClickListener(view -> {
            if (HomePageFragment.this.crossBorderEnabledialog != null && HomePageFragment.this.crossBorderEnabledialog.isShowing()) {
                HomePageFragment.this.crossBorderEnabledialog.dismiss();
            }
        });
    }

    /**
     * True when any account's bank allows cross-border; a null flag counts as false.
     */
    private boolean checkBanksCrossBroderActivation(ArrayList<LinkedAccountData.Data> acceptedBankList) {
        Iterator<LinkedAccountData.Data> it = acceptedBankList.iterator();
        while (it.hasNext()) {
            LinkedAccountData.Data bankData = it.next();
            DebugLog.Log("Av_tag", "bank acc: " + bankData.getBankName() + ", cross bank: " + bankData.getBankCrossBorderActivation());
            if (bankData.getBankCrossBorderActivation() != null && bankData.getBankCrossBorderActivation().booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some account has both the bank flag and its own activation flag set.
     */
    private boolean checkAccountCrossBorderActivation(ArrayList<LinkedAccountData.Data> acceptedBankList) {
        Iterator<LinkedAccountData.Data> it = acceptedBankList.iterator();
        while (it.hasNext()) {
            LinkedAccountData.Data bankData = it.next();
            if (bankData.getBankCrossBorderActivation() != null && bankData.getBankCrossBorderActivation().booleanValue() && bankData.getCrossBorderActivation() != null && bankData.getCrossBorderActivation().booleanValue()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fills the enable dialog with every account whose bank allows cross-border, keyed by
     * nickname, and preselects the primary one. If no account qualifies, get(0) throws, the
     * exception is printed, and no account is selected, so the button does nothing. Example: A
     * allowed, and B allowed and primary, lists A and B with B preselected.
     */
    private void showCrossBorderEnableDialog(ArrayList<LinkedAccountData.Data> acceptedBankList) {
        this.xBorderAllowedBankList.clear();
        this.bankNameHashMap.clear();
        this.selectedCrossBorderActivationBankacid = "";
        crossBorderEnabledDialogShow();
        boolean xBorderBankPrimary = false;
        try {
            int i = 0;
            while (true) {
                if (i >= acceptedBankList.size()) {
                    break;
                }
                if (acceptedBankList.get(i).getBankCrossBorderActivation()) {
                    this.bankNameHashMap.put(acceptedBankList.get(i).getAccountNickname(), acceptedBankList.get(i));
                    this.xBorderAllowedBankList.add(acceptedBankList.get(i).getAccountNickname());
                    if (Boolean.parseBoolean(acceptedBankList.get(i).getPrimaryAcct())) {
                        LinkedAccountData.Data defaultXbordrAccount = acceptedBankList.get(i);
                        if (defaultXbordrAccount != null && defaultXbordrAccount.getBankCrossBorderActivation()) {
                            enableDialogDefaultAccountSet(defaultXbordrAccount);
                            xBorderBankPrimary = true;
                        }
                    }
                }
                i++;
            }
            // Without an eligible primary account, preselect the first cross-border capable one
            if (!xBorderBankPrimary) {
                enableDialogDefaultAccountSet(this.bankNameHashMap.get(this.xBorderAllowedBankList.get(0)));
            }
            // Choosing a bank applies that account to the dialog and closes the search sheet.
            this.bankAdapter = new BankNameSearchAdapter(this.xBorderAllowedBankList, (bankName, position) -> {
                HomePageFragment.this.enableDialogDefaultAccountSet(HomePageFragment.this.bankNameHashMap.get(bankName));
                HomePageFragment.this.bottomSheetSearchDialog.showDialog(false, "");
            });
            this.bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            this.bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(this.bankAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The enable button follows the terms checkbox; it is enabled only while the box is
        // checked.
        this.crossBorderEnableBinding.termsConditions.registerCheckBox.setOnCheckedChangeListener((compoundButton, isChecked) -> HomePageFragment.this.crossBorderEnableBinding.btnCrossBorderEnableNow.setEnabled(isChecked));
        this.crossBorderEnableBinding.btnCrossBorderEnableNow.setOnClickListener(view -> {
            if (HomePageFragment.this.selectedCrossBorderActivationBankacid != null && !HomePageFragment.this.selectedCrossBorderActivationBankacid.isEmpty()) {
                HomePageFragment.this.checkMpin("crossBorderEnable", HomePageFragment.this.selectedCrossBorderActivationBankacid, HomePageFragment.this.isBankConsentRequired);
            }
        });
        // The picker and its dropdown arrow are active only with more than one choice.
        if (this.xBorderAllowedBankList != null) {
            if (this.xBorderAllowedBankList.size() > 1) {
                this.crossBorderEnableBinding.layoutCrossBorderSelection.setEnabled(true);
                this.crossBorderEnableBinding.selectIvDropdown.setVisibility(View.VISIBLE);
            } else {
                this.crossBorderEnableBinding.layoutCrossBorderSelection.setEnabled(false);
                this.crossBorderEnableBinding.selectIvDropdown.setVisibility(View.GONE);
            }
        }
        this.crossBorderEnableBinding.layoutCrossBorderSelection.setOnClickListener(view -> {
            HomePageFragment.this.bottomSheetSearchDialog.showDialog(true, HomePageFragment.this.getString(R.string.bankName));
            HomePageFragment.this.bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            HomePageFragment.this.bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            HomePageFragment.this.bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
    }

    /**
     * Inflates a fresh binding and dialog on each call, so callers must configure the binding
     * after this returns. The URL span covers the last 18 characters of the terms text. Tapping
     * the text opens TermsActivity.
     */
    private void crossBorderEnabledDialogShow() {
        this.crossBorderEnableBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.cross_border_enable_dialog_layout, null, false);
        this.crossBorderEnabledialog = new Dialog(getActivity());
        this.crossBorderEnabledialog.setContentView(this.crossBorderEnableBinding.getRoot());
        Window window = this.crossBorderEnabledialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        this.crossBorderEnabledialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        String headTxt = getString(R.string.readAndAllowTerms);
        SpannableString txt = new SpannableString(headTxt);
        txt.setSpan(new URLSpan(""), (headTxt.length() - 18) - 0, headTxt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.crossBorderEnableBinding.termsConditions.registerTermsAndConditions.setText(txt, TextView.BufferType.SPANNABLE);
        this.crossBorderEnableBinding.termsConditions.registerTermsAndConditions.setOnClickListener(view ->
                HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getContext(), TermsActivity.class)));
        this.crossBorderEnableBinding.termsConditions.layoutAgreeTerms.setVisibility(View.VISIBLE);
        this.crossBorderEnabledialog.setCancelable(true);
        this.crossBorderEnabledialog.setCanceledOnTouchOutside(true);
        this.crossBorderEnabledialog.show();
    }

    /**
     * Shows the chosen account and records its acid and consent flag for the later enable and PIN
     * steps.
     */
    private void enableDialogDefaultAccountSet(LinkedAccountData.Data bankAccount) {
        this.crossBorderEnableBinding.tvBankNameCrossBorder.setText(bankAccount.getBankName());
        this.crossBorderEnableBinding.tvBankAccNicknameCrossBorder.setText(bankAccount.getAccountNickname());
        this.crossBorderEnableBinding.tvNumberCrossBorder.setText(bankAccount.getAccountId());
        this.selectedCrossBorderActivationBankacid = bankAccount.getAcid();
        this.isBankConsentRequired = bankAccount.getBankConsentRequired();
        Glide.with(getActivity()).load(bankAccount.getLogo()).placeholder(R.drawable.ic_connectips_logo).centerInside().into(this.crossBorderEnableBinding.ivBankImageCrossBorder);
    }

    /**
     * Asks for the transaction PIN before a sensitive action. When fingerprint use is on, the PIN
     * dialog fragment is shown instead; its result comes back through onPinEntered, which reads the
     * callback key kept here. Otherwise an in-place 6-digit dialog handles "BalanceQuery" and
     * "crossBorderEnable".
     */
    private void checkMpin(String callbackKey, String acId, boolean isBankConsentRequired) {
        // Fingerprint mode: remembers the key and shows the sheet tagged with it; the rest of this
        // method is skipped.
        if (this.state.getFingerprintEnabled().intValue() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key", callbackKey);
            PinDialogFragment pinDialogFragment = new PinDialogFragment();
            pinDialogFragment.setArguments(bundle);
            this.pinCallbackKey = callbackKey;
            pinDialogFragment.show(getActivity().getSupportFragmentManager(), callbackKey);
            return;
        }
        this.mMPINDialog = new Dialog(getActivity());
        this.mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mMPINDialog.setCanceledOnTouchOutside(false);
        this.mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams layoutParams = this.mMPINDialog.getWindow().getAttributes();
        Window window = this.mMPINDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        this.mMPINDialog.show();
        PinView pinView = this.mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        MaterialButton closeButton = this.mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        MaterialButton verifyButton = this.mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView txtAmount = this.mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        TextView textView112 = this.mMPINDialog.findViewById(R.id.textView112);
        TextView textView115 = this.mMPINDialog.findViewById(R.id.textView115);
        textView112.setText(getString(R.string.transaction_password));
        textView115.setText(R.string.transaction_password_for_statement_info);
        txtAmount.setText("");
        pinView.requestFocus();
        this.mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // PIN checks. An empty PIN warns, a length other than 6 errors ("12345" fails), and
        // offline keeps the dialog open. Only a valid PIN while online closes the dialog and
        // dispatches by key. BalanceQuery wraps acId as JSON, so abc becomes "abc" with the
        // quotes.
        verifyButton.setOnClickListener(view -> {
            HomePageFragment.this.mpinNumber = pinView.getText().toString();
            if (pinView.getText().toString().isEmpty()) {
                HomePageFragment.this.customAlertDialog.showWarning("Field Empty");
                HomePageFragment.this.dismissLoading();
            } else if (HomePageFragment.this.mpinNumber.length() != 6) {
                HomePageFragment.this.customAlertDialog.showError("Transaction Password Cannot be less than 6");
                verifyButton.setEnabled(true);
            } else if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                if (HomePageFragment.this.mMPINDialog != null && HomePageFragment.this.mMPINDialog.isShowing()) {
                    HomePageFragment.this.mMPINDialog.dismiss();
                }
                if (callbackKey.equals("BalanceQuery")) {
                    HomePageFragment.this.openMiniStatement(new Gson().toJson(acId), "NORMAL");
                } else if (callbackKey.equals("crossBorderEnable")) {
                    HomePageFragment.this.sendCrossBorderBankAccActivation(acId, HomePageFragment.this.mpinNumber, "NORMAL", isBankConsentRequired);
                }
            } else {
                HomePageFragment.this.showNoInternet();
                HomePageFragment.this.dismissLoading();
                verifyButton.setEnabled(true);
            }
        });
        // Cancel clears the typed PIN before closing.
        closeButton.setOnClickListener(view -> {
            pinView.setText("");
            if (HomePageFragment.this.mMPINDialog != null && HomePageFragment.this.mMPINDialog.isShowing()) {
                HomePageFragment.this.mMPINDialog.dismiss();
            }
        });
        this.mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Opens the statement of accountData with the PIN in mpinNumber; ministatement is the
     * bank-permission response as JSON, or null when the PIN came from the fingerprint sheet.
     */
    private void openMiniStatement(String ministatement, String loginType) {
        startActivity(new Intent(getActivity(), MiniStatementActivity.class).putExtra("ministatement", ministatement).putExtra("mpin", this.mpinNumber).putExtra("success", "success").putExtra("loginType", loginType).putExtra("intent_link_account_detail", this.accountData.getAcid()).putExtra("CustomerName", this.accountData.getAccountName()).putExtra("CustomerBank", this.accountData.getBankName()).putExtra("CustomerNumber", this.accountData.getAccountId()).putExtra("isPrimary", Boolean.valueOf(this.accountData.getPrimaryAcct())).putExtra("CustomerBankLogo", this.accountData.getLogo()).putExtra("bankColor", this.accountData.getBankColorCode()).putExtra("bankId", this.accountData.getBankId()));
    }

    /**
     * Wraps acid and PIN in a JWT request. For banks that require consent, the OTP request goes
     * first, and its success opens showOTPXBorderConsent; other banks are activated directly. The
     * callbackKey argument carries the login type.
     */
    private void sendCrossBorderBankAccActivation(String acid, String pin, String callbackKey, boolean isBankConsentRequired) {
        String tokemDetails = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderAccActivateRequest(acid, pin)));
        if (isBankConsentRequired) {
            this.presenter.sendCrossBorderOTPActivation(tokemDetails, callbackKey);
        } else {
            this.presenter.sendCrossBorderBankAccActivation(tokemDetails, callbackKey);
        }
    }

    /**
     * Fund-transfer search: opens the list sheet. onFtSearch queries, and setFtSearchResponse
     * fills the sheet.
     */
    @Override
    public void onSearchClick() {
        this.appBottomSheetListDetail = new AppBottomSheetListDetail(getContext(), this);
        this.appBottomSheetListDetail.showDialog(getString(R.string.search_fund_transfer));
    }

    /**
     * Opens a bank transfer prefilled from a past transaction; the narration becomes Particulars.
     */
    @Override
    public void onFtItemClick(String creditorAccount, String bankName, String creditorBankId, String creditorName, String amount, String narration) {
        startActivity(new Intent(getContext(), FundTransferActivity.class).putExtra("toolbar", "frag_bank_account").putExtra("TAGFTSearch", true).putExtra("CreditorAccount", creditorAccount).putExtra("BankName", bankName).putExtra("CreditorBankId", creditorBankId).putExtra("CreditorName", creditorName).putExtra("Amount", amount).putExtra("Particulars", narration));
    }

    @Override
    public void onFtSearch(String s) {
        this.presenter.getFtTransactions(s);
    }

    /**
     * Closes the creditors sheet, then runs the required-action check, which getFormAppGroupId
     * repeats.
     */
    @Override
    public void bottomSheetCreditorsCallback(int appGroupId, String flowType) {
        if (this.appBottomSheetCreditors != null && this.appBottomSheetCreditors.isShowing()) {
            this.appBottomSheetCreditors.dismissDialog();
        }
        if (this.customerDetailsResponse.getActionRequired()) {
            if (this.customerDetailsResponse.getActionAlertMessage() != null) {
                showActionMessageDialog(this.customerDetailsResponse.getActionAlertMessage());
            }
        } else {
            getFormAppGroupId(appGroupId, flowType);
        }
    }

    /**
     * Opens search in add-favourite mode and sets isFavBottomSheet, so the next favourites fetch
     * opens the sheet.
     */
    @Override
    public void addFavFragment() {
        if (this.appBottomSheetCreditors != null && this.appBottomSheetCreditors.isShowing()) {
            this.appBottomSheetCreditors.dismissDialog();
        }
        this.isFavBottomSheet = true;
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("START_FROM_ADD_FAV", "favourite");
        startActivity(intent);
    }

    /**
     * Asks for confirmation first; onRemove performs the delete.
     */
    @Override
    public void deleteBookMark(MyCreditorResponse.Icon icon) {
        this.customAlertDialog.showConfirmationRemove(getString(R.string.are_you_sure_you_want_to_delete), icon, this);
    }

    /**
     * Wallet items: needs a state above 3 and no pending action, then parses the string id to an
     * int. Non-numeric ids throw.
     */
    @Override
    public void walletClick(String appGroupId, String flowType) {
        if (this.customerDetailsResponse.getUserInState() != null) {
            if (Integer.parseInt(this.customerDetailsResponse.getUserInState()) > 3) {
                if (this.customerDetailsResponse.getActionRequired()) {
                    if (this.customerDetailsResponse.getActionAlertMessage() != null) {
                        showActionMessageDialog(this.customerDetailsResponse.getActionAlertMessage());
                    }
                } else {
                    getFormAppGroupId(Integer.parseInt(appGroupId), flowType);
                }
            } else {
                showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
                startActivity(new Intent(getContext(), UserRegistration.class));
            }
        } else {
            showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_SHORT);
            startActivity(new Intent(getContext(), UserRegistration.class));
        }
    }

    /**
     * Web-based creditors open in WebViewActivity with the id, flow type and URL.
     */
    @Override
    public void webInterfaceCreditor(String appGroupId, String pageFlowType, String webViewUrl) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("APP_ID", appGroupId);
            intent.putExtra("PAGE_FLOW_TYPE", pageFlowType);
            intent.putExtra("WEB_VIEW_URL", webViewUrl);
            startActivity(intent);
            return;
        }
        showNoInternet();
    }

    /**
     * Re-evaluates the expiry banner from the presenter's stored dates, not from res.
     */
    public void hideTxnPassExpiredLayout(CustomerDetailsResponse res) {
        handleLoginTxnPasswordExpiry();
    }

    @Override
    public void showAccountShimmer(boolean shown) {
    }

    @Override
    public void showShimmer1(boolean shown) {
        dismissLoading();
    }

    @Override
    public void showShimmer(boolean shown) {
    }

    @Override
    public void showWhatsNewShimmer(boolean shown) {
    }

    /**
     * The scroll offset is the sum of getTop from the view up to the direct child of the
     * NestedScrollView. For example, a field at 40 inside a card at 300 scrolls to 340. The view
     * must sit inside a NestedScrollView. The scroll is posted, so it runs after the work
     * currently on the main thread.
     */
    public static void scrollToInvalidInputView(final NestedScrollView scrollView, View view) {
        int position = view.getTop();
        while (!(view.getParent() instanceof NestedScrollView)) {
            view = (View) view.getParent();
            position += view.getTop();
        }
        DebugLog.Log("position", String.valueOf(position));
        final int finalPosition = position;
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollView.smoothScrollTo(0, finalPosition);
            }
        });
    }

    /**
     * Applies the general creditors: What's New goes to the static list, type D images to the
     * slider and MP images to the pop-ups (case ignored), and other types are dropped. Only the
     * first pop-up is offered. For example, D, MP, D, X gives two slides and one pop-up. The
     * quick-payment row shows only when highlight creditors exist.
     */
    @Override
    public void showDashboardGeneralCreditor(DashboardGeneralCreditorResponse res) {
        dismissLoading();
        DebugLog.Log("testGeneral", new Gson().toJson(res));
        if (res != null) {
            whatsNewCreditors = res.getNewCreditors();
            this.imageSize = res.getDashboardImages().size();
            this.sliderImage.clear();
            this.popUpImage.clear();
            for (int i = 0; i < res.getDashboardImages().size(); i++) {
                this.imageUrl = res.getDashboardImages().get(i).getIcon();
                if (res.getDashboardImages().get(i).getType().equalsIgnoreCase("D")) {
                    this.sliderImage.add(this.imageUrl);
                } else if (res.getDashboardImages().get(i).getType().equalsIgnoreCase("MP")) {
                    this.popUpImage.add(this.imageUrl);
                }
            }
            if (this.popUpImage.size() > 0) {
                showPopUp(this.popUpImage.get(0));
            }
            this.carouselAdapter = new CarouselAdapter(getContext(), this.sliderImage);
            this.binding.cardDashboardViewPager.setAdapter(this.carouselAdapter);
            this.binding.cardDashboardViewPager.setVisibility(View.VISIBLE);
            if (!(res.getHighlightCreditors().size() <= 0)) {
                this.homePageSliderAdapter = new HomePageSliderAdapter(getActivity(), res.getHighlightCreditors(), this);
                this.binding.layoutQuickPayment.rvNewsNotice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                this.binding.layoutQuickPayment.rvNewsNotice.setAdapter(this.homePageSliderAdapter);
                this.binding.layoutQuickPayment.layoutQuickPayment.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.layoutQuickPayment.layoutQuickPayment.setVisibility(View.GONE);
        }
    }

    /**
     * Each tick advances the page and wraps around: with 3 items, starting from 0, it goes 1, 2, 0
     * at 5-second steps. The loop stops at a tick where carouselAdapter is null.
     */
    private void startAutoScroll() {
        // Drop the runnable of an earlier resume so the carousel keeps one 5 s cycle
        if (this.carouselAutoScrollRunnable != null) {
            this.carouselHandler.removeCallbacks(this.carouselAutoScrollRunnable);
        }
        this.carouselAutoScrollRunnable = new Runnable() {
            @Override
            public void run() {
                if (HomePageFragment.this.carouselAdapter != null) {
                    if (HomePageFragment.this.currentPosition < HomePageFragment.this.carouselAdapter.getItemCount() - 1) {
                        HomePageFragment.this.currentPosition = HomePageFragment.this.currentPosition + 1;
                    } else {
                        HomePageFragment.this.currentPosition = 0;
                    }
                    HomePageFragment.this.binding.cardDashboardViewPager.setCurrentItem(HomePageFragment.this.currentPosition, true);
                    HomePageFragment.this.carouselHandler.postDelayed(this, 5000);
                }
            }
        };
        this.carouselHandler.postDelayed(this.carouselAutoScrollRunnable, 5000);
    }

    /**
     * Shown only while the popUpShow preference is false, and that preference is set to true
     * before the dialog shows. The close icon, a tap on the background, or 7 seconds dismiss it.
     */
    private void showPopUp(String imagePopUpUrl) {
        if (this.preferences == null) {
            this.preferences = new Preferences(getContext());
        }
        if (!this.preferences.getBoolean(getContext(), "popUpShow", false)) {
            this.preferences.putBoolean(getContext(), "popUpShow", true);
            Dialog dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_pop_up);
            WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
            Window window = dialog.getWindow();
            layoutParams.copyFrom(window.getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            layoutParams.gravity = Gravity.CENTER;
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imageView = dialog.findViewById(R.id.popUpCross);
            RelativeLayout relativeLayout = dialog.findViewById(R.id.pop_up_layout);
            Glide.with(this).load(imagePopUpUrl).error(R.drawable.drawable_notification_banner).apply(new RequestOptions().error(R.drawable.drawable_notification_banner)).into((ImageView) dialog.findViewById(R.id.popUpImg));
            imageView.setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            relativeLayout.setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            final Dialog finalDialog = dialog;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (finalDialog.isShowing()) {
                        finalDialog.dismiss();
                    }
                }
            }, 7000);
        }
    }

    public void set(DashboardGeneralCreditorResponse res) {
        showDashboardGeneralCreditor(res);
    }

    /**
     * Shows recent payments after 500 ms, or hides the card when there are none. Recent creditors
     * without a group id are dropped, and an empty list keeps the earlier recentCreditors. A
     * pending Recent tap opens its sheet here. Exceptions are logged.
     */
    @Override
    public void showDashboardUserCreditor(DashboardCreditorUserModel res) {
        try {
            DebugLog.Log("recent", String.valueOf(new Gson().toJson(res)));
            dismissLoading();
            if (res.getRecentTransaction().size() > 0) {
                this.homePageRecentPaymentAdapter = new HomePageRecentPaymentAdapter(getActivity(), res.getRecentTransaction(), (transactionId, status) -> HomePageFragment.this.startActivity(new Intent(HomePageFragment.this.getActivity(), TransactionDetailActivity.class).putExtra("intent_transaction_detail", String.valueOf(transactionId)).putExtra("responseCode", "responseCode").putExtra("TRANSACTION_SUCCESS", status)));
                // A new divider decoration is added on each call.
                this.binding.rvRecentPayment.addItemDecoration(new DividerItemDecorator(ResourcesCompat.getDrawable(getResources(), R.drawable.divider, getContext().getTheme())));
                new Handler().postDelayed(() -> {
                    HomePageFragment.this.binding.rvRecentPayment.setLayoutManager(new LinearLayoutManager(HomePageFragment.this.getContext(), LinearLayoutManager.VERTICAL, false));
                    HomePageFragment.this.binding.rvRecentPayment.setAdapter(HomePageFragment.this.homePageRecentPaymentAdapter);
                    HomePageFragment.this.binding.cardRecentPayment.setVisibility(View.VISIBLE);
                }, 500);
            } else {
                this.binding.cardRecentPayment.setVisibility(View.GONE);
            }
            this.isRecentCreditorsFetched = true;
            if (res.getRecentCreditors().size() > 0) {
                List<RecentCreditor> validCreditors = new ArrayList<>();
                for (RecentCreditor recentCreditor : res.getRecentCreditors()) {
                    if (recentCreditor.getAppGroupId() != null) {
                        validCreditors.add(recentCreditor);
                    }
                }
                this.recentCreditors = validCreditors;
            }
            if (this.isRecentCreditors) {
                this.isRecentCreditors = false;
                this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Recent", null, this.recentCreditors, null, null, null, this);
                this.appBottomSheetCreditors.showDialog(getString(R.string.recentScroll));
            }
        } catch (Exception e) {
            DebugLog.Log("setDashboardUserCreditors", e.getLocalizedMessage());
        }
    }

    /**
     * Shows the progress dialog only if it exists and is hidden, so repeated calls do not stack.
     */
    @Override
    public void showLoading() {
        if (this.transparentProgressDialog != null && !this.transparentProgressDialog.isShowing()) {
            this.transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (this.transparentProgressDialog != null && this.transparentProgressDialog.isShowing()) {
            this.transparentProgressDialog.dismiss();
        }
    }

    /**
     * The raw payload goes to preferences, which onViewCreated reads back.
     * Constants.generalCreditor keeps Gson's JSON of the string, that is, the text in quotes with
     * escapes. A null payload clears both.
     */
    @Override
    public void saveDashboardGeneralCreditor(String responseMessage) {
        if (responseMessage != null) {
            Constants.generalCreditor = new Gson().toJson(responseMessage);
            this.preferences.putString(getContext(), "dynamic_creditors", responseMessage);
            return;
        }
        Constants.generalCreditor = null;
        this.preferences.putString(getContext(), "dynamic_creditors", "");
    }

    /**
     * Caches the response and formats the total. A missing total, or one equal to zero by
     * compareTo (0.000 counts), shows 0.00. The range falls back to Last 1 day. The spinners go
     * off 100 ms later, with last-sync text if one is stored. isPaymentDone is cleared even after
     * an exception.
     */
    @Override
    public void setExpensesView(ExpensesResponseModel responseMessage) {
        try {
            if (responseMessage != null) {
                this.isExpensesLoaded = true;
                this.preferences.putString(getContext(), "expensesDetail", new Gson().toJson(responseMessage));
                if (!TextUtils.equals(String.valueOf(responseMessage.getExpensesTotal()), "null")) {
                    if (BigDecimal.ZERO.compareTo(responseMessage.getExpensesTotal()) != 0) {
                        this.expenses = String.valueOf(ViewUtils.formatWithTrailingZeroes(responseMessage.getExpensesTotal()));
                    } else {
                        this.expenses = "0.00";
                    }
                } else {
                    this.expenses = "0.00";
                }
                this.binding.expensesAmount.setText("Rs. " + this.expenses);
                if (!TextUtils.isEmpty(responseMessage.getRange())) {
                    this.binding.days.setText(responseMessage.getRange());
                } else {
                    this.binding.days.setText("Last 1 day");
                }
                this.binding.days.setVisibility(View.VISIBLE);
            } else {
                this.expenses = "XXXX";
                this.binding.expensesAmount.setText("Rs. " + this.expenses);
            }
            new Handler().postDelayed(() -> {
                HomePageFragment.this.binding.expensesSpinKit.setVisibility(View.GONE);
                HomePageFragment.this.binding.incomeSpinKit.setVisibility(View.GONE);
                HomePageFragment.this.binding.expensesAmount.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(HomePageFragment.this.preferences.getString(HomePageFragment.this.getContext(), "expensesDetailTime", ""))) {
                    HomePageFragment.this.binding.lastSync.setText("Last Synced: " + HomePageFragment.this.preferences.getString(HomePageFragment.this.getContext(), "expensesDetailTime", ""));
                    HomePageFragment.this.binding.lastSync.setVisibility(View.VISIBLE);
                }
            }, 100);
        } catch (Exception e) {
            DebugLog.Log("ExpensesException", e.getLocalizedMessage());
        }
        this.preferences.putBoolean(getContext(), "isPaymentDone", false);
    }

    /**
     * A null or empty list keeps the previous services. showLoading true opens the sheet.
     */
    @Override
    public void setTopServices(ArrayList<TopServices> list, boolean showLoading) {
        this.isTopServicesLoaded = true;
        if (list != null && list.size() > 0) {
            this.topServicesList = list;
            this.preferences.putString(getContext(), "topServicesDetail", new Gson().toJson(list));
        }
        if (showLoading) {
            this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Top Services", null, null, null, null, this.topServicesList, this);
            this.appBottomSheetCreditors.showDialog(getString(R.string.topServicesScroll));
        }
    }

    /**
     * A null or empty result shows the no-data message. Nothing happens when no search sheet
     * exists.
     */
    @Override
    public void setFtSearchResponse(ArrayList<TransactionFilterResponse> responseMessage) {
        if (this.appBottomSheetListDetail != null) {
            if (responseMessage == null) {
                this.appBottomSheetListDetail.showNoData(getString(R.string.no_data_available));
            } else if (!responseMessage.isEmpty()) {
                this.appBottomSheetListDetail.loadData(responseMessage);
            } else {
                this.appBottomSheetListDetail.showNoData(getString(R.string.no_data_available));
            }
        }
    }

    @Override
    public void setFtSearchFailed(String responseMessage) {
    }

    /**
     * Both error forms go to the base class's session check.
     */
    @Override
    public void checkError(String errorMessage) {
        checkSessionError(errorMessage);
    }

    @Override
    public void checkError(Throwable errorMessage) {
        checkSessionError(errorMessage);
    }

    /**
     * Opens the wallet sheet; any exception is dropped.
     */
    @Override
    public void setWalletIcons(ArrayList<SubMenuResponse> list) {
        try {
            this.appBottomSheetCreditors = new AppBottomSheetCreditors(getContext(), "Wallet", null, null, list, null, null, this);
            this.appBottomSheetCreditors.showDialog(getString(R.string.wallet));
        } catch (Exception e) {
        }
    }

    @Override
    public void setTopCreditorsInAdapter(ArrayList<TopCreditorsResponse> res) {
    }

    /**
     * Stores the time and tokens. The expiry is saved as five less than the value given, so 300
     * becomes 295.
     */
    @Override
    public void saveAccessToken(LoginData responseMessage) {
        if (this.preferences == null) {
            this.preferences = new Preferences(getContext());
        }
        this.preferences.putLong(getContext(), "access_token_timer", System.currentTimeMillis());
        this.preferences.putString(getContext(), "access_token_pref", responseMessage.getAccessToken());
        this.preferences.putString(getContext(), "refresh_token_pref", responseMessage.getRefreshToken());
        this.preferences.putInt(getContext(), "expires_in_pref", responseMessage.getExpiresIn() - 5);
    }

    /**
     * Closes the consent OTP dialog and flags the accounts for a new fetch on resume, then opens
     * the transfer screen.
     */
    @Override
    public void crossBorderEnabledSuccess() {
        if (this.otpBankConsent != null && this.otpBankConsent.isShowing()) {
            this.otpBankConsent.dismiss();
        }
        this.preferences.putBoolean(getContext(), "isPrimaryChanged", true);
        startActivity(new Intent(getContext(), CrossBorderFundTransferActivity.class));
    }

    @Override
    public void otpSuccessForCrossBorder(String responseMessage) {
        showOTPXBorderConsent(responseMessage);
    }

    @Override
    public void dismissCrossBorderEnableDialog() {
        if (this.crossBorderEnabledialog != null && this.crossBorderEnabledialog.isShowing()) {
            this.crossBorderEnabledialog.dismiss();
        }
    }

    /**
     * Consent OTP dialog, titled with the server's message and with resend hidden. Continue sends
     * the selected acid and the OTP, with the third field null and login type NORMAL.
     */
    private void showOTPXBorderConsent(String title) {
        this.otpBankConsent = new Dialog(getActivity());
        this.otpBankConsent.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.otpBankConsent.setCanceledOnTouchOutside(false);
        this.otpBankConsent.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams layoutParams = this.otpBankConsent.getWindow().getAttributes();
        Window window = this.otpBankConsent.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        this.otpBankConsent.show();
        LinearLayout closeLayout = this.otpBankConsent.findViewById(R.id.lv_cancel);
        MaterialButton verifyButton = this.otpBankConsent.findViewById(R.id.bottom_dialog_otp_continue);
        PinView pinView = this.otpBankConsent.findViewById(R.id.bottom_dialog_otp_pin);
        TextView resendMpin = this.otpBankConsent.findViewById(R.id.bottom_dialog_otp_resend);
        TextView titleText = this.otpBankConsent.findViewById(R.id.phone_verification_textview);
        closeLayout.setVisibility(View.GONE);
        closeLayout.setOnClickListener(view -> {
            if (HomePageFragment.this.otpBankConsent != null && HomePageFragment.this.otpBankConsent.isShowing()) {
                HomePageFragment.this.otpBankConsent.dismiss();
            }
        });
        titleText.setText(title);
        resendMpin.setVisibility(View.GONE);
        verifyButton.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(HomePageFragment.this.getContext())) {
                HomePageFragment.this.presenter.sendCrossBorderBankAccActivation(ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderAccActivateRequest(HomePageFragment.this.selectedCrossBorderActivationBankacid, pinView.getText().toString(), null))), "NORMAL");
            } else {
                HomePageFragment.this.showNoInternet();
            }
        });
        this.otpBankConsent.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Caches the raw JWT payload, then draws it.
     */
    @Override
    public void saveUserRecentDetails(String responseMessage) {
        this.preferences.putString(getContext(), "recentData", responseMessage);
        showDashboardUserCreditor(new Gson().fromJson(ViewUtils.decodeJWTResponsereplace2(responseMessage), DashboardCreditorUserModel.class));
    }

    /**
     * Swaps in the new customer details and recomputes the verification banner.
     */
    @Override
    public void setUpdatedCustomerDetailResponse(CustomerDetailsResponse res) {
        this.customerDetailsResponse = res;
        handleMobileEmailVerificationViews();
    }

    /**
     * A null count leaves the badge unchanged. A positive count shows it; zero or less hides it
     * with INVISIBLE, which keeps its space.
     */
    @Override
    public void setNotificationCount(NotificationCount responseMessage) {
        if (responseMessage.getCount() != null) {
            if (responseMessage.getCount().intValue() > 0) {
                this.binding.tvNotificationCount.setText(String.valueOf(responseMessage.getCount()));
                this.binding.rlNotificationCount.setVisibility(View.VISIBLE);
                return;
            }
            this.binding.rlNotificationCount.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Marks fingerprint login as on in app state, sets up the biometric key and stores HIDE. It
     * then shows the success message on the UI thread and closes the sheet.
     */
    @Override
    public void showFingerprintLoginEnableSuccess(StandardResponse responseMessage) {
        this.state.setFingerprintLoginEnabled(1);
        new BiometricKeyChecker(getContext(), new BiometricKeyChecker.BiometricCheckerInterface() {
            @Override
            public void biometricCheckMessage(String checkerResponse) {
            }
        }).initializeBiometricAuthentication();
        this.preferences.putString(getContext(), "SHOW_BIOMETRIC_BOTTOM_SHEET_IN_LOGIN", String.valueOf(AppBottomSheetEnableBiometricLogin.BiometricLoginDialogStatus.HIDE));
        requireActivity().runOnUiThread(() -> HomePageFragment.this.customAlertDialog.showSuccess(HomePageFragment.this.getString(R.string.biometric_enabled)));
        this.bottomSheetEnableBiometricLogin.setBiometricEnabled(true);
        this.bottomSheetEnableBiometricLogin.dimissDialog();
    }

    @Override
    public void showMobileCodeFailure(String responseMessage) {
    }

    /**
     * Request body for the high-value OTP step. Gson serializes the fields by name. The
     * constructor takes the OTP first.
     */
    public class HighValueLimt {
        String highValueLimit;
        String otp;

        public HighValueLimt(String otp, String highValueLimit) {
            this.otp = otp;
            this.highValueLimit = highValueLimit;
        }
    }
}
