/*
 * Lists accounts awaiting auto-accept approval as RecyclerView rows, using the same row layout as
 * the accepted-account list. Each bind fills the row's text from the list element, marks the
 * status and primary flag, and loads the bank logo. It also wires the edit view and the card to a
 * single callback that opens the account's details. The list, activity and callback are stored by
 * reference from the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class AutoAcceptedApprovalAdapter extends RecyclerView.Adapter<AutoAcceptedApprovalAdapter.ViewHolder> {

    /**
     * Gets nine color resource ids appended on each onCreateViewHolder call, so it grows by nine
     * per created holder.
     */
    private List<Integer> color = new ArrayList<>();
    private Activity activity;
    private DialogInterface dialogInterface;
    private ArrayList<AcceptedAccountData.Data> arrayList;

    /**
     * A single callback: both clickable views in a row hand it that row's element.
     */
    public interface DialogInterface {

        void showDetails(AcceptedAccountData.Data data);

    }

    /**
     * The map argument is accepted but not stored. Only the list, activity and callback are kept.
     */
    public AutoAcceptedApprovalAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // RecyclerView calls this once per holder it creates, so these nine appends repeat for
        // each new holder.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        // Uses the same row layout as the accepted-account list, so every id bound in this holder
        // must exist in that layout.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The element is held in a final local so the listeners below report the element bound on
        // this call.
        final AcceptedAccountData.Data data = arrayList.get(position);


        holder.mID.setText(data.getAccountId());
        holder.mAccountName.setText(data.getAccountName());
        holder.mAccountNickname.setText(data.getAccountNickname());
        // No space follows the comma. For example, bank name "Bank A" and branch "Main" give "Bank
        // A,Main Branch", and a null part shows as null.
        holder.mBankName.setText(data.getBankName() + "," + data.getBranchName() + " Branch");

        // equals on a null status throws NullPointerException. Any other status skips this block,
        // so the label, icon and background keep what the holder last showed or what the layout
        // defines.
        if (data.getStatus().equals("AUTOACCEPTAPPROVAL")) {
            holder.mStatusName.setText("Auto Accept Approval");
            holder.mStatus.setImageResource(R.drawable.ic_pending_2);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        }

        // A null primary flag counts as non-primary. The icon is cleared for non-primary rows.
        if ("true".equals(data.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }

        String identity = data.getBankId();
        // Unlike the accepted-account list, there is no fitCenter call here. The placeholder shows
        // while the load runs, and the request follows the activity's lifecycle.
        Glide.with(activity)
                .load(data.getLogo())
                .placeholder(R.drawable.ic_connectips_logo)
                .into(holder.mImage);
        // The abbreviation view is hidden on every bind.
        holder.mAbb.setVisibility(View.GONE);


        // The edit view and the card both open details for this row. Both listeners are replaced
        // on every bind, so a recycled holder reports the element it was last bound to.
        holder.mEdit.setOnClickListener(v -> dialogInterface.showDetails(data));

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
     * mImage is declared as CircleImageView here, so the layout's logo view must be of that class.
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
        CircleImageView mImage;
        @BindView(R.id.item_accepted_view_link_account_status_bg)
        ConstraintLayout mStatusBg;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields to views inside itemView. A missing id or a wrong view
            // class makes this throw.
            ButterKnife.bind(this, itemView);
        }
    }
}
