/*
 * Shows a payment form built from a DynamicFormResponse that arrives as JSON in the
 * "CreditorTypeIndex" intent extra. The user picks a debit account and a share provider from one
 * bottom-sheet search dialog, chooses BOID or share-holder number, types that number and a mobile
 * number, and the pay button sends a JWT-encoded BonusTaxRequest through the presenter. Form
 * element 0 supplies the accounts and element 1 the providers; the maps filled in setData turn a
 * picked display name back into the value that is sent. onCreate has to parse the extra before
 * initView and setData run, and initView has to come before setData, because setData attaches its
 * adapters to the dialog that initView creates. The presenter reports back through showLoading,
 * showSuccess and showFailure, which drive the progress dialog and the move to the confirmation
 * screen.
 */
package com.mitavel.nchl_android.ui.bonustaxshare.mvp;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.BonusTaxRequest;
import com.mitavel.nchl_android.databinding.AcitivtyBrokerLayoutBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.bonustaxshare.BonusTaxShareMvp;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareComponent;
import com.mitavel.nchl_android.ui.bonustaxshare.di.BonusTaxShareModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BonusTaxShareActivity extends BaseActivity implements BonusTaxShareMvp.View {

    /**
     * Maps each account display name from form element 0 to its value; debitAcid is looked up here
     * when an account is picked. If two names are the same, the later entry overwrites the earlier
     * one.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Maps each share-provider name from form element 1 to its value, which becomes appId when
     * that provider is picked.
     */
    HashMap<String, String> appIdMap = new HashMap<>();
    /**
     * Position of the last picked account in the adapter's list; it is only written in this class.
     */
    int accPosition;
    String TAGINDEX;
    /**
     * Stays null until a share provider is picked, and the pay button sends whatever value it
     * holds at that moment.
     */
    String appId;
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAccountSearchAdapter;
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * Kept in step with accountList by index: entry i holds the value for the name at
     * accountList[i].
     */
    private ArrayList<String> acidList = new ArrayList<>();
    private ArrayList<String> shareList = new ArrayList<>();
    /**
     * Keeps the whole dropdown item for each account name, so a pick can fill the bank name,
     * account number and primary badge.
     */
    private Map<String, DropdownItem> dropdownItemHashMap = new HashMap<>();
    TransparentProgressDialog mProgress;
    AcitivtyBrokerLayoutBinding binding;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    CustomAlertDialog customAlertDialog;
    /**
     * Set in setData to the primary account's value and replaced whenever the user picks an
     * account.
     */
    String debitAcid;
    /**
     * Tells the request which kind of number was typed: "boid" for a BOID and "holder" for a share
     * number. The radio listener switches it.
     */
    String freeCode1 = "boid";

    /**
     * The pay button uses this presenter, so setPresenter has to be called before the first tap.
     */
    BonusTaxShareMvp.Presenter presenter;
    /**
     * Filled by bonusTaxShareComponent.inject(this) in onCreate.
     */
    @Inject
    BonusTaxSharePresenter mPresenter;
    Toolbar toolbar;
    BonusTaxShareComponent bonusTaxShareComponent;
    DynamicFormResponse dynamicFormResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivty_broker_layout);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // Lets the user dismiss the progress dialog with back while a payment is running.
        mProgress.setCancelable(true);

        // Builds the screen's component from the app component plus a module that holds this view;
        // inject then sets mPresenter.
        bonusTaxShareComponent = App.get(this).getAppComponent()
                .plus(new BonusTaxShareModule(this));
        bonusTaxShareComponent.inject(this);


        toolbar = binding.activityCreditorToolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The extra has to hold the form JSON. Gson turns a null string into a null object, and
        // then the title line below fails.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        getSupportActionBar().setTitle(dynamicFormResponse.getAppGroupName());
        DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));


        initView();
        setData();

        // On each switch the typed number is cleared, so a value entered for one kind is never
        // sent as the other; the hint, maximum length and freeCode1 are then reset.
        binding.radioBonusShareTax.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                int selectedId = radioGroup.getCheckedRadioButtonId();
                binding.fragmentOwnAccountTransactionDetail.setText("");

                switch (selectedId) {

                    case R.id.rb_biod_number: {
                        binding.fragmentOwnAccountTransactionDetail.setHint("Enter valid 16 digit BOIDnumber");
                        // LengthFilter only caps input at 16 characters, so shorter values still
                        // pass through to the request.
                        binding.fragmentOwnAccountTransactionDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        freeCode1 = "boid";
                        break;

                    }
                    case R.id.rb_share_number: {
                        binding.fragmentOwnAccountTransactionDetail.setHint("Enter 8 digit share Number");
                        binding.fragmentOwnAccountTransactionDetail.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
                        freeCode1 = "holder";
                        break;

                    }
                }

            }
        });
        // Builds the request from whatever the fields hold at tap time: debitAcid, appId,
        // freeCode1, the number, the mobile number, and the app group parsed as an integer.
        // Integer.valueOf throws NumberFormatException if the app group is not numeric.
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DebugLog.Log("ValueCheck", new Gson().toJson(debitAcid));
                // The request is serialized to JSON with Gson and then encoded by
                // ViewUtils.encodeJWTRequest before the presenter sends it.
                presenter.makePayment(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new BonusTaxRequest(
                                debitAcid,
                                appId,
                                freeCode1,
                                binding.fragmentOwnAccountTransactionDetail.getText().toString(),
                                binding.fragmentOwnAccountTransactionDetailMobileNumber.getText().toString(),
                                Integer.valueOf(dynamicFormResponse.getAppGroup())
                        ))));

            }
        });
    }

    /**
     * Creates the search dialog and wires the pickers; setData then fills the dialog's lists, so
     * this has to run first.
     */
    private void initView() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog = new CustomAlertDialog(this);
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The search text filters only whichever list is visible; list 1 holds accounts
                // and list 2 providers. The filter is skipped when that list's data is empty.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {

                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (shareList.size() > 0) {
                        beneAccountSearchAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Tapping the account row opens the dialog with only the account list showing.
        binding.selectAccountList.setOnClickListener(view -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
        binding.fragmentOwnAccountOwnAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // The dialog opens on ACTION_UP, and returning false lets the field handle the
                // touch as usual.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);

                }
                return false;
            }
        });

        // setShowSoftInputOnFocus was added in API 21. It keeps the keyboard closed because this
        // field is filled by the picker and not by typing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fragmentOwnAccountOwnAccount.setShowSoftInputOnFocus(false);
        }

        // Same pattern as the account field, but it shows list 2 with the share providers.
        binding.fragmentOwnAccountBeneficiaryShareProviderNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Share Provider");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);

                }
                return false;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.fragmentOwnAccountBeneficiaryShareProviderNumber.setShowSoftInputOnFocus(false);
        }

    }

    /**
     * Reads getFormElements().get(0) as accounts and get(1) as providers, so the form needs at
     * least two elements or get throws IndexOutOfBoundsException.
     */
    private void setData() {
        for (int i = 0; i < dynamicFormResponse.getFormElements().get(0).getDropdown().size(); i++) {
            accountList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName());
            acidList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue());
            hashMap.put(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue());
            dropdownItemHashMap.put(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(0).getDropdown().get(i));
            // The primary account is preset only when element 0's field is "debitAcid", ignoring
            // case. If several items are primary, the last one wins; if none is, debitAcid stays
            // null until the user picks.
            if (dynamicFormResponse.getFormElements().get(0).getField().equalsIgnoreCase("debitAcid")) {
                if (dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary()) {
                    binding.selectBankName.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getBankName());
                    binding.selectAccountNumber.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getAccountNumber());
                    // This always gives VISIBLE, because the line runs only inside the primary
                    // branch.
                    binding.selectBankPrimary.setVisibility(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary() ? View.VISIBLE : View.GONE);
                    debitAcid = dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue();
                }
            }
        }

        for (int i = 0; i < dynamicFormResponse.getFormElements().get(1).getDropdown().size(); i++) {
            shareList.add(i, dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName());
            appIdMap.put(dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getValue());
        }


        //if no accounts are linked with user.
        if (accountList.size() == 0) {
            // With no accounts the picker is hidden and a "no linked banks" row is shown in its
            // place.
            binding.selectAccountList.setVisibility(View.GONE);
            binding.selectNoLinkedBanks.setVisibility(View.VISIBLE);

            // Customer details are parsed once, from the JSON saved under "customer_details", and
            // the click handler below reads them.
            String customerDetails = new Preferences(this).getString(this, "customer_details", "");
            CustomerDetailsResponse response = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
            }.getType());

            binding.selectNoLinkedBanks.setOnClickListener(view -> {
                // Routes by userInState: 3 or less opens registration, 5 opens linked accounts or
                // the action message, and any other value opens account linking. For example, "4"
                // shows the warning toast, opens LinkAccountActivity and closes this screen.
                // parseInt throws on a value that is not numeric.
                if (Integer.parseInt(response.getUserInState()) > 3) {
                    if (Integer.parseInt(response.getUserInState()) == 5) {
                        if (response.getActionRequired()) {
                            showActionMessageDialog(response.getActionAlertMessage());
                        } else {
                            startActivity(new Intent(this, ViewLinkedAccountActivity.class));
                            finish();
                        }
                    } else {
                        showWarningToast(getString(R.string.complete_profile_info_msg), Toast.LENGTH_LONG);
                        startActivity(new Intent(this, LinkAccountActivity.class));
                        finish();
                    }

                } else {
                    // No finish here, so pressing back after registration returns to this form.
                    startActivity(new Intent(this, UserRegistration.class));
                }
            });
        } else {
            binding.selectAccountList.setVisibility(View.VISIBLE);
            binding.selectNoLinkedBanks.setVisibility(View.GONE);
        }

        // The callback gets the picked name as key. It fills the bank name, account number and
        // primary badge from dropdownItemHashMap, then resolves debitAcid from hashMap using the
        // trimmed field text.
        accountAdapter = new OwnAccountSearchAdapter(accountList, (key, position) -> {
            accPosition = position;
            binding.fragmentOwnAccountOwnAccount.setText(key);
            binding.selectBankName.setText(getAccountSpinnerCode(dropdownItemHashMap, key, "bankName"));
            binding.selectAccountNumber.setText(getAccountSpinnerCode(dropdownItemHashMap, key, "bankAcc"));
            binding.selectBankPrimary.setVisibility(getPrimary(dropdownItemHashMap, key) ? View.VISIBLE : View.GONE);
            bottomSheetSearchDialog.showDialog(false, "");

            debitAcid = ViewUtils.getSpinnerCode(hashMap, binding.fragmentOwnAccountOwnAccount.getText().toString().trim());
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);


        // Picking a provider shows its name and resolves appId from appIdMap with that text.
        beneAccountSearchAdapter = new BeneAccountSearchAdapter(shareList, (key, position) -> {
            binding.fragmentOwnAccountBeneficiaryShareProviderNumber.setText(key);
            appId = ViewUtils.getSpinnerCode(appIdMap, binding.fragmentOwnAccountBeneficiaryShareProviderNumber.getText().toString().trim());
            bottomSheetSearchDialog.showDialog(false, "");
        });

        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(beneAccountSearchAdapter);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void setPresenter(BonusTaxShareMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Opens the confirmation screen with the message, the code and the TransactionConfirm, then
     * finishes so back does not return to a form that has already been paid.
     */
    @Override
    public void showSuccess(TransactionConfirm res, String responseMessage, String responseCode) {
        mProgress.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", res));
        finish();
    }

    /**
     * The form stays open with its values, so the user can fix them and tap pay again.
     */
    @Override
    public void showFailure(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showLoading() {
        mProgress.show();
    }

    /**
     * Returns null for a null key or map or for "SELECT". Otherwise "bankName" or "bankAcc" picks
     * the bank name or the account number, and any other selector gives "". The key has to be in
     * the map, because get on a missing key returns null and the call on it throws.
     */
    private static String getAccountSpinnerCode(Map<String, DropdownItem> hashMap, String spinerValue, String data) {

        if (spinerValue == null || hashMap == null || spinerValue.equals("SELECT")) {
            return null;
        }

        if (data.equalsIgnoreCase("bankName")) {
            return hashMap.get(spinerValue).getBankName();
        } else if (data.equalsIgnoreCase("bankAcc")) {
            return hashMap.get(spinerValue).getAccountNumber();
        } else {
            return "";
        }

    }

    /**
     * Uses the same null and "SELECT" checks as getAccountSpinnerCode and returns the item's
     * primary flag as a boxed Boolean.
     */
    private static Boolean getPrimary(Map<String, DropdownItem> hashMap, String spinerValue) {

        if (spinerValue == null || hashMap == null || spinerValue.equals("SELECT")) {
            return null;
        }

        return hashMap.get(spinerValue).getPrimary();

    }
}
