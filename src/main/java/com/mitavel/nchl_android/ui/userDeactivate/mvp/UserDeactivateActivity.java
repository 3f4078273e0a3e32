/*
 * Screen where the user deactivates their account in two steps. Ticking the checkbox enables
 * Continue, which calls the presenter's inactivateUser; a success reply opens an OTP dialog. The
 * dialog's verify action calls inactivateUserOtp, and its resend action repeats the first request.
 * On final success the activity clears the task and opens the login screen; an invalid grant also
 * sends the user to login, after a toast. The presenter reaches this activity through
 * setPresenter, which the presenter's constructor calls during injection.
 */
package com.mitavel.nchl_android.ui.userDeactivate.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.databinding.AcitivityUserDeactivateBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.userDeactivate.di.UserDeactivateModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.dialogs.OTPDialog;

import java.util.ArrayList;

import javax.inject.Inject;

public class UserDeactivateActivity extends BaseActivity implements UserDeactivateMvp.View, OTPDialog.onOtpDialogInterface {
    /**
     * Set by setPresenter while the injected presenter is being built; every button and dialog
     * action goes through this field.
     */
    UserDeactivateMvp.Presenter presenter;
    /**
     * Injecting this field is what constructs the presenter, and its constructor then fills
     * presenter above.
     */
    @Inject
    UserDeactivatePresenter mPresenter;
    Preferences preferences;
    AcitivityUserDeactivateBinding binding;
    private CustomAlertDialog customAlertDialog;
    private TransparentProgressDialog transparentProgressDialog;
    OTPDialog otpDialog;
    /**
     * Guards showOtpDialog so that a resend reply does not build a second dialog; resetDialog sets
     * it back.
     */
    dialogInitiated isDialogInitiated = dialogInitiated.NOT_INITIATED;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.acitivity_user_deactivate);
        initialize();
    }

    private void initialize() {
        // presenter is only set during this injection, so this must run before any click can reach
        // presenter.
        App.get(this)
                .getAppComponent()
                .plus(new UserDeactivateModule(this))
                .inject(this);
        setSupportActionBar(binding.activityAddDetailToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.deactivate_your_account));
            binding.activityAddDetailToolbar.setTitleTextColor(getApplicationContext().getResources().getColor(R.color.colorPrimary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        preferences = new Preferences(this);
        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        handleUI();
    }

    private void handleUI() {
        // Continue follows the checkbox, enabled while ticked and disabled when unticked.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.btContinue.setEnabled(isChecked);
            }
        });
        binding.btContinue.setOnClickListener(view ->
                presenter.inactivateUser());
    }

    @Override
    public void setPresenter(UserDeactivateMvp.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showLoading() {
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing())
            transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing())
            transparentProgressDialog.dismiss();
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showErrorMessage(String responseMessage, String loginType) {
        dismissLoading();
        if (customAlertDialog != null) {
            customAlertDialog.showError(responseMessage);
        }
    }

    @Override
    public void showOtpError(String responseMessage) {
        // otpDialog stays null until the first showOtpDialog, so an OTP error that arrives before
        // any dialog exists is dropped.
        if(otpDialog != null){
            otpDialog.showError(responseMessage);
        }
    }

    @Override
    public void checkError(String localizedMessage) {
        checkSessionError(localizedMessage);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void showAccountFailure(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showOtpDialog(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        // On a resend the flag is already INITIATED, so only the toast appears and the existing
        // dialog is kept.
        if(isDialogInitiated.equals(dialogInitiated.NOT_INITIATED)){
            otpDialog = new OTPDialog(this, this);
            isDialogInitiated = dialogInitiated.INITIATED;
            otpDialog.showDialog(responseMessage);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void successLogOut(String responseMessage) {
        if(otpDialog != null){
            otpDialog.dismissDialog();
        }
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        Intent intent = new Intent(this, LoginActivity.class);
        // These flags start login in a fresh task and clear the current one, so Back cannot return
        // to the deactivated session.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onOtpVerifyClicked(String otp) {
        presenter.inactivateUserOtp(otp);
    }

    @Override
    public void resendOtp() {
        // Resending reuses the first-step request, and its success reply goes back through
        // showOtpDialog.
        presenter.inactivateUser();
    }


    @Override
    public void resetDialog() {
        isDialogInitiated = dialogInitiated.NOT_INITIATED;
    }


    private enum dialogInitiated {
        INITIATED, NOT_INITIATED
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing drops pending subscriptions, so their callbacks do not run against this
        // destroyed activity.
        if (presenter != null) presenter.unSubscribe();
    }
}
