/*
 * Runs a screen for sending money across a border from a linked bank account: it collects the
 * payee, the amounts in both currencies, the purpose, the relationship and remarks, then submits
 * them for validation and opens a confirmation screen. After the view's showSuccess callback
 * fires, it asks the presenter for accounts, purposes, exchange rate, relationships and charges,
 * and each answer comes back through a view callback that fills shared fields and pickers. Two
 * text watchers keep the sending and receiving amounts converted into each other using the loaded
 * rate. The device location and its reverse-geocoded country name must be known before Continue
 * sends the validation request. A single bottom-sheet dialog hosts the account, purpose and
 * relationship lists, and the list that is visible decides which adapter the search box filters.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.BeneficiaryListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.ChargeLimitResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.CrossBorderRequest;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.RelationShipRequest;
import com.mitavel.nchl_android.databinding.ActivityCrossBorderFundTransferBinding;
import com.mitavel.nchl_android.ui.adapters.FieldSearchAdapter;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.adapter.UsePreviousCBRecentTxnAdapter;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.di.CrossBorderFtModule;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtMvp;
import com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp.CrossBorderFtPresenter;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.LocationUtils;
import com.mitavel.nchl_android.utils.PermissionUtils;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewExtensions;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CrossBorderFundTransferActivity extends BaseActivity
        implements CrossBorderFtMvp.View, UsePreviousAdapter.UsePreviousCallBack {

    // Constants
    private static String TAG = "CrossBorderFundTransferActivity";
    /**
     * Set in onCreate to the newest instance and never cleared in this class, so it can outlive
     * the screen it points to.
     */
    public static CrossBorderFundTransferActivity crossBorderFundTransferActivity;
    /**
     * Request code passed to PermissionUtils.requestPermissions and matched again in
     * onRequestPermissionsResult; the two must stay equal or the permission answer is ignored.
     */
    public static final int Location_Permission_Fine = 2024;
    public static final int Location_Permission_Coarse = 20241;
    /**
     * Fixed image URLs for the two country flags, loaded by loadCountryFlag with a placeholder
     * drawable shown until or unless the download succeeds.
     */
    private final String sendingCountryFlagNepal = "https://cdn.example/CROSSBORDER/np.png";
    private final String recievingCountryFlagIndia = "https://cdn.example/CROSSBORDER/in.png";
    private final String indiaCountryCode = "IND";
    /**
     * App id and merchant id are serialized into the FilterTransactionDetailsRequest that the Use
     * Previous button sends, so they decide which past transactions come back.
     */
    private final String crossBorderAppId = "MER-1-APP-10";
    private final int crossBorderMerchantId = 1;
    /**
     * Interval and fastest interval for the fused location request, in milliseconds, so updates
     * arrive about every 3 seconds and no faster than every 1.5 seconds while the callback is
     * registered.
     */
    public final long UPDATE_INTERVAL_IN_MILLISECONDS = 3000;
    public final long UPDATE_FASTEST_INTERVAL_IN_MILLISECONDS = 1500;
    /**
     * Intent extra key set to true by validateCustomerSuccess so the confirmation screen knows the
     * payload is a cross-border one.
     */
    public static final String IS_CROSS_BORDER = "IS_CROSS_BORDER";

    // Activity State & UI Control
    private boolean isPrimary;
    /**
     * Copied from the charge/limit response; while true, Continue shows a daily-limit warning
     * instead of sending the validation request.
     */
    boolean isLimitReached = false;
    /**
     * Becomes true on the first permission answer; after that, onResume fetches location again,
     * which covers a return from the app settings screen.
     */
    private boolean isPermissionFetched = false;
    private int currentPageTxn = 1, totalPageTxn = 0, pageSizeTxn = 5;
    /**
     * Counts invalid-token errors handled in checkError; validateToken is retried only while it is
     * below 2, and nothing in this class resets it.
     */
    private int apiCallCount = 0;
    /**
     * Retry counter for the charge/limit call; reset to 0 each time a charge/limit response
     * arrives, so up to two retries are allowed per failing streak.
     */
    private int apiChargeCallCount = 0;

    // Data Holders
    private String bankName = "", bankAccount = "", debitAcid = "";
    /**
     * Filled by reverse geocoding in the location callback; an empty value makes Continue restart
     * location lookup instead of submitting.
     */
    private String countryName = "";
    /**
     * Country sent with the purpose, exchange-rate and charge/limit requests; showSuccess may
     * replace the default with the payee's own country code.
     */
    String countryCode = "IND";
    String recipientUniqueId = "";
    /**
     * Last encoded charge/limit request, kept so checkChargesError can resend exactly the same
     * payload after an invalid-token error.
     */
    String limitEncodedData = "";
    /**
     * Holds the send-amount text between onStop and onStart so the field can be restored, which
     * recomputes the receiving amount.
     */
    String sendingAmount = "";

    // Financial Values
    double unitValue = 0, buyValue = 0, sellValue = 0;
    /**
     * Bounds from the charge/limit response; both stay null until it arrives, and while null
     * neither the banner nor the Continue min/max check applies.
     */
    private BigDecimal maxSendingAmount, minSendingAmount;
    /**
     * Latest parsed amounts; each text watcher writes one from user input and the other from the
     * conversion.
     */
    private double actualSendingAmt = 0.0, actualReceivingAmt = 0.0;

    // Relationships & Purposes
    private FieldSearchAdapter purposeAdapter, relationshipAdapter;
    /**
     * Maps each displayed purpose name to its code, so the request can send the code for the
     * chosen name; a duplicate name keeps only the last code.
     */
    private HashMap<String, String> purposeHash = new HashMap<>();
    private HashMap<String, String> relationShipHash = new HashMap<>();
    ArrayList<CrossBorderResponse.RelationShipPurposeResponse> relationshipData = new ArrayList<>();
    ArrayList<CrossBorderResponse.RelationShipPurposeResponse> purposeData = new ArrayList<>();
    private ArrayList<String> relationshipList = new ArrayList<>();
    private ArrayList<String> purposeLists = new ArrayList<>();

    // Account Data
    private BankAccountSearchAdapter accountAdapter;
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * accountHashMap and bankHashMap are keyed by the same "nickname - account" label the picker
     * shows, giving the account id and the bank name for a picked label.
     */
    HashMap<String, String> accountHashMap = new HashMap<>();
    HashMap<String, String> bankHashMap = new HashMap<>();

    // Location Services
    private CustomAlertDialog customAlertDialog;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private LocationCallback locationCallback;
    private LocationRequest locationRequest;
    /**
     * One bottom sheet shared by all pickers; setBottomsheetRecyclerViewVisibility shows one of
     * its six lists at a time.
     */
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;
    double latitude, longitude;
    /**
     * Last fix from the location callback; its latitude and longitude go into the validation
     * request as "lat, lon".
     */
    private Location currentLocation = null;

    // UI Components
    private Dialog usePreviousDialog;
    Dialog recentTxnsDialog;
    private TransparentProgressDialog transparentProgressDialog;
    private Preferences preferences;

    // Activity Results
    private ActivityResultLauncher<Intent> activityResultLauncher;

    // Transaction Data
    BeneficiaryListResponse.Content beneficiaryPayeeDetails;
    XborderTxnListDetailResponse.Content transactionPayeeDetails;

    // Presenter & Binding
    @Inject
    CrossBorderFtPresenter mPresenter;
    /**
     * Assigned through setPresenter, not by injection; initialize calls presenter.validateToken()
     * right after injection, so setPresenter must already have run by then.
     */
    CrossBorderFtMvp.Presenter presenter;
    ActivityCrossBorderFundTransferBinding binding;

    // Text Watchers
    TextWatcher sendingListener;
    /**
     * Paired with sendingListener; each watcher detaches the other while it writes the opposite
     * field, so a computed value does not trigger a conversion back.
     */
    TextWatcher receivingListener;

    /**
     * The order matters: the binding must exist before initialize uses it, and handlingUI must
     * build the amount watchers before onStart attaches them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cross_border_fund_transfer);
        crossBorderFundTransferActivity = this;
        initialize();
        handlingUI();
        clickHandlers();
    }

    /**
     * Injects dependencies, sets up the toolbar and dialogs, registers the result launcher, starts
     * location lookup, reads the payee extras and starts the token check.
     */
    private void initialize() {
        App.get(this).getAppComponent().plus(new CrossBorderFtModule(this)).inject(this);


        setSupportActionBar(binding.activityCrossBorderToolbar);
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle(getString(R.string.cross_border_fund_transfer));
        binding.activityCrossBorderToolbar.setNavigationOnClickListener(view -> onBackPressed());

        preferences = new Preferences(this);

        // Initializing ProgressDialogs
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);

        //alertDialog
        customAlertDialog = new CustomAlertDialog(this);

        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(this);

        // Registered during creation, as the Activity Result API requires; when the confirmation
        // screen returns RESULT_OK this screen finishes, and any other result keeps it open.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    DebugLog.Log("CbftActivityResult", "Received: " + data.getStringExtra("result_key"));
                }
                finish();
            }
        });

        setUpLocationDetails();

        // A payee may come either as a saved beneficiary or as a past transaction; handlingUI and
        // later callbacks check each for null.
        if (getIntent().getSerializableExtra("BeneficiaryData") != null) {
            beneficiaryPayeeDetails = (BeneficiaryListResponse.Content) getIntent().getSerializableExtra("BeneficiaryData");
        }
        if (getIntent().getSerializableExtra("TransactionData") != null) {
            transactionPayeeDetails = (XborderTxnListDetailResponse.Content) getIntent().getSerializableExtra("TransactionData");
        }

        // Starts the chain of loads: the account, purpose, rate and relationship requests are only
        // made from showSuccess.
        presenter.validateToken();

        String terms = getString(R.string.readAndAllowTerms);
        SpannableString spannableString = new SpannableString(terms);
        URLSpan nonUnderlineSpan = new URLSpan("");
        // The span covers the last 18 characters of the terms string; the click itself is handled
        // by the listener set on the whole TextView below.
        spannableString.setSpan(nonUnderlineSpan, spannableString.length() - 18, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.registerTermsAndConditions.setText(spannableString, TextView.BufferType.SPANNABLE);
        binding.registerTermsAndConditions.setOnClickListener(v -> startActivity(new Intent(CrossBorderFundTransferActivity.this, TermsActivity.class)));

        loadCountryFlag();

    }


    /**
     * Fills the payee card from the intent data, wires the shared search box to the visible list,
     * and builds the two amount watchers without attaching them.
     */
    private void handlingUI() {

        binding.etSendAmount.requestFocus();
        if (beneficiaryPayeeDetails != null) {
            binding.tvNameResponse.setText(beneficiaryPayeeDetails.getFullName());
            binding.tvNickNameResponse.setText(beneficiaryPayeeDetails.getNickName());
            binding.tvUpidResponse.setText(beneficiaryPayeeDetails.getRecipientUniqueId());
            binding.tvAccountNumberResponse.setText(beneficiaryPayeeDetails.getStatus());

            recipientUniqueId = beneficiaryPayeeDetails.getRecipientUniqueId();

        }
        // Runs after the beneficiary block, so when both extras are present the transaction's
        // payee, VPA and remarks win.
        if (transactionPayeeDetails != null) {
            binding.tvNameResponse.setText(transactionPayeeDetails.getPayeeDetail().getName());
            binding.tvNickNameResponse.setText(transactionPayeeDetails.getPayeeDetail().getNickname());
            binding.tvUpidResponse.setText(transactionPayeeDetails.getPayeeDetail().getAccountDetail().getVpa());
            binding.tvAccountNumberResponse.setText(transactionPayeeDetails.getPayeeDetail().getAccountDetail().getAccountNumber());

            recipientUniqueId = transactionPayeeDetails.getPayeeDetail().getAccountDetail().getVpa();

            binding.etRemarks.setText(transactionPayeeDetails.getRemarks());

        }

        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);

        // Clears the search text on dismiss so the next list opened starts unfiltered.
        bottomSheetSearchDialogBranch.setOnDismissListener(dialog -> bottomSheetSearchDialogBranch.binding.edSearch.setText(""));

        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Only the visible list is filtered, and only when it has entries; this also
                // guards against an adapter that has not been created yet.
                if (bottomSheetSearchDialogBranch.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList2.getVisibility() == View.VISIBLE) {

                    if (purposeLists.size() > 0) {
                        purposeAdapter.getFilter().filter(charSequence);
                    }

                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList3.getVisibility() == View.VISIBLE) {

                    if (relationshipList.size() > 0) {
                        relationshipAdapter.getFilter().filter(charSequence);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        /*
             key validation event
         */

        resetDesignEditTextWhenTextChanged(binding.etRemarks, binding.tilRemarks);
        resetDesignEditTextWhenTextChanged(binding.etUpId, binding.tilUpId);
        resetDesignEditTextWhenTextChanged(binding.etFullName, binding.tilFullName);
        resetDesignEditTextWhenTextChanged(binding.etRelationship, binding.tilRelationship);

        // Converts a typed sending amount into the receiving amount and updates the over-limit
        // banner.
        sendingListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // detach and clear the receiving field before it gets recalculated
                binding.etReceivingAmount.removeTextChangedListener(receivingListener);
                binding.etReceivingAmount.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    try {
                        // Detaches receivingListener again because onTextChanged can run without a
                        // matching detach; afterTextChanged puts it back.
                        binding.etReceivingAmount.removeTextChangedListener(receivingListener);
                        binding.etReceivingAmount.setText("");

                        // Parses the text as a double; text such as "." or "1.2.3" throws
                        // NumberFormatException and takes the catch branch.
                        actualSendingAmt = Double.parseDouble(String.valueOf(s));
                        if (actualSendingAmt > 0) {
                            // With unit 100 and buy 160, typing 320 gives (100 / 160) * 320 = 200
                            // in the receiving field; unitValue and buyValue stay 0 until
                            // setExchangeRate runs.
                            actualReceivingAmt = (unitValue / buyValue) * actualSendingAmt;
                            binding.etReceivingAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroesNoComma(actualReceivingAmt)));

                            if (!String.valueOf(actualSendingAmt).isEmpty()) {
                                BigDecimal sendAmt = new BigDecimal(String.valueOf(actualSendingAmt));

                                // Shows the banner when the amount exceeds the loaded maximum,
                                // e.g. 50001 against a maximum of 50000; a zero or negative amount
                                // leaves the banner unchanged.
                                if (maxSendingAmount != null && sendAmt.compareTo(maxSendingAmount) > 0) {
                                    binding.rlMaxLimitReached.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlMaxLimitReached.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (NumberFormatException exception) {
                        binding.etReceivingAmount.setText("");
                        // Clearing the sending field is posted so it runs after the current
                        // text-change dispatch finishes, not from inside its own watcher.
                        binding.etSendAmount.post(() -> binding.etSendAmount.setText(""));
                        DebugLog.Log("exception", exception.getLocalizedMessage());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reattaches the receiving watcher once this edit is complete, restoring the pair
                // for the next user edit.
                binding.etReceivingAmount.addTextChangedListener(receivingListener);
            }
        };

        // The reverse of sendingListener: a typed receiving amount sets the sending amount and
        // runs the same maximum check.
        receivingListener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // detach and clear the sending field before it gets recalculated
                binding.etSendAmount.removeTextChangedListener(sendingListener);
                binding.etSendAmount.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    try {
                        binding.etSendAmount.removeTextChangedListener(sendingListener);
                        binding.etSendAmount.setText("");

                        actualReceivingAmt = Double.parseDouble(String.valueOf(s));

                        if (actualReceivingAmt > 0) {
                            // Inverse of the sending formula: with unit 100 and buy 160, receiving
                            // 200 gives (160 / 100) * 200 = 320 to send.
                            actualSendingAmt = (buyValue / unitValue) * actualReceivingAmt;
                            binding.etSendAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroesNoComma(actualSendingAmt)));

                            if (!String.valueOf(actualSendingAmt).isEmpty()) {
                                BigDecimal sendAmt = new BigDecimal(String.valueOf(actualSendingAmt));
                                if (maxSendingAmount != null && sendAmt.compareTo(maxSendingAmount) > 0) {
                                    binding.rlMaxLimitReached.setVisibility(View.VISIBLE);
                                } else {
                                    binding.rlMaxLimitReached.setVisibility(View.GONE);
                                }
                            }
                        }
                    } catch (NumberFormatException exception) {
                        // Here the receiving field is the one being edited, so its clear is
                        // posted, while the detached sending field is cleared at once.
                        binding.etReceivingAmount.post(() -> binding.etReceivingAmount.setText(""));
                        binding.etSendAmount.setText("");
                        DebugLog.Log("exception", exception.getLocalizedMessage());

                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reattaches the sending watcher once this edit is complete.
                binding.etSendAmount.addTextChangedListener(sendingListener);
            }
        };

    }

    /**
     * Glide loads both flags asynchronously into their image views.
     */
    private void loadCountryFlag() {
        Glide.with(this)
                .load(sendingCountryFlagNepal)
                .fitCenter()
                .placeholder(R.drawable.ic_connectips_faded)
                .into(binding.sendingCountryFlg);

        Glide.with(this)
                .load(recievingCountryFlagIndia)
                .fitCenter()
                .placeholder(R.drawable.ic_connectips_faded)
                .into(binding.recievingCountryFlg);

    }

    /**
     * Any edit in the given field clears its error and re-enables Continue through setCondition
     * with a null error.
     */
    private void resetDesignEditTextWhenTextChanged(final TextInputEditText editText, final TextInputLayout textInputLayout) {
        editText.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setCondition(editText, textInputLayout, binding.btContinue,
                        R.drawable.background_edittext_error, null, true, false);
            }

            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });
    }

    /**
     * Wires the pickers, the terms checkbox, Use Previous and the Continue validation chain.
     */
    private void clickHandlers() {
        binding.selectAccountList.setOnClickListener(view -> {
            bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_account));
            setBottomsheetRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
        });

        // Returns false so the touch still reaches the field; the purpose list opens even if no
        // purposes have loaded yet.
        binding.etPurpose.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.purpose));
                setBottomsheetRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
            }
            return false;
        });

        // The checkbox enables Continue directly; field edits also enable it through setCondition,
        // so the click handler checks the box again.
        binding.registerCheckBox.setOnCheckedChangeListener((compoundButton, b) -> binding.btContinue.setEnabled(b));

        // Shows the terms toast only when the button is disabled and the box is unchecked;
        // returning false keeps normal touch handling.
        binding.btContinue.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction() && !binding.btContinue.isEnabled() && !binding.registerCheckBox.isChecked()) {
                showErrorToast("You need to agree to terms and conditions to continue further", Toast.LENGTH_SHORT);
            }
            return false;
        });

        // Opens the relationship picker only after relationships have loaded, and clears any
        // pending error on that field first.
        binding.etRelationship.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction() && relationshipList.size() > 0) {
                if (binding.tilRelationship.isErrorEnabled()) {
                    binding.tilRelationship.setError("");
                    binding.tilRelationship.setErrorEnabled(false);
                }
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_relationship));
                setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
            }
            return false;
        });

        // Requests past transactions filtered by the app and merchant ids; the answer arrives in
        // showUserPreviousData.
        ViewExtensions.setSafeOnClickListener(binding.usePrevious, view -> {
            if (ViewUtils.isNetworkAvailable(getApplicationContext())) {
                presenter.setUserPreviousData(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new FilterTransactionDetailsRequest(crossBorderAppId,
                                crossBorderMerchantId))));
            } else {
                customAlertDialog.showNetworkError();
            }
        });

        // Executes When user clicks on 'Continue' button.
        binding.btContinue.setOnClickListener(view -> {
            // Checks run in this order and stop at the first failure: terms, account, name, UPI
            // id, relationship, both amounts, purpose, then remarks present and at least 5
            // characters.
            if (!binding.registerCheckBox.isChecked()) {
                showErrorToast("You need to agree to terms and conditions to continue further", Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(debitAcid)) {
                customAlertDialog.showWarning(getString(R.string.select_account_number));
            } else if (TextUtils.isEmpty(binding.etFullName.getText())) {
                setCondition(binding.etFullName, binding.tilFullName, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_full_name), true, false);
            } else if (TextUtils.isEmpty(binding.etUpId.getText())) {
                setCondition(binding.etUpId, binding.tilUpId, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_upi_id), true, false);
            } else if (TextUtils.isEmpty(binding.etRelationship.getText())) {
                setCondition(binding.etRelationship, binding.tilRelationship, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_relationship), true, false);
            } else if (TextUtils.isEmpty(binding.etSendAmount.getText())) {
                customAlertDialog.showWarning(getString(R.string.enter_amount_to_proceed));
            } else if (TextUtils.isEmpty(binding.etReceivingAmount.getText())) {
                customAlertDialog.showWarning(getString(R.string.enter_amount_to_proceed));
            } else if (TextUtils.isEmpty(binding.etPurpose.getText())) {
                setCondition(binding.etPurpose, binding.tilPurpose, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_purpose), true, false);
            } else if (TextUtils.isEmpty(binding.etRemarks.getText())) {
                setCondition(binding.etRemarks, binding.tilRemarks, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_remarks), true, false);
            } else if (binding.etRemarks.getText().toString().length() < 5) {
                // A 4-character remark such as "rent" fails here, while "rents" passes.
                setCondition(binding.etRemarks, binding.tilRemarks, binding.btContinue,
                        R.drawable.background_edittext_error, getString(R.string.enter_remarks_cannot_be_less_than_5), true, false);
            } else {
                // A send amount that BigDecimal cannot parse throws here and is only logged by the
                // catch below, so nothing is shown to the user.
                try {
                    String sendingAmount = binding.etSendAmount.getText().toString();
                    BigDecimal sendAmt = new BigDecimal(sendingAmount);

                    // Both bounds must have loaded; e.g. with min 10 and max 50000, 5 is refused
                    // as below minimum and 60000 as above maximum.
                    if (maxSendingAmount != null && minSendingAmount != null) {
                        int maxCompareResult = sendAmt.compareTo(maxSendingAmount);

                        int minCompareResult = sendAmt.compareTo(minSendingAmount);
                        if (maxCompareResult > 0) {
                            customAlertDialog.showError(getString(R.string.sending_amount_exceeds_maximum_limit));
                            return;
                        } else if (minCompareResult < 0) {
                            customAlertDialog.showError(getString(R.string.sending_amount_below_minimum_limit));
                            return;
                        }
                    }

                    if (!isLimitReached) {
                        // Without a location fix and country name the tap only restarts location
                        // lookup; the user has to tap Continue again once they arrive.
                        if (currentLocation == null || countryName == null || countryName.isEmpty()) {
                            DebugLog.Log(TAG, "current location is null, fetching location details.");
                            setUpLocationDetails();
                        } else {
                            Gson gson = new Gson();
                            // Purpose and relationship names are turned back into their codes
                            // through the hash maps filled by setPurposeList and
                            // setRelationshipData.
                            CrossBorderRequest.ValidateCustomerRequest validateCustomerRequest = new CrossBorderRequest.ValidateCustomerRequest(
                                    (currentLocation.getLatitude() + ", " + currentLocation.getLongitude()),
                                    debitAcid,
                                    countryName,
                                    Objects.requireNonNull(binding.etUpId.getText()).toString(),
                                    countryCode,
                                    String.valueOf(binding.etSendAmount.getText()),
                                    ViewUtils.getSpinnerCode(purposeHash, binding.etPurpose.getText().toString()),
                                    Constants.DeviceOS,
                                    binding.etRemarks.getText().toString(),
                                    Objects.requireNonNull(binding.etFullName.getText()).toString(),
                                    ViewUtils.getSpinnerCode(relationShipHash, binding.etRelationship.getText().toString())
                            );
                            // The JSON body is encoded by ViewUtils.encodeJWTRequest before it
                            // goes to the presenter; success arrives in validateCustomerSuccess.
                            String request = ViewUtils.encodeJWTRequest(gson.toJson(validateCustomerRequest));
                            presenter.validateBeneficiary(request);
                        }
                    } else {
                        customAlertDialog.showWarning("Daily Limit has been reached. Please try again later.");
                    }
                } catch (Exception e) {
                    DebugLog.Log("CrossBorderFT_Exception", e.getLocalizedMessage());
                }
            }
        });
    }

    /**
     * Fetches location when coarse permission is held, otherwise asks for it; the answer continues
     * in onRequestPermissionsResult.
     */
    private void setUpLocationDetails() {
        if (isLocationPermissionGranted()) {
            fetchLocation();
        } else {
            PermissionUtils.requestPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Location_Permission_Fine);

        }
    }

    /**
     * Registers continuous location updates on the calling thread's looper and reverse-geocodes
     * each fix into countryName.
     */
    private void fetchLocation() {
        try {
            if (!LocationUtils.isLocationEnabled(this)) {
                LocationUtils.promptLocation(CrossBorderFundTransferActivity.this, "Permission Required", "Permission location is required to process further transaction. Please allow the location permission");
            } else {
                // Unregisters a previous callback first, so repeated calls from Continue, onResume
                // or the permission result do not stack callbacks.
                if (locationCallback != null) {
                    removeLocationUpdates();
                }
                fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
                locationRequest = LocationRequest.create();
                locationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
                locationRequest.setFastestInterval(UPDATE_FASTEST_INTERVAL_IN_MILLISECONDS);

                locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

                // The loading dialog stays up until the first location result arrives and
                // dismisses it.
                showLoading();
                locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        super.onLocationResult(locationResult);
                        if (locationResult == null) {
                            return;
                        }
                        // Every location in every batch overwrites currentLocation, so the last
                        // one wins; updates keep coming until removeLocationUpdates runs in
                        // onDestroy.
                        for (Location location : locationResult.getLocations()) {
                            double latitude = location.getLatitude();
                            double longitude = location.getLongitude();
                            currentLocation = location;
                            DebugLog.Log("Location found", latitude + " " + longitude);
                            dismissLoading();

                            try {
                                // Geocoding runs inside the callback on the looper thread; on
                                // IOException the country name is emptied, which blocks Continue
                                // until a later fix succeeds.
                                Geocoder gcd = new Geocoder(getApplicationContext(), Locale.ENGLISH);
                                List<Address> addresses;
                                addresses = gcd.getFromLocation(latitude, longitude, 1);
                                if (addresses.size() > 0) {
                                    countryName = addresses.get(0).getCountryName();
                                    DebugLog.Log("country name", countryName);
                                }
                            } catch (IOException e) {
                                DebugLog.Log("location", e.getLocalizedMessage());
                                countryName = "";
                            }
                        }
                    }
                };
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

            }
        } catch (SecurityException e) {
            // Only the latitude and longitude fields are zeroed; currentLocation keeps whatever
            // value it had.
            latitude = 0.0;
            longitude = 0.0;
        }
    }

    /**
     * Resets a field's error state and sets the button; every call in this class passes
     * setCondition true and enableButton false, so Continue ends up enabled.
     */
    private void setCondition(TextInputEditText editText, TextInputLayout textInputLayout, MaterialButton continueBtn, int drawable, String error, boolean setCondition, boolean enableButton) {

        if (!setCondition) {
            textInputLayout.setBoxBackgroundMode(2);
        }

        // A non-null message is shown as the field's error with the error icon removed; a null
        // message just turns the error off.
        if (error != null) {
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(error);
            textInputLayout.setErrorIconDrawable(null);
        } else {
            textInputLayout.setErrorEnabled(false);
        }
        // Both branches call setEnabled with the setCondition value, so enableButton does not
        // change the result.
        if (enableButton && setCondition) {
            continueBtn.setEnabled(setCondition);
        } else {
            continueBtn.setEnabled(setCondition);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setPresenter(CrossBorderFtMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Receives a response message, passes it on to the account, purpose and exchange-rate
     * requests, and picks the country code for the later requests.
     */
    @Override
    public void showSuccess(String responseMessage) {
        presenter.getAccountList(responseMessage);
        // A beneficiary's country code replaces the default even when it is null, while a
        // transaction's code replaces it only when non-null.
        if (beneficiaryPayeeDetails != null) {
            countryCode = beneficiaryPayeeDetails.getCountryCode();
        }
        if (transactionPayeeDetails != null) {
            if (transactionPayeeDetails.getCountryCode() != null) {
                countryCode = transactionPayeeDetails.getCountryCode();
            }
        }

        String request = ViewUtils.encodeJWTRequest(new Gson().toJson(new RelationShipRequest(countryCode)));
        // A zero delay still defers both requests to a later pass of this thread's looper, so the
        // relationship request below is issued before them.
        new Handler().postDelayed(() -> presenter.getPurposeList(request, responseMessage), 0);
        new Handler().postDelayed(() -> presenter.getExchangeRate(request, responseMessage), 0);
        // Relationships are always requested for the fixed India code, whatever countryCode holds.
        presenter.getRelationshipDetails(indiaCountryCode);

    }

    @Override
    public void showError(String errorMessage) {
        customAlertDialog.showError(errorMessage);
    }

    /**
     * The incoming message is ignored and a generic processing error is shown instead.
     */
    @Override
    public void showFailure(String errorMessage) {
        customAlertDialog.showError(getString(R.string.error_processing_please_try_again_later));
    }

    /**
     * Shows one long warning toast per returned entry, in list order.
     */
    @Override
    public void showDataError(ArrayList<StandardResponse.Data> data) {
        for (int i = 0; i < data.size(); i++) {
            showWarningToast(data.get(i).getMessage(), Toast.LENGTH_LONG);
        }
    }

    @Override
    public void refreshTxnList(XborderTxnListDetailResponse res) {

    }

    @Override
    public void checkError(String msg) {
        checkSessionError(msg);
    }

    /**
     * Handles failures of the main calls: an invalid access token triggers validateToken again up
     * to two times, and every other case goes to checkSessionError.
     */
    @Override
    public void checkError(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response<?> errorRes = ((HttpException) throwable).response();

                if (errorRes != null) {
                    String errorBody = errorRes.errorBody().string();
                    DebugLog.Log("XBorderFundTransfer", "Error Response: " + errorBody);

                    ErrorParser errorParser = ErrorParser.fromJson(errorBody);

                    // ErrorParser reads the error body; the first two invalid-token errors
                    // revalidate, and the third and later ones are treated as a session error.
                    if (errorParser.isInvalidAccessToken()) {
                        if (apiCallCount < 2) {
                            presenter.validateToken();
                        } else {
                            checkSessionError(throwable.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } else {
                        checkSessionError(throwable.getLocalizedMessage());
                    }
                }
            } else {
                DebugLog.Log("XBorderFundTransfer", throwable.getLocalizedMessage());
                checkSessionError(throwable.getLocalizedMessage());
            }
        } catch (IOException | JsonSyntaxException exception) {
            // Unreadable or non-JSON error bodies are logged only in debug builds and then handled
            // as a session error.
            if (BuildConfig.DEBUG_MODE) {
                DebugLog.Log("XBFT", exception.getLocalizedMessage());
            }
            checkSessionError(throwable.getLocalizedMessage());
        }
    }

    /**
     * Rebuilds the purpose picker from the response, filling the name-to-code map used when the
     * request is built.
     */
    @Override
    public void setPurposeList(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> data) {

        purposeHash.clear();
        purposeLists.clear();
        purposeData.clear();
        binding.etPurpose.setEnabled(true);
        binding.etPurpose.setClickable(true);
        // The old list object is cleared before its reference is replaced, and later Use Previous
        // lookups read this new list.
        purposeData = data;
        try {
            for (int i = 0; i < data.size(); i++) {
                purposeHash.put(data.get(i).getName(), data.get(i).getCode());
                purposeLists.add(i, data.get(i).getName());
            }

            purposeAdapter = new FieldSearchAdapter(purposeLists, (purpose, position) -> {
                binding.etPurpose.setText(purpose);
                bottomSheetSearchDialogBranch.showDialog(false, "");
                if (binding.tilPurpose.isErrorEnabled()) {
                    binding.tilPurpose.setError("");
                    binding.tilPurpose.setErrorEnabled(false);
                }
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setAdapter(purposeAdapter);

            // For a repeated transaction the purpose name is prefilled, but only after the picker
            // is ready.
            if (transactionPayeeDetails != null) {
                binding.etPurpose.setText(transactionPayeeDetails.getPurpose());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the account picker, selects a default debit account and asks for charges and limits
     * for it.
     */
    @Override
    public void setAccountList(ArrayList<CrossBorderResponse.CrossBorderAccountList> data) {

        if (data.size() > 0) {
            accountList.clear();
            accountHashMap.clear();
            bankHashMap.clear();
            try {

                // The first account is the default; the loop below moves the selection to any
                // primary account, and the last primary one wins if several are flagged.
                bankName = data.get(0).getBankName();
                bankAccount = data.get(0).getAccountNo();
                binding.selectBankName.setText(bankName);
                binding.selectAccountNumber.setText(bankAccount);
                debitAcid = data.get(0).getAcid();

                // A repeated transaction's amount is sent in the charge/limit request so the
                // charge is computed for it; otherwise 0 is sent.
                double amount = 0;
                if (transactionPayeeDetails != null) {
                    amount = transactionPayeeDetails.getAmount().doubleValue();
                }

                for (int i = 0; i < data.size(); i++) {
                    accountHashMap.put(data.get(i).getAccountNickname() + " - " + data.get(i).getAccountNo(), data.get(i).getAcid());
                    bankHashMap.put(data.get(i).getAccountNickname() + " - " + data.get(i).getAccountNo(), data.get(i).getBankName());
                    accountList.add(i, data.get(i).getAccountNickname() + " - " + data.get(i).getAccountNo());

                    // isPrimary is set to true here but never reset to false inside this loop.
                    if (data.get(i).getPrimary()) {
                        isPrimary = true;
                        bankName = data.get(i).getBankName();
                        bankAccount = data.get(i).getAccountNo();
                        binding.selectBankName.setText(bankName);
                        binding.selectAccountNumber.setText(bankAccount);
                        binding.selectBankPrimary.setVisibility(View.VISIBLE);
                        debitAcid = data.get(i).getAcid();
                    }
                }

                // The request is kept in limitEncodedData so checkChargesError can resend it.
                limitEncodedData = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.ChargeLimitRequest(countryCode, debitAcid, amount)));
                presenter.getChargesAndLimit(limitEncodedData);

                accountAdapter = new BankAccountSearchAdapter(accountList, (account, position) -> {
                    // Takes the part after the last " - ", so a label "Savings - 0123" yields
                    // "0123"; the same label is the key into both hash maps.
                    bankAccount = account.substring(account.lastIndexOf(" - ") + 3);
                    binding.selectAccountNumber.setText(bankAccount);
                    bankName = ViewUtils.getSpinnerCode(bankHashMap, account);
                    binding.selectBankName.setText(bankName);
                    debitAcid = ViewUtils.getSpinnerCode(accountHashMap, account);
                    DebugLog.Log("debitAcid", debitAcid + " " + account);
                    limitEncodedData = ViewUtils.encodeJWTRequest(new Gson().toJson(new CrossBorderRequest.ChargeLimitRequest(countryCode, debitAcid,
                            transactionPayeeDetails != null ? transactionPayeeDetails.getAmount().doubleValue() : 0)));
                    presenter.getChargesAndLimit(limitEncodedData);
                    // Uses the adapter's position to read the primary flag, and after each pick
                    // the charges and limits are fetched again for the new account.
                    isPrimary = data.get(position).getPrimary();
                    if (isPrimary) {
                        binding.selectBankPrimary.setVisibility(View.VISIBLE);
                    } else {
                        binding.selectBankPrimary.setVisibility(View.GONE);
                    }
                    bottomSheetSearchDialogBranch.showDialog(false, "");
                });
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(accountAdapter);
                binding.selectNoLinkedBanks.setVisibility(View.GONE);
                binding.selectAccountList.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            binding.selectNoLinkedBanks.setVisibility(View.VISIBLE);
            binding.selectAccountList.setVisibility(View.GONE);

        }
    }

    /**
     * Same picker build as setAccountList for a different account model; here the primary flag is
     * the text "true" in any case, and no charge/limit request is sent.
     */
    @Override
    public void addAccountList(ArrayList<LinkedAccountData.Data> data) {
        if (data.size() > 0) {
            accountList.clear();
            accountHashMap.clear();
            bankHashMap.clear();
            try {
                bankName = data.get(0).getBankName();
                bankAccount = data.get(0).getAccountId();
                binding.selectBankName.setText(bankName);
                binding.selectAccountNumber.setText(bankAccount);
                debitAcid = data.get(0).getAcid();
                for (int i = 0; i < data.size(); i++) {
                    accountHashMap.put(data.get(i).getAccountNickname() + " - " + data.get(i).getAccountId(), data.get(i).getAcid());
                    bankHashMap.put(data.get(i).getAccountNickname() + " - " + data.get(i).getAccountId(), data.get(i).getBankName());
                    accountList.add(i, data.get(i).getAccountNickname() + " - " + data.get(i).getAccountId());

                    // A null primary flag would throw here and be caught below, leaving the picker
                    // partly built.
                    if (data.get(i).getPrimaryAcct().equalsIgnoreCase("true")) {
                        isPrimary = true;
                        bankName = data.get(i).getBankName();
                        bankAccount = data.get(i).getAccountId();
                        binding.selectBankName.setText(bankName);
                        binding.selectAccountNumber.setText(bankAccount);
                        binding.selectBankPrimary.setVisibility(View.VISIBLE);
                        debitAcid = data.get(i).getAcid();
                    }
                }

                accountAdapter = new BankAccountSearchAdapter(accountList, (account, position) -> {
                    bankAccount = account.substring(account.lastIndexOf(" - ") + 3);
                    binding.selectAccountNumber.setText(bankAccount);
                    bankName = ViewUtils.getSpinnerCode(bankHashMap, account);
                    binding.selectBankName.setText(bankName);
                    debitAcid = ViewUtils.getSpinnerCode(accountHashMap, account);
                    DebugLog.Log("debitAcid", debitAcid + " " + account);
                    // The primary badge follows the flag of the item at the picked position; the
                    // isPrimary field is not updated here.
                    String isPrimary = data.get(position).getPrimaryAcct();
                    if (isPrimary.equalsIgnoreCase("true")) {
                        binding.selectBankPrimary.setVisibility(View.VISIBLE);
                    } else {
                        binding.selectBankPrimary.setVisibility(View.GONE);
                    }
                    bottomSheetSearchDialogBranch.showDialog(false, "");
                });
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(accountAdapter);
                binding.selectNoLinkedBanks.setVisibility(View.GONE);
                binding.selectAccountList.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            binding.selectNoLinkedBanks.setVisibility(View.VISIBLE);
            binding.selectAccountList.setVisibility(View.GONE);

        }
    }

    @Override
    public void setTransactionList(XborderTxnListDetailResponse res) {

    }

    @Override
    public void showAddPayeeSuccess(String message) {
        customAlertDialog.showSuccessAndFinish(message);
    }

    /**
     * Stores the rate used by both amount watchers and shows it as unit foreign currency equals
     * buy local currency.
     */
    @Override
    public void setExchangeRate(CountriesResponse.ForexResource res) {
        if (res != null) {
            try {

                // The unit is truncated to an int, so a unit of 100.0 is stored as 100.
                unitValue = res.getUnit().intValue();
                sellValue = res.getSell();
                buyValue = res.getBuy();

                binding.tvRecipientCy.setText(res.getCurrency());
                binding.tvFCY.setText(res.getCurrency());
                binding.tvFCYAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroes(res.getUnit())));
                binding.tvLCYAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroes(res.getBuy())));

                // Prefilling the send amount for a repeated transaction fires sendingListener
                // while it is attached, so the receiving amount is computed with this rate.
                if (transactionPayeeDetails != null) {
                    binding.etSendAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroes(transactionPayeeDetails.getAmount())));
                }


            } catch (Exception e) {
                e.printStackTrace();
                DebugLog.Log("tag", e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void setUsePreviousData(UsePreviousDataResponse UsePreviousDataResponse) {

    }

    @Override
    public void setUsePreviousData(Map<String, Object> mapData) {

    }

    /**
     * Stores the min/max bounds, shows the limits and charge, and sets the daily-limit flag
     * checked by Continue.
     */
    @Override
    public void setChargesLimitValue(ChargeLimitResponse response) {
        // A response of any kind resets the retry counter used by checkChargesError.
        apiChargeCallCount = 0;
        if (response != null) {
            try {

                minSendingAmount = response.getMinTxnAmount();
                maxSendingAmount = response.getMaxTxnAmount();
                binding.tvMinMaxAmount.setText(" (NPR) Min " + ViewUtils.formatWithTrailingZeroes(response.getMinTxnAmount()) + " Max " + ViewUtils.formatWithTrailingZeroes(response.getMaxTxnAmount()));

                if (binding.linearLayoutAmount.getVisibility() == View.GONE) {
                    binding.linearLayoutAmount.setVisibility(View.VISIBLE);
                }

                if (response.getLimit() != null) {
                    // Authorized limit is shown as available plus consumed, e.g. 30000 available
                    // and 20000 consumed gives NPR 50000; the remaining line shows the available
                    // part only.
                    binding.tvAuthorizedLimitAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(response.getLimit().getDailyAvailableLimitDetails().getAmount().doubleValue() + response.getLimit().getDailyConsumedLimitDetails().getAmount().doubleValue()));
                    binding.tvRemainingLimitAmount.setText("NPR " + ViewUtils.formatWithTrailingZeroes(response.getLimit().getDailyAvailableLimitDetails().getAmount()));
                    // Limit state is only updated when the response carries a limit block;
                    // otherwise the previous value stays.
                    isLimitReached = response.getLimit().getLimitExceeded();
                }
                if (response.getCharge() != null) {
                    binding.tvChargeAmount.setText(String.valueOf(ViewUtils.formatWithTrailingZeroes(response.getCharge().getCalculatedCharge())));
                }

            } catch (Exception exception) {
                DebugLog.Log("cbft_exception", exception.getLocalizedMessage());
            }
        }
    }

    /**
     * Passes the validation result to the confirmation screen; the launcher's callback finishes
     * this screen when that one returns RESULT_OK.
     */
    @Override
    public void validateCustomerSuccess(String message, String encodedPayload, XborderTxnListDetailResponse.Content content, TransactionConfirm body) {

        Intent intent = new Intent(this, TransactionConfirmationActivity.class);
        intent.putExtra("responseMessage", message);
        intent.putExtra("responseCode", encodedPayload);
        intent.putExtra("responseData", body);
        intent.putExtra("crossborderResponseData", content);
        intent.putExtra(IS_CROSS_BORDER, true);

        // Launching through activityResultLauncher, not startActivity, is what lets the result
        // callback run.
        activityResultLauncher.launch(intent);

        if (binding.tilRemarks.isErrorEnabled()) {
            binding.tilRemarks.setError("");
            binding.tilRemarks.setErrorEnabled(false);
        }
    }

    /**
     * Rebuilds the relationship picker and its name-to-code map, and enables the relationship
     * field.
     */
    @Override
    public void setRelationshipData(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> data) {

        binding.etRelationship.setEnabled(true);
        binding.etRelationship.setClickable(true);
        relationShipHash.clear();
        relationshipList.clear();
        relationshipData.clear();
        relationshipData = data;

        if (binding.tilRelationship.isErrorEnabled()) {
            binding.tilRelationship.setError("");
            binding.tilRelationship.setErrorEnabled(false);
        }
        try {
            for (int i = 0; i < data.size(); i++) {
                relationShipHash.put(data.get(i).getName(), data.get(i).getCode());
                relationshipList.add(i, data.get(i).getName());
            }

            relationshipAdapter = new FieldSearchAdapter(relationshipList, (relationship, position) -> {
                binding.etRelationship.setText(relationship);
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });

            bottomSheetSearchDialogBranch.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setAdapter(relationshipAdapter);


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Shows past transactions in a dialog along the bottom; picking one fills the form and closes
     * the dialog.
     */
    @Override
    public void showUserPreviousData(ArrayList<UsePreviousDataResponse> res) {

        usePreviousDialog = new Dialog(this);
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(true);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);

        WindowManager.LayoutParams lp = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        lp.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();

        RecyclerView recyclerView = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView ivDismiss = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView tvEmpty = usePreviousDialog.findViewById(R.id.textView111);

        ivDismiss.setOnClickListener(v -> usePreviousDialog.dismiss());

        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // With no entries, only the empty-state text is shown.
        if (res.size() > 0) {
            UsePreviousCBRecentTxnAdapter usePreviousCBRecentTxnAdapter = new UsePreviousCBRecentTxnAdapter(this, res, response -> {
                try {
                    binding.etFullName.setText(response.getParticulars());
                    binding.etUpId.setText(response.getBeneficiaryId().toString());
                    binding.etRemarks.setText(response.getRemarks().toString());
                    // Setting the send amount fires the amount watchers, so the receiving amount
                    // is recalculated when rates are loaded.
                    binding.etSendAmount.setText(String.valueOf(response.getAmount()));

                    if (relationshipData != null && !relationshipData.isEmpty()) {
                        for (CrossBorderResponse.RelationShipPurposeResponse item : relationshipData) {
                            // Codes are matched against the loaded relationships and purposes; if
                            // those lists have not loaded yet, these fields stay unchanged.
                            if (item.getCode().equals(response.getFreeText2().toString())) {
                                binding.etRelationship.setText(item.getName());
                            }
                        }
                    }

                    if (purposeData != null && !purposeData.isEmpty()) {
                        for (CrossBorderResponse.RelationShipPurposeResponse item : purposeData) {
                            if (item.getCode().equals(response.getAddenda3().toString())) {
                                binding.etPurpose.setText(item.getName());
                            }
                        }
                    }
                } catch (Exception e) {
                    DebugLog.Log("crossborder_ft", e.getLocalizedMessage());
                }

                usePreviousDialog.dismiss();

            });
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(usePreviousCBRecentTxnAdapter);
            tvEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * Handles failures of the charge/limit call: an invalid access token resends limitEncodedData
     * up to two times in a row, and setChargesLimitValue resets the count.
     */
    @Override
    public void checkChargesError(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response<?> errorRes = ((HttpException) throwable).response();
                if (errorRes != null) {
                    String errorBody = errorRes.errorBody().string();
                    DebugLog.Log("XBorderFundTransfer", "Error Response: " + errorBody);

                    ErrorParser errorParser = ErrorParser.fromJson(errorBody);

                    if (errorParser.isInvalidAccessToken()) {
                        if (apiChargeCallCount < 2) {
                            presenter.getChargesAndLimit(limitEncodedData);
                        }
                        apiChargeCallCount++;
                    } else {
                        // For other HTTP errors only this check runs, so no dialog is shown from
                        // this branch.
                        errorParser.isInvalidRefreshToken();
                    }
                }
            } else {
                DebugLog.Log("XBorderFundTransfer", throwable.getLocalizedMessage());
                checkSessionError(throwable.getLocalizedMessage());

            }
        } catch (IOException exception) {
            if (BuildConfig.DEBUG_MODE) {
                DebugLog.Log("ChargeCall", exception.getLocalizedMessage());
            }
            checkSessionError(throwable.getLocalizedMessage());
        }
    }

    /**
     * Unregisters the location callback if a client exists; the result is only logged.
     */
    @Override
    public void removeLocationUpdates() {
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            DebugLog.Log(TAG, "Location Callback removed.");
                        } else {
                            DebugLog.Log(TAG, "Failed to remove Location Callback.");
                        }
                    });
        }
    }

    /**
     * Creates the dialog on demand and avoids showing it twice.
     */
    @Override
    public void showLoading() {
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(this);
        }

        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    /**
     * Sets the visibility of all six bottom-sheet lists at once; callers pass VISIBLE for exactly
     * one, which also picks the adapter the search box filters.
     */
    private void setBottomsheetRecyclerViewVisibility(int first, int second, int third, int fourth, int fifth, int six) {
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(first);
        bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(second);
        bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(third);
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setVisibility(fourth);
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setVisibility(fifth);
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setVisibility(six);
    }

    // Location permission to fetch location
    private boolean isLocationPermissionGranted() {
        // Checks only coarse location, the same permission requested in setUpLocationDetails.
        return PermissionUtils.arePermissionsGranted(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    /**
     * Refetches location once a permission answer has been seen and permission is now granted, for
     * example after enabling it in the app settings.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isPermissionFetched) {
            if (PermissionUtils.arePermissionsGranted(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}))
                fetchLocation();
        }

    }

    /**
     * Stops location updates so the callback no longer runs after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeLocationUpdates();
    }

    /**
     * Attaching the watchers here, after handlingUI built them in onCreate, keeps conversions off
     * while the screen is stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        setTextChangeListeners();
    }

    /**
     * Detaches the watchers and clears both amount fields, keeping the send amount for onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
        resetTextChangeListeners();
    }

    /**
     * Listeners are removed before the fields are cleared so the clears do not trigger
     * conversions.
     */
    public void resetTextChangeListeners() {
        // Remove the TextWatcher before resetting the values
        binding.etSendAmount.removeTextChangedListener(sendingListener);
        binding.etReceivingAmount.removeTextChangedListener(receivingListener);

        // Store the current values in the variables
        sendingAmount = binding.etSendAmount.getText().toString();

        // Reset the fields
        binding.etSendAmount.setText("");
        // The over-limit banner is hidden as well, since the amounts it refers to are cleared.
        binding.etReceivingAmount.setText("");
        binding.rlMaxLimitReached.setVisibility(View.GONE);
    }

    /**
     * Restoring the saved send amount after attaching the watchers lets sendingListener recompute
     * the receiving field and the banner.
     */
    public void setTextChangeListeners() {
        // Reattach the TextWatcher after resetting the values
        binding.etSendAmount.addTextChangedListener(sendingListener);
        binding.etReceivingAmount.addTextChangedListener(receivingListener);

        // Restore the saved values (if needed)
        binding.etSendAmount.setText(sendingAmount);
    }

    /**
     * Any permission answer sets isPermissionFetched; a grant fetches location, and a denial shows
     * a dialog that can open this app's settings page.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        DebugLog.Log("permission", requestCode + " " + Arrays.toString(permissions));
        isPermissionFetched = true;
        if (requestCode == Location_Permission_Fine) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                fetchLocation();
            } else {
                // Builds an intent to this package's details page in system settings for the
                // no-permission dialog.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                PermissionUtils.showNoPermissionDialog(this, "Location Permission", "Location permission is required to process further transactions.Please allow the Location permission from app settings.", intent);
            }
        }
    }
}
