/*
 * Collects a card payment on a screen built from a dynamic form passed in the launching intent,
 * where the form's first element lists debit accounts and its second lists card types. Picking an
 * entry in the shared bottom sheet fills state such as debitAcid, typeCode and appId, and the pay
 * button later joins that state with the typed card number, holder name and amount. The request is
 * turned into JSON with Gson, encoded with ViewUtils.encodeJWTRequest and handed to the presenter.
 * The view callbacks showLoading, dismissLoading, showSuccess and showFailure then drive the
 * progress dialog and the outcome screen.
 */
package com.mitavel.nchl_android.ui.creditCard.mvp;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DropdownItem;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.FormElementsItem;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.CreditCardRequest;
import com.mitavel.nchl_android.databinding.ActivityCreditCardBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.creditCard.CreditCardMvp;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardComponent;
import com.mitavel.nchl_android.ui.creditCard.di.CreditCardModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.BeneAccountSearchAdapter;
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

public class CreditCardActivity extends BaseActivity implements CreditCardMvp.View {

    @Inject
    CreditCardPresenter mPresenter;
    CreditCardComponent creditCardComponent;
    Toolbar toolbar;

    ActivityCreditCardBinding binding;
    /**
     * Assigned through setPresenter; the pay handler and onDestroy call this reference, so it must
     * be set before the user can tap pay.
     */
    CreditCardMvp.Presenter presenter;

    BottomSheetSearchDialogBranch bottomSheetSearchDialog;
    TransparentProgressDialog mProgress;

    /*################################### Helper Variables ######################################*/
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Maps each card type name to its dropdown value, which the card type pick reads back as
     * appId.
     */
    HashMap<String, String> valueMap = new HashMap<>();
    CustomAlertDialog customAlertDialog;
    /**
     * Maps each account name to its whole dropdown item, so a pick can show that item's bank name,
     * account number and primary flag.
     */
    private Map<String, DropdownItem> dropdownItemHashMap = new HashMap<>();

    private OwnAccountSearchAdapter accountAdapter;
    /**
     * Account names in dropdown order; acidList holds the matching values at the same positions.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> acidList = new ArrayList<>();

    private BeneAccountSearchAdapter cardAdapter;
    /**
     * Card type names shown in the second search list; cardTypeValueList holds their values at the
     * same positions.
     */
    private ArrayList<String> cardTypeList = new ArrayList<>();
    private ArrayList<String> cardTypeValueList = new ArrayList<>();

    private ArrayList<String> monthList = new ArrayList<>();
    private ArrayList<String> monthValueList = new ArrayList<>();
    /**
     * Card code of the chosen card type; an empty string means no type is chosen, which blocks
     * payment and turns off card number length checks.
     */
    String typeCode = "";

    /**
     * Raw JSON of the form, read from the intent extra "CreditorTypeIndex" and parsed into
     * dynamicFormResponse.
     */
    String TAGINDEX;
    DynamicFormResponse dynamicFormResponse;

    /*################################### Account Variables ######################################*/
    String debitAcid, appId, refId, addenda3, addenda4, appGroup ;
    int accPosition,cardPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any view is touched below, including the toolbar and the
        // dialogs that use this activity.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card);

        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(false);
        // The activity component extends the app graph with CreditCardModule(this), and injection
        // has to finish before anything uses injected fields.
        creditCardComponent = App.get(this).getAppComponent().plus(new CreditCardModule(this));
        creditCardComponent.inject(this);
        toolbar = binding.toolbar;
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // The launching intent must carry the form JSON under this key, because the title and both
        // dropdown loops read from the parsed object.
        TAGINDEX = getIntent().getStringExtra("CreditorTypeIndex");
        dynamicFormResponse = new Gson().fromJson(TAGINDEX, new TypeToken<DynamicFormResponse>() {
        }.getType());
        getSupportActionBar().setTitle(dynamicFormResponse.getAppGroupName());
        DebugLog.Log("TestCAnn", new Gson().toJson(dynamicFormResponse));
        // initView must run first because it creates the bottom sheet that setData attaches both
        // adapters to.
        initView();
        setData();
        binding.btnPay.setOnClickListener(view -> {
            // The checks run in order (card type, card number length, amount), and the first one
            // that fails stops the payment.
            if (TextUtils.isEmpty(typeCode)) {
                customAlertDialog.showWarning("Select card type to continue");
                return;
            }
            // With true, a length mismatch also shows the error text under the card number field
            // before returning.
            if (creditCardNumberValidation(true)) return;
            if (TextUtils.isEmpty(binding.etAmount.getText())) {
                customAlertDialog.showWarning(getString(R.string.enter_amount_to_proceed));
                return;
            }
            // The reference is the card code followed by the typed number; for example, code
            // "4111" with number "1234567890" gives "41111234567890".
            refId = typeCode + binding.etCardNumber.getText().toString();
            appGroup = String.valueOf(dynamicFormResponse.getAppGroup());
            DebugLog.Log("TestCAnn111", new Gson().toJson(debitAcid));
            // debitAcid and appId come from the latest picks (or the default account chosen in
            // setData), and the JSON is encoded before it reaches the presenter.
            presenter.makePayment(ViewUtils.encodeJWTRequest(new Gson().toJson(new CreditCardRequest(
                    debitAcid,
                    appId,
                    refId,
                    binding.etCardHolderName.getText().toString(),
                    typeCode,
                    appGroup,
                    binding.etAmount.getText().toString()

            ))));

        });
    }


    /**
     * Sets up the pickers: one bottom sheet with three lists is shared by the account and card
     * type fields, and each touch handler decides which list is visible.
     */
    private void initView() {
        bottomSheetSearchDialog = new BottomSheetSearchDialogBranch(this);
        customAlertDialog = new CustomAlertDialog(this);
        // A single search box serves every list, so the query goes to whichever list is visible at
        // the time.
        bottomSheetSearchDialog.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering is skipped entirely while accountList is empty, and that includes
                // filtering of the card type list.
                if (accountList.size() > 0) {
                    if (bottomSheetSearchDialog.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                        accountAdapter.getFilter().filter(s);
                    } else if (bottomSheetSearchDialog.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                        cardAdapter.getFilter().filter(s);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        // Tapping the account row opens the sheet with only the account list showing.
        binding.selectAccountList.setOnClickListener(view -> {
            bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
            bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
            bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
            bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
        });
        binding.etSenderAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The sheet opens only on ACTION_UP, and returning false lets the field still
                // handle the touch itself.
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, getString(R.string.account_number));
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        // The keyboard is suppressed so the field acts only as a picker; setShowSoftInputOnFocus
        // exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etSenderAccount.setShowSoftInputOnFocus(false);
        }
        binding.etCardType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialog.showDialog(true, "Select Card Type");
                    bottomSheetSearchDialog.binding.rvSearchList1.setVisibility(View.GONE);
                    bottomSheetSearchDialog.binding.rvSearchList2.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialog.binding.rvSearchList3.setVisibility(View.GONE);
                }
                return false;
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.etCardType.setShowSoftInputOnFocus(false);
        }
        // With no linked bank, the user is sent to link an account and this screen closes, so
        // going back does not return here.
        binding.selectNoLinkedBanks.setOnClickListener(v -> {
            showWarningToast(getString(R.string.link_your_bank_account), Toast.LENGTH_LONG);
            startActivity(new Intent(CreditCardActivity.this, LinkAccountActivity.class));
            finish();
        });

        binding.etCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke with false, which keeps the length limit in place but
                // shows no error text while typing.
                creditCardNumberValidation(false);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });




    }

    /**
     * Builds both picker lists from the form: element 0 gives accounts and element 1 gives card
     * types. Here hashMap maps an account name to its value and dropdownItemHashMap maps it to the
     * whole item.
     */
    private void setData() {
        for (int i = 0; i < dynamicFormResponse.getFormElements().get(0).getDropdown().size(); i++) {
            accountList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName());
            acidList.add(i, dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue());
            hashMap.put(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue());
            dropdownItemHashMap.put(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(0).getDropdown().get(i));
            // Only when the first element's field is "debitAcid" does it pick a default account.
            // Item 0 is shown first, and a later primary item replaces it. For example, with [A
            // not primary, B primary], A is shown at i=0, then B is shown at i=1 and debitAcid
            // becomes B's value. If no item is primary, A stays.
            if (dynamicFormResponse.getFormElements().get(0).getField().equalsIgnoreCase("debitAcid")) {
                if (dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary()) {
                    binding.selectBankName.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getBankName());
                    binding.selectAccountNumber.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getAccountNumber());
                    binding.selectBankPrimary.setVisibility(dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getPrimary() ? View.VISIBLE : View.GONE);
                    debitAcid = dynamicFormResponse.getFormElements().get(0).getDropdown().get(i).getValue();
                    binding.selectNoLinkedBanks.setVisibility(View.GONE);
                    binding.selectAccountList.setVisibility(View.VISIBLE);
                } else if (i == 0) {
                    binding.selectBankName.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(0).getBankName());
                    binding.selectAccountNumber.setText(dynamicFormResponse.getFormElements().get(0).getDropdown().get(0).getAccountNumber());
                    binding.selectBankPrimary.setVisibility(dynamicFormResponse.getFormElements().get(0).getDropdown().get(0).getPrimary() ? View.VISIBLE : View.GONE);
                    debitAcid = dynamicFormResponse.getFormElements().get(0).getDropdown().get(0).getValue();
                    binding.selectNoLinkedBanks.setVisibility(View.GONE);
                    binding.selectAccountList.setVisibility(View.VISIBLE);
                }

            }
        }
        // Card types go into hashMap as name to code and into valueMap as name to value, so one
        // name yields both typeCode and appId.
        for (int i = 0; i < dynamicFormResponse.getFormElements().get(1).getDropdown().size(); i++) {
            cardTypeList.add(i, dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName());
            cardTypeValueList.add(i, dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getValue());
            hashMap.put(dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getCode());
            valueMap.put(dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getName(), dynamicFormResponse.getFormElements().get(1).getDropdown().get(i).getValue());
        }

        // Account pick: it stores the position, looks up debitAcid by the chosen name in hashMap,
        // refreshes the bank header from the stored item and closes the sheet.
        accountAdapter = new OwnAccountSearchAdapter(accountList, (s, pos) -> {
            accPosition = pos;
            binding.etSenderAccount.setText(s);
            debitAcid = ViewUtils.getSpinnerCode(hashMap, binding.etSenderAccount.getText().toString().trim());
            binding.selectBankName.setText(ViewUtils.getAccountSpinnerCode(dropdownItemHashMap, s, "bankName"));
            binding.selectAccountNumber.setText(ViewUtils.getAccountSpinnerCode(dropdownItemHashMap, s, "bankAcc"));
            binding.selectBankPrimary.setVisibility(ViewUtils.getPrimary(dropdownItemHashMap, s) ? View.VISIBLE : View.GONE);
            bottomSheetSearchDialog.showDialog(false, "");
        });
        bottomSheetSearchDialog.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList1.setAdapter(accountAdapter);
        // Card type pick: it sets typeCode and appId by name, shows the card number section and
        // clears any typed number so old digits are not judged by the new length rule.
        cardAdapter = new BeneAccountSearchAdapter(cardTypeList, (s, pos) -> {
            binding.etCardType.setText(s);
            typeCode = ViewUtils.getSpinnerCode(hashMap, binding.etCardType.getText().toString().trim());
            appId = ViewUtils.getSpinnerCode(valueMap, binding.etCardType.getText().toString().trim());
            bottomSheetSearchDialog.showDialog(false, "");
            binding.layoutService.setVisibility(View.VISIBLE);
            binding.etCardNumber.setText("");
            binding.txtCode.setText(typeCode);
            // Re-running the check right away applies the new code's maximum length to the empty
            // field.
            creditCardNumberValidation(false);
        });
        bottomSheetSearchDialog.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialog.binding.rvSearchList2.setAdapter(cardAdapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves the same as the system back action.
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
    public void setPresenter(CreditCardMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showSuccess(TransactionConfirm res, String responseMessage, String responseCode) {
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        // The message, code and confirmation object are passed as extras to the confirmation
        // screen, and finish() keeps back navigation from returning to the filled form.
        startActivity(new Intent(this, TransactionConfirmationActivity.class).putExtra("responseMessage", responseMessage).putExtra("responseCode", responseCode).putExtra("responseData", res));
        finish();
    }

    @Override
    public void showFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showLoading() {
        // The dialog is recreated if it was cleared, and the isShowing check keeps repeated calls
        // from showing it twice.
        if (mProgress == null) {
            mProgress = new TransparentProgressDialog(this);
            mProgress.setCancelable(false);
        }
        if (!mProgress.isShowing())
            mProgress.show();
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) mProgress.dismiss();
    }
    /**
     * Applies one validation state to a field: the hint moves to the layout, a null errorMsg
     * clears the error, and a nonzero maxChars replaces every input filter with a single length
     * limit. Zero leaves the filters as they are. The button's enabled state is set to check, and
     * every call here passes true.
     */
    private void setCondition(TextInputEditText newPasswordEditText, TextInputLayout txt_input_layout1Layer, int maxChars, MaterialButton submitEditProfileButton, String hint, boolean check, String errorMsg) {
        txt_input_layout1Layer.setHint(hint);
        newPasswordEditText.setHint("");
        txt_input_layout1Layer.setError(errorMsg);
        if (maxChars != 0) {
            newPasswordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxChars)});
        }
        submitEditProfileButton.setEnabled(check);
    }

    // Returns true when the card number length doesn't match the selected card type's code length.
    private boolean creditCardNumberValidation(boolean isFooterValidation) {
        // With no card type chosen there is no rule to apply, so the method returns false and the
        // number passes.
        if (!TextUtils.isEmpty(typeCode)) {
            // Codes of up to 6 characters need exactly 10 digits; for example, code "4111" with 9
            // digits typed sets a 10-character limit and returns true. With exactly 10 digits,
            // control falls through to the final false.
            if (typeCode.length() <= 6 && binding.etCardNumber.getText().length() != 10) {
                if (isFooterValidation) {
                    setCondition(binding.etCardNumber, binding.cardNumberInputLayout, 10, binding.btnPay, getString(R.string.card_number_ten_digit_validation), true, getString(R.string.card_number_ten_digit_validation));

                } else {
                    setCondition(binding.etCardNumber, binding.cardNumberInputLayout, 10, binding.btnPay, getString(R.string.card_number_ten_digit_validation), true, null);

                }
                return true;
            } else if (typeCode.length() > 6 && typeCode.length() <= 8) {
                if (binding.etCardNumber.getText().length() != 8) {
                    if (isFooterValidation) {
                        setCondition(binding.etCardNumber, binding.cardNumberInputLayout, 8, binding.btnPay, "Enter 8 digit card number", true, "Enter 8 digit card number");
                    } else {
                        setCondition(binding.etCardNumber, binding.cardNumberInputLayout, 8, binding.btnPay, "Enter 8 digit card number", true, null);
                    }

                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter release work tied to this screen once the activity is gone.
        if (presenter != null) presenter.unSubscribe();
    }
}
