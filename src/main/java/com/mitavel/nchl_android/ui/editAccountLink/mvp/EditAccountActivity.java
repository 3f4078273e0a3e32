/*
 * Shows a linked account's details and lets the user change the link fields before submitting
 * them. onCreate binds the views and injects. initialize runs only from setPresenter, and it reads
 * the intent and requests the account details. setAccountDetails fills the form and asks for the
 * bank's branches. chooseBranch picks from that list and updates branchId, and submit checks the
 * fields and sends them through the pending or accepted call, chosen by "type". The progress
 * dialog opened by the loading callbacks is closed by the detail and submit result callbacks.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.EditBankAccountDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.editAccountLink.EditAccountMvp;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountComponent;
import com.mitavel.nchl_android.ui.editAccountLink.di.EditAccountModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Edits a linked account that is not yet accepted: branch, account number, account name and
 * nickname. Started from the account details with the account in "data" and its status in lower
 * case in "type".
 */
public class EditAccountActivity extends BaseActivity implements EditAccountMvp.View {
    @BindView(R.id.activity_edit_account_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_edit_account_username)
    TextInputEditText mUsername;
    @BindView(R.id.activity_edit_account_name)
    TextInputEditText mName;
    @BindView(R.id.activity_edit_account_mobile_number)
    TextInputEditText mMobileNumber;
    @BindView(R.id.activity_edit_account_email)
    TextInputEditText mEmail;
    @BindView(R.id.activity_edit_account_bank_name)
    TextInputEditText mBankName;
    @BindView(R.id.activity_edit_account_branch_name)
    TextInputEditText mBranchName;
    @BindView(R.id.activity_edit_account_number)
    TextInputEditText mAccountNumber;
    @BindView(R.id.activity_edit_account_account_name)
    TextInputEditText mAccountName;
    @BindView(R.id.activity_edit_account_nick_name)
    TextInputEditText mNickName;
    @BindView(R.id.activity_edit_account_submit)
    MaterialButton mSubmit;

    @Inject
    EditAccountPresenter mPresenter;
    EditAccountComponent component;
    /**
     * The presenter the screen calls. It is set in setPresenter and null before that, which
     * onDestroy checks for.
     */
    EditAccountMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    /**
     * Read from the launch intent's "data" extra. If it is null, the screen shows an error and
     * finishes.
     */
    AcceptedAccountData.Data accountData;
    /**
     * Read from the "type" extra. Only the exact value "pending" selects submitPendingData.
     */
    String type;
    /**
     * Server details that supply the fixed submit arguments. submit does nothing until this is
     * set.
     */
    EditBankAccountDetailsResponse details;
    /**
     * Starts empty so chooseBranch does nothing before branches arrive. setBranchName replaces the
     * whole list.
     */
    ArrayList<BranchListData.Data> branchList = new ArrayList<>();
    /**
     * Branch id sent on submit. It starts as the loaded details' branch and is replaced when the
     * user picks a branch.
     */
    String branchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_account);
        ButterKnife.bind(this);
        // The module holds this activity as the View, so the subcomponent hands it to the
        // presenter.
        component = App.get(this).getAppComponent().plus(new EditAccountModule(this));
        // Stays after ButterKnife.bind so the views are bound whenever setPresenter leads into
        // initialize.
        component.inject(this);
    }

    @Override
    public void setPresenter(EditAccountMvp.Presenter presenter) {
        this.presenter = presenter;
        // The only call to initialize, so loading starts once a presenter is set.
        initialize();
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // A missing extra gives null. A Serializable of another type throws ClassCastException
        // here.
        accountData = (AcceptedAccountData.Data) getIntent().getSerializableExtra("data");
        type = getIntent().getStringExtra("type");

        // Only the link details can change; who the customer is and the bank stay as linked.
        mUsername.setEnabled(false);
        mName.setEnabled(false);
        mMobileNumber.setEnabled(false);
        mEmail.setEnabled(false);
        mBankName.setEnabled(false);
        // Not focusable, so a tap opens the branch picker instead of the keyboard. The field stays
        // enabled so it still gets clicks.
        mBranchName.setFocusable(false);
        mBranchName.setOnClickListener(view -> chooseBranch());
        mSubmit.setOnClickListener(view -> submit());

        // Without an account the error dialog finishes the screen. Offline, no request is sent and
        // the no-internet message is shown.
        if (accountData == null) {
            setAccountDetailsError();
        } else if (ViewUtils.isNetworkAvailable(this)) {
            presenter.getAccountDetails(accountData.getAcid());
        } else {
            showNoInternet();
        }
    }

    @Override
    public void setAccountLoading() {
        mProgress.show();
    }

    @Override
    public void setAccountDetails(EditBankAccountDetailsResponse response) {
        dismissLoading();
        details = response;
        // Seeded from the server, so an unchanged branch still passes the empty check in submit.
        branchId = response.getBranchId();
        mUsername.setText(response.getVirtualPrivateAddress());
        mName.setText(response.getCustName());
        mMobileNumber.setText(response.getMobileNo());
        mEmail.setText(response.getEmailId());
        mBankName.setText(response.getBankName());
        mBranchName.setText(response.getBranchName());
        mAccountNumber.setText(response.getAccountId());
        mAccountName.setText(response.getAccountName());
        mNickName.setText(response.getAccountNickname());
        // Without a bank id no branch list is requested, and chooseBranch keeps doing nothing.
        if (response.getBankId() != null) {
            presenter.getBranchName(response.getBankId());
        }
    }

    @Override
    public void setAccountDetailsError() {
        dismissLoading();
        customAlertDialog.showErrorAndFinish(getString(R.string.error_processing_please_try_again_later));
    }

    @Override
    public void showBranchNameLoading() {
        mBranchName.setEnabled(false);
    }

    @Override
    public void showBranchNameSuccess() {
        mBranchName.setEnabled(true);
    }

    @Override
    public void showBranchNameFailure() {
        mBranchName.setEnabled(true);
    }

    @Override
    public void setBranchName(ArrayList<BranchListData.Data> data) {
        branchList = data;
    }

    @Override
    public void setAccountType(ArrayList<AccountType> data) {
    }

    private void chooseBranch() {
        // Nothing can be picked before the branch list arrives, or if the server sent none.
        if (branchList.isEmpty()) {
            return;
        }
        // Names are built in list order, so the dialog's index maps straight back to branchList.
        // For example, tapping the third name selects branchList.get(2).
        String[] names = new String[branchList.size()];
        for (int i = 0; i < branchList.size(); i++) {
            names[i] = branchList.get(i).getBranchName();
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> {
                    branchId = branchList.get(which).getBranchId();
                    mBranchName.setText(branchList.get(which).getBranchName());
                })
                .show();
    }

    private void submit() {
        // Taps before the details load are ignored, because the fixed arguments below come from
        // details.
        if (details == null) {
            return;
        }
        String accountNumber = mAccountNumber.getText().toString().trim();
        String accountName = mAccountName.getText().toString().trim();
        String nickname = mNickName.getText().toString().trim();
        // Checks run in order and stop at the first failure. For example, with both the number and
        // the name empty, only the account-number warning appears.
        if (TextUtils.isEmpty(accountNumber)) {
            customAlertDialog.showWarning(getString(R.string.account_number_is_empty));
        } else if (TextUtils.isEmpty(accountName)) {
            customAlertDialog.showWarning(getString(R.string.account_name_is_empty));
        } else if (TextUtils.isEmpty(nickname) || TextUtils.isEmpty(branchId)) {
            customAlertDialog.showWarning(getString(R.string.field_empty));
        } else if (!ViewUtils.isNetworkAvailable(this)) {
            showNoInternet();
        } else if ("pending".equals(type)) {
            presenter.submitPendingData(details.getLinkAccountType(), accountNumber, accountName, nickname,
                    branchId, details.getCustId(), details.getBankId(), details.getAcid(), "PENDING");
        } else {
            // Sends the record's current status from the server as the final argument.
            presenter.submitAcceptedData(details.getLinkAccountType(), accountNumber, accountName, nickname,
                    branchId, details.getCustId(), details.getBankId(), details.getAcid(), details.getStatus());
        }
    }

    @Override
    public void submitAcceptedLoading() {
        mProgress.show();
    }

    @Override
    public void submitSuccess(String message) {
        dismissLoading();
        customAlertDialog.showSuccessAndFinish(message);
    }

    @Override
    public void validationError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        // A null list only closes the progress dialog. Otherwise showWarning is called once for
        // each field error.
        if (data != null) {
            for (StandardResponse.Data error : data) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
    }

    @Override
    public void dataError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void checkSessionError(String message) {
        dismissLoading();
        super.checkSessionError(message);
    }

    @Override
    public void checkError(String message) {
        // Treated the same as a session error.
        checkSessionError(message);
    }

    private void dismissLoading() {
        // mProgress stays null until initialize runs, for example when the screen is destroyed
        // before setPresenter.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, and super's result is still returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        // presenter is null if setPresenter never ran, so the check avoids a NullPointerException.
        if (presenter != null) presenter.unSubscribe();
    }
}
