/*
 * Shows a form for sending money from one of the user's accepted accounts to a beneficiary bank
 * account, and submits it through the presenter. onCreateView inflates the layout, injects
 * dependencies and reads the arguments, which may fill in and lock the beneficiary fields from QR
 * scan data or from a transfer search result. initialize then asks the presenter for the bank list
 * and, when no cached account JSON exists, the linked accounts. The presenter answers through
 * setAccount, setBankName and setBranchName. Each pairs a display list with a HashMap from label
 * to id and attaches its adapter to one of three lists in a single shared bottom sheet, only one
 * of which is visible at a time. Confirm checks the fields in order and calls startBankTxn;
 * showTxnLoading locks the form, and the success and error callbacks unlock it again.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.BankCodeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.FonePayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.BankAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.di.BankAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BranchNameSearchAdapter;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionFilter.views.TransactionFilterAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.AppBottomSheetSessionOut;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class BankAccountFragment extends BaseFragment implements BankAccountMvp.View {
    /**
     * Static, so one value is shared by every instance of this fragment and stays set across
     * recreations until LinkData replaces it.
     */
    static String linkData;

    /**
     * It is read only in onCreateView, so it must be called before the view is created for the
     * details field to pick it up.
     */
    public void LinkData(String linkString) {
        linkData = linkString;
    }

    /**
     * These fields are bound by ButterKnife.bind in onCreateView and are null before that call.
     */
    @BindView(R.id.select_account_layout)
    SelectAccountLayout selectAccountLayout;
    @BindView(R.id.et_beneficiary_account_number)
    TextInputEditText mBeneAccountNumber;
    @BindView(R.id.et_beneficiary_account_name)
    TextInputEditText mBeneAccountName;
    @BindView(R.id.et_beneficiary_bank_name)
    TextInputEditText mBeneBankName;
    @BindView(R.id.et_branch_name)
    TextInputEditText mBranchName;

    @BindView(R.id.et_account_number)
    TextInputEditText mAccountNumber;
    @BindView(R.id.et_amount)
    TextInputEditText mAmount;
    @BindView(R.id.et_detail)
    TextInputEditText mDetails;
    @BindView(R.id.bt_confirm)
    Button mConfirm;
    @BindView(R.id.tv_use_previous)
    TextView use_previous;

    @BindView(R.id.transparent_progress_bar)
    LinearLayout mProgressbar;
    @BindView(R.id.constraint_main)
    ConstraintLayout mMain;
    @BindView(R.id.transaction_info)
    MaterialCardView mTransactionInfo;
    @BindView(R.id.cancel_transaction_info)
    ImageView mTransactionInfoHide;
    @BindView(R.id.ic_disclaimer)
    ImageView mDisclaimer;

    /**
     * Holds two kinds of entries: "nickname-accountId" to acid for picking, and accountId to
     * "nickname-accountId" for the reverse lookup in use previous. For example, nickname Savings,
     * id 001 and acid A9 give Savings-001→A9 and 001→Savings-001.
     */
    HashMap<String, String> accountHashMap = new HashMap<>();
    /**
     * Maps bank name to bank id; creditBankId is looked up here from the text in the bank field.
     */
    HashMap<String, String> bankNameHashMap = new HashMap<>();
    /**
     * Unlike the bank map, this one runs from branch id to branch name, which is the direction
     * setBranchName needs to turn a stored creditor branch id back into text.
     */
    HashMap<String, String> branchNameHashMap = new HashMap<>();
    private BankAccountSearchAdapter accountAdapter;
    private BankNameSearchAdapter bankAdapter;
    private BranchNameSearchAdapter branchAdapter;
    /**
     * These lists keep the response order and back the search adapters; the adapters are only
     * built once a list has been filled.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();


    @Inject
    BankAccountPresenter mPresenter;

    /**
     * Both QR objects are read from the arguments only when fromQr is set.
     */
    BankCodeResponse bankCodeResponse;
    FonePayResponse fonePayResponse;
    boolean fromQr = false;
    boolean fromFtSearch = false;
    /**
     * Every presenter call in this class goes through this field, which is assigned in
     * setPresenter, not through the injected mPresenter.
     */
    BankAccountMvp.Presenter presenter;
    TransactionFilterAdapter mAdapter;

    CustomAlertDialog customAlertDialog;
    BottomSheetSearchDialogBranch bottomSheetSearchDialogBranch;
    AppBottomSheetSessionOut appBottomSheetSessionOut;
    private CustomerDetailsResponse customerDetailsResponse;
    /**
     * This is the bank id sent as the credit bank. It starts empty and is set from the QR bank
     * code, the search arguments, a bank pick or a use-previous record. Confirm recomputes it only
     * when the form was opened in neither QR nor search mode.
     */
    private String creditBankId = "";
    /**
     * Cached JSON stored under "AcceptedAccounts"; an empty value makes initialize fetch the
     * linked accounts.
     */
    private String acceptedBankList;
    Preferences preferences;
    Dialog usePreviousDialog;
    /**
     * The last record picked in use previous; setBranchName reads it to fill the branch name once
     * the branches arrive.
     */
    UsePreviousDataResponse usePreviousDataResponse;
    Dialog disclaimerDialog;
    BankAccountComponent bankAccountComponent;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Read from the "dakshinaRemarks" argument and passed as the last argument of startBankTxn.
     */
    String dakshinaRmearks;
    /**
     * Three months before today, in yyyy-MM-dd format, set in initialize; currentDate holds today
     * in the same format.
     */
    String fromDate;
    String currentDate;
    /**
     * These are filled only from the arguments of the transfer-search entry, and they default to
     * empty strings.
     */
    String CreditorAccount="";
    String BankName="";
    String CreditorBankId="";
    String CreditorName="";
    String Amount="";
    String Particulars="";
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_account_new, container, false);
        ButterKnife.bind(this, view);
        // Locale.ENGLISH keeps the digits and format the same whatever the device locale is.
        currentDate = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());

        // The component is built with a module that holds this view and is injected before
        // initialize runs, since initialize already calls the presenter.
        bankAccountComponent = App.get(getActivity()).getAppComponent().plus(new BankAccountModule(this));
        bankAccountComponent.inject(BankAccountFragment.this);
        preferences = new Preferences(getContext());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());


        // Arguments are required: the remarks are read outside the try, so a fragment created
        // without arguments throws here.
        Bundle bundle = getArguments();
        dakshinaRmearks = bundle.getString("dakshinaRemarks");

        // Any exception in this block is swallowed, so a failed cast of the scan data leaves the
        // later fields untouched without any message.
        try {
            fromQr = bundle.getBoolean("fromQRPage");
            fromFtSearch = bundle.getBoolean("TAGFTSearch");

            // In QR mode the use-previous button is hidden, so no earlier record can replace the
            // scanned beneficiary.
            if (fromQr) {
                bankCodeResponse = (BankCodeResponse) getArguments().getSerializable("scanData");
                fonePayResponse = (FonePayResponse) getArguments().getSerializable("bankCode");
                use_previous.setVisibility(View.GONE);
            }

            // This is non-null only in QR mode. It fills and disables the beneficiary number and
            // name. The bank name and creditBankId come from the bank code response only when that
            // is present too, and that bank id is used in place of a name lookup.
            if (fonePayResponse != null) {
                mBeneAccountNumber.setText(fonePayResponse.getAccountNumber());
                mBeneAccountNumber.setEnabled(false);
                mBeneAccountNumber.setClickable(false);
                mBeneAccountName.setText(fonePayResponse.getAccountName());
                mBeneAccountName.setEnabled(false);
                mBeneAccountName.setClickable(false);
                if (bankCodeResponse != null) {
                    mBeneBankName.setText(bankCodeResponse.getBankName());
                    mBeneBankName.setClickable(false);
                    mBeneBankName.setEnabled(false);
                    creditBankId = (bankCodeResponse.getBankCode());
                }

            }
            // Search mode fills every beneficiary field plus the amount and the details, and takes
            // creditBankId straight from CreditorBankId, so confirm skips recomputing it.
            if(fromFtSearch)
            {
                use_previous.setVisibility(View.GONE);
                CreditorAccount = bundle.getString("CreditorAccount");
                BankName = bundle.getString("BankName");
                CreditorBankId = bundle.getString("CreditorBankId");
                CreditorName = bundle.getString("CreditorName");
                Amount = bundle.getString("Amount");
                Particulars = bundle.getString("Particulars");

                mBeneAccountNumber.setText(CreditorAccount);
                mBeneAccountNumber.setEnabled(false);
                mBeneAccountNumber.setClickable(false);
                mBeneAccountName.setText(CreditorName);
                mBeneAccountName.setEnabled(false);
                mBeneAccountName.setClickable(false);

                mBeneBankName.setText(BankName);
                mBeneBankName.setClickable(false);
                mBeneBankName.setEnabled(false);
                creditBankId = CreditorBankId;
                mAmount.setText(Amount);
                mDetails.setText(Particulars);
            }
        } catch (Exception ignored) {

        }

        // These run after the try, and linkData runs last. If both are set, linkData's text ends
        // up in the details field. Remarks only make the field unfocusable, while linkData
        // disables it.
        if (dakshinaRmearks != null) {
            mDetails.setText("" + dakshinaRmearks);
            mDetails.setFocusable(false);
        }
        if (linkData != null) {
            mDetails.setText(linkData);
            mDetails.setEnabled(false);
        }


        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize needs the bound views and the injected presenter, so it runs only once the
        // view exists.
        initialize();
    }

    @Override
    public void setPresenter(BankAccountMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    private void initialize() {
        showInformation();
        customAlertDialog = new CustomAlertDialog(getActivity());
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogBranch(getActivity());
        appBottomSheetSessionOut = new AppBottomSheetSessionOut(getActivity());


        // The bank list is requested with an empty string argument; with no connection the
        // no-internet message is shown instead.
        if (isNetworkConnected()) {
            presenter.getBankName("");
        } else {
            showNoInternet();
        }
        // Linked accounts are fetched only when the cache is empty and a network exists. Otherwise
        // the account layout is rebuilt from the cache, and setAccount is not called here, so
        // accountHashMap and accountList stay empty until it runs.
        try {
            acceptedBankList = preferences.getString(getContext(), "AcceptedAccounts", "");
            if (TextUtils.isEmpty(acceptedBankList)) {
                if (isNetworkConnected()) {
                    presenter.getLinkedAccounts();
                }
            } else {
                selectAccountLayout.updateViews(getContext(), null);
            }
        } catch (Exception ignored) {

        }

        // The branch field stays disabled until a bank is picked; the bank adapter's click handler
        // enables it.
        mBranchName.setEnabled(false);


        // Calendar.add on MONTH clamps the day, so from the 31st of a month, going back three
        // months lands on the last day of a shorter month.
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -3);
        fromDate = formatter.format(c.getTime());


        // A loading dialog is shown before the request; showUserPreviousData or checkError
        // dismisses it.
        use_previous.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                showLoading();
                presenter.setUserPreviousData(ViewUtils.encodeJWTRequest(
                        new Gson()
                                .toJson(
                                        new FilterTransactionDetailsRequest("MER-1-APP-3", 2,1))));
            } else {
                showNoInternet();
            }
        });

        // A single search box serves all three lists, so its listener below has to route the text
        // to whichever list is visible.
        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);

        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filter whichever list is currently shown in the bottom sheet
                if (bottomSheetSearchDialogBranch.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    // A non-empty list means its set method already ran and built the matching
                    // adapter, so each size check also keeps a null adapter from being filtered.
                    if (accountList.size() > 0)
                        accountAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (bankList.size() > 0)
                        bankAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList3.getVisibility() == View.VISIBLE) {
                    if (branchList.size() > 0)
                        branchAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // setFilters replaces the whole filter array, so any input filters declared in the layout
        // for this field no longer apply.
        mAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        mAccountNumber.setOnTouchListener((view, motionEvent) -> {
            // Checking for ACTION_UP makes the sheet open once per tap and not on every move
            // event. The list visibility is still set on every event, and returning false lets the
            // field keep its normal touch handling.
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.account_number));
            }
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(View.GONE);
            return false;
        });
        // setShowSoftInputOnFocus exists from API 21 on; it keeps the keyboard closed because the
        // value comes from the bottom sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAccountNumber.setShowSoftInputOnFocus(false);
        }
        // Opens the sheet with only the bank list visible, the middle one of the three.
        mBeneBankName.setOnClickListener(v -> {
            bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_bank_name));
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(View.GONE);
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(View.VISIBLE);
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(View.GONE);

        });
        // When the field gains focus while empty, it opens the picker through callOnClick. Any
        // focus change then makes the field unfocusable, so after the first change only clicks
        // open the sheet.
        mBeneBankName.setOnFocusChangeListener((view, b) -> {
            if (b && TextUtils.isEmpty(mBeneBankName.getText())) {
                mBeneBankName.callOnClick();
            }
            mBeneBankName.setFocusable(false);
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBeneBankName.setShowSoftInputOnFocus(false);
        }
        // Same pattern as the account field, but it shows the third list, the branches. Touches do
        // nothing while the field is disabled before a bank is picked.
        mBranchName.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_branch_name));
            }
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(View.GONE);
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(View.VISIBLE);
            return false;
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBranchName.setShowSoftInputOnFocus(false);
        }

        // The checks run in order, and the first empty field shows its warning and stops. The
        // branch field is not checked.
        mConfirm.setOnClickListener(v -> {
            DebugLog.Log("selectAccountLayoutSelected", selectAccountLayout.getBankAccountNumber());
            if (selectAccountLayout.getBankAccountNumber().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.sender_field_is_empty));
            } else if (mAmount.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.amount_field_is_empty));
            } else if (mBeneAccountNumber.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.account_number_is_empty));
            } else if (mBeneAccountName.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.account_name_is_empty));
            } else if (mBeneBankName.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.bank_name_is_empty));
            }
            else if (mDetails.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.transaction_detail_empty));
            } else {

                // The debit id comes from the account layout's selection, not from the text in
                // mAccountNumber.
                String accountNumber = selectAccountLayout.getDebitAcid();
                String amountNumber = mAmount.getText().toString().trim();
                // The result of this lookup is discarded; startBankTxn receives an empty string in
                // the third position.
                ViewUtils.getSpinnerCode(branchNameHashMap, mBranchName.getText().toString());
                // In manual mode the bank id is looked up again from the bank field's text, so a
                // bank picked from use previous is also matched by name through bankNameHashMap.
                // In QR and search modes, the value from the arguments is kept.
                try {
                    if (!fromQr && !fromFtSearch)
                        creditBankId = ViewUtils.getSpinnerCode(bankNameHashMap, mBeneBankName.getText().toString());

                } catch (Exception err) {
                    creditBankId = ViewUtils.getSpinnerCode(bankNameHashMap, mBeneBankName.getText().toString());

                }
                String benficiaryNumber = mBeneAccountNumber.getText().toString().trim();
                String beneficiaryName = mBeneAccountName.getText().toString().trim();
                String description = mDetails.getText().toString().trim();

                if (isNetworkConnected()) {
                    showLoading();
                    presenter.startBankTxn(accountNumber, amountNumber, "", creditBankId, benficiaryNumber, beneficiaryName, description,dakshinaRmearks);
                } else {
                    showNoInternet();
                }
            }
        });
        // The shared search box starts empty so no filter from an earlier use carries over.
        bottomSheetSearchDialogBranch.binding.edSearch.setText("");
        // A new dialog is built on each tap. requestFeature has to be called before setContentView
        // adds the content.
        mDisclaimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disclaimerDialog = new Dialog(getContext());
                disclaimerDialog.setCanceledOnTouchOutside(false);
                disclaimerDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                disclaimerDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                View view1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_disclaimer, null);
                disclaimerDialog.setContentView(view1);

                ImageView dialogDismiss = view1.findViewById(R.id.dialog_dismiss);
                dialogDismiss.setOnClickListener(view2 -> {
                    disclaimerDialog.dismiss();
                });


                disclaimerDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                disclaimerDialog.show();
            }
        });

        mTransactionInfoHide.setOnClickListener(v -> {
            mTransactionInfo.setVisibility(View.GONE);
        });

    }

    /**
     * The dialog sits at the bottom of the screen at full width. An empty response shows the
     * no-data text in place of the list.
     */
    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> response) {
        dismissLoading();
        usePreviousDialog = new Dialog(getContext());
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(false);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);

        WindowManager.LayoutParams layoutParams = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();

        RecyclerView mUsePreviousRecyclerView = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView mDismiss = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView mNoText = usePreviousDialog.findViewById(R.id.textView111);
        mDismiss.setOnClickListener(v -> {
            usePreviousDialog.dismiss();
        });
        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (response.size() > 0) {
            // Picking a row fills the form and stores the record. The account text comes from the
            // reverse accountId entry in accountHashMap, which is null until setAccount has filled
            // the map. The branch name is filled later by setBranchName.
            UsePreviousAdapter usePreviousAdapter = new UsePreviousAdapter(getActivity(), response, new UsePreviousAdapter.UsePreviousCallBack() {
                @Override
                public void setUsePreviousData(UsePreviousDataResponse usePreviousDataResponse) {
                    BankAccountFragment.this.usePreviousDataResponse = usePreviousDataResponse;
                    mAccountNumber.setText(accountHashMap.get(usePreviousDataResponse.getDebtorAccount()));
                    mAmount.setText(usePreviousDataResponse.getAmount() + "");
                    mBeneAccountNumber.setText(usePreviousDataResponse.getCreditorAccount());
                    mBeneAccountName.setText(usePreviousDataResponse.getCreditorName());
                    String crBankName = usePreviousDataResponse.getCrBankName();
                    mBeneBankName.setText(crBankName);
                    creditBankId = usePreviousDataResponse.getCreditorAgent();
                    mDetails.setText(usePreviousDataResponse.getParticulars());
                    usePreviousDialog.dismiss();
                }

                // Only the typed overload fills the form; this map overload does nothing here.
                @Override
                public void setUsePreviousData(Map<String, Object> usePreviousDataResponse) {
                }
            });
            mUsePreviousRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mUsePreviousRecyclerView.setAdapter(usePreviousAdapter);
            mNoText.setVisibility(View.GONE);
            mUsePreviousRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mNoText.setVisibility(View.VISIBLE);
            mUsePreviousRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Hands the message to the base class's checkSessionError once loading is dismissed.
     */
    @Override
    public void checkError(String responseMessage) {
        dismissLoading();
        checkSessionError(responseMessage);
    }

    /**
     * The account field stays disabled while accounts load; showAccountSuccess turns it back on.
     */
    @Override
    public void showAccountLoading() {
        showLoading();
        mAccountNumber.setEnabled(false);
    }

    @Override
    public void showAccountSuccess() {
        dismissLoading();
        mAccountNumber.setEnabled(true);
    }

    /**
     * Both collections are cleared first, so add(i, ...) just appends in response order. The JSON
     * cache and the isPrimaryChanged flag are written before updateViews, and the cache lets the
     * next initialize skip the fetch.
     */
    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        accountList.clear();
        accountHashMap.clear();
        preferences.putBoolean(getContext(), "isPrimaryChanged", true);
        preferences.putString(getContext(), "AcceptedAccounts", new Gson().toJson(res));
        try {
            selectAccountLayout.updateViews(getContext(), null);
            for (int i = 0; i < res.size(); i++) {
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }
            // Picking a row puts its "nickname-accountId" label in mAccountNumber and closes the
            // sheet.
            accountAdapter = new BankAccountSearchAdapter(accountList, (editText, position) ->
            {
                mAccountNumber.setText(editText);
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(accountAdapter);

        } catch (Exception er) {
            er.printStackTrace();

        }
    }

    /**
     * Undoes each lock set by showTxnLoading, then shows the message as a long toast.
     */
    @Override
    public void showError(String responseMessage) {
        dismissLoading();
        mConfirm.setEnabled(true);
        mAccountNumber.setEnabled(true);
        mBranchName.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mBeneAccountNumber.setFocusableInTouchMode(true);
        mBeneAccountName.setFocusableInTouchMode(true);
        mBeneBankName.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    /**
     * If two banks share a name, the map keeps only the later id while the list shows both rows,
     * so both resolve to that later id.
     */
    @Override
    public void setBankName(ArrayList<BankListData.Data> response) {
        bankList.clear();
        bankNameHashMap.clear();
        try {
            for (int i = 0; i < response.size(); i++) {
                bankNameHashMap.put(response.get(i).getBankName(), response.get(i).getBankId());
                bankList.add(i, response.get(i).getBankName());
            }
            // Picking a bank clears and enables the branch field and sets creditBankId from the
            // map; the first lookup's result is not used.
            bankAdapter = new BankNameSearchAdapter(bankList, (editText, position) ->
            {
                mBeneBankName.setText(editText);
                mBranchName.setText("");
                mBranchName.setEnabled(true);
                ViewUtils.getSpinnerCode(bankNameHashMap, editText);
                creditBankId = ViewUtils.getSpinnerCode(bankNameHashMap, editText);
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setAdapter(bankAdapter);

        } catch (Exception er) {
            er.printStackTrace();

        }
    }

    /**
     * If a branch id repeats, the map keeps the later name. When a use-previous record exists, its
     * creditor branch id is turned into a name here.
     */
    @Override
    public void setBranchName(ArrayList<BranchListData.Data> response) {
        branchNameHashMap.clear();
        branchList.clear();
        try {
            for (int i = 0; i < response.size(); i++) {
                branchNameHashMap.put(response.get(i).getBranchId(), response.get(i).getBranchName());
                branchList.add(i, response.get(i).getBranchName());
            }
            branchAdapter = new BranchNameSearchAdapter(branchList, (editText, position) ->
            {
                mBranchName.setText(editText);
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialogBranch.binding.rvSearchList3.setAdapter(branchAdapter);
            if (usePreviousDataResponse != null) {
                mBranchName.setText(branchNameHashMap.get(usePreviousDataResponse.getCreditorBranch()));
            }

        } catch (Exception er) {
            er.printStackTrace();

        }
    }


    /**
     * Opens the confirmation screen with the code, message and data as extras, then unlocks the
     * form so it is editable on return.
     */
    @Override
    public void showTxnSuccess(String responseMessage, String responseCode, TransactionConfirm res) {
        startActivity(new Intent(getActivity(), TransactionConfirmationActivity.class)
                .putExtra("responseCode", responseCode)
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseData", res));
        dismissLoading();
        mConfirm.setEnabled(true);
        mAccountNumber.setEnabled(true);
        mBranchName.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mBeneAccountNumber.setFocusableInTouchMode(true);
        mBeneAccountName.setFocusableInTouchMode(true);
        mBeneBankName.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
    }

    /**
     * Each validation message is shown as its own warning, in list order, after the form is
     * unlocked.
     */
    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> errorList) {
        dismissLoading();
        mConfirm.setEnabled(true);
        mAccountNumber.setEnabled(true);
        mBranchName.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mBeneAccountNumber.setFocusableInTouchMode(true);
        mBeneAccountName.setFocusableInTouchMode(true);
        mBeneBankName.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }
    }

    @Override
    public void showTxnError(String responseMessage) {
        dismissLoading();
        mConfirm.setEnabled(true);
        mAccountNumber.setEnabled(true);
        mBranchName.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mBeneAccountNumber.setFocusableInTouchMode(true);
        mBeneAccountName.setFocusableInTouchMode(true);
        mBeneBankName.setEnabled(true);
        mDetails.setFocusableInTouchMode(true);
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    /**
     * Text fields are locked by turning off focus in touch mode, while the button, account, branch
     * and bank fields are disabled outright.
     */
    @Override
    public void showTxnLoading() {
        showLoading();
        mConfirm.setEnabled(false);
        mAccountNumber.setEnabled(false);
        mBranchName.setEnabled(false);
        mAmount.setFocusableInTouchMode(false);
        mBeneAccountNumber.setFocusableInTouchMode(false);
        mBeneAccountName.setFocusableInTouchMode(false);
        mBeneBankName.setEnabled(false);
        mDetails.setFocusableInTouchMode(false);
    }


    /**
     * The session-out sheet is created here if initialize has not made it yet.
     */
    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        if (appBottomSheetSessionOut == null) {
            appBottomSheetSessionOut = new AppBottomSheetSessionOut(requireActivity());
        }
        appBottomSheetSessionOut.showDialog();
    }

    /**
     * Returns true whenever the system reports an active network, even one that cannot reach the
     * internet.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }

    /**
     * The isShowing checks make repeated show or dismiss calls harmless.
     */
    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    private void showInformation() {


    }

    /**
     * unSubscribe is called only when setPresenter has assigned a presenter.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
