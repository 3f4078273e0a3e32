package com.mitavel.nchl_android.ui.viewLinkedAccount.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyOtpRequest;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyRequest;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.ViewLinkedAccountMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.AcceptApprovalViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.AcceptedViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.AutoAcceptedApprovalAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.BlockedAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.BlockedApprovalAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.InactiveViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.PendingViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.RejectApprovalViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.RejectViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.SuspendedViewLinkedAccountAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.adapter.UnBlockedAdapter;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.di.ViewLinkedAccountModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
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
 */
public class ViewLinkedAccountActivity extends BaseActivity implements ViewLinkedAccountMvp.View,
        AcceptedViewLinkedAccountAdapter.DialogInterface, PendingViewLinkedAccountAdapter.DialogInterface,
        InactiveViewLinkedAccountAdapter.DialogInterface, AcceptApprovalViewLinkedAccountAdapter.DialogInterface,
        RejectApprovalViewLinkedAccountAdapter.DialogInterface, RejectViewLinkedAccountAdapter.DialogInterface,
        SuspendedViewLinkedAccountAdapter.DialogInterface, AutoAcceptedApprovalAdapter.DialogInterface,
        UnBlockedAdapter.DialogInterface, BlockedAdapter.DialogInterface, BlockedApprovalAdapter.DialogInterface {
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

    @Inject
    ViewLinkedAccountPresenter mPresenter;
    ViewLinkedAccountComponent component;
    ViewLinkedAccountMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    HashMap<String, String> bankLogo = new HashMap<>();
    /**
     * The account whose self-verification is in progress.
     */
    AcceptedAccountData.Data selfVerifyAccount;
    Dialog mOTPDialog;
    String iAgree = "N";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_linked_account);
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
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        customAlertDialog = new CustomAlertDialog(this);
        mProgress = new TransparentProgressDialog(this);
        for (RecyclerView recyclerView : new RecyclerView[]{mAcceptedRecycler, mPendingRecycler, mInactiveRecycler,
                mAcceptedApprovalRecycler, mRejectedApprovalRecycler, mSuspendedRecycler, mAutoAcceptApprovalRecycler,
                rvUnBlockedRecycler, rvBlockedRecycler, rvBlockedApprovalRecycler, mRejectedRecycler}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setNestedScrollingEnabled(false);
        }
        mFAB.setOnClickListener(view -> startActivity(new Intent(this, LinkAccountActivity.class)));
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

    /**
     * Splits the accounts by status; a group with no account is hidden, and with no account at
     * all only the "no account" text shows.
     */
    @Override
    public void setAccount(ArrayList<AcceptedAccountData.Data> accountData) {
        ArrayList<AcceptedAccountData.Data> accepted = new ArrayList<>(), pending = new ArrayList<>(),
                inactive = new ArrayList<>(), acceptApproval = new ArrayList<>(), rejectApproval = new ArrayList<>(),
                rejected = new ArrayList<>(), suspended = new ArrayList<>(), autoAccept = new ArrayList<>(),
                unBlocked = new ArrayList<>(), blocked = new ArrayList<>(), blockedApproval = new ArrayList<>();
        if (accountData != null) {
            for (AcceptedAccountData.Data data : accountData) {
                if (data.getStatus() == null) {
                    continue;
                }
                switch (data.getStatus()) {
                    case "ACCEPTED":
                        accepted.add(data);
                        break;
                    case "PENDING":
                        pending.add(data);
                        break;
                    case "INACTIVE":
                        inactive.add(data);
                        break;
                    case "ACCEPTAPPROVAL":
                        acceptApproval.add(data);
                        break;
                    case "REJECTAPPROVAL":
                        rejectApproval.add(data);
                        break;
                    case "REJECTED":
                        rejected.add(data);
                        break;
                    case "SUSPENDED":
                        suspended.add(data);
                        break;
                    case "AUTOACCEPTAPPROVAL":
                        autoAccept.add(data);
                        break;
                    case "UNBLOCKAPPROVAL":
                        unBlocked.add(data);
                        break;
                    case "BLOCKED":
                        blocked.add(data);
                        break;
                    case "BLOCKAPPROVAL":
                        blockedApproval.add(data);
                        break;
                }
            }
        }
        mAcceptedRecycler.setAdapter(new AcceptedViewLinkedAccountAdapter(accepted, this, bankLogo, this));
        mPendingRecycler.setAdapter(new PendingViewLinkedAccountAdapter(pending, this, bankLogo, this));
        mInactiveRecycler.setAdapter(new InactiveViewLinkedAccountAdapter(inactive, this, bankLogo, this));
        mAcceptedApprovalRecycler.setAdapter(new AcceptApprovalViewLinkedAccountAdapter(acceptApproval, this, bankLogo, this));
        mRejectedApprovalRecycler.setAdapter(new RejectApprovalViewLinkedAccountAdapter(rejectApproval, this, bankLogo, this));
        mRejectedRecycler.setAdapter(new RejectViewLinkedAccountAdapter(rejected, this, bankLogo, this));
        mSuspendedRecycler.setAdapter(new SuspendedViewLinkedAccountAdapter(suspended, this, bankLogo, this));
        mAutoAcceptApprovalRecycler.setAdapter(new AutoAcceptedApprovalAdapter(autoAccept, this, bankLogo, this));
        rvUnBlockedRecycler.setAdapter(new UnBlockedAdapter(unBlocked, this, bankLogo, this));
        rvBlockedRecycler.setAdapter(new BlockedAdapter(blocked, this, bankLogo, this));
        rvBlockedApprovalRecycler.setAdapter(new BlockedApprovalAdapter(blockedApproval, this, bankLogo, this));

        mAcceptedData.setVisibility(accepted.isEmpty() ? View.GONE : View.VISIBLE);
        mPendingData.setVisibility(pending.isEmpty() ? View.GONE : View.VISIBLE);
        mInactiveData.setVisibility(inactive.isEmpty() ? View.GONE : View.VISIBLE);
        mAcceptedApprovalData.setVisibility(acceptApproval.isEmpty() ? View.GONE : View.VISIBLE);
        mRejectedApprovalData.setVisibility(rejectApproval.isEmpty() ? View.GONE : View.VISIBLE);
        mRejectedData.setVisibility(rejected.isEmpty() ? View.GONE : View.VISIBLE);
        mSuspendedData.setVisibility(suspended.isEmpty() ? View.GONE : View.VISIBLE);
        mAutoAcceptData.setVisibility(autoAccept.isEmpty() ? View.GONE : View.VISIBLE);
        mUnBlockedData.setVisibility(unBlocked.isEmpty() ? View.GONE : View.VISIBLE);
        mBlockedData.setVisibility(blocked.isEmpty() ? View.GONE : View.VISIBLE);
        mBlockedApprovalData.setVisibility(blockedApproval.isEmpty() ? View.GONE : View.VISIBLE);

        boolean noAccount = accountData == null || accountData.isEmpty();
        mNoAccount.setVisibility(noAccount ? View.VISIBLE : View.GONE);
        mManageAccount.setVisibility(noAccount ? View.GONE : View.VISIBLE);
    }

    /**
     * Opens the account details, which carry the limits, statement and re-link actions.
     */
    @Override
    public void showDetails(AcceptedAccountData.Data data) {
        startActivity(new Intent(this, LinkAccountDetailActivity.class)
                .putExtra("AccountData", data)
                .putExtra("intent_link_account_detail", data.getAcid())
                .putExtra("bankColor", data.getBankColorCode())
                .putExtra("CustomerBankLogo", data.getLogo()));
    }

    /**
     * The account actions the row's status allows.
     */
    @Override
    public void showDialog(AcceptedAccountData.Data data) {
        ArrayList<String> actions = new ArrayList<>();
        switch (data.getStatus()) {
            case "ACCEPTED":
                if (!Boolean.parseBoolean(data.getPrimaryAcct())) {
                    actions.add("Set as Primary");
                }
                actions.add("Disable");
                actions.add("Suspend");
                break;
            case "INACTIVE":
                actions.add("Enable");
                break;
        }
        actions.add("Delete");
        new AlertDialog.Builder(this)
                .setTitle(data.getAccountNickname() + "-" + data.getAccountId())
                .setItems(actions.toArray(new String[0]), (dialog, which) -> {
                    if (!ViewUtils.isNetworkAvailable(this)) {
                        showNoInternet();
                        return;
                    }
                    switch (actions.get(which)) {
                        case "Set as Primary":
                            presenter.setAccountPrimary(data.getAcid());
                            break;
                        case "Disable":
                            presenter.disableAccount(data);
                            break;
                        case "Enable":
                            presenter.enableAccount(data);
                            break;
                        case "Suspend":
                            askTransactionPassword(data);
                            break;
                        case "Delete":
                            new AlertDialog.Builder(this)
                                    .setMessage("Do you want to delete this account?")
                                    .setPositiveButton("Delete", (d, w) -> presenter.deleteAccount(data))
                                    .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                                    .show();
                            break;
                    }
                })
                .show();
    }

    /**
     * Suspending needs the transaction password, asked in the same dialog as the payments use.
     */
    private void askTransactionPassword(AcceptedAccountData.Data data) {
        Dialog mMPINDialog = new Dialog(this);
        mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mMPINDialog.setCanceledOnTouchOutside(false);
        mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
        WindowManager.LayoutParams layoutParams = mMPINDialog.getWindow().getAttributes();
        Window window = mMPINDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.BOTTOM;
        mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mMPINDialog.show();
        PinView mPin = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
        MaterialButton cancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
        MaterialButton continueBtn = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
        TextView tvAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
        TextView mpinTile = mMPINDialog.findViewById(R.id.textView112);
        mpinTile.setText(getString(R.string.transaction_password));
        tvAmount.setText("");
        mPin.requestFocus();
        continueBtn.setOnClickListener(view -> {
            String pin = mPin.getText().toString();
            if (pin.isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.field_empty));
            } else if (pin.length() != 6) {
                customAlertDialog.showWarning(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
            } else if (ViewUtils.isNetworkAvailable(this)) {
                mMPINDialog.dismiss();
                presenter.suspendSpecificAccount(pin, data.getAcid());
            } else {
                showNoInternet();
            }
        });
        cancel.setOnClickListener(view -> mMPINDialog.dismiss());
    }

    @Override
    public void selfVerify(AcceptedAccountData.Data data) {
        if (ViewUtils.isNetworkAvailable(this)) {
            selfVerifyAccount = data;
            presenter.selfVerifyRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyRequest(data.getAcid(), data.getBankId()))));
        } else {
            showNoInternet();
        }
    }

    /**
     * The code sent for self-verification is entered in the same dialog as on the account
     * details screen.
     */
    @Override
    public void otpSendSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, 1);
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            return;
        }
        iAgree = "N";
        mOTPDialog = new Dialog(this);
        mOTPDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mOTPDialog.setCanceledOnTouchOutside(false);
        mOTPDialog.setContentView(R.layout.dialog_otp_self);
        WindowManager.LayoutParams layoutParams = mOTPDialog.getWindow().getAttributes();
        Window window = mOTPDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER;
        mOTPDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        PinView otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        CheckBox checkBox = mOTPDialog.findViewById(R.id.checkbox);
        TextView terms = mOTPDialog.findViewById(R.id.activity_signup_terms_and_condition);
        TextView mResentOTPBtn = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        mResentOTPBtn.setOnClickListener(view -> selfVerify(selfVerifyAccount));
        terms.setOnClickListener(view -> startActivity(new Intent(this, TermsActivity.class)));
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> iAgree = b ? "Y" : "N");
        dialogDismiss.setOnClickListener(view -> mOTPDialog.dismiss());
        otpButton.setOnClickListener(view -> {
            String pin = otpEditText.getText().toString();
            if (!iAgree.contains("Y")) {
                customAlertDialog.showWarning("You must agree with terms and condition to continue");
            } else if (pin.isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.field_empty));
            } else if (pin.length() != 6) {
                customAlertDialog.showWarning(getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
            } else if (ViewUtils.isNetworkAvailable(this)) {
                presenter.selfVerifyOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new SelfVerifyOtpRequest(selfVerifyAccount.getAcid(), pin, null, "Y"))));
            } else {
                showNoInternet();
            }
        });
        mOTPDialog.show();
    }

    @Override
    public void otpVerificationSuccess(String message) {
        dismissLoading();
        if (mOTPDialog != null) {
            mOTPDialog.dismiss();
        }
        showSuccessToast(message, 1);
        presenter.getLinkedAccount();
    }

    /**
     * This account is verified by micro deposit instead; that flow starts from the account
     * details.
     */
    @Override
    public void redirectMicroDeposit() {
        dismissLoading();
        if (selfVerifyAccount != null) {
            showDetails(selfVerifyAccount);
        }
    }

    @Override
    public void setBankLogo(HashMap<String, String> logo) {
        bankLogo.putAll(logo);
    }

    @Override
    public void showLinkSuccess(String message) {
        dismissLoading();
        showSuccessToast(message, 1);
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
        if (data != null) {
            for (StandardResponse.Data error : data) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
    }

    @Override
    public void showDisableLoading() {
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
        showWarningToast("Session Expired. Please re-login to continue.", 1);
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
