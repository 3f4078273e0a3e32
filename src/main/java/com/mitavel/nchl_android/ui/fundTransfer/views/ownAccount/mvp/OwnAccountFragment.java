/*
 * Runs the screen for moving money between the user's own accounts. onCreateView binds the views,
 * injects the component and computes two date strings. setPresenter stores the presenter and runs
 * initialize, which wires the listeners and asks for the account list. setAccount then fills
 * hashMap and the two bottom-sheet search lists. The transfer button sends a JWT-encoded start
 * request. The presenter's callbacks turn the loading dialog and form inputs on or off, show
 * errors, or open the confirmation or login screen. "Use previous" loads past transactions into a
 * bottom dialog that can refill the form.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.data.remote.models.request.OwnAccountStartRequest;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.OwnAccountMvp;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountComponent;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.di.OwnAccountModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.transactionFilter.views.TransactionFilterAdapter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.DecimalDigitsInputFilter;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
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

public class OwnAccountFragment extends BaseFragment implements OwnAccountMvp.View {
    @Inject
    OwnAccountPresenter mPresenter;
    @BindView(R.id.fragment_own_account_amount)
    TextInputEditText mTxnAmount;
    @BindView(R.id.fragment_own_account_own_account)
    TextInputEditText mOwnSpinner;
    @BindView(R.id.fragment_own_account_beneficiary_account_number)
    TextInputEditText mAccountSpinner;
    @BindView(R.id.fragment_own_account_use_previous)
    TextView mUsePrevious;
    @BindView(R.id.fragment_own_account_transaction_detail)
    TextInputEditText mTxnDetail;
    @BindView(R.id.fragment_own_account_transfer)
    MaterialButton mTransferButton;
    @BindView(R.id.select_bank_account)
    SelectAccountLayout selectAccountLayout;
    /**
     * Filled by setAccount with two kinds of keys in one map: the label "nickname-accountId" maps
     * to the acid, and the accountId maps back to the label. For example, nickname "Savings" and
     * accountId "001" give "Savings-001" → acid and "001" → "Savings-001".
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Today as yyyy-MM-dd, set in onCreateView.
     */
    String currentDate;
    /**
     * Three months before today, in the same yyyy-MM-dd format.
     */
    String fromDate;
    private AppCompatEditText accParam;
    private AppCompatEditText beneParam;
    private ArrayList<String> accountList = new ArrayList<>();
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAdapter;
    private ArrayList<String> beneList = new ArrayList<>();
    /**
     * Positions reported by the search adapters' click callbacks in setAccount.
     */
    int accPosition;
    int benePosition;
    TransparentProgressDialog mLoading;
    /**
     * Every presenter call in this class goes through this field, set in setPresenter, not through
     * the injected mPresenter.
     */
    OwnAccountMvp.Presenter presenter;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    private static final String TAG = "OwnAccountFragment";
    TransactionFilterAdapter mAdapter;
    private String acceptedBankList;
    private Preferences preferences;
    OwnAccountComponent ownAccountComponent;
    Dialog usePreviousDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View ownAccountFragmentNew = inflater.inflate(R.layout.fragment_own_account_new, container, false);
        // Views must be bound before anything below touches mTxnAmount.
        ButterKnife.bind(this, ownAccountFragmentNew);
        // Builds a subcomponent whose module gets this fragment, then injects mPresenter.
        ownAccountComponent = App.get(getActivity()).getAppComponent().plus(new OwnAccountModule(this));
        ownAccountComponent.inject(this);
        preferences = new Preferences(getContext());
        currentDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new Date());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Calendar cal = Calendar.getInstance();
        format.format(cal.getTime());
        // Calendar clamps the day when the target month is shorter, so fromDate is always a valid
        // date.
        cal.add(Calendar.MONTH, -3);
        fromDate = format.format(cal.getTime());
        DebugLog.Log("fromDate", "onCreateView: " + fromDate);
        mTxnAmount.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        return ownAccountFragmentNew;
    }

    @Override
    public void setPresenter(OwnAccountMvp.Presenter presenter) {
        this.presenter = presenter;
        // All listeners, dialogs and the first account fetch depend on this call. Until
        // setPresenter runs, the form has no handlers, and mLoading and customAlertDialog stay
        // null.
        initialize();
    }

    private void initialize() {
        // The search sheet, alert helper and loading dialog are created here, so they exist only
        // after setPresenter.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(getActivity());
        customAlertDialog = new CustomAlertDialog(getActivity());
        mLoading = new TransparentProgressDialog(getContext());
        mLoading.setCancelable(true);

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //empty method
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // accountList only gains items in setAccount, just before both adapters are built.
                // This check keeps filtering from running before an account list has arrived. The
                // text goes to whichever list is currently visible.
                if (accountList.size() > 0) {
                    if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                        accountAdapter.getFilter().filter(s);
                    } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                        beneAdapter.getFilter().filter(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //empty method
            }
        });

        // Without an active network the account list is never requested, and both pickers stay
        // empty.
        if (isNetworkConnected()) {
            try {
                presenter.getAccountList();
            } catch (Exception e) {
            }
        } else {
            customAlertDialog.showNetworkError();
        }
        mOwnSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The sheet opens on ACTION_UP with only list 1 visible. Returning false lets the
                // field still handle the touch normally.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Own Account");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Keeping the keyboard hidden makes the text field act as a picker rather than an
            // input.
            mOwnSpinner.setShowSoftInputOnFocus(false);
        }
        mAccountSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same as the own-account picker, but only list 2, the credit-account list, is
                // shown.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Own Account");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mAccountSpinner.setShowSoftInputOnFocus(false);
        }

        mTransferButton.setOnClickListener(view -> {
            if (isNetworkConnected()) {
                // The debit side is checked through selectAccountLayout, not mOwnSpinner. The
                // amount warning is checked before the account warning, and only the first
                // matching warning is shown.
                if (!selectAccountLayout.getBankAccountNumber().isEmpty() && !mAccountSpinner.getText().toString().isEmpty()
                        && !mTxnAmount.getText().toString().isEmpty()) {
                    String fromAcid = selectAccountLayout.getDebitAcid();
                    // The field holds a display label, and hashMap's label entries resolve it to
                    // the acid that the request needs.
                    String toAcid = ViewUtils.getSpinnerCode(hashMap, mAccountSpinner.getText().toString().trim());
                    String amount = mTxnAmount.getText().toString().trim();
                    String particulars = mTxnDetail.getText().toString().trim();
                    // The request is serialized to JSON with Gson, then encoded by
                    // ViewUtils.encodeJWTRequest before it reaches the presenter.
                    String jwtStartRequest = ViewUtils.encodeJWTRequest(new Gson().toJson(new OwnAccountStartRequest(fromAcid, toAcid, amount, particulars)));
                    presenter.startOwnAccountTxn(jwtStartRequest);
                } else if (mTxnAmount.getText().toString().isEmpty()) {
                    customAlertDialog.showWarning(getString(R.string.amount_field_is_empty));
                } else if (mAccountSpinner.getText().toString().isEmpty()) {
                    customAlertDialog.showWarning(getString(R.string.rec_account_number_is_empty));
                } else if (mTxnDetail.getText().toString().isEmpty()) {
                    customAlertDialog.showWarning(getString(R.string.account_name_is_empty));
                }
            } else {
                showNoInternet();
            }
        });

        mUsePrevious.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                // This loading dialog is dismissed in showUserPreviousData.
                mLoading.show();
                String request = ViewUtils.encodeJWTRequest(
                        new Gson().toJson(new FilterTransactionDetailsRequest(
                                "MER-1-APP-1", 2, 1
                        )));
                presenter.setUserPreviousData(request);
            } else {
                customAlertDialog.showNetworkError();
            }
        });
    }

    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> res) {
        // Closes the loader opened by the "Use previous" click.
        mLoading.dismiss();
        usePreviousDialog = new Dialog(getContext());
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(false);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);

        // Stretches the dialog to full width and fits its height to the content.
        WindowManager.LayoutParams layoutParams = usePreviousDialog.getWindow().getAttributes();
        Window window = usePreviousDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        usePreviousDialog.show();

        RecyclerView usePreviousData = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView crossImage = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView titleText = usePreviousDialog.findViewById(R.id.textView111);

        // The cross icon only dismisses the dialog; the form is left unchanged.
        crossImage.setOnClickListener(view1 -> usePreviousDialog.dismiss());

        // With no records, the title text is shown in place of the list.
        if (res.size() > 0) {
            UsePreviousAdapter previousAdapter = new UsePreviousAdapter(getActivity(), res, new UsePreviousAdapter.UsePreviousCallBack() {
                @Override
                public void setUsePreviousData(UsePreviousDataResponse detailsResponse) {
                    // The previous record holds raw account ids; hashMap turns them into the
                    // display labels, or null if the account is no longer in the list. The debit
                    // account is also selected in selectAccountLayout, which the transfer reads.
                    mOwnSpinner.setText(hashMap.get(detailsResponse.getDebtorAccount()));
                    selectAccountLayout.selectAccount(detailsResponse.getDebtorAccount());
                    mAccountSpinner.setText(hashMap.get(detailsResponse.getCreditorAccount()));
                    // Concatenating with an empty string turns the amount and particulars into
                    // text for setText.
                    mTxnAmount.setText("" + detailsResponse.getAmount());
                    mTxnDetail.setText("" + detailsResponse.getParticulars());
                    usePreviousDialog.dismiss();
                }

                @Override
                public void setUsePreviousData(Map<String, Object> usePreviousDataResponse) {

                }
            });
            usePreviousData.setLayoutManager(new LinearLayoutManager(getContext()));
            usePreviousData.setAdapter(previousAdapter);
            titleText.setVisibility(View.GONE);
            usePreviousData.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.VISIBLE);
            usePreviousData.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAccountSuccess() {
        // Returns the form to its editable state after the account load.
        mLoading.dismiss();
        mOwnSpinner.setEnabled(true);
        mTxnAmount.setFocusableInTouchMode(true);
        mAccountSpinner.setEnabled(true);
        mTxnDetail.setFocusableInTouchMode(true);
        mTransferButton.setEnabled(true);
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        // Clearing first keeps a repeated call from adding duplicate labels or stale map entries.
        hashMap.clear();
        accountList.clear();
        mLoading.dismiss();
        try {
            // The raw list is saved as JSON along with a flag, before
            // selectAccountLayout.updateViews runs.
            preferences.putBoolean(getContext(), "isPrimaryChanged", true);
            preferences.putString(getContext(), "AcceptedAccounts", new Gson().toJson(res));
            selectAccountLayout.updateViews(getContext(), null);
            ArrayList<String> names = new ArrayList<>();
            for (int i = 0; i < res.size(); i++) {
                hashMap.put(res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                hashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());

                // The labels use the same "nickname-accountId" form as the keys in hashMap, so a
                // picked label can be resolved back to an acid.
                accountList.add(i, res.get(i).getAccountNickname() + "-" + res.get(i).getAccountId());

            }
            // A tap stores the position, shows the label in the field and closes the sheet.
            accountAdapter = new OwnAccountSearchAdapter(accountList, (s, position) -> {
                accPosition = position;
                mOwnSpinner.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);

            // The credit list is built from the same accountList, so any own account can be chosen
            // as the receiver.
            beneAdapter = new BeneAccountSearchAdapter(accountList, (s, position) -> {
                benePosition = position;
                mAccountSpinner.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getActivity()));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(beneAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showError(String responseMessage) {
        // Re-enables the form before showing the server message, so the user can correct it and
        // retry.
        mLoading.dismiss();
        mOwnSpinner.setEnabled(true);
        mTxnAmount.setFocusableInTouchMode(true);
        mAccountSpinner.setEnabled(true);
        mTxnDetail.setFocusableInTouchMode(true);
        mTransferButton.setEnabled(true);
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showAccountLoading() {
        // setFocusable(false) is later undone by setFocusableInTouchMode(true), which also makes
        // the view focusable again.
        mOwnSpinner.setEnabled(false);
        mTxnAmount.setFocusable(false);
        mAccountSpinner.setEnabled(false);
        mTxnDetail.setFocusable(false);
        mTransferButton.setEnabled(false);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> errorList) {
        mLoading.dismiss();
        mOwnSpinner.setEnabled(true);
        mTxnAmount.setFocusableInTouchMode(true);
        mAccountSpinner.setEnabled(true);
        mTxnDetail.setFocusableInTouchMode(true);
        mTransferButton.setEnabled(true);
        // Each validation message gets its own warning, shown in list order.
        for (int i = 0; i < errorList.size(); i++) {
            customAlertDialog.showWarning(errorList.get(i).getMessage());
        }

    }

    @Override
    public void txnDetails(TransactionConfirm data, String responseMessage, String responseCode) {
        // CLEAR_TOP with SINGLE_TOP reuses an existing confirmation activity in the task and
        // clears the activities above it, rather than stacking a new one.
        Intent intent = new Intent(getActivity(), TransactionConfirmationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Putting data in an extra requires TransactionConfirm to be Parcelable or Serializable.
        startActivity(intent
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", data));

        // The form is re-enabled so it is usable if the user comes back from confirmation.
        mLoading.dismiss();
        mOwnSpinner.setEnabled(true);
        mTxnAmount.setFocusableInTouchMode(true);
        mAccountSpinner.setEnabled(true);
        mTxnDetail.setFocusableInTouchMode(true);
        mTransferButton.setEnabled(true);
    }

    @Override
    public void showStartLoading() {
        // The inputs stay locked until a success, error, validation or details callback re-enables
        // them.
        mLoading.show();
        mOwnSpinner.setEnabled(false);
        mTxnAmount.setFocusableInTouchMode(false);
        mAccountSpinner.setEnabled(false);
        mTxnDetail.setFocusableInTouchMode(false);
        mTransferButton.setEnabled(false);
    }

    @Override
    public void showStartSuccess(String responseMessage) {
        mLoading.dismiss();
        mOwnSpinner.setEnabled(true);
        mTxnAmount.setFocusableInTouchMode(true);
        mAccountSpinner.setEnabled(true);
        mTxnDetail.setFocusableInTouchMode(true);
        mTransferButton.setEnabled(true);
    }

    /*check for Networks*/
    private boolean isNetworkConnected() {
        // This only checks that an active network exists, not that it can reach the server.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return (cm.getActiveNetworkInfo() != null);
    }

    @Override
    public void viewInvalidGrant() {
        // The hosting activity is finished after login is launched, so Back does not return to
        // this screen.
        showInfoToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    @Override
    public void dismissLoading() {
        // mLoading is null until initialize runs, hence the null check.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is null when setPresenter never ran, so unsubscribing is skipped.
        if (presenter != null)
            presenter.unSubscribe();
    }
}
