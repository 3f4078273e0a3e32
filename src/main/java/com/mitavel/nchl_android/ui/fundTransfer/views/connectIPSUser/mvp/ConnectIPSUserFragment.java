/*
 * Runs a screen for sending money from one of the user's accounts to a mobile number over a chosen
 * network, which is connectIPS, a bank or a PSP/wallet. The app component injects the presenter,
 * and setPresenter then runs initialize, which wires the listeners and requests the network list.
 * A single bottom-sheet search dialog hosts three lists: accounts, networks and banks. Whichever
 * list is visible decides what opens and what the search text filters. Picks fill the system,
 * appId and creditBankId fields, which the confirm button reads to build a JWT-encoded start
 * request for the presenter. The presenter then calls back into the show and set methods to unlock
 * the form or open the confirmation screen.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.ErrorParser;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.ConnectIPSUserStartRequest;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.ConnectIPSUserMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.di.ConnectIPSUserModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.helpers.ConnectIPSSearchAdpater;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionFilter.views.TransactionFilterAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Implements the View side of ConnectIPSUserMvp, so the presenter reports loading, results and
 * errors through the overridden methods below.
 */
public class ConnectIPSUserFragment extends BaseFragment implements ConnectIPSUserMvp.View {
    /**
     * Filled by connectIPSUserComponent.inject, but every call in this class goes through the
     * presenter field that setPresenter stores instead.
     */
    @Inject
    ConnectIPSUserPresenter mPresenter;

    @BindView(R.id.selectAccountLayout)
    SelectAccountLayout selectAccountLayout;
    @BindView(R.id.fragment_connect_ips_user_mobile_number_edittext)
    TextInputEditText mMobileNumber;
    @BindView(R.id.fragment_connect_ips_user_amount_edittext)
    TextInputEditText mAmount;
    @BindView(R.id.fragment_connect_ips_user_details_edittext)
    TextInputEditText mDetails;
    @BindView(R.id.fragment_connect_ips_user_confirm_button)
    Button mConfirm;
    @BindView(R.id.fragment_connect_ips_user_loading_main)
    LinearLayout mLoadingMain;
    @BindView(R.id.fragment_connect_ips_user_account_edit_text)
    TextInputEditText mAccountSpinner;
    @BindView(R.id.fragment_connect_ips_user_contact_image_view)
    ImageView mContact;
    @BindView(R.id.usePreviousInfo_connectIPSUser)
    TextView use_previous;
    @BindView(R.id.bankLayout)
    LinearLayout bankLayout;
    /**
     * Shared by the account, network and bank pickers: rvSearchList1 holds accounts, rvSearchList2
     * holds networks and rvSearchList3 holds banks, and only one is made visible at a time.
     */
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    TransparentProgressDialog transparentProgressDialog;
    private ConnectIPSSearchAdpater adapter;
    private OwnAccountSearchAdapter bankAdapter;
    private RecyclerView bankRecyclerView;
    private OwnAccountSearchAdapter networkBankAdapter;
    private RecyclerView networkRecyclerView;
    /**
     * Holds two kinds of entries. A "nickname-accountId" label maps to the acid, and a bare
     * accountId maps back to that label so the use-previous flow can show a past debtor account.
     */
    HashMap<String, String> accountHashMap = new HashMap<>();
    private ArrayList<String> accountList = new ArrayList<>();
    TransactionFilterAdapter mAdapter;
    ConnectIPSUserComponent connectIPSUserComponent;
    /**
     * Request code for the contact picker, matched again in onActivityResult.
     */
    final private int REQUEST_CODE = 110;
    /**
     * Request code for the READ_CONTACTS permission, matched again in onRequestPermissionsResult.
     */
    final private int PERMISSION_REQUEST_CONTACT = 111;
    ConnectIPSUserMvp.Presenter presenter;

    @BindView(R.id.networkBankSpinner)
    TextInputEditText networkBankSpinner;
    @BindView(R.id.networkBankSpinnerTv)
    TextView tvBankField;

    @BindView(R.id.bankSpinner)
    TextInputEditText bankSpinner;

    /**
     * dakshinaRmearks comes from the fragment arguments and decides which request constructor is
     * used; appId is assigned only when the connectIPS network is picked.
     */
    String dakshinaRmearks, appId;
    /**
     * Static, so the values are shared by every instance of this fragment and outlive a recreated
     * one; onCreateView and setNetworkBranch read them.
     */
    static String linkData, dropdownData;

    /**
     * Parallel lists indexed by the network adapter position: display name, API value passed to
     * callApiFromSelection, and the system value sent with the request.
     */
    private ArrayList<String> networkBranchList = new ArrayList<>();
    private ArrayList<String> networkBranchApiList = new ArrayList<>();
    private ArrayList<String> networkBranchValueList = new ArrayList<>();

    /**
     * bankList and bankListValue run in parallel by position, while newMap maps each bank name to
     * its id for the creditBankId lookup.
     */
    private ArrayList<String> bankList = new ArrayList<>();
    private ArrayList<String> bankListValue = new ArrayList<>();
    HashMap<String, String> newMap = new HashMap<>();

    CustomAlertDialog customAlertDialog;
    /**
     * creditBankId stays null until a bank is picked from the bank list.
     */
    String currentDate, fromDate, creditBankId;
    int networkBranchPosition, bankPosition;
    /**
     * Value of the chosen network, taken from networkBranchValueList and sent with the start
     * request.
     */
    String system;

    /**
     * Counts retries of the network list after an invalid access token; setNetworkBranch resets it
     * to zero.
     */
    private int apiCallCount = 0;


    public ConnectIPSUserFragment() {
        // Required empty public constructor
    }

    /**
     * Only affects the details field if it is called before onCreateView, which is where linkData
     * is read.
     */
    public void LinkData(String linkdata) {
        linkData = linkdata;
    }

    /**
     * The dropdown key is applied later, when the network list arrives in setNetworkBranch, to
     * preselect and lock a network.
     */
    public void LinkData(String linkdata, String dropdown) {
        linkData = linkdata;
        dropdownData = dropdown;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_connect_ips_user_new, container, false);
        ButterKnife.bind(this, view);

        // Builds a subcomponent whose module is given this fragment as the view, then injects the
        // presenter field.
        connectIPSUserComponent = App.get(getActivity())
                .getAppComponent()
                .plus(new ConnectIPSUserModule(this));
        connectIPSUserComponent.inject(this);
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
        // Cancelable, so the user can back out if the use-previous callback never dismisses it.
        transparentProgressDialog.setCancelable(true);

        // getArguments must return a Bundle here, so the fragment has to be created with
        // arguments, even ones without this key.
        dakshinaRmearks = getArguments().getString("dakshinaRemarks");
        if (dakshinaRmearks != null) {
            mDetails.setText("" + dakshinaRmearks);
            // The prefilled remarks stay readable but cannot be focused for editing.
            mDetails.setFocusable(false);
        }
        // When both are set, linkData replaces the remarks text and disables the field entirely.
        if (linkData != null) {
            mDetails.setText(linkData);
            mDetails.setEnabled(false);
        }
        return view;
    }

    @Override
    public void setPresenter(ConnectIPSUserMvp.Presenter mPresenter) {
        // Storing the presenter first matters, because initialize immediately calls it for the
        // network list. initialize also touches bound views, so this must run after
        // ButterKnife.bind.
        this.presenter = mPresenter;
        initialize();
    }

    private void initialize() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        // Without an active network, nothing is requested and the no-internet view is shown
        // instead.
        if (isNetworkConnected()) {
            presenter.getNetworkBankList();
        } else {
            showNoInternet();
        }
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar c = Calendar.getInstance();
        dateFormatter.format(c.getTime());
        // Calendar.add rolls back three months and adjusts the year when the month crosses
        // January.
        c.add(Calendar.MONTH, -3);
        fromDate = dateFormatter.format(c.getTime());
        SimpleDateFormat dateFormatter1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date date = new Date();
        currentDate = dateFormatter1.format(date);
        mAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});

        selectAccountLayout.updateViews(getContext(), null);
        // Starts hidden, so the listener below only fires after something makes the label visible.
        use_previous.setVisibility(View.GONE);
        use_previous.setOnClickListener(view -> {
            transparentProgressDialog.show();
            // The progress dialog shown here is dismissed in showUserPreviousData when the
            // presenter delivers the list.
            presenter.setUserPreviousData(ViewUtils.encodeJWTRequest(new Gson().toJson(new FilterTransactionDetailsRequest("MER-1-APP-2", 2, 1))));
        });

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // The search text filters whichever result list is visible, checked in order 1, 2, 3. Each
        // list is only filled in the method that also builds its adapter, so the size checks keep
        // an unbuilt adapter from being touched.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList != null) {
                        if (accountList.size() > 0) {
                            adapter.getFilter().filter(charSequence);
                        }
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (networkBranchList != null) {
                        if (networkBranchList.size() > 0) {
                            networkBankAdapter.getFilter().filter(charSequence);
                        }
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE) {
                    if (bankList != null) {
                        if (bankList.size() > 0) {
                            bankAdapter.getFilter().filter(charSequence);
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});


        // On finger-up this opens the sheet with only the account list visible. Returning false
        // lets the EditText still process the touch.
        mAccountSpinner.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            }
            return false;
        });
        // setShowSoftInputOnFocus needs API 21, and it keeps the keyboard from opening on a field
        // that acts as a picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAccountSpinner.setShowSoftInputOnFocus(false);
        }
        mContact.setOnClickListener(view -> askForContactPermission());
        // Same pattern as the account field, but it shows the network list (rvSearchList2).
        networkBankSpinner.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialog.showDialog(true, getString(R.string.type_to_search));
                bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
            }
            return false;
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            networkBankSpinner.setShowSoftInputOnFocus(false);
        }
        // Shows the bank or wallet list (rvSearchList3), which is filled after a non-connectIPS
        // network is chosen.
        bankSpinner.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialog.showDialog(true, getString(R.string.type_to_search));
                bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.VISIBLE);
            }
            return false;
        });
        networkBankSpinner.setShowSoftInputOnFocus(false);

        mConfirm.setOnClickListener(view -> {
            // Amount is checked before mobile number, so only the first missing field gets a
            // warning.
            if (selectAccountLayout.getBankAccountNumber().isEmpty() || mAmount.getText().toString().isEmpty() || mMobileNumber.getText().toString().isEmpty()) {
                if (mAmount.getText().toString().isEmpty()) {
                    customAlertDialog.showWarning(getString(R.string.amount_field_is_empty));
                } else if (mMobileNumber.getText().toString().isEmpty()) {
                    customAlertDialog.showWarning(getString(R.string.enter_10_digit_mobile_number));
                }
            } else {
                // The debit acid is read from selectAccountLayout, not from the text shown in
                // mAccountSpinner.
                String accountNumber = selectAccountLayout.getDebitAcid();
                String amount = mAmount.getText().toString().trim();
                String mobileNumber = mMobileNumber.getText().toString().trim();
                String details = mDetails.getText().toString().trim();
                if (isNetworkConnected()) {
                    // The loading view is shown here and hidden again by whichever presenter
                    // callback answers the request.
                    mLoadingMain.setVisibility(View.VISIBLE);
                    // Dakshina remarks choose the ConnectIPSUserStartRequest constructor that
                    // also takes remarks.
                    if (dakshinaRmearks != null) {
                        // The request is serialized with Gson, JWT-encoded through ViewUtils and
                        // passed as a string. system, creditBankId and appId carry whatever the
                        // pickers last set, which may be null.
                        presenter.startConnectIPSUserTransaction(ViewUtils.encodeJWTRequest(new Gson().toJson(new ConnectIPSUserStartRequest(accountNumber, mobileNumber, amount, details
                                , dakshinaRmearks, system, creditBankId, appId))));
                    } else {
                        presenter.startConnectIPSUserTransaction(ViewUtils.encodeJWTRequest(new Gson().toJson(new ConnectIPSUserStartRequest(accountNumber, mobileNumber, amount, details
                                , system, creditBankId, appId))));
                    }
                } else {
                    showNoInternet();
                }
            }
        });
    }

    @Override
    public void showAccountLoading() {

        // Paired with showAccountSuccess, which undoes both changes.
        mLoadingMain.setVisibility(View.VISIBLE);
        mAccountSpinner.setEnabled(false);
    }

    @Override
    public void showAccountSuccess() {

        mLoadingMain.setVisibility(View.GONE);
        mAccountSpinner.setEnabled(true);
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        // Both collections are cleared first, so a repeat call replaces the accounts instead of
        // appending them.
        accountList.clear();
        accountHashMap.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // For nickname "Saving", accountId "001" and acid "A1", this stores "Saving-001"
                // mapped to "A1" and "001" mapped to "Saving-001", and lists the label
                // "Saving-001".
                accountHashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                accountHashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());
            }

            // Picking an account only sets the label and closes the sheet; the confirm path reads
            // selectAccountLayout instead.
            adapter = new ConnectIPSSearchAdpater(accountList, (value, position) -> {
                mAccountSpinner.setText(value);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    Dialog usePreviousDialog;

    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> response) {
        // Closes the progress dialog opened by the use_previous click.
        transparentProgressDialog.dismiss();

        usePreviousDialog = new Dialog(getContext());
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(false);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);
        WindowManager.LayoutParams layoutParams = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Makes the dialog span the full width and size itself to its content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();

        RecyclerView use_previous_recycler_view = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView use_previous_cross_dismiss = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView textView = usePreviousDialog.findViewById(R.id.textView111);

        use_previous_cross_dismiss.setOnClickListener(view -> usePreviousDialog.dismiss());


        // An empty list shows the textView111 message in place of the recycler view.
        if (response.size() > 0) {
            UsePreviousAdapter adapter = new UsePreviousAdapter(getActivity(), response, new UsePreviousAdapter.UsePreviousCallBack() {
                @Override
                public void setUsePreviousData(UsePreviousDataResponse detailsResponse) {
                    // Looks up the past debtor accountId through the reverse accountHashMap entry;
                    // the result is null if the account list has not loaded or does not contain
                    // that id.
                    mAccountSpinner.setText(accountHashMap.get(detailsResponse.getDebtorAccount()));
                    mAmount.setText("" + detailsResponse.getAmount());
                    // The pattern "[-+.^:,] " only matches a separator followed by a space. The
                    // later replace calls remove the remaining '-' and '+'. replaceFirst removes
                    // a leading "977" country code. For example, "+977-9812345678"
                    // becomes "9812345678".
                    String removeHypen = detailsResponse.getCreditorMobile().replaceAll("[-+.^:,] ", "").replaceFirst("^\\s*\\+?977", "").replace("-", "").replace("+", "");
                    mMobileNumber.setText(removeHypen);
                    // Prefixing with "" turns a null particulars value into the text "null" rather
                    // than failing.
                    mDetails.setText("" + detailsResponse.getParticulars());
                    usePreviousDialog.dismiss();
                }

                @Override
                public void setUsePreviousData(Map<String, Object> usePreviousDataResponse) {

                }
            });
            use_previous_recycler_view.setLayoutManager(new LinearLayoutManager(getContext()));
            use_previous_recycler_view.setAdapter(adapter);

            textView.setVisibility(View.GONE);
            use_previous_recycler_view.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
            use_previous_recycler_view.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String message) {
        // Besides showing the message, the form is unlocked the same way as after a
        // start-transaction reply.
        customAlertDialog.showError(message);
        mLoadingMain.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        mAccountSpinner.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mMobileNumber.setFocusableInTouchMode(true);
        mDetails.setFocusableInTouchMode(true);
    }

    @Override
    public void StartTxnLoading() {
        // Locks the form while a transaction starts. Each start-transaction outcome callback
        // undoes these five changes, and setFocusableInTouchMode(true) also makes the fields
        // focusable again.
        mLoadingMain.setVisibility(View.VISIBLE);
        mConfirm.setEnabled(false);
        mAccountSpinner.setEnabled(false);
        mAmount.setFocusable(false);
        mMobileNumber.setFocusable(false);
        mDetails.setFocusable(false);
    }

    @Override
    public void showStartTxnSuccess(String message) {
        mLoadingMain.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        mAccountSpinner.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mMobileNumber.setFocusableInTouchMode(true);
        mDetails.setFocusableInTouchMode(true);
    }

    @Override
    public void showStartTxnError(String message) {
        customAlertDialog.showError(message);
        mLoadingMain.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        mAccountSpinner.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mMobileNumber.setFocusableInTouchMode(true);
        mDetails.setFocusableInTouchMode(true);
    }

    @Override
    public void showStartTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mLoadingMain.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        mAccountSpinner.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mMobileNumber.setFocusableInTouchMode(true);
        mDetails.setFocusableInTouchMode(true);
        // Shows one warning per field error, in list order.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }

    }

    @Override
    public void setTxnDetails(TransactionConfirm response, String responseMessage, String ResposeCode) {
        // With CLEAR_TOP and SINGLE_TOP, an existing confirmation activity in the task is brought
        // to the top and receives the new extras instead of a second copy being stacked.
        startActivity(new Intent(getActivity(), TransactionConfirmationActivity.class).
                setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("responseMessage", responseMessage).putExtra("responseCode", ResposeCode)
                .putExtra("responseData", response));
        mLoadingMain.setVisibility(View.GONE);
        mConfirm.setEnabled(true);
        mAccountSpinner.setEnabled(true);
        mAmount.setFocusableInTouchMode(true);
        mMobileNumber.setFocusableInTouchMode(true);
        mDetails.setFocusableInTouchMode(true);
    }

    @Override
    public void viewInvalidGrant() {
        customAlertDialog.showWarning(getString(R.string.toast_session_expired_relogin_to_continue));

        // NEW_TASK with CLEAR_TASK starts login on an empty task, so the back button cannot return
        // here.
        startActivity(new Intent(getActivity(), LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager)
                getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only checks that an active network exists, not that it can reach the server.
        return cm.getActiveNetworkInfo() != null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Returning on cancel means intent is never touched for a cancelled pick.
        if (resultCode == Activity.RESULT_CANCELED) {
            return;
        }
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Uri contactData = intent.getData();
                String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
                // The query projects only the phone number column of the picked row, then moves to
                // its first row.
                Cursor cursor = getActivity().getContentResolver().query(contactData, projection, null, null, null);
                cursor.moveToFirst();
                String number = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                // strip separators and the 977 country code to leave the local number
                String removeHypen = number.replaceAll("[-+.^:,] ", "").replaceFirst("^\\s*\\+?977", "").replace("+", "").replace("-", "").replaceAll(" ", "");
                // For example, "+977 981-234-5678" ends as "9812345678": the country code is
                // dropped, then the hyphens and the leading space are removed.
                mMobileNumber.setText(removeHypen);
            }
        }
    }

    public void askForContactPermission() {
        // Below Android M, permissions are granted at install, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale is due, the request is made only after the explanation dialog
                // is dismissed, by OK or otherwise.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CONTACTS)) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle(R.string.permission);
                    builder.setPositiveButton(android.R.string.ok, null);
                    builder.setMessage(R.string.allow_contact_permission_info);
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            // The fragment's own requestPermissions routes the result to this
                            // fragment's onRequestPermissionsResult.
                            ConnectIPSUserFragment.this.requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                                    PERMISSION_REQUEST_CONTACT);
                        }
                    });
                    builder.show();
                    return;

                }
                ActivityCompat.requestPermissions(getActivity(),
                        new String[]{Manifest.permission.READ_CONTACTS},
                        PERMISSION_REQUEST_CONTACT);

            } else {
                getContact();
            }

        } else {
            getContact();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case PERMISSION_REQUEST_CONTACT: {
                // An empty grantResults array, as on an interrupted request, is treated as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    getContact();

                } else {
                    customAlertDialog.showError("No permission for contacts");
                    return;
                }

            }
        }

    }

    private void getContact() {
        // Picking from the phone content type returns a URI to a phone row, which the NUMBER
        // projection in onActivityResult relies on.
        Intent contactIntent = new Intent(Intent.ACTION_PICK);
        contactIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(contactIntent, REQUEST_CODE);
    }

    @Override
    public void showErrorDetail(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Only the first field error is shown, so the list must hold at least one entry.
        customAlertDialog.showWarning(classfielderrorlist.get(0).getMessage());
    }

    @Override
    public void setNetworkBranch(NetworkBranchResponse networkBranchResponse) {
        // A successful list ends the retry sequence started in checkError.
        apiCallCount = 0;
        mLoadingMain.setVisibility(View.GONE);
        mAccountSpinner.setEnabled(true);
        networkBranchList.clear();
        networkBranchApiList.clear();
        networkBranchValueList.clear();

        // Fills the three network lists at the same index, so an adapter position selects matching
        // name, API and system values.
        for (int i = 0; i < networkBranchResponse.getDropdown().size(); i++) {
            networkBranchList.add(i, networkBranchResponse.getDropdown().get(i).getName());
            networkBranchApiList.add(i, networkBranchResponse.getDropdown().get(i).getApi());
            networkBranchValueList.add(i, networkBranchResponse.getDropdown().get(i).getValue());
        }
        networkBankAdapter = new OwnAccountSearchAdapter(networkBranchList, (value, position) -> {
            networkBranchPosition = position;
            networkBankSpinner.setText(value);


            // The PSP/Wallet label switches the bank field title and hint to wallet wording; any
            // other network uses the bank wording.
            if (networkBankSpinner.getText().toString().equals("PSP/Wallet")) {
                tvBankField.setText(getString(R.string.select_psp_wallet));
                bankSpinner.setHint(getString(R.string.select_psp_wallet));
            } else {
                tvBankField.setText(getString(R.string.select_bank));
                bankSpinner.setHint(R.string.select_network_banks);
            }
            DebugLog.Log("networkbranchvalue: ", networkBankSpinner.getText().toString());

            // connectIPS needs no bank, so the bank layout is hidden and appId is set from the API
            // list. Other networks show the bank layout and fetch their bank list through that API
            // value, leaving appId at any earlier value.
            if (value.equals("connectIPS")) {
                bankLayout.setVisibility(View.GONE);
                system = networkBranchValueList.get(position);
                appId = networkBranchApiList.get(position);
                bottomSheetSearchDialog.showDialog(false, "");
            } else {
                bankLayout.setVisibility(View.VISIBLE);
                system = networkBranchValueList.get(position);
                bottomSheetSearchDialog.showDialog(false, "");
                presenter.callApiFromSelection(networkBranchApiList.get(position));
            }
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(networkBankAdapter);

        // Each dropdown key stands for a fixed display name that is looked up in networkBranchList
        // to find its index and system value.
        if (dropdownData != null) {
            int itemIndex = 0;
            String value = "";
            if (dropdownData.equals("bsConnectIPS")) {
                networkBankSpinner.setText("connectIPS");
                value = networkBranchList.get(networkBranchList.indexOf("connectIPS"));
                itemIndex = networkBranchList.indexOf("connectIPS");
                system = networkBranchValueList.get(itemIndex);
            } else if (dropdownData.equals("bsBankNetwork")) {
                networkBankSpinner.setText("Bank");
                value = networkBranchList.get(networkBranchList.indexOf("Bank"));
                itemIndex = networkBranchList.indexOf("Bank");
                system = networkBranchValueList.get(itemIndex);
            } else if (dropdownData.equals("bsWallet")) {
                networkBankSpinner.setText("PSP/Wallet");
                value = networkBranchList.get(networkBranchList.indexOf("PSP/Wallet"));
                itemIndex = networkBranchList.indexOf("PSP/Wallet");
                system = networkBranchValueList.get(itemIndex);
            }
            // setSelectedItem is skipped when no key matched, leaving value empty, or when the
            // match sits at index 0.
            if (networkBankAdapter != null && !TextUtils.isEmpty(value) && itemIndex != 0) {
                networkBankAdapter.setSelectedItem(value, itemIndex);
            }
            // Locks the network choice. This path sets only system; it neither sets appId nor
            // calls callApiFromSelection.
            networkBankSpinner.setEnabled(false);
        }
    }

    @Override
    public void setData(ArrayList<BranchListData.Data> dataList) {
        mLoadingMain.setVisibility(View.GONE);
        mAccountSpinner.setEnabled(true);

        // The old bank text is cleared because a new list replaces the previous one.
        bankSpinner.setText("");
        bankList.clear();
        bankListValue.clear();
        newMap.clear();
        for (int j = 0; j < dataList.size(); j++) {
            bankList.add(j, dataList.get(j).getBankName());
            bankListValue.add(j, dataList.get(j).getBankId());
            // If two banks share a name, newMap keeps the id of the later one.
            newMap.put(dataList.get(j).getBankName(), dataList.get(j).getBankId());
        }
        bankAdapter = new OwnAccountSearchAdapter(bankList, (value, position) -> {
            bankPosition = position;
            bankSpinner.setText(value);
            // creditBankId is looked up by the picked name through newMap, not by position in
            // bankListValue.
            creditBankId = ViewUtils.getSpinnerCode(newMap, value);
            DebugLog.Log("creditAc", value + " " + creditBankId);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(getActivity()));
        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(bankAdapter);
    }

    @Override
    public void checkError(Throwable t) {
        try {
            if (t instanceof HttpException) {
                Response response = ((HttpException) t).response();
                if (response != null) {
                    // The error body is read as a string once and then parsed by ErrorParser.
                    String responseBody = response.errorBody().string();
                    DebugLog.Log("ConnectIPSUserFragment", "Error Response: " + responseBody);
                    ErrorParser errorParser = ErrorParser.fromJson(responseBody);
                    if (errorParser.isInvalidAccessToken()) {
                        // Retries the network list twice. With a count of 0 or 1 it retries, then
                        // the count becomes 1 or 2; at 2 it shows the session error instead. Every
                        // invalid-token error retries the network list, whichever request failed.
                        if (apiCallCount < 2) {
                            presenter.getNetworkBankList();
                        } else {
                            checkSessionError(t.getLocalizedMessage());
                        }
                        apiCallCount++;
                    } else if (errorParser.isInvalidRefreshToken()) {
                        // An invalid refresh token ends the session through sessionOut instead of
                        // retrying.
                        sessionOut();
                    } else {
                        checkSessionError(t.getLocalizedMessage());
                    }
                }
            } else {
                checkSessionError(t.getLocalizedMessage());
                DebugLog.Log("ConnectIPSUserFragment", t.getLocalizedMessage());
            }
        } catch (IOException | JsonSyntaxException e) {
            if (BuildConfig.DEBUG_MODE) {
                DebugLog.Log("ConnectIPSUserFragment", e.getLocalizedMessage());
            }
            checkSessionError(t.getLocalizedMessage());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null if setPresenter never ran, so unSubscribe is skipped in that case.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }

}
