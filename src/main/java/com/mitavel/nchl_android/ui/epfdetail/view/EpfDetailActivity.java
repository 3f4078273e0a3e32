/*
 * Runs the EPF payment screen: it builds the form from a dynamic form definition passed as JSON in
 * the intent, looks up a contributor, and then submits a payment through the presenter. onCreate
 * parses the form and takes the accepted-account list either from the preferences cache or from
 * presenter.getAccountList, whose reply arrives in setAccount; both paths end in initialize, which
 * labels the fields and fills two lists in one shared bottom sheet. The get-details button runs
 * epfgetDetails, and its reply in setGetDetailsData locks the inputs and wires the pay button. The
 * pay button sends an encoded EPFTransfer, and epfDetails then opens the transaction details
 * screen. onResume puts the form back into lookup state, while fields such as acid, remarks and
 * the lookup maps carry values from one step to the next.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditor.helper.CardMerchantSearchAdapter;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.dynamicformview.di.DynamicFormComponent;
import com.mitavel.nchl_android.ui.epfdetail.Contributors;
import com.mitavel.nchl_android.ui.epfdetail.ContributorsItem;
import com.mitavel.nchl_android.ui.epfdetail.EPFSendData;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFDetailComponent;
import com.mitavel.nchl_android.ui.epfdetail.di.EPFModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

public class EpfDetailActivity extends BaseActivity implements EPFView.View {
    private static final String TAG = "EpfDetailActivity";
    @Inject
    EPFPresenter mPresenter;
    /**
     * Assigned only in setPresenter, and used for every network call: the account list, the
     * contributor lookup and the payment.
     */
    EPFView.Presenter presenter;
    Toolbar toolbar;
    App state;
    TextView txt_epf_amount;
    TextInputEditText et_epf_sender_account;
    TextInputEditText et_epf_deposit_type;
    TextInputEditText et_epf_mobile_number;
    TextView txt_contributor_name;
    TextView txt_depositType;
    TextInputEditText et_epf_contributor_detail;
    TextView contributor;
    ArrayList<FormElementsItem> formElementsItems;
    MaterialButton btn_epf_get_details;
    MaterialButton btn_epf_pay;
    TextInputEditText et_epf_ucin_detail;
    TextInputEditText et_epf_txn_amount;
    MaterialCardView epf_details_cardview;
    /**
     * TAGINDEX holds the raw form JSON from the "CreditorTypeIndex" extra, and CREDITORTYPEID
     * holds the "CreditorTypeId" extra.
     */
    String TAGINDEX, CREDITORTYPEID;
    DynamicFormResponse dynamicFormResponse;
    EPFDetailComponent epfDetailComponent;
    TextView ucin, pf_number, address, outstanding, ucin_detail, address_detail, pf_number_detail, outstanding_detail;
    TextView contributor_details;
    TextView txt_mobileNumber;
    Preferences preferences;
    DynamicFormComponent component;
    boolean valid = false;
    ArrayList<CardTypeData> cardTypeData = new ArrayList<>();
    String appId;
    String label;
    TextView txt_ucin;
    Dialog usePreviousDialog;
    TransparentProgressDialog transparentProgressDialog;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    private CardMerchantSearchAdapter cardMerchantSearchAdapter;
    private OwnAccountSearchAdapter accountAdapter;
    String creditorType;
    ArrayList<AcceptedAccountData.Data> accountListData;
    private AppCompatEditText accParam;
    private String acceptedBankList;
    /**
     * Written by the callbacks of both bottom-sheet lists, so it holds whichever row was picked
     * last in either list.
     */
    int accPosition;
    SelectAccountLayout selectAccountLayout;
    private ArrayList<String> accountList = new ArrayList<>();
    String acid;
    TextView txt_sender;
    CustomAlertDialog customAlertDialog;

    /**
     * Starts at 0, and that value goes into every EPFTransfer built here.
     */
    Integer merchantId = 0;
    /**
     * Maps each account label of the form nickname-accountId to that account's acid, and is
     * rebuilt in initialize.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    HashMap<String, String> cardhashMapID = new HashMap<>();
    HashMap<String, String> cardhashMapMerchant = new HashMap<>();
    /**
     * Maps a deposit-type name to its value, and epfgetDetails turns the typed name back into its
     * code through this map.
     */
    HashMap<String, String> cardhashMapGroup = new HashMap<>();
    HashMap<String, String> cardHashName = new HashMap<>();
    /**
     * Deposit-type names shown in rvSearchList2, in the same order as the form's dropdown.
     */
    private ArrayList<String> cardList = new ArrayList<>();
    List<ContributorsItem> contributorsItems = new ArrayList<>();
    /**
     * Counts retries after an invalid access token in checkAccountError, and is reset to 0 when an
     * account list arrives in setAccount.
     */
    private int apiCallCount = 0;
    /**
     * The deposit-type code worked out in epfgetDetails, and later reused as addenda3 in the
     * payment body.
     */
    String remarks;
    /**
     * Taken from the form response; it is sent as text in the lookup but unboxed to int for
     * EPFTransfer, so a null value throws when the pay button is pressed.
     */
    Integer appGroup;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_epf_detail);
        ButterKnife.bind(this);
        // Injection runs before anything else in onCreate so the injected fields exist by the time
        // later steps run.
        initializeDependencies();
        state = App.singleton;
        setToolbar();
        preferences = new Preferences(this);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog=new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        // The progress dialog stays up until initialize dismisses it, once an account list is
        // available from the cache or from the network.
        showLoading();

        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        CREDITORTYPEID = getIntent().getStringExtra("CreditorTypeId");
        // The whole screen depends on this parsed form, which supplies the creditor type, the app
        // group and the form elements that initialize walks.
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log("ddad", new Gson().toJson(cardTypeData));
        creditorType = dynamicFormResponse.getAppGroupType();
        appGroup = dynamicFormResponse.getAppGroup();
        DebugLog.Log(TAG, "onCreate: " + new Gson().toJson(appGroup));
        formElementsItems = dynamicFormResponse.getFormElements();

        // The accepted account list is cached in preferences under "AcceptedAccounts". It is
        // fetched only when that cache is empty and a network is reported; otherwise the form is
        // built from the cached list. The presenter is set through setPresenter rather than by the
        // @Inject field, so a null presenter here would be swallowed by the catch below.
        try {
            acceptedBankList = preferences.getString(this, "AcceptedAccounts", "");
            if (TextUtils.isEmpty(acceptedBankList)) {
                if (isNetworkConnected())
                    presenter.getAccountList();
            } else {
                // The account layout is refreshed before the form is built from the cached list,
                // matching the order used in setAccount.
                selectAccountLayout.updateViews(this, null);
                initialize(new Gson().fromJson(acceptedBankList, new TypeToken<ArrayList<AcceptedAccountData.Data>>() {
                }.getType()));
            }
        } catch (Exception ignored) {

        }

        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        btn_epf_get_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                epfgetDetails();
            }
        });

        // The search field accepts free text.
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);

        // Filters whichever bottom-sheet list is visible: rvSearchList1 holds accounts and
        // rvSearchList2 holds deposit types. The size checks keep a filter from running before
        // initialize has built the matching adapter, because both lists are filled only there.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if ((accountList.size() > 0)) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if ((cardList.size() > 0)) {
                        cardMerchantSearchAdapter.getFilter().filter(charSequence);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setToolbar() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("EPF Payment");
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        }
    }

    /**
     * Builds a subcomponent of the app component with an EPFModule bound to this activity, then
     * injects this activity's fields.
     */
    private void initializeDependencies() {
        epfDetailComponent = App.get(this).getAppComponent().plus(new EPFModule(this));
        epfDetailComponent.inject(this);
    }


    /**
     * Only checks that the system reports an active network; it does not test whether a server can
     * be reached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return connectivityManager
                .getActiveNetworkInfo() != null;
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        try {
            apiCallCount = 0;
            if (preferences == null)
                preferences = new Preferences(this);
            preferences.putBoolean(this, "isPrimaryChanged", true);
            preferences.putString(this, "AcceptedAccounts", new Gson().toJson(res));
            selectAccountLayout.updateViews(this, null);
        } catch (Exception ignored) {

        }
        initialize(res);
    }

    /**
     * Splits the form elements into those whose section equals "sender" and all others; a null
     * section throws here. Field names are compared in lower case: "debitacid" wires the account
     * picker, "addenda3" the deposit-type picker, and "refid", "addenda1" and "freetext1" set the
     * labels and hints for UCIN, mobile number and contributor name.
     */
    private void initialize(ArrayList<AcceptedAccountData.Data> res) {
        DebugLog.Log(TAG, "initialize: " + new Gson().toJson(res));
        dismissLoading();
        List<FormElementsItem> sender = new ArrayList<>();
        List<FormElementsItem> contributer = new ArrayList<>();
        for (FormElementsItem item : formElementsItems) {
            if (item.getSection().equals("sender")) {
                sender.add(item);
            } else {
                contributer.add(item);
            }
        }
        for (int i = 0; i < sender.size(); i++) {
            DebugLog.Log(TAG, "initialize: ." + new Gson().toJson(sender.get(i).getMaxsize()));
            if (sender.get(i).getField().toLowerCase().equals("debitacid")) {
                txt_sender.setText(sender.get(i).getLabel());
                et_epf_sender_account.setHint(sender.get(i).getPlaceholder());
                // On finger-up, opens the sheet with only the account list showing. It returns
                // false so the text field still handles the touch in the usual way.
                et_epf_sender_account.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (MotionEvent.ACTION_UP == event.getAction()) {
                            bottomSheetSearchDialog.showDialog(true, "Account Number");
                            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                        }

                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Keeps the soft keyboard from opening, so the field is filled only from the
                    // sheet; the call needs API level 21 or higher.
                    et_epf_sender_account.setShowSoftInputOnFocus(false);
                }

                // Clearing both collections first lets initialize run again without duplicating
                // rows.
                hashMap.clear();
                accountList.clear();
                try {
                    ArrayList<String> name = new ArrayList<>();
                    for (int j = 0; j < res.size(); j++) {
                        // For example, nickname "Saving" with account id "0012" gives the key
                        // "Saving-0012", which maps to that account's acid. Two accounts with the
                        // same label share one map entry but still appear twice in the list.
                        hashMap.put(res.get(j).getAccountNickname() + "-" + res.get(j).getAccountId(),
                                res.get(j).getAcid());
                        accountList.add(j, res.get(j).getAccountNickname() + "-" + res.get(j).getAccountId());
                        DebugLog.Log("dadasd", new Gson().toJson(accountList));
                        DebugLog.Log("dadasd==", new Gson().toJson(hashMap));
                    }
                    // Picking a row writes its label into the sender field and closes the sheet.
                    // The lookup and the payment take the debit acid from selectAccountLayout, not
                    // from this field or from hashMap.
                    accountAdapter = new OwnAccountSearchAdapter(accountList, (s, accPosition) -> {
                        this.accPosition = accPosition;
                        et_epf_sender_account.setText(s);
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
                    bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        for (int i = 0; i < contributer.size(); i++) {
            if (contributer.get(i).getField().toLowerCase().equals("addenda3")) {
                // The dropdown entries for the deposit type; if the list is null, the exception is
                // caught below after the touch listener has already been set.
                List<DropdownItem> list = contributer.get(i).getDropdown();
                DebugLog.Log(TAG, "initialize: " + new Gson().toJson(list));
                et_epf_deposit_type.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (MotionEvent.ACTION_UP == event.getAction()) {
                            // Same pattern as the account picker, but only the deposit-type list
                            // is left visible.
                            bottomSheetSearchDialog.showDialog(true, "Select Type");
                            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                        }

                        return false;
                    }
                });
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    et_epf_deposit_type.setShowSoftInputOnFocus(false);
                }
                cardHashName.clear();
                cardList.clear();
                try {
                    for (int j = 0; j < (list.size()); j++) {
                        // A later entry with the same name replaces the earlier value. For
                        // example, names A, B, A with values 1, 2, 3 leave A mapped to 3, while
                        // cardList shows A three times.
                        cardhashMapGroup.put(list.get(j).getName(), list.get(j).getValue());
                        cardList.add(j, list.get(j).getName());
                    }
                    // Picking a row writes the deposit-type name into its field; only the name is
                    // shown, and the code is looked up again in epfgetDetails.
                    cardMerchantSearchAdapter = new CardMerchantSearchAdapter(cardList, (s, accPosition) -> {
                        this.accPosition = accPosition;
                        et_epf_deposit_type.setText(s);

                        bottomSheetSearchDialog.showDialog(false, "");

                    });
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(cardMerchantSearchAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (contributer.get(i).getField().toLowerCase().equals("refid")) {
                txt_ucin.setText(contributer.get(i).getLabel());
                et_epf_ucin_detail.setHint(contributer.get(i).getPlaceholder());
            }
            if (contributer.get(i).getField().toLowerCase().equals("addenda1")) {
                txt_mobileNumber.setText(contributer.get(i).getLabel());
                et_epf_mobile_number.setHint(contributer.get(i).getPlaceholder());
            }
            if (contributer.get(i).getField().toLowerCase().equals("freetext1")) {
                txt_contributor_name.setText(contributer.get(i).getLabel());
                et_epf_contributor_detail.setHint(contributer.get(i).getPlaceholder());
            }

        }

    }

    /**
     * Collects the lookup inputs and sends them to the presenter. The deposit-type name is turned
     * back into its code through cardhashMapGroup. The code and the debit acid are saved in fields
     * because the pay button reuses them. The account check reads selectAccountLayout, not the
     * sender text field.
     */
    private void epfgetDetails() {
        acid = selectAccountLayout.getDebitAcid();
        remarks = ViewUtils.getSpinnerCode(cardhashMapGroup, et_epf_deposit_type.getText().toString().trim());
        String mobileNo = et_epf_mobile_number.getText().toString();
        String ucin_no = et_epf_ucin_detail.getText().toString();
        String contributor_name = et_epf_contributor_detail.getText().toString();
        DebugLog.Log(TAG, "epfgetDetails: " + et_epf_sender_account.getText().toString());
        DebugLog.Log(TAG, "epfgetDetails: " + et_epf_deposit_type.getText().toString());
        DebugLog.Log(TAG, "epfgetDetails: " + et_epf_mobile_number.getText().toString());
        DebugLog.Log(TAG, "epfgetDetails: " + et_epf_ucin_detail.getText().toString());
        DebugLog.Log(TAG, "epfgetDetails: " + et_epf_contributor_detail.getText().toString());
        if (selectAccountLayout.getBankAccountNumber().isEmpty() || et_epf_deposit_type.getText().toString().isEmpty() ||
                et_epf_mobile_number.getText().toString().isEmpty() || et_epf_ucin_detail.getText().toString().isEmpty() ||
                et_epf_contributor_detail.getText().toString().isEmpty()) {
           // Any one empty field stops the request with a single warning, and the progress dialog
           // is closed in case it was showing.
           customAlertDialog.showWarning("Field Empty!!");
            dismissLoading();
            return;
        }
        showLoading();
        // The arguments are, in order: app group as text, UCIN, contributor name, mobile number
        // and deposit-type code. The JSON is then wrapped by ViewUtils.encodeJWTRequest before it
        // is sent.
        EPFSendData data = new EPFSendData(String.valueOf(appGroup), ucin_no, contributor_name, mobileNo, remarks);
        String body = new Gson().toJson(data);
        String request = ViewUtils.encodeJWTRequest(body);
        presenter.getEPFDetails(request);

    }


    @Override
    public void setGetDetailsData(Contributors res) {
        dismissLoading();
        contributorsItems = res.getData().getContributors();
        if (contributorsItems.size() > 0) {
            Transition fade = new Fade();
            fade.setDuration(600);
            fade.addTarget(R.id.epf_details_cardview);
            TransitionManager.beginDelayedTransition(epf_details_cardview, fade);
            epf_details_cardview.setVisibility(View.VISIBLE);
            et_epf_txn_amount.setVisibility(View.VISIBLE);
            txt_epf_amount.setVisibility(View.VISIBLE);
            // Every contributor writes into the same text views, so with two items only the second
            // one's values stay on screen. Joining with "" shows a null value as the text "null".
            for (ContributorsItem item : contributorsItems) {
                ucin_detail.setText("" + item.getUcin());
                pf_number_detail.setText("" + item.getPfNumber());
                contributor_details.setText("" + item.getName());
                address_detail.setText("" + item.getPermanentAddress());
                outstanding_detail.setText("" + item.getMaxLoanAmount());
            }
            et_epf_ucin_detail.setEnabled(false);
            et_epf_mobile_number.setEnabled(false);
            et_epf_contributor_detail.setEnabled(false);
            et_epf_sender_account.setEnabled(false);
            et_epf_deposit_type.setEnabled(false);
            et_epf_ucin_detail.setBackgroundColor(getResources().getColor(R.color.focus));
            et_epf_mobile_number.setBackgroundColor(getResources().getColor(R.color.focus));
            et_epf_contributor_detail.setBackgroundColor(getResources().getColor(R.color.focus));
            et_epf_sender_account.setBackgroundColor(getResources().getColor(R.color.focus));
            et_epf_deposit_type.setBackgroundColor(getResources().getColor(R.color.focus));
            btn_epf_get_details.setVisibility(View.GONE);
            btn_epf_pay.setVisibility(View.VISIBLE);

        } else {
           customAlertDialog.showWarning("EPF Payment Details Not Available");
        }
        // The payment uses the text still in the locked fields plus the acid and remarks stored by
        // epfgetDetails, so it relies on that lookup having run first. Each lookup result replaces
        // this listener.
        btn_epf_pay.setOnClickListener(view -> {
            if (et_epf_txn_amount.getText().toString().equals("")) {
                dismissLoading();
                customAlertDialog.showWarning("Field Empty!!");

            } else {
                showLoading();
                EPFTransfer data = new EPFTransfer(et_epf_ucin_detail.getText().toString(),
                        acid, et_epf_txn_amount.getText().toString(), et_epf_mobile_number.getText().toString(), remarks,
                        et_epf_contributor_detail.getText().toString(), appId, merchantId, appGroup);
                String body = new Gson().toJson(data);
                String request = ViewUtils.encodeJWTRequest(body);
                presenter.epfTransaction(request);
            }
        });


    }

    @Override
    public void checkAccountError(Throwable throwable) {
        try {
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                if (response != null) {
                    // Reads the error body as a string so ErrorParser can tell the token errors
                    // apart. An IOException while reading it is rethrown in debug builds and
                    // treated as a session error otherwise.
                    String responseBody = response.errorBody().string();
                    DebugLog.Log(TAG, "Error Response: " + responseBody);
                    ErrorParser errorParser = ErrorParser.fromJson(responseBody);
                    if (errorParser.isInvalidAccessToken()) {
                        if (apiCallCount < 2)
                            presenter.getAccountList();
                        else
                            checkSessionError(throwable.getLocalizedMessage());
                        apiCallCount++;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        checkSessionError(throwable.getLocalizedMessage());
                    }
                }
            } else {
                DebugLog.Log(TAG, throwable.getLocalizedMessage());
            }
        } catch (IOException e) {
            if (BuildConfig.DEBUG_MODE) {
                throw new RuntimeException(e);
            } else {
                checkSessionError(throwable.getLocalizedMessage());
            }
        }
    }

    @Override
    public void epfDetails(DMATTransactionData res, String msg) {
        dismissLoading();
        showSuccessToast(msg, Toast.LENGTH_SHORT);
        startActivity(new Intent(this, CreditorTxnDetailsActivity.class)
                .putExtra("transactionType", "MERO")
                .putExtra("TAGINDEX", creditorType)
                .putExtra("dynamicFromResponse", new Gson().toJson(dynamicFormResponse))
                .putExtra("transactionData", res));
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        customAlertDialog.showWarning(msg);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //respond to menu item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setPresenter(EPFView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onResume() {
        super.onResume();
        et_epf_ucin_detail.setEnabled(true);
        et_epf_mobile_number.setEnabled(true);
        et_epf_contributor_detail.setEnabled(true);
        et_epf_sender_account.setEnabled(true);
        et_epf_deposit_type.setEnabled(true);
        txt_epf_amount.setVisibility(View.GONE);
        et_epf_txn_amount.setVisibility(View.GONE);
        epf_details_cardview.setVisibility(View.GONE);
        btn_epf_pay.setVisibility(View.GONE);
        btn_epf_get_details.setVisibility(View.VISIBLE);

    }

    @Override
    public void setErrorMsg(String localizedMessage) {
        customAlertDialog.showWarning(localizedMessage);
        dismissLoading();
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(this);
            transparentProgressDialog.setCancelable(false);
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
     * Request body for the payment. Gson uses these field names as the JSON keys, and the object
     * is sent only after ViewUtils.encodeJWTRequest wraps the JSON.
     */
    public class EPFTransfer {
        String refId;                           // Reference ID
        String debitAcid;                       // Account Number
        String txnAmt;                          // Transaction Amount
        String addenda1;                        // Mobile Number
        String addenda3;                        // Deposit Type
        String freeText1;                       // Name
        String appId;
        int appGroup;
        int merchantId;

        /**
         * The parameter order ends with merchantId and then appGroup, which differs from the field
         * order. Both Integer arguments are unboxed at the call, so a null app group throws there.
         */
        public EPFTransfer(String refId, String debitAcid, String txnAmt, String addenda1, String addenda3, String freeText1, String appid,
                           int merchantId, int appGroup) {
            this.refId = refId;
            this.debitAcid = debitAcid;
            this.txnAmt = txnAmt;
            this.addenda1 = addenda1;
            this.addenda3 = addenda3;
            this.freeText1 = freeText1;
            this.appId = appid;
            this.appGroup = appGroup;
            this.merchantId = merchantId;

        }

        public String getRefId() {
            return refId;
        }

        public String getDebitAcid() {
            return debitAcid;
        }

        public String getTxnAmt() {
            return txnAmt;
        }

        public String getAddenda1() {
            return addenda1;
        }

        public String getAddenda3() {
            return addenda3;
        }

        public String getFreeText1() {
            return freeText1;
        }

        public String getAppId() {
            return appId;
        }

        public int getAppGroup() {
            return appGroup;
        }

        public int getMerchantId() {
            return merchantId;
        }
    }
}
