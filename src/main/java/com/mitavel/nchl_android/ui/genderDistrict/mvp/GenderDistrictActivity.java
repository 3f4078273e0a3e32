/*
 * Shows the customer's gender and district for editing and sends the chosen pair through the
 * presenter. In onCreate, the gender spinner is filled from the fixed GENDERS list, the Dagger
 * subcomponent is injected, the stored gender is preselected and the districts are requested.
 * setDistrict later fills the district spinner and preselects the stored district. Submit checks
 * both selections and connectivity before calling updateGenderDistrict. A successful update, back
 * and the up button all start the dashboard and finish this screen, and onDestroy unsubscribes the
 * presenter.
 */
package com.mitavel.nchl_android.ui.genderDistrict.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.genderDistrict.GenderDistrictMvp;
import com.mitavel.nchl_android.ui.genderDistrict.di.GenderDistrictModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Lets the customer set gender and district, started from the dashboard's edit-profile prompt.
 * The dashboard finishes when it starts this screen, so leaving here opens it again.
 */
public class GenderDistrictActivity extends BaseActivity implements GenderDistrictMvp.View {

    /**
     * Gender values as the profile screens send them.
     */
    private static final String[] GENDERS = {"MALE", "FEMALE", "OTHER"};

    /**
     * Injected instance; every call goes through the presenter field instead, which only
     * setPresenter assigns.
     */
    @Inject
    GenderDistrictPresenter mPresenter;
    GenderDistrictMvp.Presenter presenter;

    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    Spinner genderSpinner, districtSpinner;
    /**
     * Names backing the district adapter, in the same order as the spinner positions, so indexOf
     * on this list gives the position to select; rebuilt on each setDistrict.
     */
    ArrayList<String> districtNames = new ArrayList<>();
    /**
     * Profile read once from the presenter; may be null, in which case neither spinner is
     * preselected. Read again in setDistrict because districts arrive later.
     */
    CustomerDetailsResponse customerDetailsResponse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender_district);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mProgress.setCancelable(false);

        Toolbar toolbar = findViewById(R.id.gender_district_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        genderSpinner = findViewById(R.id.gender_district_gender);
        districtSpinner = findViewById(R.id.gender_district_district);
        MaterialButton submit = findViewById(R.id.gender_district_submit);

        // The gender adapter is set before the stored gender is looked up below, so setSelection
        // has items to choose from.
        ArrayAdapter<String> genderAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, GENDERS);
        genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        genderSpinner.setAdapter(genderAdapter);

        // Must run before the next step: getCustomerData is called on the presenter field, which
        // is only set through setPresenter.
        App.get(this).getAppComponent().plus(new GenderDistrictModule(this)).inject(this);

        customerDetailsResponse = presenter.getCustomerData();
        if (customerDetailsResponse != null && customerDetailsResponse.getGender() != null) {
            // The match ignores case, so a stored "female" selects index 1 (FEMALE). An unknown or
            // null gender leaves the first item, MALE, selected. Since the entries are distinct,
            // at most one matches even without a break.
            for (int i = 0; i < GENDERS.length; i++) {
                if (GENDERS[i].equalsIgnoreCase(customerDetailsResponse.getGender())) {
                    genderSpinner.setSelection(i);
                }
            }
        }

        // Checks run in order: gender, then district, then network. The district spinner has no
        // selected item until setDistrict supplies a non-empty list, so submitting before
        // districts load, or with none returned, shows the district warning.
        submit.setOnClickListener(v -> {
            if (genderSpinner.getSelectedItem() == null) {
                showWarningToast(getString(R.string.select_gender_to_continue), Toast.LENGTH_SHORT);
            } else if (districtSpinner.getSelectedItem() == null) {
                showWarningToast(getString(R.string.select_district_warning), Toast.LENGTH_SHORT);
            } else if (!ViewUtils.isNetworkAvailable(this)) {
                showNoInternet();
            } else {
                // Sends the displayed strings: the gender exactly as in GENDERS and the district
                // by its name.
                presenter.updateGenderDistrict(genderSpinner.getSelectedItem().toString(), districtSpinner.getSelectedItem().toString());
            }
        });

        // Districts are fetched only here; when offline at launch the district spinner stays
        // empty, and submit keeps warning until the screen is opened again.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getDistrict();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setPresenter(GenderDistrictMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        // Showing only when not already visible keeps repeated calls from stacking dialogs.
        if (!mProgress.isShowing()) {
            mProgress.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setDistrict(ArrayList<DistrictResponse> districtList) {
        // Clearing first keeps a repeated delivery from appending duplicates after the old names.
        districtNames.clear();
        for (DistrictResponse district : districtList) {
            districtNames.add(district.getName());
        }
        ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, districtNames);
        districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        districtSpinner.setAdapter(districtAdapter);
        if (customerDetailsResponse != null && customerDetailsResponse.getDistrict() != null) {
            // Unlike the gender lookup, this match is exact and case-sensitive: a stored
            // "kathmandu" does not match "Kathmandu" and leaves the first district selected.
            int index = districtNames.indexOf(customerDetailsResponse.getDistrict());
            if (index >= 0) {
                districtSpinner.setSelection(index);
            }
        }
    }

    @Override
    public void showUpdateSuccess(String message) {
        showSuccessToast(message, Toast.LENGTH_LONG);
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    public void showUpdateError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> errors) {
        // One warning dialog per field error, in the order the list gives them.
        for (int i = 0; i < errors.size(); i++) {
            customAlertDialog.showWarning(errors.get(i).getMessage());
        }
    }

    @Override
    public void viewInvalidGrant() {
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        // Sends the user to login and finishes this screen instead of reopening the dashboard.
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Replaces the default back behaviour, so back and the toolbar's up button both reopen the
     * dashboard.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, DashboardActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before setPresenter was ever called.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
