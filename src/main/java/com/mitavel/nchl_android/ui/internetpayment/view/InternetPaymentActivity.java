/*
 * Shows an internet bill payment form built from a JSON form description passed in the intent,
 * lets the user pick a plan from a searchable bottom sheet, and submits an encoded payment request
 * through the presenter. onCreate binds the layout, then initializeDependencies injects and
 * creates the dialogs, and only then does handlingUi read the form and wire listeners, because
 * handlingUi uses the bottom sheet. Picking a plan fills updatePlan, planId and rate, which the
 * pay button packs into an InternetPaymentRequest. The presenter answers through showLoading,
 * showSuccess and showFailure.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicResponseGeneral;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.InternetPaymentRequest;
import com.mitavel.nchl_android.databinding.ActivityInternetPaymentBinding;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetComponent;
import com.mitavel.nchl_android.ui.internetpayment.di.InternetModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class InternetPaymentActivity extends AppCompatActivity implements InternetView.View {
    /**
     * Filled by injection; payBill is sent through the presenter field below, which setPresenter
     * assigns.
     */
    @Inject
    InternetPresenter mPresenter;

    /**
     * Assigned through setPresenter, which InternetPresenter's constructor calls on the view it is
     * given; the pay button needs it set before a click.
     */
    InternetView.Presenter presenter;
    TransparentProgressDialog mLoading;
    InternetComponent componet;
    ActivityInternetPaymentBinding binding;
    CustomAlertDialog customAlertDialog;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    /**
     * Maps each plan's display name to its dropdown value, which the plan picker splits on '-'; if
     * two plans share a name, the later put wins.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Maps account display names to dropdown values taken from the debitAcid form element.
     */
    HashMap<String, String> newMap = new HashMap<>();
    TransparentProgressDialog transparentProgressDialog;
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter beneAdapter;
    private AppCompatEditText accParam, beneParam;
    int accPosition, benePosition;
    DynamicResponseGeneral dynamicFormResponse;
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> planList = new ArrayList<>();
    List<DynamicResponseGeneral.FormElement> formElementsItems;
    /**
     * Raw JSON of the form description, read from the CreditorTypeIndex intent extra.
     */
    String TAGINDEX;
    /**
     * planId, rate and paymentType start as empty strings, so the request carries "" rather than
     * null when they are not set.
     */
    String appId, debitAcid, updatePlan
            , planId = "", rate = "", paymentType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initializeDependencies hides a view inside
        // selectAccountLayout, and the bottom sheet made there is used by handlingUi.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_internet_payment);
        initializeDependencies();
        handlingUi();
    }

    private void handlingUi() {
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        // Gson returns null for a null string, so a missing extra makes the calls that follow
        // throw NullPointerException.
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicResponseGeneral>() {
        }.getType());
        DebugLog.Log("testData", new Gson().toJson(dynamicFormResponse));
        DebugLog.Log("testDataNew", new Gson().toJson(dynamicFormResponse.getResponseResult()));
        formElementsItems = dynamicFormResponse.getFormElements();
        getSupportActionBar().setTitle(ViewUtils.checkNull(dynamicFormResponse.getAppGroupName()));
        binding.selectAccountLayout.updateViews(this, null);

        // The plan row is shown only when the response lists at least one recharge or renew
        // option.
        if (dynamicFormResponse.getResponseResult().getAvailableRechargeRenewOptions().size() > 0) {
            binding.layoutUpdatePlan.setVisibility(View.VISIBLE);
        } else {
            binding.layoutUpdatePlan.setVisibility(View.GONE);
        }
        for (DynamicResponseGeneral.FormElement element : formElementsItems) {
            String label = element.getLabel();
            String selectedField = element.getField();
            // The loop reads index 0 on every pass, so appId ends as the first entry's value when
            // the dropdown has entries and keeps its previous value when it is empty.
            if (selectedField.equals("appId")) {
                for (int i = 0; i < element.getDropdown().size(); i++) {
                    appId = element.getDropdown().get(0).getValue();
                }
            }

            // Either label sets the plan caption and hint and rebuilds the plan list; the map and
            // list are cleared first, so if both labels appear only the later element's plans
            // remain.
            if (label.equals("Update Plan") || label.equals("Select Plan")) {
                if (label.equals("Update Plan")) {
                    binding.txtUpdatePlan.setText("Update Plan");
                    binding.etInternetUpdatePlan.setHint("Update Plan");
                } else {
                    binding.txtUpdatePlan.setText("Select Plan");
                    binding.etInternetUpdatePlan.setHint("Select Plan");
                }
                hashMap.clear();
                planList.clear();
                // The catch covers failures while building the list and adapter, not the selection
                // callback, which runs later.
                try {
                    for (int i = 0; i < element.getDropdown().size(); i++) {
                        planList.add(i, element.getDropdown().get(i).getName());
                        hashMap.put(element.getDropdown().get(i).getName(), element.getDropdown().get(i).getValue());
                    }

                    // On selection the stored value is split on '-': a value "12-1500" gives
                    // planId "12" and rate "1500", and the rate also fills the amount field. A
                    // value with no '-' makes splitPlans[1] throw ArrayIndexOutOfBoundsException.
                    beneAdapter = new BeneAccountSearchAdapter(planList, (value, position) -> {
                        benePosition = position;
                        binding.etInternetUpdatePlan.setText(value);
                        updatePlan = ViewUtils.getSpinnerCode(hashMap, value);
                        String[] splitPlans = updatePlan.split("-");
                        planId = splitPlans[0];
                        rate = splitPlans[1];

                        binding.etInternetTxnAmount.setText(splitPlans[1]);

                        DebugLog.Log("updatePlan", new Gson().toJson(updatePlan));
                        bottomSheetSearchDialog.showDialog(false, "");
                    });
                    bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
                    bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(beneAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Rebuilds the account name list and newMap from the debitAcid dropdown, clearing both
            // first.
            if (selectedField.equals("debitAcid")) {
                newMap.clear();
                accountList.clear();
                try {
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < element.getDropdown().size(); i++) {
                        accountList.add(i, element.getDropdown().get(i).getName());
                        newMap.put(element.getDropdown().get(i).getName(), element.getDropdown().get(i).getValue());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Pre-fills the amount from the response; a later plan pick overwrites it with that plan's
        // rate.
        if (dynamicFormResponse.getResponseResult().getPaymentAmount() != null) {
            binding.etInternetTxnAmount.setText(ViewUtils.checkNull(dynamicFormResponse.getResponseResult().getPaymentAmount().toString()));
        }
        binding.etInternetUserName.setText(ViewUtils.checkNull(dynamicFormResponse.getResponseResult().getUserName()));
        // Each optional field below is hidden together with its caption when the response leaves
        // it null.
        if (dynamicFormResponse.getResponseResult().getFullClientName() != null) {
            binding.etInternetCustomerName.setText(ViewUtils.checkNull(dynamicFormResponse.getResponseResult().getFullClientName()));
        } else {
            binding.txtCustomerName.setVisibility(View.GONE);
            binding.etInternetCustomerName.setVisibility(View.GONE);
        }
        if (dynamicFormResponse.getResponseResult().getPaymentType() != null) {
            paymentType = dynamicFormResponse.getResponseResult().getPaymentType();
        } else {
            binding.etInternetPaymentType.setVisibility(View.GONE);
            binding.txtPaymentType.setVisibility(View.GONE);
        }
        if (dynamicFormResponse.getResponseResult().getExpireDate() != null) {
            binding.etExpiryDate.setText(ViewUtils.checkNull(dynamicFormResponse.getResponseResult().getExpireDate()));

        } else {
            binding.etExpiryDate.setVisibility(View.GONE);
            binding.txtExpiryDate.setVisibility(View.GONE);
        }
        if (dynamicFormResponse.getResponseResult().getHandler() != null) {
            binding.etInternetSubscription.setText(ViewUtils.checkNull(dynamicFormResponse.getResponseResult().getHandler()));
        } else {
            binding.etInternetSubscription.setVisibility(View.GONE);
            binding.txtSubscription.setVisibility(View.GONE);
        }
        // On finger-up it opens the sheet with the plan list shown and the account list hidden;
        // textChangeHandler uses that visibility to choose which adapter to filter. Returning
        // false lets the field handle the touch as well.
        binding.etInternetUpdatePlan.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.internet_payment));
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // setShowSoftInputOnFocus exists from API 21, and turning it off keeps the keyboard away
        // so the field acts as a picker.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etInternetUpdatePlan.setShowSoftInputOnFocus(false);
        }

        // Requires a selected account and a non-empty plan field, then turns the request into
        // JSON, encodes it with ViewUtils.encodeJWTRequest and passes the result to the presenter;
        // planId fills two constructor arguments.
        binding.btnPayment.setOnClickListener(view -> {

            if (binding.selectAccountLayout.getDebitAcid().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please Select any account", Toast.LENGTH_SHORT).show();
            } else if (binding.etInternetUpdatePlan.getText().toString().isEmpty()) {
                Toast.makeText(getApplicationContext(), "Please Select any Plan", Toast.LENGTH_SHORT).show();
            } else {
                presenter.payBill(ViewUtils.encodeJWTRequest(new Gson().toJson(new InternetPaymentRequest(binding.selectAccountLayout.getDebitAcid().toString(),//debitAcid
                        binding.etInternetUserName.getText().toString(),
                        binding.etInternetCustomerName.getText().toString(),
                        paymentType,
                        binding.etInternetSubscription.getText().toString(),
                        updatePlan,
                        planId,
                        planId,
                        rate,
                        binding.etInternetTxnAmount.getText().toString(),
                        appId))));

            }

        });
        binding.toolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });

    }

    /**
     * Builds this screen's component from the app component plus an InternetModule for this
     * activity and injects into it. The dialogs are created here, before handlingUi uses them;
     * transparentProgressDialog is the one the presenter callbacks show and dismiss.
     */
    private void initializeDependencies() {
        componet = App.get(this).getAppComponent().plus(new InternetModule(this));
        componet.inject(this);
        binding.selectAccountLayout.findViewById(R.id.textView26).setVisibility(View.GONE);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        mLoading = new TransparentProgressDialog(this);
        mLoading.setCancelable(true);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        textChangeHandler();
    }

    private void textChangeHandler() {
        // Search text filters whichever list is visible in the sheet, and only once its adapter
        // exists.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountAdapter != null)
                        accountAdapter.getFilter().filter(charSequence);
                } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE && beneAdapter != null)
                    beneAdapter.getFilter().filter(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void setPresenter(InternetView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showSuccess(TransactionConfirm res, String responseMessage, String responseCode) {
        transparentProgressDialog.dismiss();
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", responseMessage).putExtra("responseCode", responseCode).putExtra("responseData", res));
    }

    @Override
    public void showFailure(String message) {
        // Dismisses the same progress dialog that showLoading opened before showing the error.
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(message);
    }

    @Override
    public void showLoading() {
        transparentProgressDialog.show();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }


    /**
     * Holds an appId and refId pair and exposes them through getters only.
     */
    public class UserDetails {
        String appId;
        String refId;

        public UserDetails(String appId, String refId) {
            this.appId = appId;
            this.refId = refId;
        }

        public String getAppId() {
            return appId;
        }

        public String getRefId() {
            return refId;
        }
    }
}
