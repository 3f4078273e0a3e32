/*
 * Builds a payment form at runtime from a server form description and submits it through a
 * presenter. onCreate parses the description and lays out one row per element. It also wires a
 * single shared bottom sheet whose search box filters whichever list was opened last, through
 * currentFilter. Typed text and picks live in three maps keyed by form field name, and pay() reads
 * those maps to build the signed request. The presenter answers through the View callbacks, which
 * first clear the loading state, and a chosen earlier payment refills the same maps through
 * setUsePreviousData.
 */
package com.mitavel.nchl_android.ui.trafficpayment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.FilterTransactionDetailsRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fundTransfer.UsePreviousAdapter;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.trafficpayment.di.TrafficPaymentFormModule;
import com.mitavel.nchl_android.ui.trafficpayment.view.DistrictSearchAdapter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormPresenter;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentFormView;
import com.mitavel.nchl_android.ui.trafficpayment.view.TrafficPaymentSearchAdapter;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.inject.Inject;

/**
 * Traffic fine payment, a server-driven form (formName "trafficForm") passed as JSON in the intent
 * extra "CreditorTypeIndex". Each form element becomes one row in the sender or payment section:
 * dropdowns open a searchable sheet, other types are text fields. Dropdown items that carry a
 * district code are offered after a district is picked. Paying sends every field under its form
 * field name, with merchantId and appGroup, and opens the transaction confirmation.
 */
public class TrafficPaymentFormActivity extends BaseActivity implements TrafficPaymentFormView.View, UsePreviousAdapter.UsePreviousCallBack {

    private static final String TAG = "TrafficPaymentFormActiv";

    @BindView(R.id.lv_sender)
    LinearLayout lv_sender;
    @BindView(R.id.lv_payment)
    LinearLayout lv_payment;
    @BindView(R.id.btn_pay)
    MaterialButton btn_pay;
    @BindView(R.id.txt_title)
    TextView title;
    @BindView(R.id.toolbar3)
    Toolbar mToolbar;
    @BindView(R.id.fragment_bank_use_previous2)
    TextView use_previous;
    @BindView(R.id.fragment_own_account_loading)
    LinearLayout lv_progress;

    /**
     * Filled by the injector in onCreate. Every call in this class goes through presenter, which
     * only setPresenter assigns.
     */
    @Inject
    TrafficPaymentFormPresenter mPresenter;
    TrafficPaymentFormView.Presenter presenter;

    DynamicFormResponse dynamicFormResponse;
    ArrayList<FormElementsItem> formElementsItems = new ArrayList<>();
    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    /**
     * Filter of the list the sheet currently shows. The search watcher in onCreate forwards typed
     * text to it, and openSheet or the district touch handler replace it each time a sheet opens.
     */
    Filter currentFilter;
    TransparentProgressDialog transparentProgressDialog;
    CustomAlertDialog customAlertDialog;
    Dialog usePreviousDialog;
    /**
     * Sent with pay() and with the earlier-payment lookup. Nothing in this class assigns it, so
     * both requests carry 0.
     */
    int merchantId = 0;
    /**
     * Copied from the form description in onCreate and sent with every request.
     */
    int appGroup;

    /**
     * The input row of each form field, by field name.
     */
    HashMap<String, TextInputEditText> fieldViews = new HashMap<>();
    /**
     * For dropdown fields: shown name to value, by field name.
     */
    HashMap<String, HashMap<String, String>> dropdownValues = new HashMap<>();
    /**
     * The value chosen in each dropdown field, by field name.
     */
    HashMap<String, String> selectedValues = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic_form);
        // Binding must run before anything below touches bound views such as title, use_previous
        // or the two sections.
        ButterKnife.bind(this);
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog = new CustomAlertDialog(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(true);
        // Dependency injection fills mPresenter here, after the dialogs exist and before any click
        // can reach the presenter.
        App.get(this).getAppComponent().plus(new TrafficPaymentFormModule(this)).inject(this);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The whole form arrives as one JSON string in the intent. Its appGroup, title and
        // elements are read right after parsing.
        dynamicFormResponse = new Gson().fromJson(getIntent().getStringExtra("CreditorTypeIndex"), new TypeToken<DynamicFormResponse>() {
        }.getType());
        DebugLog.Log(TAG, new Gson().toJson(dynamicFormResponse));
        appGroup = dynamicFormResponse.getAppGroup();
        title.setText(dynamicFormResponse.getAppGroupName());
        // Without elements the list stays empty: no rows are built, and pay() sends only
        // merchantId and appGroup.
        if (dynamicFormResponse.getFormElements() != null) {
            formElementsItems = dynamicFormResponse.getFormElements();
        }

        bottomSheetSearchDialog.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // One watcher serves every list. The sheet is reused for accounts, dropdowns and
        // districts, so the typed text always goes to whichever filter was set last.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Null until the first sheet opens, so typing before then filters nothing.
                if (currentFilter != null) {
                    currentFilter.filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Rows are added in element order within their section; a district row, when one is
        // needed, lands just before its dropdown.
        for (FormElementsItem item : formElementsItems) {
            addFormElement(item);
        }

        use_previous.setOnClickListener(view -> {
            if (ViewUtils.isNetworkAvailable(this)) {
                transparentProgressDialog.show();
                // The lookup key is the value picked in a dropdown whose field name is appId. If
                // there is no such field or nothing was picked yet, null goes in its place.
                presenter.setUserPreviousData(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new FilterTransactionDetailsRequest(selectedValues.get("appId"), appGroup, merchantId))));
            } else {
                showNoInternet();
            }
        });
        btn_pay.setOnClickListener(view -> pay());
    }

    @Override
    public void setPresenter(TrafficPaymentFormView.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only a section equal to sender, ignoring case, goes to the sender block; null or any other
     * value goes to payment.
     */
    private LinearLayout sectionOf(FormElementsItem item) {
        return "sender".equalsIgnoreCase(item.getSection()) ? lv_sender : lv_payment;
    }

    /**
     * Chooses the row kind. A dropdown whose field is debitAcid becomes an account picker, any
     * other dropdown a searchable list, and everything else a text field.
     */
    private void addFormElement(FormElementsItem item) {
        LinearLayout parent = sectionOf(item);
        if (item.getDropdown() != null && "debitAcid".equalsIgnoreCase(item.getField())) {
            addAccountElement(item, parent);
        } else if (item.getDropdown() != null) {
            addDropdownElement(item, parent);
        } else {
            View row = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_normal, parent, false);
            TextInputEditText editText = row.findViewById(R.id.editText);
            TextView label = row.findViewById(R.id.txt_title);
            label.setText(item.getLabel());
            editText.setHint(item.getPlaceholder());
            // A null type is treated as empty, so it falls through to the default text input.
            String type = item.getType() == null ? "" : item.getType().toLowerCase();
            // The field named amount gets decimal number input whatever its type says.
            if (type.equals("number") || "amount".equals(item.getField())) {
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else if (type.equals("phonenumber") || type.equals("mobilenumber")) {
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
            }
            // maxsize arrives as text. A value that is not a whole number is ignored, and the
            // field then has no length limit.
            if (item.getMaxsize() != null) {
                try {
                    editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(Integer.parseInt(item.getMaxsize()))});
                } catch (NumberFormatException ignored) {
                }
            }
            // Registered so pay() and setUsePreviousData can find this row by field name.
            fieldViews.put(item.getField(), editText);
            parent.addView(row);
        }
    }

    /**
     * Builds the debit account row. It lists the accounts by name, shows bank, number and a
     * primary mark for the current pick, and stores the chosen value under the field name.
     */
    private void addAccountElement(FormElementsItem item, LinearLayout parent) {
        View row = getLayoutInflater().inflate(R.layout.item_dynamic_select_account_view, parent, false);
        TextInputEditText editText = row.findViewById(R.id.sp_account_list);
        TextView selectBankName = row.findViewById(R.id.select_bankName);
        TextView selectAccountNumber = row.findViewById(R.id.select_account_Number);
        TextView selectNoLinkedBanks = row.findViewById(R.id.select_no_linked_banks);
        TextView selectPrimary = row.findViewById(R.id.select_bank_primary);
        RelativeLayout selectAccountList = row.findViewById(R.id.select_account_list);
        TextView label = row.findViewById(R.id.txt_title);
        label.setText(item.getLabel());

        // All three lookups are keyed by the shown name, so two accounts with the same name
        // collapse into the later one.
        HashMap<String, String> values = new HashMap<>();
        HashMap<String, DropdownItem> items = new HashMap<>();
        ArrayList<String> names = new ArrayList<>();
        for (DropdownItem dropdownItem : item.getDropdown()) {
            names.add(dropdownItem.getName());
            values.put(dropdownItem.getName(), dropdownItem.getValue());
            items.put(dropdownItem.getName(), dropdownItem);
        }
        dropdownValues.put(item.getField(), values);
        fieldViews.put(item.getField(), editText);

        // With no accounts the picker is hidden and a link prompt replaces it. Tapping the prompt
        // opens account linking and finishes this form.
        if (names.isEmpty()) {
            selectAccountList.setVisibility(View.GONE);
            selectNoLinkedBanks.setVisibility(View.VISIBLE);
            selectNoLinkedBanks.setOnClickListener(v -> {
                showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
                startActivity(new Intent(this, LinkAccountActivity.class));
                finish();
            });
        } else {
            selectNoLinkedBanks.setVisibility(View.GONE);
            selectAccountList.setVisibility(View.VISIBLE);
        }

        // Shared by the preselection below and by the sheet; the position argument is unused. It
        // always ends with showDialog(false, ""), the same call used to close the sheet after a
        // pick.
        TrafficPaymentSearchAdapter.OnSearchItemClick onPick = (name, position) -> {
            DropdownItem picked = items.get(name);
            editText.setText(name);
            selectedValues.put(item.getField(), values.get(name));
            if (picked != null) {
                selectBankName.setText(picked.getBankName());
                selectAccountNumber.setText(picked.getAccountNumber());
                selectPrimary.setVisibility(Boolean.TRUE.equals(picked.getPrimary()) ? View.VISIBLE : View.GONE);
            }
            bottomSheetSearchDialog.showDialog(false, "");
        };
        // The primary account is preselected, else the first one.
        for (DropdownItem dropdownItem : item.getDropdown()) {
            // Every primary entry is picked in turn, so if several are flagged the last one stays
            // chosen.
            if (Boolean.TRUE.equals(dropdownItem.getPrimary())) {
                onPick.sendSelectInfo(dropdownItem.getName(), 0);
            }
        }
        // Example: accounts A and B with no primary flag leave the field unset after the loop, so
        // A, the first name, is picked.
        if (!names.isEmpty() && selectedValues.get(item.getField()) == null) {
            onPick.sendSelectInfo(names.get(0), 0);
        }
        View.OnClickListener open = v -> openSheet(item.getLabel(), new TrafficPaymentSearchAdapter(names, onPick));
        selectAccountList.setOnClickListener(open);
        // The field only shows the pick, so the keyboard is kept from opening when it gains focus.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((v, event) -> {
            // Opening only on ACTION_UP gives one sheet per tap. Returning false lets the field
            // still handle the touch itself.
            if (MotionEvent.ACTION_UP == event.getAction()) {
                open.onClick(v);
            }
            return false;
        });
        parent.addView(row);
    }

    /**
     * Builds a searchable list row. When any item carries a district code, it also builds a
     * district row above it that narrows the list.
     */
    private void addDropdownElement(FormElementsItem item, LinearLayout parent) {
        HashMap<String, String> values = new HashMap<>();
        // Keeps each district code once, in first-seen order, for the district list.
        LinkedHashSet<String> districts = new LinkedHashSet<>();
        for (DropdownItem dropdownItem : item.getDropdown()) {
            values.put(dropdownItem.getName(), dropdownItem.getValue());
            if (dropdownItem.getDistrictCode() != null) {
                districts.add(dropdownItem.getDistrictCode());
            }
        }
        dropdownValues.put(item.getField(), values);

        // Items tied to districts are narrowed by a district row placed before them.
        final TextInputEditText districtText;
        if (!districts.isEmpty()) {
            View districtRow = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, parent, false);
            districtText = districtRow.findViewById(R.id.sp_account_list);
            TextView districtLabel = districtRow.findViewById(R.id.txt_title);
            districtLabel.setText("District");
            parent.addView(districtRow);
        } else {
            districtText = null;
        }

        View row = getLayoutInflater().inflate(R.layout.activity_creditor_dynamic_form_spinner_top_up, parent, false);
        TextInputEditText editText = row.findViewById(R.id.sp_account_list);
        TextView label = row.findViewById(R.id.txt_title);
        label.setText(item.getLabel());
        editText.setHint(item.getPlaceholder());
        fieldViews.put(item.getField(), editText);

        // Stores the item's value rather than its shown name; pay() sends that value.
        TrafficPaymentSearchAdapter.OnSearchItemClick onPick = (name, position) -> {
            editText.setText(name);
            selectedValues.put(item.getField(), values.get(name));
            bottomSheetSearchDialog.showDialog(false, "");
        };

        if (districtText != null) {
            ArrayList<String> districtList = new ArrayList<>(districts);
            // Choosing a district clears the current pick and its text, because the old pick may
            // belong to another district. Until a new pick, pay() sees no value for this field.
            DistrictSearchAdapter.OnSearchItemClick onDistrict = (district, position) -> {
                districtText.setText(district);
                editText.setText("");
                selectedValues.remove(item.getField());
                bottomSheetSearchDialog.showDialog(false, "");
            };
            districtText.setShowSoftInputOnFocus(false);
            districtText.setOnTouchListener((v, event) -> {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // A fresh adapter is built on every open. currentFilter is set before
                    // showSheet, so the search-box reset filters this list and not the previous
                    // one.
                    DistrictSearchAdapter adapter = new DistrictSearchAdapter(districtList, onDistrict);
                    currentFilter = adapter.getFilter();
                    showSheet("District", adapter);
                }
                return false;
            });
        }

        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                ArrayList<String> names = new ArrayList<>();
                // district stays null when there is no district row, and then every item is
                // listed.
                String district = districtText == null ? null : districtText.getText().toString();
                // With a district row, the list stays closed until a district is chosen.
                if (districtText != null && district.isEmpty()) {
                    customAlertDialog.showWarning("District " + getString(R.string.field_is_empty));
                    return false;
                }
                for (DropdownItem dropdownItem : item.getDropdown()) {
                    // Example: with district K chosen, only items whose district code equals K are
                    // listed. Once a district row exists, items with no code never match.
                    if (district == null || district.equals(dropdownItem.getDistrictCode())) {
                        names.add(dropdownItem.getName());
                    }
                }
                openSheet(item.getLabel(), new TrafficPaymentSearchAdapter(names, onPick));
            }
            return false;
        });
        parent.addView(row);
    }

    private void openSheet(String sheetTitle, TrafficPaymentSearchAdapter adapter) {
        // Must be set before showSheet clears the search box; otherwise the clearing would be sent
        // to the previous list's filter.
        currentFilter = adapter.getFilter();
        showSheet(sheetTitle, adapter);
    }

    /**
     * Only the first list of the sheet shows the adapter; the other two are hidden each time.
     */
    private void showSheet(String sheetTitle, RecyclerView.Adapter<?> adapter) {
        // Clearing the search box fires the watcher, which resets the new list's filter so all
        // entries show.
        bottomSheetSearchDialog.binding.edSearch.setText("");
        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(adapter);
        bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
        bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
        bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        bottomSheetSearchDialog.showDialog(true, sheetTitle);
    }

    /**
     * Checks every element in form order and stops at the first problem with a single warning. On
     * success it sends all values plus merchantId and appGroup as one signed JSON request.
     */
    private void pay() {
        JsonObject jsonObject = new JsonObject();
        for (FormElementsItem item : formElementsItems) {
            String value;
            // Dropdown and account fields send the chosen value, which stays null until something
            // is picked.
            if (dropdownValues.containsKey(item.getField())) {
                value = selectedValues.get(item.getField());
            } else {
                TextInputEditText editText = fieldViews.get(item.getField());
                value = editText == null || editText.getText() == null ? "" : editText.getText().toString().trim();
                // The minimum length is checked only for mandatory fields that are not empty; an
                // empty one is caught by the check below. Example: minsize 10 and input 98123
                // gives length 5 < 10, so a warning shows and nothing is sent.
                if ("Y".equalsIgnoreCase(item.getMandatory()) && !value.isEmpty() && item.getMinsize() != null) {
                    try {
                        if (value.length() < Integer.parseInt(item.getMinsize())) {
                            customAlertDialog.showWarning(getString(R.string.error_min_size, item.getLabel(), item.getMinsize()));
                            return;
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // This catches both empty text fields and dropdowns that were never picked.
            if ("Y".equalsIgnoreCase(item.getMandatory()) && (value == null || value.isEmpty())) {
                customAlertDialog.showWarning(item.getLabel() + " " + getString(R.string.field_is_empty));
                return;
            }
            // An unpicked optional dropdown is left out of the request, while an empty optional
            // text field is sent as an empty string.
            if (value != null) {
                jsonObject.addProperty(item.getField(), value);
            }
        }
        // Network is checked after validation, so form errors still show while offline.
        if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
            return;
        }
        jsonObject.addProperty("merchantId", merchantId);
        jsonObject.addProperty("appGroup", appGroup);
        // The button stays disabled until a presenter callback runs dismissProgress, which blocks
        // a second submit in the meantime.
        btn_pay.setEnabled(false);
        transparentProgressDialog.show();
        presenter.sendCommonDataCreditor(ViewUtils.encodeJWTRequest(new Gson().toJson(jsonObject)));
    }

    /**
     * Undoes both loading indicators and enables pay again. Each presenter callback that ends a
     * request calls it first.
     */
    private void dismissProgress() {
        lv_progress.setVisibility(View.GONE);
        btn_pay.setEnabled(true);
        if (transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showStartMeroTxnSuccess(TransactionConfirm transactionConfirm, String responseMessage, String responseCode) {
        dismissProgress();
        startActivity(new Intent(this, TransactionConfirmationActivity.class)
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", transactionConfirm));
    }

    @Override
    public void showStartMeroTxnError(String responseMessage) {
        dismissProgress();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showStartMeroTxnValidationError(String responseMessage) {
        dismissProgress();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showTxnError(String errorMessage) {
        dismissProgress();
        customAlertDialog.showError(errorMessage);
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissProgress();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showError(String message) {
        dismissProgress();
        customAlertDialog.showError(message);
    }

    @Override
    public void showCardDataException(String message) {
        dismissProgress();
        customAlertDialog.showError(message);
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> accountLists) {
    }

    @Override
    public void cardTypeData(ArrayList<CardTypeData> cardLists) {
    }

    @Override
    public void showUserPreviousData(ArrayList<Map<String, Object>> data) {
        dismissProgress();
        usePreviousDialog = new Dialog(this);
        usePreviousDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        usePreviousDialog.setCanceledOnTouchOutside(true);
        usePreviousDialog.setContentView(R.layout.dialog_use_previous_info);
        // Layout changes go through the window attributes, taking the width to full and the
        // gravity to the bottom.
        WindowManager.LayoutParams lp = usePreviousDialog.getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        usePreviousDialog.getWindow().setAttributes(lp);
        usePreviousDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        usePreviousDialog.show();
        RecyclerView recyclerView = usePreviousDialog.findViewById(R.id.use_previous_recycler_view);
        ImageView dismiss = usePreviousDialog.findViewById(R.id.use_previous_cross_dismiss2);
        TextView empty = usePreviousDialog.findViewById(R.id.textView111);
        dismiss.setOnClickListener(view -> usePreviousDialog.dismiss());
        if (data != null && data.size() > 0) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new UsePreviousAdapter(this, data, this));
            empty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUsePreviousData(UsePreviousDataResponse data) {
    }

    /**
     * Fills each field whose form field name appears in the chosen earlier payment; dropdowns take
     * the entry with that value.
     */
    @Override
    public void setUsePreviousData(Map<String, Object> data) {
        // The list dialog closes first, and it may be null if the list was never shown.
        if (usePreviousDialog != null) {
            usePreviousDialog.dismiss();
        }
        for (FormElementsItem item : formElementsItems) {
            Object value = data.get(item.getField());
            TextInputEditText editText = fieldViews.get(item.getField());
            if (value == null || editText == null) {
                continue;
            }
            // Numbers decoded as Double drop the fraction when it is whole: 12345.0 becomes 12345,
            // while 12.5 stays 12.5. This lets them match typed text and stored dropdown values.
            String text = value instanceof Double && ((Double) value) % 1 == 0 ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
            HashMap<String, String> values = dropdownValues.get(item.getField());
            if (values == null) {
                editText.setText(text);
            } else {
                // A dropdown is matched by its stored value and shows the matching name. With no
                // match, the field keeps its earlier text and pick.
                for (Map.Entry<String, String> entry : values.entrySet()) {
                    if (text.equals(entry.getValue())) {
                        editText.setText(entry.getKey());
                        selectedValues.put(item.getField(), entry.getValue());
                    }
                }
            }
        }
    }

    @Override
    public void viewInvalidGrant() {
        dismissProgress();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, so the presenter is unsubscribed whenever this activity goes
        // away.
        presenter.unSubscribe();
    }
}
