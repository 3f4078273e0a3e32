/*
 * Builds a CAAN payment form from a JSON form definition passed in the intent, lets the user pick
 * a debit account and an office from one shared search bottom sheet, and sends the payment through
 * the presenter. setData fills the account and office lists and maps from the form, then gives
 * each list its own adapter. The adapters' callbacks and selectAccount set debitAcid and appId,
 * which pay() checks before it builds the request. The sheet's search box filters whichever list
 * showList made visible, and results come back through showSuccess and showFailure.
 */
package com.mitavel.nchl_android.ui.caaNepal.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.CaaRequest;
import com.mitavel.nchl_android.databinding.ActivityCaaBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.caaNepal.CaaMvp;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaComponent;
import com.mitavel.nchl_android.ui.caaNepal.di.CaaModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * CAAN (Civil Aviation Authority of Nepal) payment: a bill payment against a bill number or a
 * revenue payment against a PAN number, at a chosen CAA office. The form arrives as a
 * DynamicFormResponse in the intent extra "CreditorTypeIndex": its "debitAcid" element lists the
 * sender's accounts and its other dropdown element lists the offices, whose value is the appId.
 */
public class CaanActivity extends BaseActivity implements CaaMvp.View {

    /**
     * mPresenter is filled by the injection in onCreate, but pay() uses presenter, the one passed
     * to setPresenter, so that call must have happened before a payment is sent.
     */
    @Inject
    CaaPresenter mPresenter;
    CaaMvp.Presenter presenter;
    CaaComponent caaComponent;
    ActivityCaaBinding binding;

    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    TransparentProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    DynamicFormResponse dynamicFormResponse;

    private OwnAccountSearchAdapter accountAdapter;
    private OwnAccountSearchAdapter branchAdapter;
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> branchList = new ArrayList<>();
    /**
     * Maps a shown account name to its value, which becomes debitAcid; a repeated name keeps the
     * last value while accountList shows the name twice.
     */
    private HashMap<String, String> accountMap = new HashMap<>();
    /**
     * Maps an office name to its value, which becomes appId.
     */
    private HashMap<String, String> branchMap = new HashMap<>();
    private Map<String, DropdownItem> dropdownItemHashMap = new HashMap<>();

    /**
     * Both stay null until a choice is made, and pay() refuses to send while either is empty.
     */
    String debitAcid, appId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_caa);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(true);
        caaComponent = App.get(this).getAppComponent().plus(new CaaModule(this));
        caaComponent.inject(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // setData reads the parsed form, so it has to run after this line.
        dynamicFormResponse = new Gson().fromJson(getIntent().getStringExtra("CreditorTypeIndex"), new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(dynamicFormResponse.getAppGroupName());
        }
        initView();
        setData();
        binding.btnPay.setOnClickListener(view -> pay());
    }

    private void initView() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        // This screen has no previous-payment lookup.
        binding.fragmentOwnAccountUsePrevious.setVisibility(View.GONE);

        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One search box serves both lists, and the list made visible by showList decides
                // which adapter filters. rvSearchList3 is never shown here, so with it visible the
                // typed text filters nothing.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountAdapter != null) accountAdapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (branchAdapter != null) branchAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.selectAccountList.setOnClickListener(view -> showList(true));
        // Returning false lets the field handle the touch as well. With the soft keyboard turned
        // off below, the field acts as a picker that opens the account list when the finger lifts.
        binding.etSenderAccount.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                showList(true);
            }
            return false;
        });
        binding.etSenderAccount.setShowSoftInputOnFocus(false);
        binding.etCaaBranch.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                showList(false);
            }
            return false;
        });
        binding.etCaaBranch.setShowSoftInputOnFocus(false);

        // Shown while no account is selected; tapping it leaves this screen for account linking.
        binding.selectNoLinkedBanks.setOnClickListener(v -> {
            showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
            startActivity(new Intent(this, LinkAccountActivity.class));
            finish();
        });

        // Bill payments need the bill number, revenue payments the PAN number.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean isBill = checkedId == R.id.bill;
            binding.layoutBill.setVisibility(isBill ? View.VISIBLE : View.GONE);
            binding.layoutPan.setVisibility(isBill ? View.GONE : View.VISIBLE);
        });
        // Checking the bill button fires the listener above, and the two visibility lines set the
        // same start state explicitly.
        binding.bill.setChecked(true);
        binding.layoutBill.setVisibility(View.VISIBLE);
        binding.layoutPan.setVisibility(View.GONE);
    }

    private void showList(boolean accounts) {
        // accounts picks both the title and which of the sheet's lists is shown. The other lists
        // are hidden so the search box targets only the visible one.
        bottomSheetSearchDialog.showDialog(true, accounts ? getString(R.string.account_number) : "Select Office");
        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(accounts ? View.VISIBLE : View.GONE);
        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(accounts ? View.GONE : View.VISIBLE);
        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
    }

    private void setData() {
        // The no-account prompt stays until selectAccount swaps it for the account card, so a form
        // with no accounts keeps showing the prompt.
        binding.selectNoLinkedBanks.setVisibility(View.VISIBLE);
        binding.selectAccountList.setVisibility(View.GONE);
        for (FormElementsItem item : dynamicFormResponse.getFormElements()) {
            // Elements without a dropdown are plain inputs and add nothing to the lists.
            if (item.getDropdown() == null) {
                continue;
            }
            if (item.getField().equalsIgnoreCase("debitAcid")) {
                for (DropdownItem dropdownItem : item.getDropdown()) {
                    accountList.add(dropdownItem.getName());
                    accountMap.put(dropdownItem.getName(), dropdownItem.getValue());
                    dropdownItemHashMap.put(dropdownItem.getName(), dropdownItem);
                    // The primary account is preselected, else the first one.
                    if (debitAcid == null || Boolean.TRUE.equals(dropdownItem.getPrimary())) {
                        // Trace with accounts A, B (primary) and C: A is selected while debitAcid
                        // is null, B replaces it because it is primary, and C leaves B in place.
                        // An account whose value is null keeps debitAcid null, so the next account
                        // is selected too.
                        selectAccount(dropdownItem.getName());
                    }
                }
            } else if (branchList.isEmpty()) {
                // Only the first dropdown element other than debitAcid fills the offices; once
                // branchList holds names, later dropdown elements are skipped.
                for (DropdownItem dropdownItem : item.getDropdown()) {
                    branchList.add(dropdownItem.getName());
                    branchMap.put(dropdownItem.getName(), dropdownItem.getValue());
                }
            }
        }

        // The adapters get the same list objects filled above. Picking an entry sets the selection
        // and closes the sheet.
        accountAdapter = new OwnAccountSearchAdapter(accountList, (s, pos) -> {
            selectAccount(s);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);

        branchAdapter = new OwnAccountSearchAdapter(branchList, (s, pos) -> {
            binding.etCaaBranch.setText(s);
            // appId is looked up through ViewUtils.getSpinnerCode in branchMap for the chosen
            // name. It stays null until an office is picked, which pay() checks.
            appId = ViewUtils.getSpinnerCode(branchMap, s);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(branchAdapter);
    }

    /**
     * Shared by preselection and by the account list: stores the account's value as debitAcid and
     * fills the account card from its DropdownItem.
     */
    private void selectAccount(String name) {
        debitAcid = accountMap.get(name);
        binding.etSenderAccount.setText(name);
        binding.selectBankName.setText(ViewUtils.getAccountSpinnerCode(dropdownItemHashMap, name, "bankName"));
        binding.selectAccountNumber.setText(ViewUtils.getAccountSpinnerCode(dropdownItemHashMap, name, "bankAcc"));
        binding.selectBankPrimary.setVisibility(ViewUtils.getPrimary(dropdownItemHashMap, name) ? View.VISIBLE : View.GONE);
        binding.selectNoLinkedBanks.setVisibility(View.GONE);
        binding.selectAccountList.setVisibility(View.VISIBLE);
    }

    private void pay() {
        // The radio state picks which field is the reference. The checks below run in order and
        // stop at the first missing value, with the network check last.
        boolean isBill = binding.bill.isChecked();
        String refNumber = isBill ? text(binding.etBillNumber) : text(binding.etPanNumber);
        if (TextUtils.isEmpty(debitAcid)) {
            customAlertDialog.showWarning(getString(R.string.link_your_bank_account));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            customAlertDialog.showWarning("Select the office to continue");
            return;
        }
        if (TextUtils.isEmpty(text(binding.etName))) {
            customAlertDialog.showWarning("Enter the name to continue");
            return;
        }
        if (TextUtils.isEmpty(refNumber)) {
            customAlertDialog.showWarning(isBill ? "Enter the bill number to continue" : "Enter the PAN number to continue");
            return;
        }
        if (TextUtils.isEmpty(text(binding.etTxnAmount))) {
            customAlertDialog.showWarning(getString(R.string.enter_amount_to_proceed));
            return;
        }
        if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
            return;
        }
        // The request is serialised to JSON and passed through ViewUtils.encodeJWTRequest. The PAN
        // field is sent as its own argument on every payment, and the type is "bill" or "revenue".
        presenter.makePayment(ViewUtils.encodeJWTRequest(new Gson().toJson(new CaaRequest(
                debitAcid,
                appId,
                refNumber,
                text(binding.etName),
                text(binding.etRemark),
                text(binding.etContactNumber),
                isBill ? "bill" : "revenue",
                text(binding.etPanNumber),
                text(binding.etTxnAmount)))));
    }

    private String text(com.google.android.material.textfield.TextInputEditText editText) {
        // Null-safe and trimmed, so a field holding only spaces counts as empty in pay().
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    @Override
    public void setPresenter(CaaMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Avoids showing the dialog a second time when loading is reported again.
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void showSuccess(TransactionConfirm transactionConfirm, String responseMessage, String responseCode) {
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // The confirmation screen receives the message, code and confirm data, and finish() keeps
        // back navigation from returning to this filled form.
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", transactionConfirm));
        finish();
    }

    @Override
    public void showFailure(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
