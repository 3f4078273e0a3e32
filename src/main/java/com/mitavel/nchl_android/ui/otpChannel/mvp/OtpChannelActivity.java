/*
 * Lets a user view and change where one-time passwords are delivered, by mobile and by email,
 * after confirming with a transaction PIN. On create it injects the presenter, fills the mobile
 * and email labels from a cached customer record, and asks the presenter for the current settings.
 * The email value in that response becomes the baseline that decides whether Continue is enabled.
 * Continue opens the PIN dialog, whose callback sends both switch states with the PIN. When the
 * screen was opened from the dashboard, leaving it goes through a server skip call and the screen
 * closes only when that call succeeds.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.otpChannel.FetchOtpChannelResponse;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.databinding.ActivityOtpChannelLayoutBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.TxnPinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.otpChannel.di.OtpChannelModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OtpChannelActivity extends BaseActivity implements OtpChannelMvp.View, TxnPinDialogFragment.TxnPinDialogCallback {
    ActivityOtpChannelLayoutBinding binding;
    Preferences preferences;
    /**
     * Set through setPresenter by the presenter's constructor while injection runs; every call in
     * this activity goes through this field rather than mPresenter.
     */
    OtpChannelMvp.Presenter presenter;
    @Inject
    OtpChannelPresenter mPresenter;
    TxnPinDialogFragment txnPinDialogFragment;
    private TransparentProgressDialog transparentProgressDialog;
    private CustomAlertDialog customAlertDialog;
    /**
     * Email switch value last reported by the server; Continue is enabled only while the switch
     * differs from it.
     */
    boolean isEmailEnabledDefault = false;
    /**
     * True when the launching intent carried START_FROM_DASHBOARD; back and up then call the skip
     * endpoint instead of simply closing.
     */
    boolean isStartFromDashboard = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_channel_layout);
        isStartFromDashboard = getIntent().getBooleanExtra("START_FROM_DASHBOARD", false);
        initialize();
    }

    private void initialize() {
        // Injection must run before the fetch below, because building the presenter is what
        // assigns the presenter field; calling it earlier would reach a null field.
        App.get(this).getAppComponent().plus(new OtpChannelModule(this)).inject(this);
        setSupportActionBar(binding.activityAddDetailBeneficiaryToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.manage_otp_channel));
            binding.activityAddDetailBeneficiaryToolbar.
                    setTitleTextColor(
                            getApplicationContext().getResources()
                                    .getColor(R.color.colorPrimary));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        preferences = new Preferences(this);

        transparentProgressDialog = new TransparentProgressDialog(this);
        customAlertDialog = new CustomAlertDialog(this);
        // The activity is passed as the callback target, so onTxnPinEntered below receives the
        // entered PIN.
        txnPinDialogFragment = new TxnPinDialogFragment(this);
        handleUI();

        // The presenter shows and dismisses the spinner and sets the switch when the response code
        // is 000.
        presenter.fetchOtpChannelSettings();
    }

    private void handleUI() {
        try {
            Preferences preferences = new Preferences(this);
            // Reads the cached customer JSON; a value that fails to parse throws and is only
            // logged, leaving the labels as laid out.
            String customerDetails = preferences.getString(this, "customer_details", "");
            CustomerDetailsResponse customerDetailsResponse = new Gson().fromJson(customerDetails, new TypeToken<CustomerDetailsResponse>() {
            }.getType());
            if (customerDetailsResponse != null) {
                binding.tvMobDesc.setText(customerDetailsResponse.getMobileNo());
                binding.tvEmailDesc.setText(customerDetailsResponse.getEmailId());
            }
        } catch (Exception e) {
            DebugLog.Log("otpChannel", e.getLocalizedMessage());
        }

        // The first argument goes under "key" in the dialog arguments and is also used as the
        // fragment tag.
        binding.btContinue.setOnClickListener(v -> checkTxnMpin("BalanceQuery", ""));

        binding.switchEmailAcc.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Example: the server reports email on, so the baseline is true; turning the switch
            // off enables Continue, and turning it back on disables it again.
            if (isEmailEnabledDefault == isChecked) {
                binding.btContinue.setEnabled(false);
            } else {
                binding.btContinue.setEnabled(true);
            }
        });

        // Registered with this activity as lifecycle owner, so it is removed on destroy. From the
        // dashboard, back calls the skip endpoint and the screen stays until skipOtpChannelSuccess
        // closes it; offline it only shows the no-internet message.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isStartFromDashboard) {
                    if (ViewUtils.isNetworkAvailable(OtpChannelActivity.this)) {
                        presenter.otpChannelSettingsSkip();
                    } else {
                        OtpChannelActivity.this.showNoInternet();
                    }
                } else {
                    finish();
                }
            }
        });
    }

    private void checkTxnMpin(String argsValue, String loginType) {
        Bundle bundle = new Bundle();
        bundle.putString("key", argsValue);
        // Arguments are replaced before each show, so the same dialog instance serves every
        // attempt.
        txnPinDialogFragment.setArguments(bundle);
        txnPinDialogFragment.show(getSupportFragmentManager(), argsValue);
    }


    @Override
    public void setPresenter(OtpChannelMvp.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void showLoading() {
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        dismissLoading();
        // Each field error opens its own warning dialog, in list order.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void showErrorMessage(String responseMessage, String traceId) {
        dismissLoading();
        if (customAlertDialog != null) {
            customAlertDialog.showError(responseMessage);
        }
    }

    @Override
    public void checkError(String localizedMessage) {
        // Hands the raw error text to the inherited checkSessionError for session handling.
        checkSessionError(localizedMessage);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue), Toast.LENGTH_LONG);
        // Sends the user to login and closes this screen so that back does not return to it.
        startActivity(LoginActivity.newIntent(OtpChannelActivity.this));
        finish();
    }

    @Override
    public void showAccountFailure(String responseMessage) {
        dismissLoading();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void setStatusOtpChannel(FetchOtpChannelResponse fetchOtpChannelResponse) {
        // The baseline is stored before the switch is set, so the change listener compares against
        // the new value and, with both equal, disables Continue. If the switch already had that
        // state, no change event fires and Continue keeps its current state.
        isEmailEnabledDefault = fetchOtpChannelResponse.getOtpInEmail();
        binding.switchEmailAcc.setChecked(fetchOtpChannelResponse.getOtpInEmail());
    }

    @Override
    public void showSuccessFinish(String responseMessage) {
        customAlertDialog.showSuccessAndFinish(responseMessage);
    }

    @Override
    public void skipOtpChannelSuccess() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow follows the same rule as the back callback, and the item is still passed to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            if (isStartFromDashboard) {
                if (ViewUtils.isNetworkAvailable(OtpChannelActivity.this)) {
                    presenter.otpChannelSettingsSkip();
                } else {
                    OtpChannelActivity.this.showNoInternet();
                }
            } else {
                finish();
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTxnPinEntered(String txnPin, String message, String args) {
        // Both switch states are sent together with the PIN, so the mobile switch's current value
        // is always included even though only email changes enable Continue.
        OtpChannelRequest req = new OtpChannelRequest(
                binding.switchMobAcc.isChecked(), binding.switchEmailAcc.isChecked(), txnPin);
        if (ViewUtils.isNetworkAvailable(OtpChannelActivity.this)) {
            presenter.updateOtpChannelSettings(req);
        } else {
            this.showNoInternet();
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the presenter's subscriptions stops results from reaching this destroyed view.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }


}
