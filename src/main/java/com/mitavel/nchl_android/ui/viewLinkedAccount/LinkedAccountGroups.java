/*
 * Sorts a list of linked accounts into eleven status groups, each shown in its own RecyclerView
 * with an adapter chosen by status, and turns the adapters' row callbacks into calls on the
 * screen's presenter. The constructor prepares every list once; setAccount then rebuilds all
 * adapters on each call, passing them the shared bankLogo map and this object as the callback
 * target. A row leads to showDetails, showDialog or selfVerify. selfVerify records the account in
 * selfVerifyAccount, which showOtpDialog, its resend link and redirectMicroDeposit read later, so
 * selfVerify must run before them. showOtpDialog, dismissOtpDialog, redirectMicroDeposit and
 * showLinkValidationError are public and are called from outside the class.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyOtpRequest;
import com.mitavel.nchl_android.data.remote.models.request.SelfVerifyRequest;
import com.mitavel.nchl_android.ui.settings.PasswordDialogs;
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
import com.mitavel.nchl_android.ui.viewLinkedAccount.views.module.LinkAccountDetailActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * What the manage-accounts screen (ViewLinkedAccountActivity) and the dashboard's linked-accounts
 * tab (ViewLinkedAccountFragment) share: the linked accounts grouped by link status in the lists
 * of their common layout, each group with its own adapter, and what a row leads to: the account
 * details, the account actions and self-verification by a code.
 */
public class LinkedAccountGroups implements AcceptedViewLinkedAccountAdapter.DialogInterface,
        PendingViewLinkedAccountAdapter.DialogInterface, InactiveViewLinkedAccountAdapter.DialogInterface,
        AcceptApprovalViewLinkedAccountAdapter.DialogInterface, RejectApprovalViewLinkedAccountAdapter.DialogInterface,
        RejectViewLinkedAccountAdapter.DialogInterface, SuspendedViewLinkedAccountAdapter.DialogInterface,
        AutoAcceptedApprovalAdapter.DialogInterface, UnBlockedAdapter.DialogInterface, BlockedAdapter.DialogInterface,
        BlockedApprovalAdapter.DialogInterface {

    /**
     * The presenter calls the rows lead to; both screens' presenters make them.
     */
    public interface Actions {
        /**
         * Receives the row's getAcid() value, not getAccountId(), even though the parameter is
         * named accountId.
         */
        void setAccountPrimary(String accountId);

        /**
         * Disable, enable and delete receive the whole row object. Each is reached only after
         * showDialog's network check, and delete only after its confirmation dialog.
         */
        void disableAccount(AcceptedAccountData.Data data);

        void enableAccount(AcceptedAccountData.Data data);

        void deleteAccount(AcceptedAccountData.Data data);

        /**
         * Receives the string that ViewUtils.encodeJWTRequest returns for the SelfVerifyRequest
         * JSON built in selfVerify, not the raw JSON.
         */
        void selfVerifyRequest(String request);

        /**
         * Receives the encoded SelfVerifyOtpRequest sent by the OTP dialog's continue button.
         */
        void selfVerifyOTPVerification(String request);
    }

    /**
     * Suspending an accepted account, which only the manage-accounts screen offers.
     */
    public interface Suspend {
        /**
         * Called only for the "Suspend" item, which showDialog adds only when this object is
         * non-null.
         */
        void suspend(AcceptedAccountData.Data data);
    }

    /**
     * The link statuses, each with its list and the box around it at the same place below; a box
     * is hidden while its group is empty.
     */
    private static final String[] STATUSES = {"ACCEPTED", "PENDING", "INACTIVE", "ACCEPTAPPROVAL", "REJECTAPPROVAL",
            "REJECTED", "SUSPENDED", "AUTOACCEPTAPPROVAL", "UNBLOCKAPPROVAL", "BLOCKED", "BLOCKAPPROVAL"};
    /**
     * Index i of LISTS and GROUPS belongs to STATUSES[i]. The three arrays must keep the same
     * length and order; otherwise setAccount pairs a group with the wrong list or runs past the
     * end of an array.
     */
    private static final int[] LISTS = {R.id.activity_linked_account_accepted_recycler,
            R.id.activity_linked_account_pending_recycler, R.id.activity_linked_account_inactive_recycler,
            R.id.activity_linked_account_accepted_approval_recycler, R.id.activity_linked_account_rejected_approval_recycler,
            R.id.activity_linked_account_rejected_recycler, R.id.activity_linked_account_suspended_recycler,
            R.id.activity_linked_account_auto_accept_approval_recycler, R.id.activity_linked_account_unblocked_recycler,
            R.id.activity_linked_account_blocked_recycler, R.id.activity_linked_account_blocked_approval_recycler};
    private static final int[] GROUPS = {R.id.activity_view_linked_account_accepted_data,
            R.id.activity_view_linked_account_pending_data, R.id.activity_view_linked_account_inactive_data,
            R.id.activity_view_linked_account_accepted_approval_data, R.id.activity_view_linked_account_rejected_approval_data,
            R.id.activity_view_linked_account_rejected_data, R.id.activity_view_linked_account_suspended_data,
            R.id.activity_view_linked_account_auto_accept_approval_data, R.id.activity_view_linked_account_unblocked_data,
            R.id.activity_view_linked_account_blocked_data, R.id.activity_view_linked_account_blocked_approval_data};

    /**
     * The screen that owns root; it is the context for layout managers, adapters, dialogs and
     * started screens.
     */
    private final Activity activity;
    private final View root;
    private final Actions actions;
    private final Suspend suspend;
    /**
     * One helper, reused for every network error and warning this class shows.
     */
    private final CustomAlertDialog customAlertDialog;
    /**
     * Final, so the single map instance handed to every adapter that adapter() builds is never
     * replaced; it can only be changed in place.
     */
    public final HashMap<String, String> bankLogo = new HashMap<>();
    /**
     * The account whose self-verification is in progress.
     */
    AcceptedAccountData.Data selfVerifyAccount;
    /**
     * The current OTP dialog. It is kept so that showOtpDialog can refuse to stack a second one
     * and dismissOtpDialog can close it.
     */
    Dialog mOTPDialog;
    /**
     * Holds "Y" once the dialog's checkbox is ticked and "N" otherwise; the continue button
     * submits nothing until it holds "Y".
     */
    String iAgree = "N";

    /**
     * root holds the screen's layout; suspend is null where the screen offers no "Suspend".
     */
    public LinkedAccountGroups(Activity activity, View root, Actions actions, Suspend suspend) {
        this.activity = activity;
        this.root = root;
        this.actions = actions;
        this.suspend = suspend;
        customAlertDialog = new CustomAlertDialog(activity);
        // Each list gets a vertical layout manager once, here; setAccount only swaps adapters.
        // Every id in LISTS must exist under root, because findViewById returns null for a missing
        // id.
        for (int list : LISTS) {
            RecyclerView recyclerView = root.findViewById(list);
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    /**
     * Splits the accounts by status; a group with no account is hidden, and with no account at
     * all only the "no account" text shows.
     */
    public void setAccount(ArrayList<AcceptedAccountData.Data> accountData) {
        // Makes eleven passes over the list, one per status. Example: the statuses ACCEPTED,
        // ACCEPTED, PENDING give the accepted list two rows and the pending list one, and the
        // other nine boxes go GONE.
        for (int i = 0; i < STATUSES.length; i++) {
            ArrayList<AcceptedAccountData.Data> group = new ArrayList<>();
            // A null list is treated like an empty one, so every group ends up empty and hidden.
            if (accountData != null) {
                for (AcceptedAccountData.Data data : accountData) {
                    // Calling equals on the constant means a row with a null status matches no
                    // group instead of throwing. A status outside STATUSES is likewise shown in no
                    // list.
                    if (STATUSES[i].equals(data.getStatus())) {
                        group.add(data);
                    }
                }
            }
            ((RecyclerView) root.findViewById(LISTS[i])).setAdapter(adapter(STATUSES[i], group));
            root.findViewById(GROUPS[i]).setVisibility(group.isEmpty() ? View.GONE : View.VISIBLE);
        }
        // Judged on the whole list, not on the groups: an account whose status is in no group
        // still hides the "no account" text while showing no row.
        boolean noAccount = accountData == null || accountData.isEmpty();
        root.findViewById(R.id.activity_view_linked_account_noaccount).setVisibility(noAccount ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.activity_view_linked_data).setVisibility(noAccount ? View.GONE : View.VISIBLE);
    }

    /**
     * Maps a status to its adapter. Only values from STATUSES reach this method, so the default
     * branch serves "BLOCKAPPROVAL".
     */
    private RecyclerView.Adapter<?> adapter(String status, ArrayList<AcceptedAccountData.Data> group) {
        switch (status) {
            case "ACCEPTED":
                return new AcceptedViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "PENDING":
                return new PendingViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "INACTIVE":
                return new InactiveViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "ACCEPTAPPROVAL":
                return new AcceptApprovalViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "REJECTAPPROVAL":
                return new RejectApprovalViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "REJECTED":
                return new RejectViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "SUSPENDED":
                return new SuspendedViewLinkedAccountAdapter(group, activity, bankLogo, this);
            case "AUTOACCEPTAPPROVAL":
                return new AutoAcceptedApprovalAdapter(group, activity, bankLogo, this);
            case "UNBLOCKAPPROVAL":
                return new UnBlockedAdapter(group, activity, bankLogo, this);
            case "BLOCKED":
                return new BlockedAdapter(group, activity, bankLogo, this);
            default:
                return new BlockedApprovalAdapter(group, activity, bankLogo, this);
        }
    }

    /**
     * Opens the account details, which carry the limits, statement and re-link actions.
     */
    @Override
    public void showDetails(AcceptedAccountData.Data data) {
        // The whole row goes under "AccountData", with its acid, color code and logo also passed
        // as separate extras.
        activity.startActivity(new Intent(activity, LinkAccountDetailActivity.class)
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
        // Built for each row. Examples: an ACCEPTED, non-primary row on a screen with suspend
        // gives Set as Primary, Disable, Suspend, Delete; INACTIVE gives Enable, Delete; any other
        // status gives only Delete.
        ArrayList<String> items = new ArrayList<>();
        // getStatus() must not be null here, because a switch on a null String throws
        // NullPointerException.
        switch (data.getStatus()) {
            case "ACCEPTED":
                // parseBoolean is true only for "true" in any letter case, so a null or any other
                // text counts as not primary and offers the item.
                if (!Boolean.parseBoolean(data.getPrimaryAcct())) {
                    items.add("Set as Primary");
                }
                items.add("Disable");
                if (suspend != null) {
                    items.add("Suspend");
                }
                break;
            case "INACTIVE":
                items.add("Enable");
                break;
        }
        items.add("Delete");
        new AlertDialog.Builder(activity)
                .setTitle(data.getAccountNickname() + "-" + data.getAccountId())
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    // Checked when an item is tapped, before any action runs, including before the
                    // delete confirmation appears.
                    if (!ViewUtils.isNetworkAvailable(activity)) {
                        customAlertDialog.showNetworkError();
                        return;
                    }
                    // Dispatches on the label text, so each case string must match its label in
                    // the list above exactly.
                    switch (items.get(which)) {
                        case "Set as Primary":
                            actions.setAccountPrimary(data.getAcid());
                            break;
                        case "Disable":
                            actions.disableAccount(data);
                            break;
                        case "Enable":
                            actions.enableAccount(data);
                            break;
                        case "Suspend":
                            suspend.suspend(data);
                            break;
                        case "Delete":
                            // Only Delete asks a second time; the presenter is called only from
                            // the positive button.
                            new AlertDialog.Builder(activity)
                                    .setMessage("Do you want to delete this account?")
                                    .setPositiveButton("Delete", (d, w) -> actions.deleteAccount(data))
                                    .setNegativeButton("Cancel", (d, w) -> d.dismiss())
                                    .show();
                            break;
                    }
                })
                .show();
    }

    /**
     * Records the row as selfVerifyAccount only when the network is available, then sends its acid
     * and bank id as Gson JSON passed through ViewUtils.encodeJWTRequest. When offline, it shows
     * the network error and leaves any earlier recorded account in place.
     */
    @Override
    public void selfVerify(AcceptedAccountData.Data data) {
        if (ViewUtils.isNetworkAvailable(activity)) {
            selfVerifyAccount = data;
            actions.selfVerifyRequest(ViewUtils.encodeJWTRequest(new Gson().toJson(new SelfVerifyRequest(data.getAcid(), data.getBankId()))));
        } else {
            customAlertDialog.showNetworkError();
        }
    }

    /**
     * The code sent for self-verification is entered in the same dialog as on the account
     * details screen.
     */
    public void showOtpDialog() {
        // A dialog that is already showing is kept, so a repeated call does not stack another one.
        if (mOTPDialog != null && mOTPDialog.isShowing()) {
            return;
        }
        // Each new dialog starts as not agreed, so a tick from an earlier dialog does not carry
        // over.
        iAgree = "N";
        mOTPDialog = PasswordDialogs.createDialog(activity, R.layout.dialog_otp_self, Gravity.CENTER);
        PinView otpEditText = mOTPDialog.findViewById(R.id.bottom_dialog_otp_pin);
        ImageView dialogDismiss = mOTPDialog.findViewById(R.id.dialog_dismiss);
        MaterialButton otpButton = mOTPDialog.findViewById(R.id.bottom_dialog_otp_continue);
        CheckBox checkBox = mOTPDialog.findViewById(R.id.checkbox);
        TextView terms = mOTPDialog.findViewById(R.id.activity_signup_terms_and_condition);
        TextView mResentOTPBtn = mOTPDialog.findViewById(R.id.bottom_dialog_otp_resend);
        // Resend repeats the request for the account recorded by selfVerify, which records that
        // account again.
        mResentOTPBtn.setOnClickListener(view -> selfVerify(selfVerifyAccount));
        terms.setOnClickListener(view -> activity.startActivity(new Intent(activity, TermsActivity.class)));
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> iAgree = b ? "Y" : "N");
        dialogDismiss.setOnClickListener(view -> mOTPDialog.dismiss());
        otpButton.setOnClickListener(view -> {
            String pin = otpEditText.getText().toString();
            // The checks run in this order: agreement, empty code, length, network. The first
            // failure shows one warning and stops. Example: "12345" with the box ticked passes the
            // first two checks and fails on length.
            if (!iAgree.contains("Y")) {
                customAlertDialog.showWarning("You must agree with terms and condition to continue");
            } else if (pin.isEmpty()) {
                customAlertDialog.showWarning(activity.getString(R.string.field_empty));
            } else if (pin.length() != 6) {
                customAlertDialog.showWarning(activity.getString(R.string.transaction_pin_cannot_be_less_than_6_digit));
            } else if (ViewUtils.isNetworkAvailable(activity)) {
                // Uses the account recorded by selfVerify, which must have run first, and the same
                // encoding. The dialog stays open after sending.
                actions.selfVerifyOTPVerification(ViewUtils.encodeJWTRequest(new Gson().toJson(
                        new SelfVerifyOtpRequest(selfVerifyAccount.getAcid(), pin, null, "Y"))));
            } else {
                customAlertDialog.showNetworkError();
            }
        });
        mOTPDialog.show();
    }

    public void dismissOtpDialog() {
        // Null-safe, so it may be called before any dialog has been built.
        if (mOTPDialog != null) {
            mOTPDialog.dismiss();
        }
    }

    /**
     * This account is verified by micro deposit instead; that flow starts from the account
     * details.
     */
    public void redirectMicroDeposit() {
        // Does nothing until selfVerify has recorded an account.
        if (selfVerifyAccount != null) {
            showDetails(selfVerifyAccount);
        }
    }

    /**
     * Shows one warning per error entry, in list order; a null list shows nothing.
     */
    public void showLinkValidationError(ArrayList<StandardResponse.Data> data) {
        if (data != null) {
            for (StandardResponse.Data error : data) {
                customAlertDialog.showWarning(error.getMessage());
            }
        }
    }
}
