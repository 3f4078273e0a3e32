/*
 * Drives a water-bill payment form whose contents come from a dynamic-form JSON passed in the
 * launching intent. setData copies form elements 0, 1 and 6 into parallel name and value lists,
 * with lookup maps for accounts, service providers and months. One shared bottom sheet hosts all
 * three pickers, and the list that is visible decides which adapter filters the search text.
 * Picking a provider sets typeCode, and doChanges shows or hides the month and request-id inputs
 * to match. Pay builds a KhanepaniRequest from the chosen values, hands its encoded JSON to the
 * presenter, and the showSuccess, showFailure and showLoading callbacks close the loop.
 */
package com.mitavel.nchl_android.ui.khanepani.mvp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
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
import com.mitavel.nchl_android.data.remote.models.request.KhanepaniRequest;
import com.mitavel.nchl_android.databinding.ActivityKhanepaniBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditor.helper.CardMerchantSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.khanepani.KhanepaniMvp;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniComponent;
import com.mitavel.nchl_android.ui.khanepani.di.KhanepaniModule;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.registration.UserRegistration;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Acts as the view half of KhanepaniMvp, so every presenter result returns through the callbacks
 * at the bottom of this class.
 */
public class KhanepaniActivity extends BaseActivity implements KhanepaniMvp.View {

    /**
     * Filled by khanepaniComponent.inject in onCreate; payment calls go through the separate
     * presenter field instead.
     */
    @Inject
    KhanepaniPresenter mPresenter;
    KhanepaniComponent khanepaniComponent;

    Toolbar toolbar;
    /**
     * Set only through setPresenter; the pay button calls it, so it must be assigned before the
     * first tap on pay.
     */
    KhanepaniMvp.Presenter presenter;
    /**
     * Shown by showLoading and dismissed by both result callbacks; tapping outside cannot cancel
     * it, so it stays up until a result arrives.
     */
    ProgressDialog mProgress;
    ActivityKhanepaniBinding binding;
    /**
     * debitAcid starts as the primary account's value from setData and is replaced whenever the
     * user picks another account.
     */
    String debitAcid, appId, refId, addenda3, addenda4, TAGINDEX, appGroup;
    /**
     * Maps each service provider's display name to its value; a repeated name keeps only the last
     * value.
     */
    HashMap<String, String> hashMap = new HashMap<>();

    private AppCompatEditText accParam, serviceProviderParam, monthParam;
    private BeneAccountSearchAdapter serviceProviderAdapter;
    private OwnAccountSearchAdapter accountAdapter;
    private CardMerchantSearchAdapter monthAdapter;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    DynamicFormResponse dynamicFormResponse;
    CustomAlertDialog customAlertDialog;
    /**
     * Maps a provider name to its type code, which the provider picker reads to pick the form
     * layout.
     */
    HashMap<String, String> typeCodeMap = new HashMap<>();
    /**
     * The account, provider and month lists are filled by index in dropdown order, so each name
     * list lines up with its value list at every position.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> acidList = new ArrayList<>();
    private ArrayList<String> serviceProviderList = new ArrayList<>();
    private ArrayList<String> serviceValueList = new ArrayList<>();
    private ArrayList<String> monthList = new ArrayList<>();
    private ArrayList<String> monthValueList = new ArrayList<>();
    /**
     * Account dropdown items are keyed by display name, so two accounts with the same name
     * collapse into the later one.
     */
    private Map<String, DropdownItem> dropdownItemHashMap = new HashMap<>();
    int accPosition, serviceProviderPosition, monthPosition;
    /**
     * Starts empty, so doChanges takes its last branch and a payment made before any provider pick
     * sends an empty type code.
     */
    String typeCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created first because the rest of onCreate and initView reach every view
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_khanepani);
        // One bottom sheet serves all three pickers; each opener shows exactly one of
        // rvSearchList1, rvSearchList2 or rvSearchList3 and hides the other two.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog =new CustomAlertDialog(this);
        mProgress = new ProgressDialog(this);
        mProgress.setCanceledOnTouchOutside(false);

        // The module is built around this activity, and inject must run before mPresenter is used.
        khanepaniComponent = App.get(this).getAppComponent()
                .plus(new KhanepaniModule(this));
        khanepaniComponent.inject(this);
        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The extra must hold the form JSON: Gson returns null for a null string, and the next
        // lines dereference the parsed form.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        getSupportActionBar().setTitle(dynamicFormResponse.getAppGroupName());
        DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));

        initView();
        setData();


        // Opens the month picker on ACTION_UP only, so one tap opens the sheet once; returning
        // false lets the field handle the touch as usual.
        binding.etMonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Month");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });
        // The soft keyboard is suppressed on API 21 and above, so the field works only as a picker
        // trigger.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etMonth.setShowSoftInputOnFocus(false);
        }


        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Field values are read at click time, so any edits made after a selection are
                // sent as they stand.
                refId = binding.etRequestId.getText().toString();
                addenda4 = binding.etCustomerCode.getText().toString();
                addenda3 = binding.etCustomerCode.getText().toString();
                appGroup = dynamicFormResponse.getAppGroupName();
                // Uses debitAcid from setData or the account picker and typeCode from the provider
                // picker; the group name comes from the form parsed in onCreate.
                String finalString = new Gson().toJson(new KhanepaniRequest(debitAcid, appId, refId, addenda3, addenda4, typeCode,appGroup));

                // The JSON goes through ViewUtils.encodeJWTRequest before it reaches the
                // presenter, which later reports back through showLoading, showSuccess or
                // showFailure.
                presenter.makePayment(ViewUtils.encodeJWTRequest(finalString));
            }
        });
    }
    /**
     * Wires the shared search box and the account and provider pickers; it runs before setData, so
     * the adapters do not exist yet, but they exist by the time the user types.
     */
    private void initView() {
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The visible list decides which adapter filters the text; the size checks skip
                // filtering when that list is empty.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if(bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE){
                    if (serviceProviderList.size() > 0) {
                        serviceProviderAdapter.getFilter().filter(charSequence);
                    }
                }else if(bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE){
                    if (monthList.size() > 0) {
                        monthAdapter.getFilter().filter(charSequence);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Both the account row and the sender-account field open the same account list.
        binding.selectAccountList.setOnClickListener(v -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
        binding.etSenderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etSenderAccount.setShowSoftInputOnFocus(false);
        }

        binding.etServiceProvider.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Service Provider");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etServiceProvider.setShowSoftInputOnFocus(false);
        }
    }

    /**
     * Reads form element 0 as accounts, 1 as service providers and 6 as months, so the form needs
     * at least seven elements or get throws IndexOutOfBoundsException.
     */
    private void setData() {


        for (int i = 0; i < dynamicFormResponse.getFormElements().get(0).getDropdown().size(); i++) {
            accountList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName());
            acidList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue());
            dropdownItemHashMap.put(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(0).getDropdown().get(i));
            // The primary account is preselected only when element 0's field matches debitAcid,
            // ignoring case; if several items are primary, the last one wins.
            if (dynamicFormResponse.getFormElements().get(0).getField().equalsIgnoreCase("debitAcid")) {
                if (dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary()){
                    binding.selectBankName.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getBankName());
                    binding.selectAccountNumber.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getAccountNumber());
                    // Always VISIBLE here, because this branch runs only for a primary item.
                    binding.selectBankPrimary.setVisibility(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary()?View.VISIBLE:View.GONE);
                    debitAcid = dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue();
                }
            }
        }
        for (int i = 0; i < dynamicFormResponse.getFormElements().get(1).getDropdown().size(); i++) {
            serviceProviderList.add(i, dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName());
            serviceValueList.add(i, dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getValue());
            // The provider name is the key in both maps, so the provider picker can look up the
            // type code from the chosen text alone.
            hashMap.put(dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getValue());
            typeCodeMap.put(dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getTypeCode());
        }

        for (int i = 0; i < dynamicFormResponse.getFormElements().get(6).getDropdown().size(); i++) {
            monthList.add(i, dynamicFormResponse.getFormElements().get(6).getDropdown().get(i).getName());
            monthValueList.add(i, dynamicFormResponse.getFormElements().get(6).getDropdown().get(i).getValue());

        }
        // With no accounts, the picker is swapped for a banner whose tap routes the user by their
        // stored state.
        if (accountList.size() == 0) {
            binding.selectAccountList.setVisibility(View.GONE);
            binding.selectNoLinkedBanks.setVisibility(View.VISIBLE);
            Preferences preferences = new Preferences(this);
            // Customer details are parsed once from preferences during setup and read later inside
            // the click handler.
            String customerDetail = preferences.getString(this, "customer_details", "");
            CustomerDetailsResponse userDetails = new Gson().fromJson(customerDetail, new TypeToken<CustomerDetailsResponse>() {
            }.getType());
            binding.selectNoLinkedBanks.setOnClickListener(v -> {
                // Example: a state of 5 opens ViewLinkedAccountActivity; a state of 4 warns and
                // opens LinkAccountActivity; a state of 3 or lower opens UserRegistration and
                // leaves this screen open beneath it.
                if (Integer.parseInt(userDetails.getUserInState()) > 3) {
                    if (Integer.parseInt(userDetails.getUserInState()) == 5) {
                        startActivity(new Intent(this, ViewLinkedAccountActivity.class));
                        finish();
                    } else {
                        showWarningToast(getString(R.string.link_your_bank_account),Toast.LENGTH_LONG);
                        startActivity(new Intent(this, LinkAccountActivity.class));
                        finish();
                    }
                } else {
                    showWarningToast(getString(R.string.complete_profile_info_msg),Toast.LENGTH_LONG);
                    startActivity(new Intent(this, UserRegistration.class));
                }

            });


        } else {
            binding.selectAccountList.setVisibility(View.VISIBLE);
            binding.selectNoLinkedBanks.setVisibility(View.GONE);
        }


        // The callback gets the name shown on the chosen row and uses it as the key into
        // dropdownItemHashMap.
        accountAdapter = new OwnAccountSearchAdapter(accountList, (s, position) -> {
            accPosition = position;
            binding.etSenderAccount.setText(s);
            // The account is looked up by its display name in dropdownItemHashMap.
            debitAcid = dropdownItemHashMap.get(s).getValue();
            // The bank name, account number and primary badge come from the same
            // dropdownItemHashMap entry through ViewUtils helpers, so the summary matches
            // debitAcid.
            binding.selectBankName.setText((ViewUtils.getAccountSpinnerCode(dropdownItemHashMap,s,"bankName")));
            binding.selectAccountNumber.setText((ViewUtils.getAccountSpinnerCode(dropdownItemHashMap,s,"bankAcc")));
            binding.selectBankPrimary.setVisibility(ViewUtils.getPrimary(dropdownItemHashMap,s)?View.VISIBLE:View.GONE);

            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
        // Picking a provider resolves its type code from typeCodeMap and then calls doChanges, so
        // the visible inputs always follow the latest pick.
        serviceProviderAdapter = new BeneAccountSearchAdapter(serviceProviderList, (s, position) -> {
            binding.etServiceProvider.setText(s);
            typeCode = ViewUtils.getSpinnerCode(typeCodeMap, s);
            DebugLog.Log("shfjh",new Gson().toJson(typeCode));
            bottomSheetSearchDialog.showDialog(false, "");
            // The service section stays hidden until the first provider is chosen.
            binding.layoutService.setVisibility(View.VISIBLE);
            doChanges();

        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(serviceProviderAdapter);
        // The month picker stores the chosen position and writes the name into etMonth.
        monthAdapter = new CardMerchantSearchAdapter(monthList, (s, position) -> {
            monthPosition = position;
            binding.etMonth.setText(s);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(monthAdapter);

    }

    /**
     * Example: typeCode "HSK" shows the subscription label and request-id field and hides the
     * month picker, "H2O" does the reverse, and any other value, including the initial empty one,
     * hides all four.
     */
    private void doChanges() {
        DebugLog.Log("checkvalue",new Gson().toJson(typeCode));
        if (typeCode.equals("HSK")){
            binding.txtMonth.setVisibility(View.GONE);
            binding.etMonth.setVisibility(View.GONE);
            binding.txtSubscription.setVisibility(View.VISIBLE);
            binding.etRequestId.setVisibility(View.VISIBLE);
        }else if (typeCode.equals("H2O")){
            binding.txtMonth.setVisibility(View.VISIBLE);
            binding.etMonth.setVisibility(View.VISIBLE);
            binding.txtSubscription.setVisibility(View.GONE);
            binding.etRequestId.setVisibility(View.GONE);
        }
        else {
            binding.txtMonth.setVisibility(View.GONE);
            binding.etMonth.setVisibility(View.GONE);
            binding.txtSubscription.setVisibility(View.GONE);
            binding.etRequestId.setVisibility(View.GONE);
        }


    }


    /**
     * The toolbar's up arrow simply finishes this screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back finishes the activity directly instead of calling the superclass.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setPresenter(KhanepaniMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Finishing after the confirmation screen starts means back from that screen does not land on
     * a form that has already been paid.
     */
    @Override
    public void showSuccess(TransactionConfirm res, String responseMessage, String responseCode) {
        mProgress.dismiss();
        showSuccessToast(responseMessage,Toast.LENGTH_LONG);
        startActivity(new Intent(this, TransactionConfirmationActivity.class).putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode).putExtra("responseData", res));
        finish();
    }

    /**
     * The form stays open with its selections, so the user can correct them and pay again.
     */
    @Override
    public void showFailure(String responseMessage) {
        mProgress.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    /**
     * The message is set after show, so the dialog text updates while it is already visible.
     */
    @Override
    public void showLoading() {
        mProgress.show();
        mProgress.setMessage("Loading...");
    }
}
