/*
 * The activity version of the grouped linked-account screen. onCreate binds the layout and
 * injects. setPresenter sets up the toolbar, the dialogs, the LinkedAccountGroups helper over the
 * content view and the add-account button, then fetches bank logos. Each onResume fetches the list
 * again when the device is online. Presenter callbacks route data to the helper, or close the
 * progress dialog and report the outcome. Suspending goes through a transaction-password prompt
 * before presenter.suspendSpecificAccount. Session problems go either to checkSessionError or, on
 * an invalid grant, end at the login screen.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.LinkedAccountGroups;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * Manage accounts: the linked bank accounts grouped by link status, each group with its own
 * adapter. A row opens the account details; accepted, pending and inactive rows also offer the
 * account actions (primary, disable, enable, suspend, delete) and pending ones self-verification.
 * LinkedAccountGroups, shared with the dashboard's tab, fills the group views bound below and
 * answers their rows.
 */
public class ViewLinkedAccountActivity extends BaseActivity implements ViewLinkedAccountMvp.View {
    /**
     * Used as the action bar; it is set up in initialize, not in onCreate.
     */
    @BindView(R.id.activity_view_linked_account_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.nv_link_account)
    NestedScrollView nestedScrollView;
    @BindView(R.id.activity_linked_account_accepted_recycler)
    RecyclerView mAcceptedRecycler;
    @BindView(R.id.activity_linked_account_pending_recycler)
    RecyclerView mPendingRecycler;
    @BindView(R.id.activity_view_linked_account_accepted_title)
    TextView mAcceptedTitle;
    @BindView(R.id.activity_view_linked_account_pending_title)
    TextView mPendingTitle;
    @BindView(R.id.activity_view_linked_account_inactive_title)
    TextView mInactiveTitle;
    @BindView(R.id.activity_linked_account_inactive_recycler)
    RecyclerView mInactiveRecycler;
    @BindView(R.id.activity_view_linked_account_accepted_approval_title)
    TextView mAcceptedApprovalTitle;
    @BindView(R.id.activity_view_linked_account_suspended_title)
    TextView mSuspendedTitle;
    @BindView(R.id.activity_linked_account_accepted_approval_recycler)
    RecyclerView mAcceptedApprovalRecycler;
    @BindView(R.id.activity_view_linked_account_rejected_approval_title)
    TextView mRejectedApprovalTitle;
    @BindView(R.id.activity_linked_account_rejected_approval_recycler)
    RecyclerView mRejectedApprovalRecycler;
    @BindView(R.id.activity_linked_account_suspended_recycler)
    RecyclerView mSuspendedRecycler;
    @BindView(R.id.activity_view_linked_account_auto_accept_approval_title)
    TextView mAutoAcceptApprovalTitle;
    @BindView(R.id.activity_linked_account_auto_accept_approval_recycler)
    RecyclerView mAutoAcceptApprovalRecycler;
    @BindView(R.id.activity_linked_account_unblocked_recycler)
    RecyclerView rvUnBlockedRecycler;
    @BindView(R.id.activity_linked_account_blocked_recycler)
    RecyclerView rvBlockedRecycler;
    @BindView(R.id.activity_linked_account_blocked_approval_recycler)
    RecyclerView rvBlockedApprovalRecycler;
    @BindView(R.id.activity_view_linked_account_rejected_title)
    TextView mRejectedTitle;
    @BindView(R.id.activity_linked_account_rejected_recycler)
    RecyclerView mRejectedRecycler;
    /**
     * The add-account button; its listener, set in initialize, opens LinkAccountActivity.
     */
    @BindView(R.id.activity_view_linked_account_fab)
    FloatingActionButton mFAB;
    @BindView(R.id.activity_view_linked_account_accepted_data)
    ConstraintLayout mAcceptedData;
    @BindView(R.id.activity_view_linked_account_pending_data)
    ConstraintLayout mPendingData;
    @BindView(R.id.activity_view_linked_account_inactive_data)
    ConstraintLayout mInactiveData;
    @BindView(R.id.activity_view_linked_account_accepted_approval_data)
    ConstraintLayout mAcceptedApprovalData;
    @BindView(R.id.activity_view_linked_account_rejected_approval_data)
    ConstraintLayout mRejectedApprovalData;
    @BindView(R.id.activity_view_linked_account_rejected_data)
    ConstraintLayout mRejectedData;
    @BindView(R.id.activity_view_linked_account_suspended_data)
    ConstraintLayout mSuspendedData;
    @BindView(R.id.activity_view_linked_account_auto_accept_approval_data)
    ConstraintLayout mAutoAcceptData;
    @BindView(R.id.activity_view_linked_account_unblocked_data)
    ConstraintLayout mUnBlockedData;
    @BindView(R.id.activity_view_linked_account_blocked_data)
    ConstraintLayout mBlockedData;
    @BindView(R.id.activity_view_linked_account_blocked_approval_data)
    ConstraintLayout mBlockedApprovalData;
    @BindView(R.id.activity_view_linked_account_unblocked_title)
    TextView mtvUnBlocked;
    @BindView(R.id.activity_view_linked_account_blocked_title)
    TextView mtvBlockedTitle;
    @BindView(R.id.activity_view_linked_account_blocked_approval_title)
    TextView mtvBlockedApprovalTitle;
    @BindView(R.id.activity_view_linked_data)
    ConstraintLayout mManageAccount;
    @BindView(R.id.activity_view_linked_account_noaccount)
    TextView mNoAccount;

    /**
     * Injected presenter; the activity's own calls go through presenter, which only setPresenter
     * assigns.
     */
    @Inject
    ViewLinkedAccountPresenter mPresenter;
    ViewLinkedAccountComponent component;
    ViewLinkedAccountMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    /**
     * Holds the group adapters and the OTP dialog. It is created in initialize, so every callback
     * that uses it depends on setPresenter having run.
     */
    LinkedAccountGroups accounts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_linked_account);
        // Binding comes before injection because initialize, reached through setPresenter, uses
        // mToolbar, mFAB and the content view.
        ButterKnife.bind(this);
        component = App.get(this).getAppComponent().plus(new ViewLinkedAccountModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(ViewLinkedAccountMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        setSupportActionBar(mToolbar);
        // Shows the Up arrow; onOptionsItemSelected turns a tap on it into onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        // Suspending needs the transaction password, asked in the same sheet as the payments use.
        accounts = new LinkedAccountGroups(this, findViewById(android.R.id.content), presenter,
                data -> askTransactionPassword("", pin -> presenter.suspendSpecificAccount(pin, data.getAcid())));
        mFAB.setOnClickListener(view -> startActivity(new Intent(this, LinkAccountActivity.class)));
        // Logos are requested once per setPresenter call; setBankLogo merges the answer into the
        // helper's map.
        presenter.getBankLogo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so changes made on the detail or edit screens show up.
        if (presenter != null) {
            if (ViewUtils.isNetworkAvailable(this)) {
                presenter.getLinkedAccount();
            } else {
                showNoInternet();
            }
        }
    }

    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> accountData) {
        accounts.setAccount(accountData);
    }

    @Override
    public void otpSendSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_LONG);
        // The code was sent, so the helper opens its entry dialog.
        accounts.showOtpDialog();
    }

    @Override
    public void otpVerificationSuccess(String message) {
        dismissLoading();
        // After a verified OTP the entry dialog is closed, the message is shown, and the list is
        // fetched again.
        accounts.dismissOtpDialog();
        showSuccessToast(message, Toast.LENGTH_LONG);
        presenter.getLinkedAccount();
    }

    @Override
    public void redirectMicroDeposit() {
        dismissLoading();
        accounts.redirectMicroDeposit();
    }

    @Override
    public void setBankLogo(HashMap<String, String> logo) {
        // putAll merges the new entries: a bank already in the map gets the new value, and all
        // others stay as they were.
        accounts.bankLogo.putAll(logo);
    }

    @Override
    public void showLinkSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, Toast.LENGTH_LONG);
        // Reloads the list so that the outcome of the link request appears in the groups.
        presenter.getLinkedAccount();
    }

    @Override
    public void showLinkError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showLinkValidationError(ArrayList<StandardResponse.Data> data) {
        dismissLoading();
        // Closes the progress dialog before the helper shows the per-field validation messages.
        accounts.showLinkValidationError(data);
    }

    @Override
    public void showDisableLoading() {
        // All the loading calls share this one progress dialog, which only dismissLoading closes.
        mProgress.show();
    }

    @Override
    public void showAccountLoading() {
        mProgress.show();
    }

    @Override
    public void showAccountSuccess() {
        dismissLoading();
    }

    @Override
    public void showDeleteLoading() {
        mProgress.show();
    }

    @Override
    public void showEnableLoading() {
        mProgress.show();
    }

    @Override
    public void checkError(String message) {
        dismissLoading();
        // Closes the progress dialog, then leaves it to the inherited checkSessionError to decide
        // how the message affects the session.
        checkSessionError(message);
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void showSuccessFinishDialog(String message) {
        dismissLoading();
        // Closes the progress dialog, then hands the message to the alert helper's
        // success-and-finish dialog.
        customAlertDialog.showSuccessAndFinish(message);
    }

    @Override
    public void showFailure(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
    }

    @Override
    public void viewInvalidGrant() {
        dismissLoading();
        // Sends the user to login and finishes this screen, so pressing back cannot return to it.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void dismissLoading() {
        // The null check covers calls made before initialize has created the dialog.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up runs onBackPressed, and the item is then also passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a progress dialog that is still open, then unsubscribes the presenter if
        // setPresenter ever set one.
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
