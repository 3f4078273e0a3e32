/*
 * Hosts the grouped linked-account list inside a fragment. The layout is inflated, bound by
 * ButterKnife and then injected. setPresenter builds the dialogs, the LinkedAccountGroups helper
 * over the fragment's root view and the add-account button, then asks for bank logos. Every
 * onResume reloads the accounts when the device is online. The presenter's callbacks either hand
 * data to the helper (accounts, logos, the OTP and micro-deposit steps, validation errors) or
 * close the progress dialog and show a toast or an alert. An invalid grant sends the user to login
 * and closes the host activity.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.linkAccount.mvp.LinkAccountActivity;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.viewLinkedAccount.LinkedAccountGroups;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.ViewLinkedAccountFragmentMvp;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentComponent;
import com.mitavel.nchl_android.ui.viewLinkedAccount.fragment.di.ViewLinkedAccountFragmentModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * The linked-accounts tab of the dashboard: the same grouped list as ViewLinkedAccountActivity,
 * without a toolbar and without the suspend action. LinkedAccountGroups fills the group views
 * bound below (by their ids) and answers their rows.
 */
public class ViewLinkedAccountFragment extends BaseFragment implements ViewLinkedAccountFragmentMvp.View {
    /**
     * ButterKnife fills every field below in onViewCreated; the layout has to contain each of
     * these ids, or binding fails.
     */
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
     * Opens LinkAccountActivity; its listener is set in initialize.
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
     * Injected presenter; the fragment's own calls go through presenter, which only setPresenter
     * assigns.
     */
    @Inject
    ViewLinkedAccountFragmentPresenter mPresenter;
    ViewLinkedAccountFragmentComponent component;
    ViewLinkedAccountFragmentMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog mProgress;
    /**
     * Holds the group adapters and the OTP dialog. It is created in initialize, so every callback
     * that uses it depends on setPresenter having run first.
     */
    LinkedAccountGroups accounts;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_view_linked_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before injection, so initialize, reached through setPresenter, finds
        // mFAB and the root view already in place.
        ButterKnife.bind(this, view);
        // Builds a new subcomponent each time the view is created, so a recreated view gets its
        // own module tied to this fragment.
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
        // The last argument is null here, where ViewLinkedAccountActivity passes its suspend
        // handler, so this tab has no suspend action.
        accounts = new LinkedAccountGroups(getActivity(), getView(), presenter, null);
        mFAB.setOnClickListener(view -> startActivity(new Intent(getActivity(), LinkAccountActivity.class)));
        // Logos are requested once per setPresenter call; setBankLogo merges the answer into the
        // helper's map.
        presenter.getBankLogo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped while presenter is still null. Otherwise the list is fetched again on every
        // return to this tab when the device is online, and the user is told when it is not.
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
        accounts.setAccount(accountData);
    }

    @Override
    public void otpSendSuccess(String msg) {
        dismissLoading();
        showSuccessToast(msg, Toast.LENGTH_LONG);
        // The code was sent, so the helper opens its entry dialog.
        accounts.showOtpDialog();
    }

    @Override
    public void otpVerificationSuccess(String phoneNumber) {
        dismissLoading();
        // After a verified OTP the entry dialog is closed, the presenter's message is shown, and
        // the list is fetched again.
        accounts.dismissOtpDialog();
        showSuccessToast(phoneNumber, Toast.LENGTH_LONG);
        presenter.getLinkedAccount();
    }

    @Override
    public void redirectMicroDeposit() {
        dismissLoading();
        accounts.redirectMicroDeposit();
    }

    @Override
    public void setBankLogo(HashMap<String, String> bankList) {
        // putAll merges the new entries: a bank already in the map gets the new value, and all
        // others stay as they were.
        accounts.bankLogo.putAll(bankList);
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
    public void showLinkValidationError(ArrayList<StandardResponse.Data> dataList) {
        dismissLoading();
        accounts.showLinkValidationError(dataList);
    }

    @Override
    public void showAccountLoading() {
        // All the loading calls share this one progress dialog, which only dismissLoading closes.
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
        // Every result callback closes the progress dialog first, so that no outcome leaves it
        // showing.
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
        // Sends the user to login and finishes the host activity, so pressing back cannot return
        // to this tab.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(getContext()));
        requireActivity().finish();
    }

    private void dismissLoading() {
        // The null check covers calls made before initialize has created the dialog.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes a progress dialog that is still open before the view goes away, then unsubscribes
        // the presenter if one was set.
        dismissLoading();
        if (presenter != null) presenter.unSubscribe();
    }
}
