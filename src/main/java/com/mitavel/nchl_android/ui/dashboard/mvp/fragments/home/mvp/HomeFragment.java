/*
 * Runs the dashboard home screen as the view half of a presenter pair. The fragment builds and
 * wires its widgets and asks the presenter for data. The presenter answers through the
 * HomeMvp.View callbacks with accounts, bank logos, creditor icons, top creditors, slider images,
 * districts, and the results of PIN, limit and statement requests. When the view is created, the
 * fragment reads cached JSON from default shared preferences, prompts for missing profile data, a
 * high-value limit or a transaction PIN, and schedules the account list fetch two seconds later.
 * Four favourite creditor slots are stored as JSON through the presenter and mirrored into model1
 * to model4 and their tiles. Several flows are chains of dialogs in which later steps read fields
 * saved by earlier ones, such as accountData for statements and the PIN views for the OTP step.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.chaos.view.PinView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponseTopCreditor;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.IconsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.request.SetMPINRequest;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.dashAddFavourite.AddAdapter;
import com.mitavel.nchl_android.ui.dashAddFavourite.FaviouritCreditorDialogFragment;
import com.mitavel.nchl_android.ui.dashAddFavourite.FaviouritCreditorModel;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.HomeMvp;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter.HomeAccountListAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter.HomeTopListAdapter;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di.HomeComponent;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.di.HomeModule;
import com.mitavel.nchl_android.ui.dynamicformview.DynamicFormActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.fundTransfer.mvp.FundTransferActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.miniStatement.mvp.MiniStatementActivity;
import com.mitavel.nchl_android.ui.registrationNew.Registration;
import com.mitavel.nchl_android.ui.search.ui.SearchAdapter;
import com.mitavel.nchl_android.ui.verification.mvp.VerificationActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.synnapps.carouselview.CarouselView;
import com.synnapps.carouselview.ImageClickListener;
import com.synnapps.carouselview.ImageListener;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;
import com.wang.avi.AVLoadingIndicatorView;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Besides the home view contract, it implements three callbacks: SearchAdapter reports a tapped
 * search result, HomeAccountListAdapter reports primary or statement actions on an account card,
 * and PinDialogFragment returns a PIN entered on the fingerprint path.
 */
public class HomeFragment extends BaseFragment implements HomeMvp.View, SearchAdapter.SearchInterfaceAdapter,
        HomeAccountListAdapter.HomeFragmentInterface, PinDialogFragment.PinDialogCallback {

    private static final String TAG = "HomeFragment";
    /**
     * Filled by homeComponent.inject in onCreateView. Every presenter call in this class goes
     * through the presenter field instead, which is assigned only in setPresenter.
     */
    @Inject
    HomePresenter mPresenter;
    /**
     * Must be non-null by the time onCreateView reaches handalingUI and checkVerification, because
     * both call it right away.
     */
    HomeMvp.Presenter presenter;
    HomeComponent homeComponent;
    CarouselView mSlider;
    RecyclerView rv_top_creditors, recyclerView_search, mOwnAccountList;
    NestedScrollView svView;
    LinearLayout mOwnAccountLayout;
    LinearLayout mFavouriteAccountLayout;
    LinearLayout mConnectIPSUserLayout;
    LinearLayout mBankAccountLayout, mAccountListContainer, mTopCreditorsMain;
    LinearLayout mGovernmentPayment,mAddAccount, mLoksewaPayment, mCardPayment, mWalletPayment;
    LinearLayout mEditFavi;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Rebuilt, not updated, each time setAccountList or setBankLogo delivers data.
     */
    HomeAccountListAdapter mAccountListAdapter;
    CarouselView dakhsinaTransferSlider;
    Dialog daksinaDalog;
    SearchAdapter mAdapter;
    AVLoadingIndicatorView mAccountLoading, mTopCreditorsLoading;
    LinearLayout mAccountLoadingMain;
    /**
     * Tiles for favourite slots 1 to 4. A click requests the dynamic form for model1 to model4
     * respectively, and the tile stays unclickable until onResume re-enables it.
     */
    ConstraintLayout rl_fav_one, fav_creditor2, fav_cred_three,
            fav_creditor_four;
    TextView mProgressText;
    MaterialCardView mVerifyContainer, mPrimaryContainer;
    MaterialButton verificaition_bar;
    CustomAlertDialog customAlertDialog;
    HomeTopListAdapter topListAdapter;
    Dialog mMPINDialog;
    Dialog mPinSetDialog, mHighValueLimit, otpSetMpin, otpChangeMpinDialog;
    PinView mPassword, mRePassword;
    LinearLayout lnMain;
    CoordinatorLayout flMain;
    TextInputEditText sp_update_district, highvaluelimit, highValueLimit;
    LinearLayout lv_more_creditors;
    ImageView imageButton, imageButtonTwo, imageButtonThree, imageButtonFour;
    TextView notificationSms1, notificationSms2, notificationSms3, notificationSms4, txt_one, txt_two, txt_three, txt_four, txt_verifiy;
    ShimmerFrameLayout shimmer_1;
    DonutProgress progressBar;
    Button mprimaryBtn;
    Dialog primaryDeviceSureDialog;
    /**
     * Tracks whether the four remove badges (notificationSms1 to notificationSms4) are currently
     * shown by the edit toggle.
     */
    boolean editFav = false;
    Dialog customer_update_dialog;
    MaterialCardView addFav, fav1, fav2, fav3, fav4, dakshina_card;

    App state;
    PinDialogFragment pinDialogFragment;
    LinkedAccountData.Data accountData;
    //Dashboard Interface
    ClickEvent clickEvent;
    List<CreditorsList> creditorsIcons;
    CustomerDetailsResponse customerDetailsResponse;
    StandardResponseTopCreditor standardResponseTopCreditor;
    ArrayList<TopCreditorsResponse> topCreditorsList;
    SearchView searchView;

    /**
     * The ACCEPTED subset of the latest account list. It is cleared and refilled in place, and the
     * account adapter is constructed over this same list.
     */
    ArrayList<LinkedAccountData.Data> acceptedAccount = new ArrayList<>();
    ArrayList<LinkedAccountData.Data> linkAccount = new ArrayList<>();
    Dialog dialog;
    ArrayList<Bitmap> bitmapImages = new ArrayList<>();
    ArrayList<Bitmap> bitmapImages1 = new ArrayList<>();
    ArrayList<File> fileArray = new ArrayList<>();
    /**
     * Bank logo map passed into both the account adapter and the search adapter. setBankLogo
     * replaces it as a whole rather than merging entries into it.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Flattened list of every creditor icon or submenu entry, numbered from 1. It feeds the search
     * grid, and the search listeners check its size before filtering.
     */
    ArrayList<FaviouritCreditorModel> govermentPayment = new ArrayList<>();
    /**
     * Holds the list last passed to setAccountList, so setBankLogo can rebuild the account cards
     * when logos arrive later.
     */
    ArrayList<LinkedAccountData.Data> res = new ArrayList<>();
    /**
     * One entry only. A carousel that uses sampleImageListener therefore needs a page count of 1,
     * because a higher position would index past the array.
     */
    int[] sampleImages = {
            R.drawable.dash_img
    };
    int[] sampleImages1 = {
            R.drawable.dakshina_img
    };

    /**
     * Maps a carousel position straight to a local drawable.
     */
    ImageListener sampleImageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setImageResource(sampleImages[position]);
        }
    };

    ImageListener dakshinaImageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            imageView.setImageResource(sampleImages1[position]);
        }
    };

    /**
     * Searchable district picker built in showUpdateDialog. Its recycler view and adapter are
     * filled by setDistrict.
     */
    private MaterialDialog districtMaterialDialog;
    private AppCompatEditText accParam;
    private RecyclerView districtRecyclerView;
    private OwnAccountSearchAdapter districtAdapter;
    String detail = "";
    /**
     * Shared by every opening of the date picker, so the Calendar keeps the last chosen date
     * between openings.
     */
    Calendar myCalendar = Calendar.getInstance();
    String dob = "";
    /**
     * Names of favourite creditors, handed to each FaviouritCreditorDialogFragment. Names are
     * appended to it and the list is never cleared here.
     */
    ArrayList<String> fravData = new ArrayList<>();
    SharedPreferences sharedPreferences;
    /**
     * creditorType is written when a favourite tile is tapped and read back by getDynamicFormData
     * when it builds the form intent.
     */
    String dashTag, topCreditor, creditorIcon, verification, creditorType;
    /**
     * accPosition records the list position of the district last picked in the district dialog.
     */
    int benePosition, accPosition;
    SharedPreferences preferences;

    /**
     * Must be implemented by the host activity, because the "more creditors" row casts
     * getActivity() to this type. Any other host would throw ClassCastException on tap.
     */
    public interface ClickEvent {
        public void clickEvent();
    }

    /**
     * onCreateView casts the host activity to this interface, so the host must implement it or
     * view creation fails.
     */
    public interface SwitchBillPayFragment {
        public void switchBillPay(String fragTag);
    }

    SwitchBillPayFragment switchBillPayFragment;

    /**
     * District names keyed by themselves. setDistrict rebuilds it from scratch on each delivery.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Sent as the "dialogTitle" extra by both buttons of the transfer bottom dialog.
     */
    String dialogTitle = "Dakshina Transfer";

    /**
     * Enabling the options menu is what makes onPrepareOptionsMenu run, and that method wires the
     * creditor search view.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Builds the component from the app component plus a HomeModule bound to this view.
        // Injection then fills mPresenter, and the setup calls below assume the presenter is
        // already available.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        homeComponent = App.get(getContext()).getAppComponent().plus(new HomeModule(this));
        homeComponent.inject(this);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        dashTag = preferences.getString("DashTag", "");
        banklogodata = preferences.getString("BANK_LOGO_REFRESH", "");
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        transparentProgressDialog.setCancelable(true);
        // The maximum of 4 matches the four verification steps that checkVerification maps onto
        // the donut progress.
        progressBar.setMax(4);
        shimmer_1.startShimmer();
        // Order matters here. handalingUI registers listeners and starts the network requests,
        // getFavCreditorsData fills the tiles, and checkVerification may then open blocking
        // dialogs on top.
        switchBillPayFragment = (SwitchBillPayFragment) getActivity();
        onPrimaryDeviceSurePresed();
        handalingUI();
        getFavCreditorsData();
        checkVerification();
        verificaition_bar.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), VerificationActivity.class);
            startActivity(intent);
        });
        // The transfer bottom dialog is built once per view and opened from the second carousel.
        // Both of its buttons launch FundTransferActivity, with a toolbar key that selects the
        // transfer screen.
        daksinaDalog = new Dialog(getActivity());
        daksinaDalog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        daksinaDalog.setCanceledOnTouchOutside(false);
        daksinaDalog.setContentView(R.layout.bottom_dialog_transfer);
        // getAttributes returns the window's live parameters. Width is forced to match the parent
        // and height to wrap the content before the parameters are written back.
        WindowManager.LayoutParams mwlp = daksinaDalog.getWindow().getAttributes();
        mwlp.copyFrom(daksinaDalog.getWindow().getAttributes());
        mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        daksinaDalog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
        mwlp.gravity = Gravity.BOTTOM;
        TextView textView = daksinaDalog.findViewById(R.id.text_digital);
        TextView bankTransfer = daksinaDalog.findViewById(R.id.btn_bank_trasfer);
        TextView connectIPSTransfer = daksinaDalog.findViewById(R.id.btn_connectIps_trasfer);
        TextView tv_cancel = daksinaDalog.findViewById(R.id.btn_cancel);
        bankTransfer.setOnClickListener((View.OnClickListener) view1 -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_bank_account");
            intent.putExtra("dialogTitle", dialogTitle);
            startActivity(intent);
        });
        connectIPSTransfer.setOnClickListener((View.OnClickListener) view1 -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_connectips_user");
            intent.putExtra("dialogTitle", dialogTitle);
            startActivity(intent);
        });
        tv_cancel.setOnClickListener(v -> daksinaDalog.dismiss());
        // A transparent window background lets the rounded shape of the inflated layout show
        // instead of the default dialog frame.
        daksinaDalog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    /**
     * Opens a non-cancellable prompt for the high-value limit. On submit, the amount gets ".00"
     * appended, so "5000" is sent as "5000.00". It is wrapped in SetMPINRequest, serialized with
     * Gson and encoded by ViewUtils.encodeJWTRequest. The presenter answers through
     * showHighValueSuccess, which starts the OTP step.
     */
    private void showHighValueLimitDialog() {
        mHighValueLimit = new Dialog(getActivity());
        mHighValueLimit.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mHighValueLimit.setCanceledOnTouchOutside(false);
        mHighValueLimit.setCancelable(false);
        mHighValueLimit.setContentView(R.layout.high_value_limit_dialog);
        WindowManager.LayoutParams mwlp = mHighValueLimit.getWindow().getAttributes();
        mwlp.copyFrom(mHighValueLimit.getWindow().getAttributes());
        mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mHighValueLimit.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
        mHighValueLimit.show();
        LinearLayout linearLayout = mHighValueLimit.findViewById(R.id.lv_high);
        // Stored in a field because the OTP dialog in showHighValueSuccess later re-reads this
        // amount for its resend and continue requests.
        highvaluelimit = mHighValueLimit.findViewById(R.id.et_transaction_amount);


        MaterialButton highvalueLimit = mHighValueLimit.findViewById(R.id.btn_submit);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setOnClickListener(v -> {
            Toasty.warning(getActivity(), "Please set High Value Limit", Toast.LENGTH_LONG, true).show();

        });
        highvalueLimit.setOnClickListener(v -> {
            String highLimitValue = highvaluelimit.getText().toString();
            if (highLimitValue.equals("")) {
                Toasty.warning(getActivity(), "Missing Required Field!!", Toast.LENGTH_LONG, true).show();
            } else {
                if (isNetworkConnected()) {
                    presenter.setHighValueLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(highLimitValue + ".00"))));
                } else {
                    customAlertDialog.showNetworkError();
                }
            }


        });
        mHighValueLimit.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Wires most of the screen. It loads cached customer details, fills the creditor lists from
     * cache or the network, requests districts and slider images, schedules the account fetch, and
     * attaches click handlers to the transfer shortcuts, favourite tiles and edit badges.
     */
    private void handalingUI() {
        creditorIcon = preferences.getString("REFRESH_TIME", "");
        topCreditor = preferences.getString("TOPCREDITOR", "");
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        String dataString = sharedPreferences.getString("customer_details", "");
        // The app singleton is kept so showBankPermissionSuccess can read its fingerprint setting.
        state =  App.singleton;
        // Gson yields null when the stored string is empty. showUpdateDialog reads gender,
        // district and birth date from this object to prefill its form.
        customerDetailsResponse = new Gson().fromJson(dataString, new TypeToken<CustomerDetailsResponse>() {
        }.getType());
        // Constants.isApiCallCreditor is a process-wide flag. Only the first HomeFragment in the
        // process fetches creditor icons and top creditors from the network; later instances
        // rebuild both lists from the JSON cached in shared preferences, or fetch again when
        // that cache is missing.
        if (!Constants.isApiCallCreditor || sharedPreferences.getString("dynamic_bank_logo", "").isEmpty()
                || sharedPreferences.getString("dynamic_bank_logo_creditor", "").isEmpty()) {
            presenter.getCreditorImageTitle();
            presenter.getTopCreditors();
            Constants.isApiCallCreditor = true;
        } else {
            // This cached path runs only when "dynamic_bank_logo" and "dynamic_bank_logo_creditor"
            // were both stored by an earlier fetch.
            dynamicImageResponse = new Gson().fromJson(sharedPreferences.getString("dynamic_bank_logo", ""), new TypeToken<DynamicImageResponse>() {
            }.getType());
            // The cached response's data field is a JWT payload. After decoding it is a JSON array
            // of CreditorsList, the same shape the network path delivers to setDataInAdapterOne.
            creditorsIcons = new Gson().fromJson(ViewUtils.decodeJWTResponse(dynamicImageResponse.getData()), new TypeToken<ArrayList<CreditorsList>>() {
            }.getType());
            setDataInAdapterOne(creditorsIcons);

            standardResponseTopCreditor = new Gson().fromJson(sharedPreferences.getString("dynamic_bank_logo_creditor", ""), new TypeToken<StandardResponseTopCreditor>() {
            }.getType());
            topCreditorsList = new Gson().fromJson(ViewUtils.decodeJWTResponse(standardResponseTopCreditor.getData()), new TypeToken<ArrayList<TopCreditorsResponse>>() {
            }.getType());
            setTopCreditorsInAdapter(topCreditorsList);
        }
        // District names return through setDistrict and slider images through loadSliderSuccess.
        presenter.getDistrictDetails();
        presenter.loadSliderImage();
        // The handler is created on this thread's looper, so the account list request runs on the
        // UI thread two seconds later.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                presenter.getAccountList();
            }
        }, 2000);
        // Created once and reused. showBankPermissionSuccess gives it fresh arguments before each
        // show.
        pinDialogFragment = new PinDialogFragment();
        // Each transfer shortcut opens FundTransferActivity, and the "toolbar" extra names which
        // transfer screen to show.
        mOwnAccountLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_own_account");
            startActivity(intent);
        });
        lv_more_creditors.setOnClickListener((View.OnClickListener) v -> ((ClickEvent) getActivity()).clickEvent());
        mFavouriteAccountLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_favourite_account");
            startActivity(intent);
        });
        mConnectIPSUserLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_connectips_user");
            startActivity(intent);
        });
        mBankAccountLayout.setOnClickListener(v -> {
            Intent intent = new Intent(getContext() , FundTransferActivity.class);
            intent.putExtra("toolbar" , "frag_bank_account");
            startActivity(intent);
        });
        mAddAccount.setOnClickListener(v -> {
            Intent intent = new Intent(getContext() , LinkAccountActivity.class);
            intent.putExtra("addAccount" , "addAccount");
            startActivity(intent);
        });

        // A tap on any page of this carousel opens the transfer bottom dialog built in
        // onCreateView.
        dakhsinaTransferSlider.setImageClickListener(new ImageClickListener() {
            @Override
            public void onClick(int position) {
                daksinaDalog.show();
            }
        });


        // A slot's label text is the marker of whether the slot is filled. The handler opens the
        // picker for the first empty slot in order 1 to 4. For example, with slots 1 and 3 filled,
        // the dialog opens for slot "2". If all four labels have text, nothing opens, but
        // isAllFavVisible hides this tile in that case anyway.
        addFav.setOnClickListener(v -> {
            if (govermentPayment.size() <= 0 && map == null) {
                Toasty.warning(getActivity(), "No Favourite Data", Toast.LENGTH_LONG, true).show();
            } else if (txt_one.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("1", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            } else if (txt_two.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("2", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            } else if (txt_three.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("3", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            } else if (txt_four.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("4", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            }

        });
        // The tile is disabled before the request so repeated taps cannot send more form requests,
        // and onResume makes it clickable again. getAppId must parse as an int. creditorType is
        // kept for getDynamicFormData.
        rl_fav_one.setOnClickListener(v -> {
            transparentProgressDialog.show();
            rl_fav_one.setClickable(false);
            getFavCreditorsData();
            presenter.getCreditorsForm(Integer.parseInt(model1.getAppId()));
            creditorType = model1.getCreditorType();
        });

        fav_creditor2.setOnClickListener(v -> {
            transparentProgressDialog.show();
            fav_creditor2.setClickable(false);
            getFavCreditorsData();
            presenter.getCreditorsForm(Integer.parseInt(model2.getAppId()));
            creditorType = model2.getCreditorType();
        });
        fav_cred_three.setOnClickListener(v -> {
            transparentProgressDialog.show();
            fav_cred_three.setClickable(false);
            getFavCreditorsData();
            presenter.getCreditorsForm(Integer.parseInt(model3.getAppId()));
            creditorType = model3.getCreditorType();
        });
        fav_creditor_four.setOnClickListener(v -> {
            transparentProgressDialog.show();
            fav_creditor_four.setClickable(false);
            getFavCreditorsData();
            presenter.getCreditorsForm(Integer.parseInt(model4.getAppId()));
            creditorType = model4.getCreditorType();
        });
        // A long press only acts on a filled slot. It reopens the picker for that slot number, and
        // the save then overwrites the slot. Returning true consumes the press so no click follows
        // it.
        imageButton.setOnLongClickListener(v -> {
            if (!txt_one.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("1", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            }
            return true;
        });
        imageButtonTwo.setOnLongClickListener(v -> {
            if (!txt_two.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("2", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            }
            return true;
        });
        imageButtonThree.setOnLongClickListener(v -> {
            if (!txt_three.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("3", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            }
            return true;
        });
        imageButtonFour.setOnLongClickListener(v -> {
            if (!txt_four.getText().toString().isEmpty()) {
                FaviouritCreditorDialogFragment faviouritCreditorDialogFragment = new FaviouritCreditorDialogFragment("4", interfaceFaviouritList, fravData);
                faviouritCreditorDialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
            }

            return true;
        });
        // Each tap flips the four remove badges between shown and hidden, and editFav records
        // which state they are in.
        mEditFavi.setOnClickListener(v -> {
            if (editFav) {
                notificationSms1.setVisibility(View.GONE);
                notificationSms2.setVisibility(View.GONE);
                notificationSms3.setVisibility(View.GONE);
                notificationSms4.setVisibility(View.GONE);
                editFav = false;
            } else {
                notificationSms1.setVisibility(View.VISIBLE);
                notificationSms2.setVisibility(View.VISIBLE);
                notificationSms3.setVisibility(View.VISIBLE);
                notificationSms4.setVisibility(View.VISIBLE);
                editFav = true;
            }

        });
        // Stores an empty value for the slot and then re-reads all four slots, so the tiles
        // reflect the removal.
        notificationSms1.setOnClickListener(v -> {
            presenter.saveFavoriteCreditors("1", "");
            getFavCreditorsData();
        });
        notificationSms2.setOnClickListener(v -> {
            presenter.saveFavoriteCreditors("2", "");
            getFavCreditorsData();
        });
        notificationSms3.setOnClickListener(v -> {
            presenter.saveFavoriteCreditors("3", "");
            getFavCreditorsData();
        });
        notificationSms4.setOnClickListener(v -> {
            presenter.saveFavoriteCreditors("4", "");
            getFavCreditorsData();
        });
        // Tapping either background container hides the remove badges without changing editFav.
        lnMain.setOnClickListener(v -> {
            notificationSms1.setVisibility(View.GONE);
            notificationSms2.setVisibility(View.GONE);
            notificationSms3.setVisibility(View.GONE);
            notificationSms4.setVisibility(View.GONE);
        });
        flMain.setOnClickListener(v -> {
            notificationSms1.setVisibility(View.GONE);
            notificationSms2.setVisibility(View.GONE);
            notificationSms3.setVisibility(View.GONE);
            notificationSms4.setVisibility(View.GONE);
        });
        // View.setOnScrollChangeListener exists only from API 23, so on older devices scrolling
        // leaves the badges as they are.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            svView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldscrollX, oldscrollY) -> {
                notificationSms1.setVisibility(View.GONE);
                notificationSms2.setVisibility(View.GONE);
                notificationSms3.setVisibility(View.GONE);
                notificationSms4.setVisibility(View.GONE);
            });
        }
        // The answer arrives through isPrimaryDevice, which hides the "make primary" banner when
        // this device already is primary.
        presenter.isDevicePrimary();
        // Opens Registration and passes the current verification field as an extra.
        mVerifyContainer.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), Registration.class);
            intent.putExtra("verification", verification);
            startActivity(intent);

        });
    }

    String imageUrl;
    String banklogodata;
    /**
     * Set only when their slot holds data. An emptied slot keeps its previous model, but its tile
     * is hidden, so the tile's click handler cannot run.
     */
    FaviouritCreditorModel model1;
    FaviouritCreditorModel model2;
    FaviouritCreditorModel model3;
    FaviouritCreditorModel model4;


    /**
     * Reads the four slots under KEY_FAVORITE_CREDITORS1 to KEY_FAVORITE_CREDITORS4. For a
     * non-empty slot it parses the JSON into a model, shows the tile, sets the label and loads the
     * icon with Glide. For an empty slot it hides the tile, clears the label and shows the add
     * icon. The label text written here is what addFav and the long-press handlers use to decide
     * whether a slot is filled.
     */
    private void getFavCreditorsData() {

        if (!presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS1").isEmpty()) {
            model1 = sharePrefFavCred(presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS1"));
            fav1.setVisibility(View.VISIBLE);
            txt_one.setVisibility(View.VISIBLE);
            txt_one.setText(model1.getName());
            String data = model1.getImageResource();
            if (data != null) {
                Glide.with(getContext()).load(data).into(imageButton);
            } else {
                Glide.with(getContext()).load(R.drawable.default_img).into(imageButton);
            }
            // Slot 1 falls back to the default image when the model has no icon. Slots 2 to 4 only
            // load an icon and record the name when an image is present.
            fravData.add(model1.getName());
            isAllFavVisible();

        } else {
            fav1.setVisibility(View.GONE);
            txt_one.setVisibility(View.GONE);
            txt_one.setText("");
            imageButton.setBackgroundResource(R.drawable.ic_add_new);
            isAllFavVisible();

        }
        if (!presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS2").isEmpty()) {
            model2 = sharePrefFavCred(presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS2"));
            fav2.setVisibility(View.VISIBLE);
            txt_two.setVisibility(View.VISIBLE);
            txt_two.setText(model2.getName());

            String data = model2.getImageResource();
            if (data != null) {
                Glide.with(getContext()).load(model2.getImageResource()).into(imageButtonTwo);
                fravData.add(model2.getName());
                isAllFavVisible();
            }
        } else {
            fav2.setVisibility(View.GONE);
            txt_two.setVisibility(View.GONE);
            txt_two.setText("");
            imageButtonTwo.setImageResource(R.drawable.ic_add_new);
            isAllFavVisible();

        }
        if (!presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS3").isEmpty()) {
            model3 = sharePrefFavCred(presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS3"));
            fav3.setVisibility(View.VISIBLE);
            txt_three.setVisibility(View.VISIBLE);
            txt_three.setText(model3.getName());
            String data = model3.getImageResource();
            if (data != null) {
                Glide.with(getContext()).load(model3.getImageResource()).into(imageButtonThree);
                fravData.add(model3.getName());
                isAllFavVisible();

            }

        } else {
            fav3.setVisibility(View.GONE);
            txt_three.setVisibility(View.GONE);
            txt_three.setText("");
            imageButtonThree.setImageResource(R.drawable.ic_add_new);
            isAllFavVisible();

        }
        if (!presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS4").isEmpty()) {
            fav4.setVisibility(View.VISIBLE);
            model4 = sharePrefFavCred(presenter.getFavoriteCreditors("KEY_FAVORITE_CREDITORS4"));
            txt_four.setVisibility(View.VISIBLE);
            txt_four.setText(model4.getName());
            String data = model4.getImageResource();
            if (data != null) {
                Glide.with(getContext()).load(model4.getImageResource()).into(imageButtonFour);
                fravData.add(model4.getName());
                isAllFavVisible();
            }
        } else {
            fav4.setVisibility(View.GONE);
            txt_four.setVisibility(View.GONE);
            txt_four.setText("");
            imageButtonFour.setImageResource(R.drawable.ic_add_new);
            isAllFavVisible();

        }


    }

    /**
     * The add tile disappears only when all four favourite tiles are visible. Otherwise it stays
     * available to fill the next empty slot.
     */
    private void isAllFavVisible() {
        if (fav1.getVisibility() == View.VISIBLE && fav2.getVisibility() == View.VISIBLE && fav3.getVisibility() == View.VISIBLE && fav4.getVisibility() == View.VISIBLE) {
            addFav.setVisibility(View.GONE);
        } else {
            addFav.setVisibility(View.VISIBLE);

        }
    }

    /**
     * The caller has already checked that the stored string is non-empty. Gson parses it straight
     * into the model stored for the slot.
     */
    private FaviouritCreditorModel sharePrefFavCred(String favData) {
        Log.d("Fav", "sharePrefFavCred: " + favData);
        return new Gson().fromJson(favData, new TypeToken<FaviouritCreditorModel>() {
        }.getType());
    }


    /**
     * Receives the creditor chosen in the favourite picker along with the slot number as a string.
     * It dismisses the picker found under the same "dialog" tag it was shown with, saves the model
     * as JSON for that slot, and updates the matching tile directly instead of re-reading storage.
     * A slot number other than "1" to "4" is saved but updates no tile.
     */
    AddAdapter.InterfaceFaviouritList interfaceFaviouritList = new AddAdapter.InterfaceFaviouritList() {
        @Override
        public void faviouritList(FaviouritCreditorModel faviouritCreditorModel, String faviouritNumber) {

            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag("dialog");
            if (fragment != null) {
                FaviouritCreditorDialogFragment mDialog = (FaviouritCreditorDialogFragment) fragment;
                mDialog.dismiss();
            }

            presenter.saveFavoriteCreditors(faviouritNumber, new Gson().toJson(faviouritCreditorModel));
            if (faviouritNumber.equals("1")) {
                fav1.setVisibility(View.VISIBLE);
                txt_one.setVisibility(View.VISIBLE);
                txt_one.setText(faviouritCreditorModel.getName());
                String data = faviouritCreditorModel.getImageResource();
                if (data != null) {
                    Glide.with(getContext()).load(data).into(imageButton);
                } else {
                    Glide.with(getContext()).load(R.drawable.default_img).into(imageButton);
                }
                fravData.add(faviouritCreditorModel.getName());
            }
            if (faviouritNumber.equals("2")) {
                fav2.setVisibility(View.VISIBLE);
                txt_two.setVisibility(View.VISIBLE);
                txt_two.setText(faviouritCreditorModel.getName());
                String data = faviouritCreditorModel.getImageResource();
                if (data != null) {
                    Glide.with(getContext()).load(data).into(imageButtonTwo);
                } else {
                    Glide.with(getContext()).load(R.drawable.default_img).into(imageButtonTwo);
                }
                fravData.add(faviouritCreditorModel.getName());
            }
            if (faviouritNumber.equals("3")) {
                fav3.setVisibility(View.VISIBLE);
                txt_three.setVisibility(View.VISIBLE);
                txt_three.setText(faviouritCreditorModel.getName());
                String data = faviouritCreditorModel.getImageResource();
                if (data != null) {
                    Glide.with(getContext()).load(data).into(imageButtonThree);
                } else {
                    Glide.with(getContext()).load(R.drawable.default_img).into(imageButtonThree);
                }

                fravData.add(faviouritCreditorModel.getName());
            }
            if (faviouritNumber.equals("4")) {
                fav4.setVisibility(View.VISIBLE);
                txt_four.setVisibility(View.VISIBLE);
                txt_four.setText(faviouritCreditorModel.getName());
                String data = faviouritCreditorModel.getImageResource();
                if (data != null) {
                    Glide.with(getContext()).load(data).into(imageButtonFour);
                } else {
                    Glide.with(getContext()).load(R.drawable.default_img).into(imageButtonFour);
                }

                fravData.add(faviouritCreditorModel.getName());
            }
            isAllFavVisible();
        }
    };

    /**
     * initialize touches progressBar, so this must run after the view fields exist. Every later
     * presenter call depends on the reference stored here.
     */
    @Override
    public void setPresenter(HomeMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    /**
     * Entries whose id is "1" go to a top list that is not used further. Every other entry feeds
     * the carousel. For example, ids "1", "2" and "3" give a carousel of two pages. getId must be
     * non-null for the equals call.
     */
    @Override
    public void loadSliderSuccess(ArrayList<DashboardImageData.Data> dataList) {
        Log.d("dasdas", new Gson().toJson(dataList));
        ArrayList<DashboardImageData.Data> dashBoardTop = new ArrayList<>();
        ArrayList<DashboardImageData.Data> dashBoardBottom = new ArrayList<>();
        for (DashboardImageData.Data data : dataList) {
            if (data.getId().equals("1")) {
                dashBoardTop.add(data);

            } else {
                dashBoardBottom.add(data);

            }
        }
        setDashboardImage(dashBoardBottom);


    }

    ArrayList<String> sliderImage = new ArrayList<>();

    /**
     * URLs are appended to sliderImage, and the page count is set to this call's entry count. The
     * image listener reads sliderImage by position 0 to count minus 1.
     */
    private void setDashboardImage(ArrayList<DashboardImageData.Data> dashBoardBottom) {
        bitmapImages.clear();
        for (int i = 0; i < dashBoardBottom.size(); i++) {
            imageUrl = dashBoardBottom.get(i).getIcon();
            sliderImage.add(imageUrl);

        }
        mSlider.setImageListener(imageListener);
        mSlider.setPageCount(dashBoardBottom.size());


    }

    /**
     * Loads each carousel page from its URL with a centre crop, showing the local dashboard
     * drawable until the download finishes.
     */
    ImageListener imageListener = new ImageListener() {
        @Override
        public void setImageForPosition(int position, ImageView imageView) {
            Glide.with(getActivity())
                    .load(sliderImage.get(position))
                    .centerCrop()
                    .placeholder(R.drawable.dash_img)
                    .into(imageView);
        }
    };


    /**
     * Dismisses the progress overlay and shows one warning dialog for each validation message in
     * the list.
     */
    @Override
    public void loadSliderValidation(ArrayList<StandardResponse.Data> list) {
        transparentProgressDialog.dismiss();
        for (int i = 0; i < list.size(); i++) {
            customAlertDialog.showWarning(list.get(i).getMessage());
        }
    }

    @Override
    public void loadSliderError(String s) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(s);
    }

    /**
     * Only a true value changes the UI. False leaves the banner as the layout or earlier calls set
     * it.
     */
    @Override
    public void isPrimaryDevice(boolean value) {
        Log.i("Home", "isPrimaryDevice: " + value);
        if (value) {
            mPrimaryContainer.setVisibility(View.GONE);
        }
    }

    private void initialize() {
        progressBar.setMax(4);

    }

    /**
     * Only the icons of the first TopCreditorsResponse are shown. An empty list leaves the shimmer
     * placeholder running. Tapping an icon shows the progress overlay and requests that creditor's
     * form by its app group id.
     */
    @Override
    public void setTopCreditorsInAdapter(ArrayList<TopCreditorsResponse> topCreditorList) {
        if (topCreditorList.size() > 0) {
            shimmer_1.stopShimmer();
            shimmer_1.setVisibility(View.GONE);
            topListAdapter = new HomeTopListAdapter(getActivity(), topCreditorList.get(0).getIcons(), new HomeTopListAdapter.TopCreditorsForm() {
                @Override
                public void getFormAppGroupId(int appId) {
                    transparentProgressDialog.show();
                    presenter.getTopCreditorsForm(appId);
                }
            });
            rv_top_creditors.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            rv_top_creditors.setAdapter(topListAdapter);
        }

    }

    /**
     * Hides both the account and the top-creditor loading indicators, since one success callback
     * covers both.
     */
    @Override
    public void showAccountSuccess() {
        mAccountLoadingMain.setVisibility(View.GONE);
        mAccountLoading.smoothToHide();
        mTopCreditorsMain.setVisibility(View.GONE);
        mTopCreditorsLoading.smoothToHide();
    }

    /**
     * Keeps the list in res for setBankLogo, then shows only accounts whose status is exactly
     * "ACCEPTED". For example, statuses ACCEPTED, PENDING and ACCEPTED give two cards. An empty
     * list hides the whole account container. The adapter receives whatever logo map is current,
     * which setBankLogo may replace later.
     */
    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> accounts) {
        res = accounts;
        if (accounts.size() == 0) {
            mAccountListContainer.setVisibility(View.GONE);
        } else {
            acceptedAccount.clear();
            for (int i = 0; i < accounts.size(); i++) {
                if (accounts.get(i).getStatus().equals("ACCEPTED")) {
                    acceptedAccount.add(accounts.get(i));

                }
            }

            mAccountListAdapter = new HomeAccountListAdapter(getActivity(), map, acceptedAccount, this);
            mOwnAccountList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            mOwnAccountList.setAdapter(mAccountListAdapter);
        }
    }

    /**
     * The logo map replaces the current one. The account list is rebuilt from res, the list last
     * passed to setAccountList, so it only changes when res has entries.
     */
    @Override
    public void setBankLogo(HashMap<String, String> list) {
        Log.d("dada", new Gson().toJson(list));
        map = list;
        if (res.size() == 0) {
            mAccountListContainer.setVisibility(View.GONE);
        } else {
            acceptedAccount.clear();
            for (int i = 0; i < res.size(); i++) {
                if (res.get(i).getStatus().equals("ACCEPTED")) {
                    acceptedAccount.add(res.get(i));

                }
            }

            // Building a new adapter, instead of notifying the old one, is how the new logo map
            // reaches the account cards.
            mAccountListAdapter = new HomeAccountListAdapter(getActivity(), map, acceptedAccount, this);
            mOwnAccountList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            mOwnAccountList.setAdapter(mAccountListAdapter);
        }
    }

    /**
     * Clears every loading state this screen may have started before it shows the error, so no
     * spinner is left running behind the dialog.
     */
    @Override
    public void showAccountFailure(String message) {
        mAccountLoadingMain.setVisibility(View.GONE);
        mAccountLoading.smoothToHide();
        transparentProgressDialog.dismiss();
        mTopCreditorsMain.setVisibility(View.GONE);
        mTopCreditorsLoading.smoothToHide();
        customAlertDialog.showError(message);
    }

    /**
     * Paired with showAccountSuccess and showAccountFailure, which hide the same indicator.
     */
    @Override
    public void showAccountLoading() {
        mAccountLoadingMain.setVisibility(View.VISIBLE);
        mAccountLoading.smoothToShow();
    }

    /**
     * Shows the top-creditor loader. The account success and failure callbacks are what hide it
     * again.
     */
    @Override
    public void topCreditors() {
        mTopCreditorsMain.setVisibility(View.VISIBLE);
        mTopCreditorsLoading.smoothToShow();
    }

    @Override
    public void showLinkLoading() {
        transparentProgressDialog.show();
    }

    @Override
    public void showLinkSuccess(String message) {
        transparentProgressDialog.dismiss();
        Toasty.success(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> list) {
        transparentProgressDialog.dismiss();
        for (int i = 0; i < list.size(); i++) {
            customAlertDialog.showWarning(list.get(i).getMessage());
        }
    }

    @Override
    public void showLinkFailure(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(message);
    }

    /**
     * Starts login in a fresh task with the back stack cleared. It then finishes this host and the
     * activity held in DashboardActivity.dashboardActivity, which must be non-null at that point.
     */
    @Override
    public void viewInvalidGrant() {
        Toasty.warning(getContext(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        Objects.requireNonNull(getActivity()).finish();
        DashboardActivity.dashboardActivity.finish();
    }

    /**
     * Re-queries primary status after the success toast, so the banner can hide through
     * isPrimaryDevice.
     */
    @Override
    public void showDefaultSuccess(String s) {
        transparentProgressDialog.dismiss();
        Toasty.success(getContext(), s, Toast.LENGTH_LONG).show();
        presenter.isDevicePrimary();
    }

    @Override
    public void showDefaultError(String s) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(s);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> list) {
        transparentProgressDialog.dismiss();
        for (int i = 0; i < list.size(); i++) {
            customAlertDialog.showWarning(list.get(i).getMessage());
        }
    }

    /**
     * Each tap on the primary button builds a new confirmation dialog. Continue reads the app's
     * versionName from PackageManager, checks for a network, closes the dialog and sends the
     * device id with that version to setDevicePrimary.
     */
    private void onPrimaryDeviceSurePresed() {
        mprimaryBtn.setOnClickListener(v -> {
            primaryDeviceSureDialog = new Dialog(getContext());
            primaryDeviceSureDialog.setCanceledOnTouchOutside(false);
            primaryDeviceSureDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            View sheetview = LayoutInflater.from(getContext()).inflate(R.layout.dialog_set_primary_device, null);
            primaryDeviceSureDialog.setContentView(sheetview);
            WindowManager.LayoutParams mwlp = primaryDeviceSureDialog.getWindow().getAttributes();
            mwlp.copyFrom(primaryDeviceSureDialog.getWindow().getAttributes());
            mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            primaryDeviceSureDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
            mwlp.gravity = Gravity.CENTER_VERTICAL;
            ImageView mCancel = sheetview.findViewById(R.id.dialog_dismiss);
            MaterialButton mContinue = sheetview.findViewById(R.id.dialog_primary_sure);
            mCancel.setOnClickListener(b -> primaryDeviceSureDialog.dismiss());
            mContinue.setOnClickListener(b -> {
                PackageInfo pInfo = null;
                try {
                    pInfo = Objects.requireNonNull(getActivity())
                            .getApplicationContext()
                            .getPackageManager()
                            .getPackageInfo(getActivity().getPackageName(), 0);

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                String version = pInfo.versionName;
                if (isNetworkConnected()) {
                    primaryDeviceSureDialog.dismiss();
                    presenter.setDevicePrimary(getDeviceIDORIMEI(), version);
                } else {
                    customAlertDialog.showNetworkError();
                }


            });
            primaryDeviceSureDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            primaryDeviceSureDialog.show();
        });
    }

    /**
     * Returns true whenever the system reports an active network. The connected state of that
     * network is not consulted.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null;
    }

    /**
     * Dismisses the generic dialog field if one is set and then drops the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    DynamicImageResponse dynamicImageResponse;

    /**
     * Flattens categories into govermentPayment with running ids starting at "1". An icon that has
     * submenus contributes only its submenus. For example, icon X with two submenus followed by
     * icon Y without any gives ids 1 and 2 for X's submenus and 3 for Y. With empty data no
     * adapter is created and mAdapter stays unset.
     */
    @Override

    public void setDataInAdapterOne(List<CreditorsList> data) {
        int i = 1;
        govermentPayment.clear();
        for (CreditorsList categories : data) {
            for (IconsItem iconsItem : categories.getIcons()) {
                List<IconsItem.SubMenu> subMenus = iconsItem.getSubmenu();
                if (subMenus != null && subMenus.size() > 0) {
                    for (IconsItem.SubMenu subMenu : iconsItem.getSubmenu()) {
                        govermentPayment.add(new FaviouritCreditorModel(String.valueOf(i), subMenu.getIcon(), subMenu.getTitle(), subMenu.getAppGroupType(), subMenu.getAppGroupId()));
                        i++;
                    }
                } else {
                    govermentPayment.add(new FaviouritCreditorModel(String.valueOf(i), iconsItem.getIcon(), iconsItem.getTitle(), iconsItem.getAppGroupType(), iconsItem.getAppGroupId()));
                    i++;
                }
            }
            // The adapter is recreated on each pass over the categories. Because govermentPayment
            // is the same list object throughout, the last pass leaves the adapter holding every
            // entry.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false);
            mAdapter = new SearchAdapter(getActivity(), govermentPayment, "Utilities", map, this);
            recyclerView_search.setLayoutManager(layoutManager);
            recyclerView_search.setHasFixedSize(true);
            recyclerView_search.setAdapter(mAdapter);
            recyclerView_search.getRecycledViewPool().clear();
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Launches the dynamic form. The creditor type is the one recorded at the last favourite tile
     * tap, and the form and card types are passed as Gson JSON strings.
     */
    @Override
    public void getDynamicFormData(DynamicFormResponse dynamicFormResponse, ArrayList<CardTypeData> cardTypeData) {
        transparentProgressDialog.dismiss();
        Intent intent = new Intent(getActivity(), DynamicFormActivity.class);
        intent.putExtra("CreditorType", creditorType);
        intent.putExtra("CreditorTypeIndex", new Gson().toJson(dynamicFormResponse));
        intent.putExtra("CreditorTypeId", new Gson().toJson(cardTypeData));

        getActivity().startActivity(intent);
    }

    /**
     * Checks the profile first. A null birth date, or a gender or district equal to "Empty", opens
     * the update dialog, at most once thanks to the else-if chain. It then prompts for the
     * high-value limit or the PIN, shows or hides the verification banner, and sets the step
     * counter.
     */
    private void checkVerification() {
        if (presenter.getDob() == null) {
            showUpdateDialog();

        } else if (presenter.getGender().equals("Empty")) {
            showUpdateDialog();

        } else if (presenter.getDistrict().equals("Empty")) {
            showUpdateDialog();

        }
        // The PIN is set but no limit is stored, so only the limit prompt is needed.
        if (presenter.getPinStatus().equals("Y") && presenter.getHighValueLimit() == null) {
            showHighValueLimitDialog();
        }
        // No PIN and no limit yet. The banner is hidden and the combined PIN and limit dialog
        // opens instead.
        if (presenter.getUserInstate() == null && presenter.getHighValueLimit() == null && presenter.getPinStatus().equals("N")) {
            mVerifyContainer.setVisibility(View.GONE);
            showPinDialog();
        }

        if (presenter.getLinkAccount().equals("NO")) {

            mAccountListContainer.setVisibility(View.GONE);
        }
        // This check and the next one together cover a set PIN with exactly one of mobile or email
        // verified. In that case the counter is hidden, the verify button shows, and the banner
        // stops reacting to taps.
        if (presenter.getPinStatus().equals("Y") && presenter.getMobileStatus().equals("Y") && presenter.getEmailStatus().equals("N")) {
            progressBar.setVisibility(View.GONE);
            verificaition_bar.setVisibility(View.VISIBLE);
            mVerifyContainer.setClickable(false);
            mVerifyContainer.setFocusable(false);
            mVerifyContainer.setEnabled(false);
        }
        if (presenter.getPinStatus().equals("Y") && presenter.getMobileStatus().equals("N") && presenter.getEmailStatus().equals("Y")) {
            progressBar.setVisibility(View.GONE);
            verificaition_bar.setVisibility(View.VISIBLE);
            mVerifyContainer.setClickable(false);
            mVerifyContainer.setFocusable(false);
            mVerifyContainer.setEnabled(false);
        }
        // The banner hides only when all five flags report done: mobile, email, security
        // parameters, PIN and linked account.
        if (presenter.getMobileStatus().equals("Y") && presenter.getEmailStatus().equals("Y") && presenter.getSecurityParams().equals("Y") && presenter.getPinStatus().equals("Y") && presenter.getLinkAccount().equals("YES")) {
            mVerifyContainer.setVisibility(View.GONE);
        }
        // Each later check overwrites the earlier one, so the shown step is the highest one
        // satisfied. For example, security Y, mobile Y, email N, PIN Y and link NO give 3/4.
        // Mobile and email both count as step 2.
        if (presenter.getSecurityParams().equals("Y")) {
            progressBar.setProgress(1);
            mProgressText.setText("1/4");

        }
        if (presenter.getMobileStatus().equals("Y")) {
            progressBar.setProgress(2);
            mProgressText.setText("2/4");

        }
        if (presenter.getEmailStatus().equals("Y")) {
            progressBar.setProgress(2);
            mProgressText.setText("2/4");

        }
        if (presenter.getPinStatus().equals("Y")) {
            progressBar.setProgress(3);
            mProgressText.setText("3/4");

        }
        if (presenter.getLinkAccount().equals("YES")) {
            progressBar.setProgress(4);
            mProgressText.setText("4/4");

        }
    }

    /**
     * Gson serializes this as the update payload. The field names birthDate, gender and district
     * become the JSON keys before JWT encoding.
     */
    public class Dob {
        String birthDate, gender, district;

        public Dob(String birthDate, String gender, String district) {
            this.birthDate = birthDate;
            this.gender = gender;
            this.district = district;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getGender() {
            return gender;
        }

        public String getDistrict() {
            return district;
        }
    }

    /**
     * Builds the profile update dialog. It prefills it from customerDetailsResponse and wires the
     * gender radios, a spinner date picker and a searchable district picker. Update sends the Dob
     * payload, and the result returns through setUpdateDetails.
     */
    private void showUpdateDialog() {

        customer_update_dialog = new Dialog(getContext());
        customer_update_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customer_update_dialog.setCanceledOnTouchOutside(false);
        customer_update_dialog.setContentView(R.layout.dialog_update_details);
        WindowManager.LayoutParams lp = customer_update_dialog.getWindow().getAttributes();
        lp.copyFrom(customer_update_dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        customer_update_dialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) lp);
        lp.gravity = Gravity.CENTER_VERTICAL;
        customer_update_dialog.show();
        customer_update_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView update_Details = customer_update_dialog.findViewById(R.id.txt_update_Detail);
        RadioGroup radioGroup = customer_update_dialog.findViewById(R.id.radioGroup);
        RadioButton male = customer_update_dialog.findViewById(R.id.rb_male);
        RadioButton female = customer_update_dialog.findViewById(R.id.rb_female);
        RadioButton other = customer_update_dialog.findViewById(R.id.rb_other);
        TextInputEditText et_update_dob = customer_update_dialog.findViewById(R.id.et_update_dob);
        sp_update_district = customer_update_dialog.findViewById(R.id.sp_update_district);
        MaterialButton btn_update = customer_update_dialog.findViewById(R.id.btn_updte);
        ImageView mCancel = customer_update_dialog.findViewById(R.id.dialog_dismiss);
        // Concatenating with "" turns a null district or birth date into the text "null".
        sp_update_district.setText("" + customerDetailsResponse.getDistrict());
        et_update_dob.setText("" + customerDetailsResponse.getDateOfBirth());
        // Matching is case-insensitive. A gender other than male, female or other leaves no radio
        // checked, and detail keeps its previous value.
        if (customerDetailsResponse.getGender().toLowerCase().equals("male")) {
            detail = "MALE";
            male.setChecked(true);

        }
        if (customerDetailsResponse.getGender().toLowerCase().equals("female")) {
            female.setChecked(true);
            detail = "FEMALE";

        }
        if (customerDetailsResponse.getGender().toLowerCase().equals("other")) {
            other.setChecked(true);
            detail = "OTHER";

        }

        update_Details.setText("Please Update Your Information");
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Uses the group's current checked id to record the gender in the uppercase form
                // sent to the server.
                switch (group.getCheckedRadioButtonId()) {
                    case R.id.rb_female:
                        detail = "FEMALE";
                        break;
                    case R.id.rb_male:
                        detail = "MALE";
                        break;
                    case R.id.rb_other:
                        detail = "OTHER";
                        break;
                }

            }
        });


        // With focus disabled the keyboard never opens. Each finger-up opens the picker seeded
        // from the field's current date. Returning false lets the touch continue to the view.
        et_update_dob.setFocusable(false);
        et_update_dob.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    Calendar date = ViewUtils.getDefaultDate(et_update_dob);
                    new SpinnerDatePickerDialogBuilder()
                            .context(getActivity())
                            .callback((view, year, monthOfYear, dayOfMonth) -> {
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                                // Calendar.MONTH counts from 0, so the picker's 4 stands for May.
                                // For example, year 1990, month 4 and day 7 are written as
                                // "1990-05-07", and Locale.US keeps the digits ASCII.
                                String myFormat = "yyyy-MM-dd";
                                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                et_update_dob.setText(sdf.format(myCalendar.getTime()));

                            })
                            .spinnerTheme(R.style.NumberPickerStyle)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .dialogTheme(R.style.myTheme)
                            .defaultDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
                            .build()
                            .show();
                }
                return false;
            }
        });

        mCancel.setOnClickListener(v -> customer_update_dialog.dismiss());


        btn_update.setOnClickListener(v -> {
            // All three fields must be filled, and a district equal to "empty" in any letter case
            // counts as missing. Otherwise a single warning is shown and nothing is sent.
            if (!et_update_dob.getText().toString().isEmpty() && !detail.isEmpty() && !sp_update_district.getText().toString().isEmpty() && !sp_update_district.getText().toString().toLowerCase().equals("empty")) {

                Log.d(TAG, "showUpdateDialog: " + et_update_dob.getText().toString());
                Log.d(TAG, "showUpdateDialog: " + detail);
                Log.d(TAG, "showUpdateDialog: " + sp_update_district.getText().toString());
                presenter.getUpdateDetails(ViewUtils.encodeJWTRequest(new Gson().toJson(new Dob(et_update_dob.getText().toString(), detail, sp_update_district.getText().toString()))));


            } else {
                customAlertDialog.showWarning("Missing Details");
            }


        });

        // A new district dialog is built each time this update dialog opens. setDistrict fills
        // districtRecyclerView, which is assigned below, so district names only appear if they are
        // delivered after this method has run.
        districtMaterialDialog = new MaterialDialog.Builder(getActivity())
                .title("Select District")
                .customView(R.layout.item_searchable_spinner, true)
                .build();
        customAlertDialog = new CustomAlertDialog(getActivity());
        View dialogView = districtMaterialDialog.getCustomView();
        presenter.getDistrict();
        sp_update_district.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    districtMaterialDialog.show();
                }

                return false;
            }
        });
        // View.setShowSoftInputOnFocus exists from API 21. It keeps the keyboard away from the
        // district field, which opens the picker instead.
        if (Build.VERSION.SDK_INT >= 21) {
            sp_update_district.setShowSoftInputOnFocus(false);

        }
        districtRecyclerView = dialogView.findViewById(R.id.item_searchable_recyclerview);
        accParam = dialogView.findViewById(R.id.item_searchable_edittext);
        accParam.setInputType(InputType.TYPE_CLASS_TEXT);
        accParam.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // districtAdapter is created together with the district list in setDistrict, so a
                // non-empty list means the adapter exists to filter.
                if (districtLiat.size() > 0) {
                    districtAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Clears the search text whenever the picker closes, so the next opening starts with an
        // empty query.
        districtMaterialDialog.setOnDismissListener(dialog -> accParam.setText(""));
    }

    /**
     * Re-enables the four favourite tiles that were disabled on tap and closes the transfer
     * dialog, so coming back from a launched screen leaves the home screen ready. It also asks for
     * top creditors from the local database, which are delivered to setTopCreditors.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.getTopCreditorsFromDatabase();
        rl_fav_one.setClickable(true);
        fav_creditor2.setClickable(true);
        fav_cred_three.setClickable(true);
        fav_creditor_four.setClickable(true);
        daksinaDalog.dismiss();

    }

    /**
     * HIDE_IMPLICIT_ONLY asks the input method to close only if it was not opened explicitly by
     * the user.
     */
    public void hideSoftKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * A tapped search result asks for its dynamic form by app id.
     */
    @Override
    public void searchDataList(FaviouritCreditorModel item, String payment) {
        presenter.getDynamicForm(item.getAppId());
    }

    /**
     * Whatever the message, this handles the error as an expired session: a warning, a fresh login
     * task, and both activities finished.
     */
    @Override
    public void setDataErrorData(String s) {
        Toasty.warning(getContext(), "Session Expired. Please re-login to continue.", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        Objects.requireNonNull(getActivity()).finish();
        DashboardActivity.dashboardActivity.finish();
    }


    /**
     * Expects the menu to contain action_search with a SearchView action view. It recolours the
     * search widget's internal views to white and switches between the result grid and the
     * scrolling home content as the query changes.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.action_search);
        searchView = (SearchView) MenuItemCompat.getActionView(item);
        final ImageView searchViewIcon = searchView.findViewById(R.id.search_button);
        searchViewIcon.setImageResource(R.drawable.ic_search);
        final SearchView.SearchAutoComplete searchAutoCompleteTextView = searchView.findViewById(R.id.search_src_text);
        searchAutoCompleteTextView.setHintTextColor(Color.WHITE);
        searchAutoCompleteTextView.setTextColor(Color.WHITE);
        ImageView magImage = searchView.findViewById(R.id.search_mag_icon);
        magImage.setImageResource(R.drawable.ic_search);

        ImageView mCloseImageView = searchView.findViewById(R.id.search_close_btn);
        mCloseImageView.setImageResource(R.drawable.ic_close);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mCloseImageView.setImageTintList(getResources().getColorStateList(R.color.colorWhite));
        }
        searchView.setQueryHint("Creditor Search");
        // Closing the search restores the normal home content in place of the result grid.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                recyclerView_search.setVisibility(View.GONE);
                svView.setVisibility(View.VISIBLE);
                return false;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Filtering needs a non-empty creditor list, which also guarantees that
            // setDataInAdapterOne created mAdapter. Otherwise the home content stays and a "No
            // Data" toast appears.
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (govermentPayment.size() > 0) {
                    recyclerView_search.setVisibility(View.VISIBLE);
                    svView.setVisibility(View.GONE);
                    mAdapter.getFilter().filter(query);
                } else {
                    recyclerView_search.setVisibility(View.GONE);
                    svView.setVisibility(View.VISIBLE);
                    Toasty.warning(getContext(), "No Data", Toast.LENGTH_LONG, true).show();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                Log.d(TAG, "onQueryTextChange: " + newText);
                // When the creditor list is non-empty, the size check below runs after this one
                // and shows the grid again, filtered by the empty text.
                if (newText.isEmpty()) {
                    recyclerView_search.setVisibility(View.GONE);
                    svView.setVisibility(View.VISIBLE);
                }
                if (govermentPayment.size() > 0) {
                    recyclerView_search.setVisibility(View.VISIBLE);
                    svView.setVisibility(View.GONE);
                    mAdapter.getFilter().filter(newText);
                } else {
                    recyclerView_search.setVisibility(View.GONE);
                    svView.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        super.onPrepareOptionsMenu(menu);
    }


    /**
     * Ignores the message, and no dialog is dismissed.
     */
    @Override
    public void showHighValueError(String s) {

    }

    /**
     * Closes the limit prompt and opens an OTP dialog. Continue sends the OTP with the entered
     * limit to setMPIN. The resend span sends the limit again without the ".00" suffix. The span
     * covers the last seven characters, which are exactly "Resend?".
     */
    @Override
    public void showHighValueSuccess(String s) {
        mHighValueLimit.dismiss();
        Toasty.success(getActivity(), s, Toast.LENGTH_LONG, true).show();
        otpChangeMpinDialog = new Dialog(getContext());
        otpChangeMpinDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpChangeMpinDialog.setCanceledOnTouchOutside(false);
        otpChangeMpinDialog.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams mwlp = otpChangeMpinDialog.getWindow().getAttributes();
        mwlp.copyFrom(otpChangeMpinDialog.getWindow().getAttributes());
        mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        otpChangeMpinDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
        mwlp.gravity = Gravity.CENTER_VERTICAL;
        otpChangeMpinDialog.show();
        LinearLayout linearLayout = otpChangeMpinDialog.findViewById(R.id.lv_cancel);
        MaterialButton mBottomDialogOtpContinue = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_continue);
        PinView mBottomDialogOtpPin = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_pin);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setOnClickListener(v -> {
            otpChangeMpinDialog.dismiss();
        });
        SpannableString spannableString = new SpannableString("Enter the 6 digit OTP code for verify your\n" +
                " email address. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View View) {
                if (isNetworkConnected()) {
                    if (isNetworkConnected()) {
                        presenter.setHighValueLimit(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(highvaluelimit.getText().toString()))));
                    } else {
                        customAlertDialog.showNetworkError();


                    }
                } else {
                    customAlertDialog.showNetworkError();

                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, spannableString.length() - 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView mBottomDialogOtpResend = otpChangeMpinDialog.findViewById(R.id.bottom_dialog_otp_resend);
        mBottomDialogOtpContinue.setOnClickListener(v -> {
            String mOtp = mBottomDialogOtpPin.getText().toString();

            if (!mOtp.isEmpty()) {
                if (isNetworkConnected()) {
                    presenter.setMPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new HighValueLimt(mOtp, highvaluelimit.getText().toString()))));
                } else {
                    customAlertDialog.showNetworkError();
                }

            } else {
                customAlertDialog.showWarning("Empty Fields!");
            }
        });
        otpChangeMpinDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    /**
     * Closes the update dialog and asks the presenter to refresh the token after the profile
     * change.
     */
    @Override
    public void setUpdateDetails(String s) {
        customer_update_dialog.dismiss();
        Toasty.success(getActivity(), s, Toast.LENGTH_LONG, true).show();
        presenter.refreshToken();
    }

    /**
     * Gson serializes this into the OTP confirmation payload, using otp and highValueLimit as
     * keys.
     */
    public class HighValueLimt {
        String otp, highValueLimit;

        public HighValueLimt(String otp, String highValueLimit) {
            this.otp = otp;
            this.highValueLimit = highValueLimit;
        }
    }

    /**
     * Closes the OTP dialog and, if one was opened, the profile update dialog too, then refreshes
     * the token.
     */
    @Override
    public void showHighValuePostSuccess(String s) {
        otpChangeMpinDialog.dismiss();
        if (customer_update_dialog != null) {
            customer_update_dialog.dismiss();
        }
        Toasty.success(getActivity(), s, Toast.LENGTH_LONG, true).show();
        presenter.refreshToken();
    }

    @Override
    public void showHighValuePostError(String s) {
        customAlertDialog.showWarning(s);

    }

    /**
     * Opens a non-cancellable dialog that collects a PIN, its confirmation and a high-value limit.
     * All three must be non-empty and the PINs must match. The limit gets ".00" appended, so
     * "10000" is sent as "10000.00". On success, showPinSuccess opens the OTP step.
     */
    private void showPinDialog() {

        mPinSetDialog = new Dialog(getActivity());
        mPinSetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPinSetDialog.setCanceledOnTouchOutside(false);
        mPinSetDialog.setCancelable(false);
        mPinSetDialog.setContentView(R.layout.activity_mpinset);
        WindowManager.LayoutParams mwlp = mPinSetDialog.getWindow().getAttributes();
        mwlp.copyFrom(mPinSetDialog.getWindow().getAttributes());
        mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mPinSetDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
        mPinSetDialog.show();
        LinearLayout linearLayout = mPinSetDialog.findViewById(R.id.lv_cancel);
        ImageView verifiacetionIcon = mPinSetDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton verify = mPinSetDialog.findViewById(R.id.activity_mpinset_verify_code_button);
        // Kept in fields because showOtpDialog reads these PINs and the limit again when it sends
        // the OTP.
        mPassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_password);
        mRePassword = mPinSetDialog.findViewById(R.id.activity_mpinset_transaction_re_password);
        highValueLimit = mPinSetDialog.findViewById(R.id.et_highValueLimit);
        verify.setOnClickListener(v -> {
            String password = mPassword.getText().toString();
            String rePassword = mRePassword.getText().toString();
            String highValueLimit = this.highValueLimit.getText().toString();
            if (!password.isEmpty() && !rePassword.isEmpty() && !highValueLimit.isEmpty()) {
                if (password.equals(rePassword)) {
                    if (isNetworkConnected()) {
                        presenter.verifyTransactionPass(password, rePassword, highValueLimit + ".00");
                    } else {
                        customAlertDialog.showNetworkError();
                    }

                } else {
                    customAlertDialog.showWarning("Pin not matched");

                }


            } else {
                customAlertDialog.showWarning("Empty Fields!");
            }

        });
        linearLayout.setVisibility(View.GONE);
        linearLayout.setOnClickListener(v -> mPinSetDialog.dismiss());
        mPinSetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Forwards the account card's primary request unchanged to the presenter.
     */
    @Override
    public void setPrimary(LinkedAccountData.Data account) {
        presenter.setAccountPrimary(account);
    }

    /**
     * Stores the account for the later steps of the statement flow: the PIN request, onPinEntered
     * and the extras of the statement screen.
     */
    @Override
    public void getBankAcDetails(LinkedAccountData.Data account) {
        accountData = account;
        presenter.getBankStatement(accountData.getAcid());

    }

    /**
     * The permission check passed. With the fingerprint setting equal to 1, the PinDialogFragment
     * collects the PIN and returns it through onPinEntered. Otherwise a bottom dialog asks for the
     * transaction password.
     */
    @Override
    public void showBankPermissionSuccess(String response) {
        transparentProgressDialog.dismiss();
        Log.d(TAG, "showBankPermissionSuccess: " + new Gson().toJson(response));
        if (state.getFingerprintEnabled()==1) {
            Bundle mBundle = new Bundle();
            mBundle.putString("key", "BalanceQuery");
            pinDialogFragment.setArguments(mBundle);
            pinDialogFragment.show(getActivity().getSupportFragmentManager(), "BalanceQuery");
        } else {

            mMPINDialog = new Dialog(getActivity());
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
            WindowManager.LayoutParams mwlp = mMPINDialog.getWindow().getAttributes();
            mwlp.copyFrom(mMPINDialog.getWindow().getAttributes());
            mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mMPINDialog.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
            mwlp.gravity = Gravity.BOTTOM;
            mMPINDialog.show();
            PinView mTransactionPassword = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton mCancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton mContinue = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView mBankFullNme;
            TextView mHeading = mMPINDialog.findViewById(R.id.textView112);
            TextView mSubHeading = mMPINDialog.findViewById(R.id.textView115);
            mBankFullNme = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            mHeading.setText("Transaction Password");
            mSubHeading.setText("Use your transaction password to get statement.");
            mBankFullNme.setText("");

            mTransactionPassword.requestFocus();
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mContinue.setOnClickListener(v -> {
                String mpin = mTransactionPassword.getText().toString();
                if (!mTransactionPassword.getText().toString().isEmpty()) {
                    // Exactly six characters are required. For example, "12345" shows the length
                    // error and sends nothing.
                    if (mpin.length() == 6) {
                        transparentProgressDialog.show();
                        if (isNetworkConnected()) {
                            presenter.postBankStatementPin(ViewUtils.encodeJWTRequest(new Gson().toJson(new BankStatementDetailPermission(accountData.getAcid(), mpin))));
                        } else {
                            customAlertDialog.showNetworkError();
                            transparentProgressDialog.dismiss();
                            mContinue.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        mContinue.setEnabled(true);
                    }
                } else {
                    customAlertDialog.showWarning("Field Empty");
                    transparentProgressDialog.dismiss();
                }

            });
            mCancel.setOnClickListener(v -> {
                mTransactionPassword.setText("");
                mMPINDialog.dismiss();
            });
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> list) {
        transparentProgressDialog.dismiss();
        for (int i = 0; i < list.size(); i++) {
            customAlertDialog.showWarning(list.get(i).getMessage());
        }

    }

    @Override
    public void showBankPermissionFailure(String message) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(message);
    }

    /**
     * The loginType argument is ignored. The request needs accountData from getBankAcDetails.
     */
    @Override
    public void onPinEntered(String pin, String loginType) {
        presenter.postBankStatementPin(ViewUtils.encodeJWTRequest(new Gson().toJson(new BankStatementDetailPermission(accountData.getAcid(), pin))));
    }

    /**
     * Gson turns this into the statement permission payload, with keys acid and mpin.
     */
    public class BankStatementDetailPermission {
        String acid, mpin;

        public BankStatementDetailPermission(String acid, String mpin) {
            this.acid = acid;
            this.mpin = mpin;
        }

        public String getAcid() {
            return acid;
        }

        public void setAcid(String acid) {
            this.acid = acid;
        }

        public String getMpin() {
            return mpin;
        }

        public void setMpin(String mpin) {
            this.mpin = mpin;
        }
    }

    /**
     * Gson.toJson on a String yields a quoted JSON string literal, so the receiver gets the
     * response text in that escaped form.
     */
    @Override
    public void showBankStatementSuccess(String response) {
        startActivity(new Intent(getActivity(), MiniStatementActivity.class)
                .putExtra("ministatement", new Gson().toJson(response))
                .putExtra("AccountDetails", accountData)
                .putExtra("success", "success"));
    }

    /**
     * Closes the PIN dialog and opens the OTP step, which still reads that dialog's fields.
     */
    @Override
    public void showPinSuccess(String success) {
        Toasty.success(getActivity(), success, Toast.LENGTH_LONG, true).show();
        mPinSetDialog.dismiss();
        showOtpDialog();
    }

    /**
     * Opens the OTP dialog for setting the PIN. Continue combines the PINs and limit left in the
     * closed PIN dialog's views with the OTP and sends them to setOTpPIN. The limit goes without
     * the ".00" suffix here.
     */
    private void showOtpDialog() {
        otpSetMpin = new Dialog(getActivity());
        otpSetMpin.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpSetMpin.setCanceledOnTouchOutside(false);
        otpSetMpin.setContentView(R.layout.bottom_dialog_otp);
        WindowManager.LayoutParams mwlp = otpSetMpin.getWindow().getAttributes();
        mwlp.copyFrom(otpSetMpin.getWindow().getAttributes());
        mwlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mwlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        otpSetMpin.getWindow().setAttributes((android.view.WindowManager.LayoutParams) mwlp);
        mwlp.gravity = Gravity.CENTER_VERTICAL;
        otpSetMpin.show();
        LinearLayout linearLayout = otpSetMpin.findViewById(R.id.lv_cancel);
        MaterialButton mBottomDialogOtpContinue = otpSetMpin.findViewById(R.id.bottom_dialog_otp_continue);
        PinView mBottomDialogOtpPin = otpSetMpin.findViewById(R.id.bottom_dialog_otp_pin);
        linearLayout.setVisibility(View.GONE);
        linearLayout.setOnClickListener(v -> {
            otpSetMpin.dismiss();
        });
        SpannableString spannableString = new SpannableString("Enter the 6 digit OTP code for verify your\n" +
                " email address. Resend?");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                if (!isNetworkConnected()) {
                    customAlertDialog.showNetworkError();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, spannableString.length() - 7, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView mBottomDialogOtpResend = otpSetMpin.findViewById(R.id.bottom_dialog_otp_resend);
        mBottomDialogOtpResend.setText("Enter the 6 digit opt code sent to change\n your transaction password. Resend?");
        mBottomDialogOtpContinue.setOnClickListener(v -> {
            String password = mPassword.getText().toString();
            String rePassword = mRePassword.getText().toString();
            String mOtp = mBottomDialogOtpPin.getText().toString();
            if (isNetworkConnected()) {
                presenter.setOTpPIN(ViewUtils.encodeJWTRequest(new Gson().toJson(new SetMPINRequest(password, rePassword, mOtp, highValueLimit.getText().toString()))));
            } else {
                customAlertDialog.showNetworkError();

            }

        });
        otpSetMpin.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    /**
     * Closes the PIN dialog before showing the error, so the user is not left inside a stale form.
     */
    @Override
    public void showPinError(String error) {
        mPinSetDialog.dismiss();
        customAlertDialog.showWarning(error);
    }

    /**
     * Only the first entry is shown. An empty list would throw IndexOutOfBoundsException.
     */
    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> error) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(error.get(0).getMessage());
    }

    /**
     * Closes the OTP dialog at once, closes the PIN dialog again after two seconds (dismissing a
     * closed dialog does nothing), and refreshes the token.
     */
    @Override
    public void showSetMPINSuccess(String message) {
        Toasty.success(getActivity(), message, Toast.LENGTH_LONG, true).show();
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            mPinSetDialog.dismiss();
        }, 2000);
        otpSetMpin.dismiss();
        presenter.refreshToken();
    }

    /**
     * Closes the limit-flow OTP dialog, which must exist when this is called.
     */
    @Override
    public void showSetMPINError(String message) {
        customAlertDialog.showError(message);
        otpChangeMpinDialog.dismiss();
    }

    @Override
    public void showValidationSetMPINError(ArrayList<StandardResponse.Data> validation) {
        for (int i = 0; i < validation.size(); i++) {
            customAlertDialog.showWarning(validation.get(i).getMessage());
        }
        otpChangeMpinDialog.dismiss();
    }

    /**
     * The statement screen receives the statement as JSON, the selected account, and the flag
     * "success".
     */
    @Override
    public void showMiniStatementData(MiniStatementData miniStatementData) {
        transparentProgressDialog.dismiss();
        Toasty.success(getActivity(), "Mini Statement Available", Toast.LENGTH_LONG, true).show();
        startActivity(new Intent(getActivity(), MiniStatementActivity.class)
                .putExtra("ministatement", new Gson().toJson(miniStatementData))
                .putExtra("AccountDetails", accountData)
                .putExtra("success", "success"));
    }

    /**
     * Same screen as a statement success, but the "success" extra is "failed".
     */
    @Override
    public void showAccoutDetails(MiniStatementData miniStatementData) {
        transparentProgressDialog.dismiss();
        startActivity(new Intent(getActivity(), MiniStatementActivity.class)
                .putExtra("ministatement", new Gson().toJson(miniStatementData))
                .putExtra("AccountDetails", accountData)
                .putExtra("success", "failed"));
    }

    @Override
    public void showMiniError(String minierror) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(minierror);
    }

    @Override
    public void serverIssue() {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError("Server Error");
    }

    /**
     * Receives the top creditors loaded from the database by onResume. The body is empty, so they
     * are not shown.
     */
    @Override
    public void setTopCreditors(List<TopCreditorsImageSave> topCreditorsImageSave) {

    }

    /**
     * District names in the order the server sent them. Their count also decides whether typing in
     * the picker triggers filtering.
     */
    private ArrayList<String> districtLiat = new ArrayList<>();

    /**
     * Rebuilds both district collections from scratch and creates the searchable adapter. Picking
     * a district writes it into the update field, records its position and closes the picker.
     * Exceptions are caught and printed, so a failure leaves the old picker in place.
     */
    @Override
    public void setDistrict(ArrayList<DistrictResponse> list) {
        hashMap.clear();
        districtLiat.clear();
        try {
            ArrayList<String> countryList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                hashMap.put(list.get(i).getName(), list.get(i).getName());
                districtLiat.add(i, list.get(i).getName());
            }
            districtAdapter = new OwnAccountSearchAdapter(districtLiat, (district, position) -> {
                accPosition = position;
                sp_update_district.setText(district);
                districtMaterialDialog.dismiss();

            });

            districtRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            districtRecyclerView.setAdapter(districtAdapter);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDefaultLoading() {

    }

    @Override
    public void showError(ArrayList<StandardResponse.Data> error) {

    }
}
