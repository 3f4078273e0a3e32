/*
 * Shows linked bank accounts as RecyclerView rows. Each row gets the account id, name, nickname,
 * bank and branch, a primary marker, a badge for the accept-approval status and a logo loaded with
 * Glide. Clicking the card or the edit text passes that row's account to the DialogInterface
 * callback supplied by the host. The list and the bank-logo map are the caller's own objects, held
 * by reference, and ButterKnife binds the row views into ViewHolder fields.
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

public class AcceptApprovalViewLinkedAccountAdapter extends RecyclerView.Adapter<AcceptApprovalViewLinkedAccountAdapter.ViewHolder> {
    private ArrayList<AcceptedAccountData.Data> arrayList;
    private Activity activity;
    private List<Integer> color = new ArrayList<>();
    private DialogInterface dialogInterface;
    /**
     * Maps a bank id to a logo string. The constructor replaces this default empty map with its
     * argument, so passing null makes every bind fail at map.get.
     */
    HashMap<String, String> map = new HashMap<>();

    /**
     * Callback to the host screen: each click on a row, whether on the card or the edit text,
     * reports that row's account.
     */
    public interface DialogInterface {

        void showDetails(AcceptedAccountData.Data data);
    }

    public AcceptApprovalViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> bankLogo, AcceptApprovalViewLinkedAccountAdapter.DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
        this.map = bankLogo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // These nine ids are appended each time a holder is created, not once per adapter, so
        // after three holders the list holds 27 entries.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes straight into arrayList, so the list must not change without notifying
        // the adapter, or this get can go out of range.
        AcceptedAccountData.Data data = arrayList.get(position);
        String url = map.get(arrayList.get(position).getBankId());

        holder.mMain.setOnClickListener(view -> dialogInterface.showDetails(data));
        holder.mID.setText(data.getAccountId());
        holder.mAccountName.setText(data.getAccountName());
        holder.mAccountNickname.setText(data.getAccountNickname());
        // For bank "A" and branch "B" the text reads "A, B Branch"; a null part is printed as
        // "null".
        holder.mBankName.setText(data.getBankName() + ", " + data.getBranchName() + " Branch");

        // Only the "ACCEPTAPPROVAL" status sets the badge, and there is no else branch. A recycled
        // holder keeps its previous badge for rows that do not match, and a null
        // status throws.
        if (data.getStatus().equals("ACCEPTAPPROVAL")) {
            holder.mStatusName.setText("AcceptApproved");
            holder.mStatus.setImageResource(R.drawable.ic_verify_new);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_accepted_approved_bg);
        }


        // The primary flag is compared as the string "true", not as a boolean; null is not primary.
        if ("true".equals(data.getPrimaryAcct())) {
            // The else branch is needed because holders are recycled: clearing the drawable stops
            // a primary icon left from an earlier row from showing on a non-primary one.
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }



        String bankId = data.getBankId();
        // Glide.with(activity) ties the load to the activity's lifecycle. The placeholder shows
        // until the logo arrives, and a new load into the same recycled ImageView replaces the
        // earlier request for it.
        Glide.with(activity)
                .load(data.getLogo())
                .placeholder(R.drawable.ic_connectips_logo)
                .into(holder.mImage);

        // The abbreviation text is hidden on every row.
        holder.mAbb.setVisibility(View.GONE);
        holder.mEdit.setOnClickListener(view -> dialogInterface.showDetails(data));
        holder.mMain.setOnClickListener(view -> dialogInterface.showDetails(data));



    }

    /**
     * Creates a new Random on each call; its nine possible results line up with the nine color ids
     * added per holder.
     */
    private int randomNumber() {
        Random rand = new Random();

        // Generate random integers in range 0 to 8
        return rand.nextInt(9);
    }

    @Override
    public int getItemCount() {
        // Reads the caller's list directly, so the count follows that list's current size.
        return arrayList.size();
    }

    /**
     * Inner rather than static, so each holder belongs to an adapter instance. Its fields are
     * package-visible because the binding class assigns them directly.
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
            // Fills all twelve fields, and throws if the row layout lacks any of the ids.
            ButterKnife.bind(this, itemView);
        }
    }

}
