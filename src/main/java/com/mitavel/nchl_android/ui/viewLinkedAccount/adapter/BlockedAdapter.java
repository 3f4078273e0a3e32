/*
 * Shows linked bank accounts as RecyclerView rows, labels rows whose status is BLOCKED, and
 * forwards taps to the host. onCreateViewHolder inflates the shared account row, and the
 * ViewHolder binds its views through ButterKnife. For each position, onBindViewHolder then writes
 * the account id, name, nickname, bank and branch into the row, marks the primary account, loads
 * the bank logo with Glide and hides the abbreviation view. Both the edit link and the card pass
 * that row's data object to DialogInterface.showDetails.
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

public class BlockedAdapter extends RecyclerView.Adapter<BlockedAdapter.ViewHolder> {
    /**
     * Rows to show. onBindViewHolder indexes this list directly by position, and its size is the
     * item count.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;
    /**
     * Passed to Glide so that each logo load follows this activity's lifecycle.
     */
    private Activity activity;


    /**
     * Receives nine color resource ids in onCreateViewHolder each time a holder is created.
     */
    private List<Integer> color = new ArrayList<>();

    /**
     * Host callback that receives a row's data when its card or edit link is tapped.
     */
    private DialogInterface dialogInterface;

    /**
     * The caller's list is stored itself, not copied, so the caller must call a notify method
     * after changing it.
     */
    public BlockedAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;

    }

    /**
     * Runs once per new holder, not once per row. Each call appends the same nine ids, so after
     * three holders the color list holds 27 entries.
     */
    @NonNull
    @Override
    public BlockedAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);

        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row root gets its layout params from it.
        return new BlockedAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    /**
     * Views are recycled. The status branch below only sets values and never resets them, so a
     * reused row can keep a status icon from an earlier item.
     */
    @Override
    public void onBindViewHolder(@NonNull BlockedAdapter.ViewHolder holder, int position) {
        // Read once here and captured by both click lambdas below, so each listener reports the
        // item bound at this position.
        AcceptedAccountData.Data mData = arrayList.get(position);

        holder.mID.setText(mData.getAccountId());
        holder.mAccountName.setText(mData.getAccountName());
        holder.mAccountNickname.setText(mData.getAccountNickname());
        // Joins bank and branch with a comma and no space, so bank A and branch B give "A,B
        // Branch".
        holder.mBankName.setText(mData.getBankName() + "," + mData.getBranchName() + " Branch");

        // Only the exact, case-sensitive text BLOCKED sets the label, icon and background.
        // getStatus() must not return null, because equals is called on it.
        if (mData.getStatus().equals("BLOCKED")) {
            holder.mStatusName.setText("Blocked");
            holder.mStatus.setImageResource(R.drawable.ic_pending_2);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        }
        // The primary flag is the string "true", not a boolean. A null value is not primary.
        if ("true".equals(mData.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            // Clearing the icon matters on recycled rows, where an earlier primary row's icon
            // would otherwise stay.
            holder.mPrimary.setImageDrawable(null);
        }

        mData.getBankId();
        // Glide shows the placeholder until the logo loads. Since no error or fallback drawable is
        // set, it also shows the placeholder when getLogo() is null. Loading into a recycled
        // holder's image replaces the earlier request for that view.
        Glide.with(activity).load(mData.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);

        // Set on every bind, so the abbreviation view stays hidden on recycled rows as well.
        holder.mAbb.setVisibility(View.GONE);


        // Each bind replaces the previous listener, so a recycled row never reports the item it
        // showed before.
        holder.mEdit.setOnClickListener(view -> {

            dialogInterface.showDetails(mData);

        });

        // A tap anywhere on the card has the same effect as tapping the edit link.
        holder.mMain.setOnClickListener(view -> {

            dialogInterface.showDetails(mData);

        });

    }

    /**
     * Returns 0 to 8 inclusive, because the bound of nextInt is exclusive. A new Random is created
     * on each call.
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
     * Non-static holder whose fields ButterKnife fills from the row. The fields must not be
     * private for that assignment to work.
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
            // Views are looked up once here, so onBindViewHolder reads the fields without
            // searching the row again.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host screen. The adapter calls it only from the two click listeners set
     * in onBindViewHolder.
     */
    public interface DialogInterface {
        void showDetails(AcceptedAccountData.Data data);
    }
}
