/*
 * Shows linked bank accounts as RecyclerView rows and passes row taps back to the hosting screen
 * through a callback interface. onCreateViewHolder inflates one row layout, and the holder binds
 * its views by id. onBindViewHolder fills the row from the list element at that position and picks
 * a status label, icon and background from the account's status string. It also attaches click
 * handlers that pass that element to the callback. The list, activity, bank map and callback come
 * from the constructor and are stored by reference.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.utils.ViewExtensions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class AcceptedViewLinkedAccountAdapter extends RecyclerView.Adapter<AcceptedViewLinkedAccountAdapter.ViewHolder> {

    /**
     * Filled with nine color resource ids on each onCreateViewHolder call, so the list grows by
     * nine per created holder. For example, three holders give 27 entries.
     */
    private List<Integer> color = new ArrayList<>();
    private Activity activity;
    private DialogInterface dialogInterface;
    /**
     * Maps a bank id to a bank name. The constructor replaces this initial empty map with its
     * argument.
     */
    HashMap<String, String> map = new HashMap<>();
    /**
     * Backing data: the row count and each bound element come straight from this list.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;

    /**
     * Callbacks that the host implements. Each one receives the row's data element rather than its
     * position, so the host needs no lookup.
     */
    public interface DialogInterface {
        void selfVerify(AcceptedAccountData.Data data);

        void showDetails(AcceptedAccountData.Data data);

        void showDialog(AcceptedAccountData.Data data);
    }

    /**
     * All four references are stored as given. A null list makes getItemCount throw, and a null
     * callback makes any row tap throw.
     */
    public AcceptedViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
        this.map = map;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // RecyclerView calls this once per holder it creates, not once per row, so how many ids
        // end up in the list depends on how many holders are made.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        // The parent is still passed so the root layout parameters apply.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position must lie between 0 and getItemCount() minus 1. The element is held in a final
        // local so that each listener below reports the element bound on this call.
        final AcceptedAccountData.Data data = arrayList.get(position);
        String status;
        status = arrayList.get(position).getStatus();
        // map.get returns null when the bank id has no entry.
        String bankName = map.get(arrayList.get(position).getBankId());
        holder.mID.setText(data.getAccountId());
        holder.mAccountName.setText(data.getAccountName());
        holder.mAccountNickname.setText(data.getAccountNickname());
        // String concatenation turns a null part into the text null. For example, bank name "Bank
        // A" and branch "Main" give "Bank A, Main".
        holder.mBankName.setText(data.getBankName() + ", " + data.getBranchName());
        String identity = data.getBankId();
        String recipientIdentity = activity.getApplicationContext().getPackageName();



        // Loads the logo into mImage scaled with fitCenter, and the placeholder drawable shows
        // while the load runs. Glide.with(activity) ties the request to the activity's lifecycle.
        Glide.with(activity).load(data.getLogo()).fitCenter().placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);
        // The abbreviation view is hidden on every bind.
        holder.mAbb.setVisibility(View.GONE);


        holder.selfVerify.setOnClickListener(null);
        // A null status throws NullPointerException at this switch. A status that matches no case
        // leaves the label, icon and background that the holder showed for its previous row.
        switch (status) {
            case "ACCEPTED":
                // ACCEPTED, PENDING and INACTIVE rows open the dialog from the edit view. Every
                // other listed status opens details from it instead.
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDialog(data));
                holder.mStatusName.setText("Accepted");
                holder.mStatus.setImageResource(R.drawable.ic_verify_new);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_status_bg);
                break;
            case "PENDING":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDialog(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                // selfVerify gets a listener only in the PENDING case; it is cleared before the
                // switch so a recycled holder does not keep an earlier pending row's listener.
                holder.selfVerify.setOnClickListener(vv -> dialogInterface.selfVerify(data));
                holder.mStatusName.setText("Pending");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
                holder.selfVerify.setOnClickListener(vv -> dialogInterface.selfVerify(data));
                break;
            case "INACTIVE":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDialog(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("InActive");
                holder.mStatus.setImageResource(R.drawable.ic_inactive);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                break;
            case "SUSPENDED":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Suspended");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_invalid_bg);
                break;
            case "BLOCKED":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Blocked");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                break;
            case "REJECTED":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Rejected");
                holder.mStatus.setImageResource(R.drawable.ic_clear);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                break;
            case "ACCEPTAPPROVAL":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("AcceptApproval");
                holder.mStatus.setImageResource(R.drawable.ic_verify_new);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
                break;
            case "REJECTAPPROVAL":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Reject Approval");
                holder.mStatus.setImageResource(R.drawable.ic_clear);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                break;
            case "BLOCKAPPROVAL":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Block Approval");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
                break;
            case "UNBLOCKAPPROVAL":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("UnBlock Approval");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_status_bg);
                break;
            case "AUTOACCEPTAPPROVAL":
                ViewExtensions.setSafeOnClickListener(holder.mEdit, v -> dialogInterface.showDetails(data));
                holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));
                holder.mStatusName.setText("Auto Accept Approval");
                holder.mStatus.setImageResource(R.drawable.ic_pending_2);
                holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
                break;
        }


        // A null primary flag counts as non-primary. Non-primary rows clear the icon, so a recycled
        // holder does not keep the primary mark.
        if ("true".equals(data.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }

        // Set after the switch for every row, replacing any card listener set inside a case. So a
        // card tap opens details whatever the status, including ACCEPTED and statuses that match
        // no case.
        holder.mMain.setOnClickListener(v -> dialogInterface.showDetails(data));

    }

    /**
     * Returns a value from 0 to 8, one index for each of the nine color ids appended per
     * onCreateViewHolder pass.
     */
    private int randomNumber() {
        Random ran = new Random();
        return ran.nextInt(9);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return arrayList.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // the elements of the layout
        @BindView(R.id.item_accepted_view_link_account_id)
        TextView mID;
        @BindView(R.id.item_accepted_view_link_account_name)
        TextView mAccountName;
        @BindView(R.id.item_accepted_view_link_account_nickname)
        TextView mAccountNickname;
        @BindView(R.id.item_accepted_view_link_bank_name)
        TextView mBankName;
        @BindView(R.id.item_accepted_view_link_status_name)
        TextView mStatusName;
        @BindView(R.id.item_accepted_view_link_status)
        ImageView mStatus;
        @BindView(R.id.item_link_account_primary)
        ImageView mPrimary;
        @BindView(R.id.item_accepted_view_link_edit)
        TextView mEdit;
        @BindView(R.id.item_accepted_view_link_account_card)
        MaterialCardView mMain;
        @BindView(R.id.item_link_account_abb)
        TextView mAbb;
        @BindView(R.id.item_link_account_adapter_circleview)
        ImageView mImage;
        @BindView(R.id.item_accepted_view_link_account_status_bg)
        ConstraintLayout mStatusBg;
        @BindView(R.id.selfVerify)
        TextView selfVerify;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields to views inside itemView. Every listed id must exist in
            // the row layout, or binding throws.
            ButterKnife.bind(this, itemView);
        }
    }
}
