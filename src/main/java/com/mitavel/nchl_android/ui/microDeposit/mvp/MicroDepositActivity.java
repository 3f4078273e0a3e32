/*
 * Screen where the user types the two micro-deposit amounts to self-verify a linked account.
 * onCreate binds the layout, injects dependencies through a per-activity component and reads the
 * SelfVerifyResponse passed in the "selfVerify" intent extra. The injected presenter calls
 * setPresenter on its view when it is built, which fills the presenter field that the submit
 * button uses. On submit, both amounts are checked, joined with the account id and encrypted id
 * from the extra, turned into JSON, encoded and sent. The presenter then calls back to show
 * loading, show an error, or move on to the dashboard or the linked-account list.
 */
package com.mitavel.nchl_android.ui.microDeposit.mvp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SelfVerifyResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyMicroDepositRequest;
import com.mitavel.nchl_android.databinding.ActivityMicroDepositBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.dashboard.mvp.DashboardActivity;
import com.mitavel.nchl_android.ui.microDeposit.MicroDepositMvp;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositComponent;
import com.mitavel.nchl_android.ui.microDeposit.di.MicroDepositModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.mvp.ViewLinkedAccountActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.Objects;

import javax.inject.Inject;

public class MicroDepositActivity extends BaseActivity implements MicroDepositMvp.View  {
    ActivityMicroDepositBinding binding;
    MicroDepositComponent microDepositComponent;
    @Inject
    MicroDepositPresenter mPresenter;
    /**
     * Set through setPresenter, not by injection; the submit click sends requests through this
     * field, so it must be set before the first tap.
     */
    MicroDepositMvp.Presenter presenter;
    ProgressDialog mProgress;
    Preferences preferences;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    /**
     * Taken from the "selfVerify" intent extra; its account id and encrypted id go into every
     * verification request.
     */
    SelfVerifyResponse response;
    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_micro_deposit);
        // The component is built from the app component with a module that receives this activity,
        // and inject must run before any injected field is read.
        microDepositComponent = App.get(this).getAppComponent().plus(new MicroDepositModule(this));
        microDepositComponent.inject(this);
        toolbar = binding.toolbar;
        preferences = new Preferences(this);
        customAlertDialog = new CustomAlertDialog(this);

        // mProgress cannot be closed by a touch outside it, while the transparent dialog can be
        // cancelled by the user.
        mProgress = new ProgressDialog(this);
        mProgress.setCanceledOnTouchOutside(false);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCancelable(true);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.self_verify));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (getIntent() != null) {
            // getSerializableExtra returns null when the extra is absent, which leaves response
            // null.
            response= (SelfVerifyResponse) getIntent().getSerializableExtra("selfVerify");
        }
        onClickHandler();
    }

    private void onClickHandler() {
        binding.submit.setOnClickListener(view -> {
            Editable amount1E = binding.microAmount1.getText();
            // requireNonNull throws if the field returns no Editable; an empty field gives an
            // empty string instead.
            String amount1 = Objects.requireNonNull(amount1E).toString();
            Editable amount2E = binding.microAmount2.getText();
            String amount2 = Objects.requireNonNull(amount2E).toString();
            // A request is sent only when both amounts are non-empty; text of only spaces is not
            // empty and passes this check.
            if (amount1.isEmpty() || amount2.isEmpty()){
                customAlertDialog.showError(getString(R.string.micro_deposit_validation));
            }
            else {
                // The request object is turned into JSON with Gson and then encoded by
                // ViewUtils.encodeJWTRequest before the presenter sends it.
                presenter.selfVerifyMicroDeposit(
                        ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyMicroDepositRequest(response.getAcid(),response.getEncryptId(),amount1,amount2)))
                );
            }
        });

    }

    @Override
    public void setPresenter(MicroDepositMvp.Presenter presenter) {
        this.presenter=presenter;
    }

    @Override
    public void showSuccess(TransactionConfirm res, String message, String responseCodeFailed) {
        // The confirmation, message and code passed in are not used; only the dialog is closed and
        // the linked-account list opened.
        transparentProgressDialog.dismiss();
        startActivity(new Intent(this, ViewLinkedAccountActivity.class));
    }

    @Override
    public void showFailure(String failure) {
        transparentProgressDialog.dismiss();
        // Both dialogs are closed because either of them may be showing when a failure arrives.
        mProgress.dismiss();
        customAlertDialog.showError(failure);
    }

    @Override
    public void showLoading() {
        transparentProgressDialog.show();
    }

    @Override
    public void showSelfVerifySuccess(String message) {
        transparentProgressDialog.show();
        showSuccessToast(message, Toast.LENGTH_SHORT);
        // The "isPrimaryChanged" flag is stored before the dashboard opens, so the next screen can
        // read it.
        preferences.putBoolean(this,"isPrimaryChanged",true);
        startActivity(new Intent(this, DashboardActivity.class));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up arrow closes this screen; the item is still passed on to the
            // superclass afterwards.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
