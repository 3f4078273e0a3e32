/*
 * Concrete MPIN set screen that connects PinEntryActivity's pin entry, OTP dialog and result
 * callbacks to its presenter. onCreate builds the layout and finds its views, then injects itself,
 * which hands over the presenter. After that the PIN button reaches verifyTransactionPassword and
 * the OTP dialog reaches setMPIN, and each one forwards to that presenter.
 */
package com.mitavel.nchl_android.ui.mPinSet.mvp;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.ui.mPinSet.MPINSetMvp;
import com.mitavel.nchl_android.ui.mPinSet.di.MPINSetModule;
import com.mitavel.nchl_android.utils.ViewUtils;

import javax.inject.Inject;

/**
 * Sets the transaction password (MPIN): the password and its repeat are sent first, the server
 * answers with an OTP, and the OTP dialog then confirms the MPIN. Started from
 * TransactionPasswordActivity.
 */
public class MPINSetActivity extends PinEntryActivity implements MPINSetMvp.View {

    /**
     * Filled by injection, but the calls below go through presenter, the one passed to
     * setPresenter, and not through this field.
     */
    @Inject
    MPINSetPresenter mPresenter;
    MPINSetMvp.Presenter presenter;

    TextView mTransactionText;
    MaterialButton verifyButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setUpPinEntry must come first, because it sets the content view that the findViewById
        // calls below read from and creates mProgress and the dialogs.
        setUpPinEntry(R.layout.activity_mpinset, R.id.activity_mpinset_verify_code_button,
                R.id.activity_mpinset_transaction_password, R.id.activity_mpinset_transaction_re_password);
        verifyButton = findViewById(R.id.activity_mpinset_verify_code_button);
        mTransactionText = findViewById(R.id.mpin_dialog_verify_code_text);

        // The presenter calls setPresenter from its constructor during this injection.
        App.get(this).getAppComponent().plus(new MPINSetModule(this)).inject(this);
    }

    @Override
    public void setPresenter(MPINSetMvp.Presenter presenter) {
        this.presenter = presenter;
        // Without a network the text load is skipped and not retried, so the transaction text
        // stays as the layout shows it.
        if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getData();
        }
    }

    @Override
    protected void verifyTransactionPassword(String pin, String rePin) {
        presenter.verifyTransactionPassword(pin, rePin);
    }

    @Override
    protected void setMPIN(String data) {
        // Shown here; each set-MPIN result callback and exceptionFound hide it again.
        mProgress.show();
        presenter.setMPIN(data);
    }

    @Override
    public void showMessage(TransactionPasswordData message) {
        if (message != null) {
            mTransactionText.setText(message.getTxnPassword());
        }
    }

    @Override
    public void showGenerateMPINOTPError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void exceptionFound(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
