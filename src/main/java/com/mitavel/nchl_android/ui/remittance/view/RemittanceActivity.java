/*
 * Runs a remittance entry form: it reads a JSON form description from the launching intent, fills
 * four fixed spinners and fetches either districts or regions to back the district lookup. One
 * bottom sheet serves three lookups (sender account, district, collection form), and whichever of
 * its three recycler views is visible decides both what the user sees and which adapter the search
 * box filters. Picking a district or region clears the collection form and requests that place's
 * collection points, which return through setCollectionData. On submit, fields are checked in
 * order, serialized to JSON, encoded and sent through the presenter, whose callbacks dismiss the
 * progress dialog and open the details screen or show a warning.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.creditorTxnDetails.mvp.CreditorTxnDetailsActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnDistrictAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceComponent;
import com.mitavel.nchl_android.ui.remittance.di.RemittanceModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Presenter results arrive through the RemmitanceView.View methods below; every outgoing request
 * in this class goes through the presenter field, not through the injected mPresenter.
 */
public class RemittanceActivity extends BaseActivity implements RemmitanceView.View {

    private static final String TAG = "RemittanceActivity";
    @BindView(R.id.et_remittance_sender_account)
    TextInputEditText et_remittance_sender_account;
    @BindView(R.id.et_remittance_txn_amount)
    TextInputEditText et_remittance_txn_amount;
    @BindView(R.id.sp_remittance_income_source)
    AppCompatSpinner sp_remittance_income_source;
    @BindView(R.id.sp_remittance_relation)
    AppCompatSpinner sp_remittance_relation;
    @BindView(R.id.et_remittance_district)
    TextInputEditText et_remittance_district;
    @BindView(R.id.et_remittance_collection_form)
    TextInputEditText et_remittance_collection_form;
    @BindView(R.id.et_remittance_beneficiary_name)
    TextInputEditText et_remittance_beneficiary_name;
    @BindView(R.id.et_remittance_beneficiary_address)
    TextInputEditText et_remittance_beneficiary_address;
    @BindView(R.id.et_remittance_beneficiary_mobile_number)
    TextInputEditText et_remittance_beneficiary_mobile_number;
    @BindView(R.id.sp_remittance_beneficiary_purpose)
    AppCompatSpinner sp_remittance_beneficiary_purpose;
    @BindView(R.id.sp_remittance_beneficiary_receiverid)
    AppCompatSpinner sp_remittance_beneficiary_receiverid;
    @BindView(R.id.et_remittance_beneficiary_id_number)
    TextInputEditText et_remittance_beneficiary_id_number;
    @BindView(R.id.btn_remittance)
    MaterialButton btn_remittance;
    TextView txt_title;
    Toolbar toolbar;
    RemittanceComponent remittanceComponent;
    /**
     * Filled by the Dagger component in initializeDependencies; the presenter field below is
     * assigned separately, only by setPresenter.
     */
    @Inject
    RemmitancePresenter mPresenter;
    RemmitanceView.Presenter presenter;
    DynamicFormResponse dynamicFormResponse;
    TransparentProgressDialog progressDialog;
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    SelectAccountLayout selectAccountLayout;
    /**
     * Holds the raw JSON string read from the CreditorTypeIndex extra, which handlingUI parses
     * into dynamicFormResponse.
     */
    String TAGINDEX;
    /**
     * Positions reported by the account, district and collection adapters when the user picks an
     * entry in the bottom sheet.
     */
    int districtPosition, accountposition, collectionPosition;
    CustomAlertDialog customAlertDialog;
    private OwnAccountSearchAdapter accountAdapter;
    private BeneAccountSearchAdapter collectionAdapter;
    private OwnDistrictAdapter districtAdapter;
    /**
     * Mixes two kinds of entries built in setAccount: "nickname-accountId" to acid, and accountId
     * to "nickname-accountId".
     */
    HashMap<String, String> hashMap = new HashMap<>();
    private ArrayList<String> accountList = new ArrayList<>();
    /**
     * Keyed and valued by the same district or region name; setDistrict and setRegion both refill
     * it.
     */
    HashMap<String, String> hashMapDistrict = new HashMap<>();
    private ArrayList<String> districtList = new ArrayList<>();
    /**
     * Maps a collection point's index-zero value to its display label; see setCollectionData.
     */
    HashMap<String, String> hashMapCollection = new HashMap<>();
    private ArrayList<String> collectionList = new ArrayList<>();
    private AppCompatEditText collectionParam;
    private RecyclerView collectionRecyclerView;

    /**
     * Index 0 of this and the three arrays below is a placeholder; transferData treats a spinner
     * still showing that exact text as unfilled, so the text must stay identical to its checks,
     * and the chosen option's text is what gets sent.
     */
    String[] INCOME = {
            "---Select Option---",
            "Loan",
            "Salary",
            "Bonus/Commission",
            "Insurance",
            "Self Employed Business",
            "Others"};
    String[] RELATION = {
            "---Select Option---",
            "Father",
            "Mother",
            "Husband",
            "Wife",
            "Son",
            "Daughter",
            "Brother",
            "Sister",
            "Friend",
            "Uncle",
            "Aunt",
            "Others"};

    String[] PURPOSE = {
            "---Select Option---",
            "Family Expense",
            "Loan Payment",
            "Business",
            "Land/House Purchase",
            "Others"};
    String[] CREDITORIDTYPE = {
            "---Select Option---",
            "Work Permit",
            "Passport",
            "Citizenship",
            "Labor Card",
            "Driving License",
            "Others"};
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance);
        // Views must be bound before handlingUI registers listeners and adapters on them.
        ButterKnife.bind(this);
        // Injects mPresenter through the Dagger component before handlingUI starts any lookup
        // requests.
        initializeDependencies();
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Created before handlingUI, which wires listeners onto this sheet's search box and shows
        // it from three fields.
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        handlingUI();
    }

    private void initializeDependencies() {
        remittanceComponent = App.get(this).getAppComponent().plus(new RemittanceModule(this));
        remittanceComponent.inject(this);
    }

    private void handlingUI() {

        // The extra is a JSON DynamicFormResponse; if it is absent Gson returns null, so the title
        // is not set and neither districts nor regions are fetched, leaving the district lookup
        // empty.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log(TAG, "handlingUI: " + new Gson().toJson(dynamicFormResponse));

        selectAccountLayout.updateViews(this, null);
        progressDialog = new TransparentProgressDialog(this);
        if (dynamicFormResponse != null) {
            txt_title.setText(dynamicFormResponse.getAppGroupName());
            // One exact, case-sensitive app group name fetches regions, which setRegion loads into
            // the same district list; every other name fetches districts.
            if (dynamicFormResponse.getAppGroupName().equals("BhatBhateni Remittance")) {
                presenter.getRegionList();
            } else {
                presenter.getDistrict();
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<String>( this,
                R.layout.spinner_item_layout, INCOME);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);
        sp_remittance_income_source.setAdapter(adapter);
        ArrayAdapter adapterRelation = new ArrayAdapter<String>( this,
                R.layout.spinner_item_layout, RELATION);
        adapterRelation.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);
        sp_remittance_relation.setAdapter(adapterRelation);
        ArrayAdapter adapterPurpose = new ArrayAdapter<String>( this,
                R.layout.spinner_item_layout, PURPOSE);
        adapterPurpose.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);
        sp_remittance_beneficiary_purpose.setAdapter(adapterPurpose);
        ArrayAdapter adapterCreditorId = new ArrayAdapter<String>( this,
                R.layout.spinner_item_layout, CREDITORIDTYPE);
        adapterCreditorId.setDropDownViewResource(R.layout.spinner_dropdown_layout_text);
        sp_remittance_beneficiary_receiverid.setAdapter(adapterCreditorId);
        et_remittance_sender_account.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Action 1 is MotionEvent.ACTION_UP, so the sheet opens once per tap, on finger
                // lift; returning false lets the field still handle the touch normally.
                if (1 == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Account Number");
                    // Showing only the first list also routes the search box's filtering to the
                    // account adapter.
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // Keeps the soft keyboard from opening when the field gains focus, since its value comes
        // only from the sheet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            et_remittance_sender_account.setShowSoftInputOnFocus(false);
        }

        //Filter whichever list is currently shown in the bottom sheet
        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The visible list picks the adapter: list 1 is accounts, list 3 collection forms,
                // otherwise districts; the size checks skip filtering before data has arrived,
                // because each adapter is only created after its list has been filled.
                if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (accountList.size() > 0) {
                        accountAdapter.getFilter().filter(charSequence);
                    }
                } else if (bottomSheetSearchDialog.binding.rvSearchList3.getVisibility() == View.VISIBLE) {
                    if (collectionList.size() > 0) {
                        collectionAdapter.getFilter().filter(charSequence);
                    }
                } else {
                    if (districtList.size() > 0) {
                        districtAdapter.getFilter().filter(charSequence);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        customAlertDialog = new CustomAlertDialog(this);

        //Lookup of District
        et_remittance_district.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (1 == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select District");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });

        //Suppress SoftKeyboard
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            et_remittance_district.setShowSoftInputOnFocus(false);
        }

        //Lookup of Collection Form
        et_remittance_collection_form.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (1 == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Collection Form");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.VISIBLE);

                }
                return false;
            }
        });

        //Suppress SoftKeyboard
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            et_remittance_collection_form.setShowSoftInputOnFocus(false);
        }


        //Button Remittance
        btn_remittance.setOnClickListener(view -> transferData());
    }

    /**
     * Checks twelve inputs top to bottom and stops at the first empty field or spinner left on its
     * placeholder, showing the same generic message for all; only when every check passes does it
     * show the progress dialog and send the request.
     */
    private void transferData() {

        // The sender account is checked through selectAccountLayout, not through the sender
        // account text field.
        if (selectAccountLayout.getBankAccountNumber().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_txn_amount.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (sp_remittance_income_source.getSelectedItem().toString().equals("---Select Option---")) {
            showMissingFieldError("Missing Field");
        } else if (sp_remittance_relation.getSelectedItem().toString().equals("---Select Option---")) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_district.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_collection_form.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_beneficiary_name.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_beneficiary_address.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_beneficiary_mobile_number.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else if (sp_remittance_beneficiary_purpose.getSelectedItem().toString().equals("---Select Option---")) {
            showMissingFieldError("Missing Field");
        } else if (sp_remittance_beneficiary_receiverid.getSelectedItem().toString().equals("---Select Option---")) {
            showMissingFieldError("Missing Field");
        } else if (et_remittance_beneficiary_id_number.getText().toString().isEmpty()) {
            showMissingFieldError("Missing Field");
        } else {
            // The dialog stays up until showRemmitSuccess, showRemitvalidationError or
            // showRemitTxnError dismisses it.
            progressDialog.show();
            // The debit acid comes from selectAccountLayout, while the spinner values are their
            // display text, so the option strings above are what the request carries.
            String data = new Gson().toJson(new ConnectIPSUserTransactionDetailData(
                    et_remittance_txn_amount.getText().toString(),
                    et_remittance_beneficiary_name.getText().toString(),
                    selectAccountLayout.getDebitAcid(),
                    sp_remittance_income_source.getSelectedItem().toString(),
                    sp_remittance_relation.getSelectedItem().toString(),
                    et_remittance_district.getText().toString(),
                    et_remittance_collection_form.getText().toString(),
                    sp_remittance_beneficiary_purpose.getSelectedItem().toString(),
                    et_remittance_beneficiary_address.getText().toString(),
                    et_remittance_beneficiary_mobile_number.getText().toString(),
                    sp_remittance_beneficiary_receiverid.getSelectedItem().toString(),
                    et_remittance_beneficiary_id_number.getText().toString()
            ));
            // Only the encoded form of the JSON reaches the presenter.
            String encodeData = ViewUtils.encodeJWTRequest(data);
            presenter.remitTranfer(encodeData);
        }
    }


    private void showMissingFieldError(String msg) {
        customAlertDialog.showError(msg);
    }

    @Override
    public void viewInvalidGrant() {
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        // The flags clear the whole task so back cannot return to this form after the session has
        // ended; finish also removes this activity.
        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> res) {
        hashMap.clear();
        accountList.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // For nickname "Main", account id "0012" and acid "X9", this stores "Main-0012" ->
                // "X9" and "0012" -> "Main-0012", and the list receives "Main-0012".
                hashMap.put(res.get(i).getAccountNickname()
                        + "-" + res.get(i).getAccountId(), res.get(i).getAcid());
                hashMap.put(res.get(i).getAccountId(), res.get(i).getAccountNickname()
                        + "-" + res.get(i).getAccountId());
                accountList.add(i, res.get(i).getAccountNickname()
                        + "-" + res.get(i).getAccountId());
            }
            DebugLog.Log(TAG, "setAccount: " + new Gson().toJson(accountList));
            // The pick callback writes the chosen label into the sender account field and closes
            // the sheet.
            accountAdapter = new OwnAccountSearchAdapter(accountList, (s, accountposition) -> {
                this.accountposition = accountposition;
                et_remittance_sender_account.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
                DebugLog.Log(TAG, "setAccount: " + new Gson().toJson(s));
            });
            bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setDistrict(ArrayList<DistrictResponse> res) {
        hashMapDistrict.clear();
        districtList.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                // Names serve as both key and value, so duplicate names collapse to one map entry
                // while the list keeps every copy.
                hashMapDistrict.put(res.get(i).getName(), res.get(i).getName());
                districtList.add(i, res.get(i).getName());
            }
            districtAdapter = new OwnDistrictAdapter(districtList, (s, districtPosition) -> {
                this.districtPosition = districtPosition;
                et_remittance_district.setText(s);

                // Normalizes the picked name to an initial capital with the rest lower case, e.g.
                // "KATHMANDU" becomes "Kathmandu", before requesting collection points; the picked
                // name must be non-empty, or charAt(0) throws.
                String value1 = Character.toUpperCase(et_remittance_district.getText().toString().charAt(0)) +
                        et_remittance_district.getText().toString().substring(1).toLowerCase();
                String value = value1.trim();
                // Clears the earlier collection form so it cannot stay paired with a different
                // district.
                et_remittance_collection_form.setText("");
                presenter.getCollectionData(value);
                DebugLog.Log(TAG, "setDistrict: " + Character.toUpperCase(et_remittance_district.getText().toString().charAt(0)) +
                        et_remittance_district.getText().toString().substring(1).toLowerCase());
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(districtAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void setRegion(ArrayList<RemmitancePresenter.Region> res) {
        hashMapDistrict.clear();
        districtList.clear();
        try {
            for (int i = 0; i < res.size(); i++) {
                hashMapDistrict.put(res.get(i).getRegion(), res.get(i).getRegion());
                districtList.add(i, res.get(i).getRegion());
            }
            districtAdapter = new OwnDistrictAdapter(districtList, (s, districtPosition) -> {
                this.districtPosition = districtPosition;
                et_remittance_district.setText(s);

                String value1 = Character.toUpperCase(et_remittance_district.getText().toString().charAt(0)) +
                        et_remittance_district.getText().toString().substring(1).toLowerCase();
                String value = value1.trim();
                et_remittance_collection_form.setText("");
                presenter.getCollectionData(value);
                DebugLog.Log(TAG, "setDistrict: " + Character.toUpperCase(et_remittance_district.getText().toString().charAt(0)) +
                        et_remittance_district.getText().toString().substring(1).toLowerCase());
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(districtAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void setCollectionData(ArrayList<RemmitancePresenter.CollectionFromData> value) {
        DebugLog.Log(TAG, "setCollectionData: "+ new Gson().toJson(value));
        hashMapCollection.clear();
        collectionList.clear();
        try {
            for (int i = 0; i < value.size(); i++) {
                // Keys by index zero and labels with index one and index two joined without a
                // separator, e.g. "A" and "B" give "AB"; a repeated index-zero value overwrites
                // the earlier map entry.
                hashMapCollection.put(value.get(i).getIndexZero(), value.get(i).getIndexOne() + value.get(i).getIndexTwo());
                collectionList.add(i, value.get(i).getIndexOne() + value.get(i).getIndexTwo());
                DebugLog.Log(TAG, "setCollectionData: "+ new Gson().toJson(collectionList));
            }
            // Choosing a collection point only fills the field and closes the sheet; no further
            // request follows.
            collectionAdapter = new BeneAccountSearchAdapter(collectionList, (s, collectionPosition) -> {
                this.collectionPosition = collectionPosition;
                et_remittance_collection_form.setText(s);
                bottomSheetSearchDialog.showDialog(false, "");
            });
            bottomSheetSearchDialog.binding.rvSearchList3.setLayoutManager(new LinearLayoutManager(this));
            bottomSheetSearchDialog.binding.rvSearchList3.setAdapter(collectionAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void showRemmitSuccess(DMATTransactionData res, String responseMessage) {
        progressDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        startActivity(new Intent(this, CreditorTxnDetailsActivity.class)
                .putExtra("transactionType", "MERO")
                .putExtra("TAGINDEX", "Remmitance")
                .putExtra("dynamicFromResponse", new Gson().toJson(dynamicFormResponse))
                .putExtra("transactionData", res));
    }

    @Override
    public void showRemitvalidationError(String responseMessage) {
        progressDialog.dismiss();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showRemitTxnError(String responseMessage) {
        // Handled the same way as a validation error.
        progressDialog.dismiss();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void setPresenter(RemmitanceView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showAccountSuccess() {

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
