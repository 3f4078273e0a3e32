/*
 * Runs a two-step form that adds a cross-border payee. A country list arrives through
 * setCountryList and fills a searchable bottom sheet. Picking a country asks the presenter for
 * relationship options, which come back through setRelationshipData. Continue checks the fields
 * one at a time and switches to a read-only confirmation view. Confirm serialises the request to
 * JSON, encodes it with ViewUtils.encodeJWTRequest and passes it to the presenter. The presenter
 * reports results back through the View callbacks such as showAddPayeeSuccess, showError and the
 * loading methods.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.request.crossborder.AddPayeeRequest;
import com.mitavel.nchl_android.databinding.ActivityAddBeneficiaryBinding;
import com.mitavel.nchl_android.ui.adapters.FieldSearchAdapter;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.di.AddBeneficiaryModule;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryMvp;
import com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp.AddBeneficiaryPresenter;
import com.mitavel.nchl_android.utils.Constants;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class AddBeneficiaryActivity extends BaseActivity implements AddBeneficiaryMvp.View {
    /**
     * Set through setPresenter and used for every presenter call in this class; the injected
     * mPresenter below is not used directly here.
     */
    AddBeneficiaryMvp.Presenter presenter;
    /**
     * One bottom sheet is shared by the country and relationship pickers; which of its lists is
     * visible decides what the search box filters.
     */
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;
    ActivityAddBeneficiaryBinding binding;
    /**
     * Holds the last non-null list passed to setCountryList.
     */
    ArrayList<CountriesResponse> res;
    private String countryCode;
    private FieldSearchAdapter countryAdapter;
    private FieldSearchAdapter relationshipAdapter;
    /**
     * Maps each country display name to its code, so the chosen name in etCountry can be turned
     * back into a code for requests.
     */
    private HashMap<String, String> countryHasMap = new HashMap<>();
    private ArrayList<CountriesResponse> countryResponseList = new ArrayList<>();
    private ArrayList<String> countryList = new ArrayList<>();
    @Inject
    AddBeneficiaryPresenter mPresenter;
    private Preferences preferences;
    private TransparentProgressDialog transparentProgressDialog;
    private CustomAlertDialog customAlertDialog;
    /**
     * Maps each relationship display name to its code for the selected country; it is emptied and
     * refilled each time new relationship data arrives.
     */
    private HashMap<String, String> relationShipHash = new HashMap<>();
    private ArrayList<String> relationshipList = new ArrayList<>();
    private String relationShip;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_beneficiary);

        initialize();
        handlingUI();
        clickHandlers();
    }

    /**
     * Must run before handlingUI, because handlingUI dereferences the bottom sheet created here.
     */
    private void initialize() {
        // Dagger fills the @Inject field mPresenter on this instance through a subcomponent built
        // with AddBeneficiaryModule.
        App.get(this)
                .getAppComponent()
                .plus(new AddBeneficiaryModule(this))
                .inject(this);
        setSupportActionBar(binding.activityCrossBorderToolbar);
        // Throws NullPointerException if setting the toolbar did not produce an action bar,
        // instead of failing later on setDisplayHomeAsUpEnabled.
        ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.cross_border_fund_transfer));
        binding.activityCrossBorderToolbar.setNavigationOnClickListener(v -> onBackPressed());
        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(false);
        customAlertDialog = new CustomAlertDialog(this);
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(this);

        // Uses the presenter field, so setPresenter must have been called before this point or
        // this line throws NullPointerException.
        presenter.getCountryDetails();
    }

    private void handlingUI() {
        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        // Clearing the search text on dismiss also fires the watcher below with an empty string,
        // which resets the filter of whichever list was visible.
        bottomSheetSearchDialogBranch.setOnDismissListener(dialog -> bottomSheetSearchDialogBranch.binding.edSearch.setText(""));
            bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (bottomSheetSearchDialogBranch.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                        // countryList only gains items inside setCountryList, which then builds
                        // countryAdapter, so the size check keeps the adapter from being used
                        // before it exists.
                        if (countryList.size() > 0) {
                            countryAdapter.getFilter().filter(s);
                        }
                    } else if (bottomSheetSearchDialogBranch.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                        // The same guard applies here: relationshipAdapter is built only in
                        // setRelationshipData, right after relationshipList is filled.
                        if (relationshipList.size() > 0) {
                            relationshipAdapter.getFilter().filter(s);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        binding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke first resets to the outline box and disables Continue, so short
                // input leaves the button off; for example, 3 characters stop here with no error
                // shown.
                setCondition(binding.etMobileNumber, binding.tilMobileNumber, binding.btContinue, 0, null, false, false);
                // From the fifth character on, 5 to 9 characters show the ten-digit error with the
                // button disabled, and 10 or more get the success background with the button
                // enabled.
                if (s.length() > 4) {
                    if (s.length() < 10) {
                        setCondition(binding.etMobileNumber, binding.tilMobileNumber, binding.btContinue, R.drawable.background_edittext_error, getString(R.string.enter_10_digit_mobile_number), false, false);
                    } else {
                        setCondition(binding.etMobileNumber, binding.tilMobileNumber, binding.btContinue, R.drawable.background_edittext_success, null, true, true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etUpId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() >= 1) {
                    // Because btnCondition is true, setCondition skips the background and only
                    // enables Continue and clears the error; deleting all text does not disable
                    // the button again.
                    setCondition(binding.etUpId, binding.tilUpId, binding.btContinue, R.drawable.backgroud_rounded_empty_light_grey, null, true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    if (Patterns.EMAIL_ADDRESS.matcher(s).matches()) {
                        setCondition(binding.etEmail, binding.tilEmail, binding.btContinue, R.drawable.backgroud_rounded_empty_light_grey, null, true, false);
                    } else {
                        // The message shows, but since btnCondition is true the error drawable is
                        // not applied and Continue stays enabled; the Continue handler checks the
                        // format again.
                        setCondition(binding.etEmail, binding.tilEmail, binding.btContinue, R.drawable.background_edittext_error, "Enter Valid Email Address", true, true);

                    }
                } else {
                    // An empty email is accepted because the field is optional; the request then
                    // sends "" for it.
                    setCondition(binding.etEmail, binding.tilEmail, binding.btContinue, R.drawable.backgroud_rounded_empty_light_grey, null, true, false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCountry.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_country));
                setBottomsheetRecyclerViewVisibility(View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE,View.GONE);
            }
            // Returning false does not consume the touch, so the field still gets its normal touch
            // handling after the sheet opens.
            return false;
        });
        binding.etRelationship.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                // relationshipList is filled only by setRelationshipData, after a country has been
                // picked, so an empty list means no country has been chosen yet.
                if(relationshipList.size()>0){
                    if (binding.tilRelationship.isErrorEnabled()) {
                        binding.tilRelationship.setError("");
                        binding.tilRelationship.setErrorEnabled(false);
                    }
                    bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_relationship));
                    // Shows only the second list, so the shared search box now filters
                    // relationships instead of countries.
                    setBottomsheetRecyclerViewVisibility(View.GONE,View.VISIBLE,View.GONE,View.GONE,View.GONE,View.GONE);

                }else {
                    setCondition(binding.etRelationship, binding.tilRelationship, binding.btContinue, R.drawable.background_edittext_error, "Please select country first", true, false);

                }

            }
            return false;
        });

    }

    private void clickHandlers() {

        binding.btContinue.setOnClickListener((v) -> {
            // Clears errors on the text fields before validation; the country and relationship
            // errors are cleared elsewhere, when an item is picked or the relationship field is
            // touched.
            removeErrorEnabled();
            // Checks run in form order and stop at the first failure, so only one field shows an
            // error per tap; email is checked last and only when it is not empty.
            if (TextUtils.isEmpty(binding.etCountry.getText())) {
                setCondition(binding.etCountry, binding.tilCountry, binding.btContinue, R.drawable.background_new_edittext_background, "Select Country to continue", true, false);
            } else if (TextUtils.isEmpty(binding.etUpId.getText())) {
                setCondition(binding.etUpId, binding.tilUpId, binding.btContinue, R.drawable.background_edittext_error, "Enter UPI ID", true, false);
            } else if (TextUtils.isEmpty(binding.etFullName.getText())) {
                setCondition(binding.etFullName, binding.tilFullName, binding.btContinue, R.drawable.background_edittext_error, "Enter full name", true, false);
            } else if (TextUtils.isEmpty(binding.etNickName.getText())) {
                setCondition(binding.etNickName, binding.tilNickName, binding.btContinue, R.drawable.background_edittext_error, "Enter nick name", true, false);
            } else if (TextUtils.isEmpty(binding.etAddress.getText())) {
                setCondition(binding.etAddress, binding.tilAddress, binding.btContinue, R.drawable.background_edittext_error, "Enter address", true, false);
            } else if (TextUtils.isEmpty(binding.etMobileNumber.getText())) {
                setCondition(binding.etMobileNumber, binding.tilMobileNumber, binding.btContinue, R.drawable.background_edittext_error, "Enter mobile number", true, false);
            } else if (binding.etMobileNumber.getText().length() < 10) {
                setCondition(binding.etMobileNumber, binding.tilMobileNumber, binding.btContinue, R.drawable.background_edittext_error, getString(R.string.enter_10_digit_mobile_number), true, false);
            } else if (TextUtils.isEmpty(binding.etRelationship.getText())) {
                setCondition(binding.etRelationship, binding.tilRelationship, binding.btContinue, R.drawable.background_edittext_error, "Select relationship to continue", true, false);
            } else if (!binding.etEmail.getText().toString().isEmpty() && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString()).matches()){
                setCondition(binding.etEmail, binding.tilEmail, binding.btContinue, R.drawable.background_edittext_error, "Enter Valid Email Address", true, true);
            } else {
                String email = !TextUtils.isEmpty(binding.etEmail.getText().toString()) ? binding.etEmail.getText().toString() : "";
                AddPayeeRequest addPayeeRequest = new AddPayeeRequest(
                        binding.etMobileNumber.getText().toString(),
                        ViewUtils.getSpinnerCode(countryHasMap, binding.etCountry.getText().toString()),
                        ViewUtils.getSpinnerCode(relationShipHash, binding.etRelationship.getText().toString()),
                        binding.etAddress.getText().toString(),
                        binding.etFullName.getText().toString(),
                        email,
                        binding.etUpId.getText().toString(),
                        binding.etNickName.getText().toString(),
                        "");
                showConfirmAddViewBeneficiary(addPayeeRequest);
            }

        });
    }

    /**
     * Swaps the form for the confirmation panel and copies the request values into it; the form
     * fields keep their contents, so going back restores them for editing.
     */
    private void showConfirmAddViewBeneficiary(AddPayeeRequest addPayeeRequest) {
        binding.llAddBeneficiaryLayout.setVisibility(View.GONE);
        binding.llConfirmBeneficiaryLayout.setVisibility(View.VISIBLE);
        binding.tvAddBeneficiaryDesc.setText(getResources().getString(R.string.add_beneficiary_confirm_desc));
        // An exception while filling the summary is only logged; the confirmation panel stays
        // visible and the Confirm button is still wired below.
        try {
            binding.cbBeneficiaryName.setText(addPayeeRequest.getFullName());
            binding.cbBeneficiaryNickName.setText(addPayeeRequest.getNickName());
            if (!addPayeeRequest.getEmail().toString().isEmpty()) {
                binding.rlBeneficiaryEmail.setVisibility(View.VISIBLE);
                binding.cbBeneficiaryEmail.setText(addPayeeRequest.getEmail());
            } else {
                binding.rlBeneficiaryEmail.setVisibility(View.GONE);
            }
            binding.cbBeneficiaryAddress.setText(addPayeeRequest.getAddress());
            // Country and relationship show the typed display names, not the codes stored in the
            // request.
            binding.cbBeneficiaryCountry.setText(binding.etCountry.getText().toString());
            binding.cbBeneficiaryMobileNumber.setText(addPayeeRequest.getMobileNo());
            binding.cbBeneficiaryRelationship.setText(binding.etRelationship.getText().toString());
            binding.cbBenficiaryUpId.setText(addPayeeRequest.getAccountId());
        } catch (Exception e) {
            DebugLog.Log("AddBeneficiaryActivity_Exception", e.getLocalizedMessage());

        }
        // A new listener replaces any earlier one, so Confirm always submits the request from the
        // most recent Continue tap.
        binding.btConfirm.setOnClickListener(view -> {
            if (addPayeeRequest != null) {
                // The request is turned into JSON with Gson, then encoded by
                // ViewUtils.encodeJWTRequest before it reaches the presenter.
                String key = new Gson().toJson(addPayeeRequest);
                presenter.addBeneficiary(ViewUtils.encodeJWTRequest(key));
            }
        });

    }

    private void removeErrorEnabled() {
        binding.tilUpId.setError("");
        binding.tilUpId.setErrorEnabled(false);
        binding.tilFullName.setError("");
        binding.tilFullName.setErrorEnabled(false);
        binding.tilNickName.setError("");
        binding.tilNickName.setErrorEnabled(false);
        binding.tilAddress.setError("");
        binding.tilAddress.setErrorEnabled(false);
        binding.tilMobileNumber.setError("");
        binding.tilMobileNumber.setErrorEnabled(false);

        binding.tilEmail.setError("");
        binding.tilEmail.setErrorEnabled(false);
    }

    /**
     * Applies one validation outcome to a field. When btnCondition is false the box switches to
     * outline mode and gets the given drawable unless background is 0. A non-null msg is shown as
     * the error without an icon, and a null msg hides the error. Both branches at the end set the
     * button's enabled state to btnCondition.
     */
    private void setCondition(TextInputEditText editText, TextInputLayout textInputLayout, MaterialButton button, int background, String msg, boolean btnCondition, boolean backgroundCondition) {

        if (btnCondition == false) {
            textInputLayout.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_OUTLINE);
            if (background != 0)
                editText.setBackgroundDrawable(getResources().getDrawable(background));

        }

        if (msg != null) {
            // setError with a non-null message turns error display back on, so disabling first
            // does not hide the new message.
            textInputLayout.setErrorEnabled(false);
            textInputLayout.setError(msg);
            textInputLayout.setErrorIconDrawable(null);
        } else {
            textInputLayout.setErrorEnabled(false);
        }
        if (backgroundCondition == true && btnCondition == true) {
            button.setEnabled(btnCondition);
        } else {
            button.setEnabled(btnCondition);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the screen only from the form; from the confirmation panel it returns to the
        // form and restores the form's description text.
        if (binding.llAddBeneficiaryLayout.getVisibility() == View.VISIBLE) {
            super.onBackPressed();
        } else if (binding.llConfirmBeneficiaryLayout.getVisibility() == View.VISIBLE) {
            binding.llAddBeneficiaryLayout.setVisibility(View.VISIBLE);
            binding.llConfirmBeneficiaryLayout.setVisibility(View.GONE);
            binding.tvAddBeneficiaryDesc.setText(getResources().getString(R.string.please_select_the_country_and_fill_in_the_details));

        }
    }

    @Override
    public void setPresenter(AddBeneficiaryMvp.Presenter mPresenter) {
        this.presenter = mPresenter;
    }

    @Override
    public void showSuccess(String accessToken) {
        // Requests the country list again through the presenter.
        presenter.getCountryDetails();


    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);

    }

    @Override
    public void showFailure(String message) {
        customAlertDialog.showError(getString(R.string.error_processing_please_try_again_later));

    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> message) {
        for (int i = 0; i < message.size(); i++) {
            showWarningToast(message.get(i).getMessage(), Toast.LENGTH_LONG);
        }

    }

    @Override
    public void checkError(String message) {
        checkSessionError(message);

    }

    @Override
    public void setCountryList(ArrayList<CountriesResponse> arrayList) {
        // A null list is ignored, so the country field keeps its earlier state and data.
        if (arrayList != null) {
            this.res = arrayList;
            binding.etCountry.setEnabled(true);
            binding.etCountry.setClickable(true);
            countryHasMap.clear();
            countryList.clear();
            try {
                for (int i = 0; i < arrayList.size(); i++) {
                    // If two countries share a name, the later code overwrites the earlier one in
                    // the map, while both names stay in the visible list.
                    countryHasMap.put(arrayList.get(i).getName(), arrayList.get(i).getCode());
                    countryResponseList.add(i, arrayList.get(i));
                    countryList.add(i, arrayList.get(i).getName());
                }
                // Picking a country clears the country error, fills the field, calls showDialog
                // with false and asks the presenter for that country's relationships by code.
                countryAdapter = new FieldSearchAdapter(countryList, (s, position) -> {
                    binding.tilCountry.setError("");
                    binding.tilCountry.setErrorEnabled(false);
                    binding.etCountry.setText(s);
                    bottomSheetSearchDialogBranch.showDialog(false, "");
                    presenter.getRelationshipDetails(ViewUtils.getSpinnerCode(countryHasMap, s));
                });
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(AddBeneficiaryActivity.this));
                bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(countryAdapter);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void setRelationshipData(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> arrayList) {
        // arrayList is used before the null checks below, so it must not be null.
        DebugLog.Log("relationship", arrayList.toString());
        binding.etRelationship.setEnabled(true);
        binding.etRelationship.setClickable(true);
        // Clearing both collections means options from a previously chosen country are replaced,
        // not added to.
        relationShipHash.clear();
        relationshipList.clear();
        if (binding.tilRelationship.isErrorEnabled()) {
            binding.tilRelationship.setError("");
            binding.tilRelationship.setErrorEnabled(false);
        }
        try {

            for (int i = 0; i < arrayList.size(); i++) {
                relationShipHash.put(arrayList.get(i).getName(), arrayList.get(i).getCode());
                relationshipList.add(i, arrayList.get(i).getName());
            }
            // Picking a relationship fills the relationship field and calls showDialog with false
            // on the shared sheet.
            relationshipAdapter = new FieldSearchAdapter(relationshipList, (s, position) -> {
                        binding.tilCountry.setError("");
                        binding.tilCountry.setErrorEnabled(false);
                        binding.etRelationship.setText(s);
                        bottomSheetSearchDialogBranch.showDialog(false, "");
                    });
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(AddBeneficiaryActivity.this));
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setAdapter(relationshipAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showAddPayeeSuccess(String serverMessage) {
        Intent intent = new Intent();
        // The result code is set before the dialog, so a caller started for a result receives
        // Constants.VerifyAddBeneficiaryCode with an empty Intent.
        setResult(Constants.VerifyAddBeneficiaryCode, intent);
        customAlertDialog.showSuccessAndFinish(serverMessage);

    }

    @Override
    public void showLoading() {
        // The dialog is recreated if missing, and the isShowing check stops repeated calls from
        // stacking more than one show.
        if (transparentProgressDialog == null)
            transparentProgressDialog = new TransparentProgressDialog(this);
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }
    /**
     * Takes a visibility value for each of the sheet's six lists; callers make exactly one VISIBLE
     * so the search watcher knows which adapter to filter.
     */
    private void setBottomsheetRecyclerViewVisibility(int rv1, int rv2, int rv3, int rv4, int rv5, int rv6) {
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(rv1);
        bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(rv2);
        bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(rv3);
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setVisibility(rv4);
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setVisibility(rv5);
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setVisibility(rv6);
    }

}
