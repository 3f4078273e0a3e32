/*
 * Sends a help desk message: the user picks a support type, writes a subject and a message and
 * submits them. onCreate binds the views and injects the subcomponent. initialize then sets up the
 * toolbar, dialogs and submit button and requests the support types, showing progress until
 * setSupportType or an error callback dismisses it. submit validates the input, serialises a
 * HelpDeskRequest with Gson, encodes it through ViewUtils.encodeJWTRequest and passes it to
 * uploadHelpDesk. supportTypes is shared between setSupportType and submit, and spinner position i
 * maps to supportTypes.get(i).
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.HelpDeskSupport;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.HelpDeskRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskComponet;
import com.mitavel.nchl_android.ui.helpdesk.di.HelpDeskModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Help desk: the user picks a support type, writes a subject and a message and sends them to the
 * support team.
 */
public class HelpDeskActivity extends BaseActivity implements HelpDeskView.View {

    @Inject
    HelpDeskPresenter mPresenter;
    /**
     * Subcomponent kept after injection as a field of the activity.
     */
    HelpDeskComponet component;
    HelpDeskView.Presenter presenter;
    Toolbar mToolbar;
    Spinner mSupportType;
    TextInputEditText mSubject;
    TextInputEditText mMessage;
    MaterialButton mSubmit;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    /**
     * Starts empty, so a submit before the types load fails the position check and shows the
     * empty-field warning.
     */
    ArrayList<HelpDeskSupport> supportTypes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_desk);
        mToolbar = findViewById(R.id.activity_help_desk_toolbar);
        mSupportType = findViewById(R.id.activity_help_desk_support_type);
        mSubject = findViewById(R.id.activity_help_desk_subject);
        mMessage = findViewById(R.id.activity_help_desk_message);
        mSubmit = findViewById(R.id.activity_help_desk_submit);
        component = App.get(this).getAppComponent().plus(new HelpDeskModule(this));
        component.inject(this);
        // After injection: HelpDeskPresenter hands itself over before its disposable exists.
        initialize();
    }

    @Override
    public void setPresenter(HelpDeskView.Presenter presenter) {
        this.presenter = presenter;
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        mSubmit.setOnClickListener(view -> submit());
        if (ViewUtils.isNetworkAvailable(this)) {
            // Progress is shown here rather than by the presenter; every result callback below
            // dismisses it first.
            mProgress.show();
            presenter.getSupportType();
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setSupportType(ArrayList<HelpDeskSupport> helpDeskTypes) {
        dismissLoading();
        // A null list is treated as empty, which clears the spinner and makes submit warn.
        supportTypes = helpDeskTypes == null ? new ArrayList<>() : helpDeskTypes;
        ArrayList<String> names = new ArrayList<>();
        for (HelpDeskSupport support : supportTypes) {
            names.add(support.getSupportType());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Replacing the adapter resets the selection, keeping positions aligned with the new
        // supportTypes list.
        mSupportType.setAdapter(adapter);
    }

    private void submit() {
        // getText may return null; trimming makes whitespace-only input count as empty, e.g. "   "
        // becomes "" and triggers the warning.
        String subject = mSubject.getText() == null ? "" : mSubject.getText().toString().trim();
        String message = mMessage.getText() == null ? "" : mMessage.getText().toString().trim();
        int position = mSupportType.getSelectedItemPosition();
        // An empty spinner reports position -1 (AdapterView.INVALID_POSITION), and the upper bound
        // keeps supportTypes.get(position) in range.
        if (position < 0 || position >= supportTypes.size() || TextUtils.isEmpty(subject) || TextUtils.isEmpty(message)) {
            customAlertDialog.showWarning(getString(R.string.field_empty));
        } else if (ViewUtils.isNetworkAvailable(this)) {
            mProgress.show();
            // The request carries the support type's name, not its position.
            presenter.uploadHelpDesk(ViewUtils.encodeJWTRequest(new Gson().toJson(
                    new HelpDeskRequest(message, subject, supportTypes.get(position).getSupportType()))));
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setSuccessMsg(String responseMessage) {
        dismissLoading();
        // Loading is dismissed before any dialog in each callback, so the progress overlay never
        // sits over the result.
        customAlertDialog.showSuccessAndFinish(responseMessage);
    }

    @Override
    public void apiResponseError(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showApiError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        // A null error list only dismisses loading; otherwise one warning dialog is shown per
        // field error.
        if (classfielderrorlist != null) {
            for (StandardResponse.Data error : classfielderrorlist) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
    }

    @Override
    public void error(String localizedMessage) {
        dismissLoading();
        // Session handling is left to BaseActivity.checkSessionError.
        checkSessionError(localizedMessage);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    private void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home runs onBackPressed but still falls through to super and returns its result.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A progress dialog still showing when the activity is destroyed would leak its window, so
        // it is closed here too.
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
