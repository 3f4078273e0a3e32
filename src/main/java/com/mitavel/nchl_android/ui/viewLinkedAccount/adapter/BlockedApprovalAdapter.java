/*
 * Shows linked bank accounts as RecyclerView rows, labels rows with status BLOCKAPPROVAL, and
 * passes taps to the host. onCreateViewHolder inflates the shared account row, and the ViewHolder
 * binds its views with ButterKnife. For each position, onBindViewHolder fills in the account id,
 * name, nickname, bank and branch, sets or clears the primary icon, loads the logo through Glide
 * and hides the abbreviation view. The edit link and the card both call
 * DialogInterface.showDetails with the row's data object.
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

public class BlockedApprovalAdapter extends RecyclerView.Adapter<BlockedApprovalAdapter.ViewHolder> {
    /**
     * Rows to show, indexed by position in onBindViewHolder. Its size is the item count.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;
    /**
     * Used as the Glide context so that logo loads follow this activity's lifecycle.
     */
    private Activity activity;


    /**
     * Nine color resource ids are appended here each time a holder is created.
     */
    private List<Integer> color = new ArrayList<>();

    /**
     * Host callback that is given a row's data when the card or edit link is tapped.
     */
    private DialogInterface dialogInterface;

    /**
     * Keeps the caller's list itself rather than a copy, so changes to it need a notify call
     * before they show.
     */
    public BlockedApprovalAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;

    }

    /**
     * Called per created holder, not per row. Each call adds the same nine ids, so two holders
     * leave 18 entries in the color list.
     */
    @NonNull
    @Override
    public BlockedApprovalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);

        // RecyclerView attaches the row itself, so attachToRoot is false. The parent still
        // supplies the layout params for the row root.
        return new BlockedApprovalAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    /**
     * Recycled rows keep any status icon that was set earlier, because the status branch
     * below never resets it.
     */
    @Override
    public void onBindViewHolder(@NonNull BlockedApprovalAdapter.ViewHolder holder, int position) {
        // Captured by both click lambdas, so each tap reports the item bound at this position.
        AcceptedAccountData.Data mData = arrayList.get(position);

        holder.mID.setText(mData.getAccountId());
        holder.mAccountName.setText(mData.getAccountName());
        holder.mAccountNickname.setText(mData.getAccountNickname());
        // Bank and branch are joined by a bare comma, so bank A and branch B show as "A,B Branch".
        holder.mBankName.setText(mData.getBankName() + "," + mData.getBranchName() + " Branch");

        // Only the exact, case-sensitive status BLOCKAPPROVAL changes the label, icon and
        // background. getStatus() must be non-null, since equals is called on it.
        if (mData.getStatus().equals("BLOCKAPPROVAL")) {
            holder.mStatusName.setText("Block Approval");
            holder.mStatus.setImageResource(R.drawable.ic_pending_2);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        }
        // The flag is compared as the text "true". A null value is not primary.
        if ("true".equals(mData.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            // Without this reset, a recycled row would keep the primary icon of an earlier row.
            holder.mPrimary.setImageDrawable(null);
        }

        mData.getBankId();
        // The placeholder shows while the logo loads. With no error or fallback drawable set, it
        // also shows when getLogo() is null. Loading into a reused image view replaces that view's
        // earlier request.
        Glide.with(activity).load(mData.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);

        // Hidden on every bind, so reused rows keep it hidden.
        holder.mAbb.setVisibility(View.GONE);


        // Rebinding replaces this listener, so a reused row reports its current item.
        holder.mEdit.setOnClickListener(view -> {

            dialogInterface.showDetails(mData);

        });

        // The card triggers the same callback as the edit link.
        holder.mMain.setOnClickListener(view -> {

            dialogInterface.showDetails(mData);

        });

    }

    /**
     * Gives 0 to 8 inclusive, because the bound passed to nextInt is exclusive. A fresh Random is
     * made per call.
     */
    private int randomNumber() {
        Random generator = new Random();
        return generator.nextInt(9);
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Non-static holder whose fields are set by ButterKnife. The fields must not be private for
     * that binding to assign them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looking the views up once here lets each bind use the fields directly.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host. The adapter calls it only from the two click listeners in
     * onBindViewHolder.
     */
    public interface DialogInterface {
        void showDetails(AcceptedAccountData.Data data);
    }
}
