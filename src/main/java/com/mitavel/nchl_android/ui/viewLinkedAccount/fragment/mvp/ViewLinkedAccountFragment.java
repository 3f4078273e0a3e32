package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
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
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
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
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * The linked-accounts tab of the dashboard: the same grouped list as ViewLinkedAccountActivity,
 * without a toolbar and without the suspend action.
 */
public class ViewLinkedAccountFragment extends BaseFragment implements ViewLinkedAccountFragmentMvp.View,
        AcceptedViewLinkedAccountAdapter.DialogInterface, PendingViewLinkedAccountAdapter.DialogInterface,
        InactiveViewLinkedAccountAdapter.DialogInterface, AcceptApprovalViewLinkedAccountAdapter.DialogInterface,
        RejectApprovalViewLinkedAccountAdapter.DialogInterface, RejectViewLinkedAccountAdapter.DialogInterface,
        SuspendedViewLinkedAccountAdapter.DialogInterface, AutoAcceptedApprovalAdapter.DialogInterface,
        UnBlockedAdapter.DialogInterface, BlockedAdapter.DialogInterface, BlockedApprovalAdapter.DialogInterface {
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
    ViewLinkedAccountFragmentPresenter mPresenter;
    ViewLinkedAccountFragmentComponent component;
    ViewLinkedAccountFragmentMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    HashMap<String, String> bankLogo = new HashMap<>();
    AcceptedAccountData.Data selfVerifyAccount;
    Dialog mOTPDialog;
    String iAgree = "N";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view_linked_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        component = App.get(getContext()).getAppComponent().plus(new ViewLinkedAccountFragmentModule(this));
        component.inject(this);
    }

    @Override
    public void setPresenter(ViewLinkedAccountFragmentMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new TransparentProgressDialog(getContext());
        for (RecyclerView recyclerView : new RecyclerView[]{mAcceptedRecycler, mPendingRecycler, mInactiveRecycler,
                mAcceptedApprovalRecycler, mRejectedApprovalRecycler, mSuspendedRecycler, mAutoAcceptApprovalRecycler,
                rvUnBlockedRecycler, rvBlockedRecycler, rvBlockedApprovalRecycler, mRejectedRecycler}) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setNestedScrollingEnabled(false);
        }
        mFAB.setOnClickListener(view -> startActivity(new Intent(getActivity(), LinkAccountActivity.class)));
        presenter.getBankLogo();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.getLinkedAccount();
            } else {
                showNoInternet();
            }
        }
    }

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
        mAcceptedRecycler.setAdapter(new AcceptedViewLinkedAccountAdapter(accepted, getActivity(), bankLogo, this));
        mPendingRecycler.setAdapter(new PendingViewLinkedAccountAdapter(pending, getActivity(), bankLogo, this));
        mInactiveRecycler.setAdapter(new InactiveViewLinkedAccountAdapter(inactive, getActivity(), bankLogo, this));
        mAcceptedApprovalRecycler.setAdapter(new AcceptApprovalViewLinkedAccountAdapter(acceptApproval, getActivity(), bankLogo, this));
        mRejectedApprovalRecycler.setAdapter(new RejectApprovalViewLinkedAccountAdapter(rejectApproval, getActivity(), bankLogo, this));
        mRejectedRecycler.setAdapter(new RejectViewLinkedAccountAdapter(rejected, getActivity(), bankLogo, this));
        mSuspendedRecycler.setAdapter(new SuspendedViewLinkedAccountAdapter(suspended, getActivity(), bankLogo, this));
        mAutoAcceptApprovalRecycler.setAdapter(new AutoAcceptedApprovalAdapter(autoAccept, getActivity(), bankLogo, this));
        rvUnBlockedRecycler.setAdapter(new UnBlockedAdapter(unBlocked, getActivity(), bankLogo, this));
        rvBlockedRecycler.setAdapter(new BlockedAdapter(blocked, getActivity(), bankLogo, this));
        rvBlockedApprovalRecycler.setAdapter(new BlockedApprovalAdapter(blockedApproval, getActivity(), bankLogo, this));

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

    @Override
    public void showDetails(AcceptedAccountData.Data data) {
        startActivity(new Intent(getActivity(), LinkAccountDetailActivity.class)
                .putExtra("AccountData", data)
                .putExtra("intent_link_account_detail", data.getAcid())
                .putExtra("bankColor", data.getBankColorCode())
                .putExtra("CustomerBankLogo", data.getLogo()));
    }

    @Override
    public void showDialog(AcceptedAccountData.Data data) {
        ArrayList<String> actions = new ArrayList<>();
        switch (data.getStatus()) {
            case "ACCEPTED":
                if (!Boolean.parseBoolean(data.getPrimaryAcct())) {
                    actions.add("Set as Primary");
                }
                actions.add("Disable");
                break;
            case "INACTIVE":
                actions.add("Enable");
                break;
        }
        actions.add("Delete");
        new AlertDialog.Builder(requireActivity())
                .setTitle(data.getAccountNickname() + "-" + data.getAccountId())
                .setItems(actions.toArray(new String[0]), (dialog, which) -> {
                    if (!ViewUtils.isNetworkAvailable(getContext())) {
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
                        case "Delete":
                            new AlertDialog.Builder(requireActivity())
                                    .setMessage("Do you want to delete this account?")
                                    .setPositiveButton("Delete", (d, w) -> presenter.deleteAccount(data))
                                    .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                                    .show();
                            break;
                    }
                })
                .show();
    }

    @Override
    public void selfVerify(AcceptedAccountData.Data data) {
        if (ViewUtils.isNetworkAvailable(getContext())) {
            selfVerifyAccount = data;
            presenter.selfVerifyRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyRequest(data.getAcid(), data.getBankId()))));
        } else {
            showNoInternet();
        }
    }

    @Override
    public void otpSendSuccess(String msg) {
        dismissLoading();
        showSuccessToast(msg, 1);
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            return;
        }
        iAgree = "N";
        mOTPDialog = new Dialog(requireActivity());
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
        terms.setOnClickListener(view -> startActivity(new Intent(getActivity(), TermsActivity.class)));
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
            } else if (ViewUtils.isNetworkAvailable(getContext())) {
                presenter.selfVerifyOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new SelfVerifyOtpRequest(selfVerifyAccount.getAcid(), pin, null, "Y"))));
            } else {
                showNoInternet();
            }
        });
        mOTPDialog.show();
    }

    @Override
    public void otpVerificationSuccess(String phoneNumber) {
        dismissLoading();
        if (mOTPDialog != null) {
            mOTPDialog.dismiss();
        }
        showSuccessToast(phoneNumber, 1);
        presenter.getLinkedAccount();
    }

    @Override
    public void redirectMicroDeposit() {
        dismissLoading();
        if (selfVerifyAccount != null) {
            showDetails(selfVerifyAccount);
        }
    }

    @Override
    public void setBankLogo(HashMap<String, String> bankList) {
        bankLogo.putAll(bankList);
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
    public void showLinkValidationError(ArrayList<StandardResponse.Data> dataList) {
        dismissLoading();
        if (dataList != null) {
            for (StandardResponse.Data error : dataList) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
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
    public void showDisableLoading() {
        mProgress.show();
    }

    @Override
    public void showEnableLoading() {
        mProgress.show();
    }

    @Override
    public void showDeleteLoading() {
        mProgress.show();
    }

    @Override
    public void showError(String message) {
        dismissLoading();
        customAlertDialog.showError(message);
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
        startActivity(LoginActivity.newIntent(getContext()));
        requireActivity().finish();
    }

    private void dismissLoading() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
