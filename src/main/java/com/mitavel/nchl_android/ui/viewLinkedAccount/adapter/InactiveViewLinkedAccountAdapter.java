/*
 * Shows linked bank accounts as RecyclerView rows, labels rows whose status is INACTIVE, and
 * reports taps through a two-method callback. onCreateViewHolder inflates the shared account row,
 * and the ViewHolder binds its views with ButterKnife. For each position, onBindViewHolder writes
 * the ids, names, bank and branch, sets or clears the primary icon and loads the logo through
 * Glide. The edit link calls DialogInterface.showDialog, while the card calls showDetails, each
 * with the row's data object. The bank-id map from the constructor is kept and read on every bind.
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

public class InactiveViewLinkedAccountAdapter extends RecyclerView.Adapter<InactiveViewLinkedAccountAdapter.ViewHolder> {
    /**
     * Rows to show, indexed by position. Its size is the item count.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;
    /**
     * Glide context, so that logo loads follow this activity's lifecycle.
     */
    private Activity activity;


    /**
     * Map passed by the caller and read with a bank id as the key in onBindViewHolder.
     */
    HashMap<String, String> map;
    /**
     * Gains nine color resource ids each time onCreateViewHolder creates a holder.
     */
    private List<Integer> color = new ArrayList<>();

    /**
     * Host callback with separate methods for the edit link and for the card.
     */
    private DialogInterface dialogInterface;

    /**
     * List and map are both stored by reference, so caller changes to either are seen on the next
     * bind.
     */
    public InactiveViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
        this.map = map;

    }

    /**
     * Runs once per created holder, and each call appends the same nine ids, so four holders leave
     * 36 entries in the color list.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);

        // attachToRoot is false because RecyclerView adds the row itself. The parent gives the row
        // root its layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    /**
     * Rows are recycled, and the status branch only sets values and never resets them. A reused
     * row whose item is not INACTIVE can therefore keep an earlier row's status label, icon and
     * background.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured by both click lambdas, so each tap reports the item at this position.
        AcceptedAccountData.Data mData = arrayList.get(position);
        // map.get returns null when this row's bank id has no entry.
        String bankLogo = map.get(arrayList.get(position).getBankId());
        holder.mID.setText(mData.getAccountId());
        holder.mAccountName.setText(mData.getAccountName());
        holder.mAccountNickname.setText(mData.getAccountNickname());

        // Joins bank and branch with a bare comma, so bank A and branch B give "A,B Branch".
        holder.mBankName.setText(mData.getBankName() + "," + mData.getBranchName() + " Branch");

        // Only the exact, case-sensitive status INACTIVE updates the label, icon and background.
        // getStatus() must not be null, since equals is called on it.
        if (mData.getStatus().equals("INACTIVE")) {
            holder.mStatusName.setText("InActive");
            holder.mStatus.setImageResource(R.drawable.ic_inactive);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
        }
        // The primary flag is matched as the string "true"; a null value is not primary. The
        // icon is cleared for rows that are not primary.
        if ("true".equals(mData.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }

        mData.getBankId();
        String packageName=activity.getApplicationContext().getPackageName();
        // The placeholder shows while the logo loads. With no error or fallback drawable set, it
        // also shows when getLogo() is null. Loading into a reused image view replaces that view's
        // earlier request.
        Glide.with(activity).load(mData.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);


        // The edit link goes to showDialog, not showDetails, so the two taps on this row reach
        // different host methods.
        holder.mEdit.setOnClickListener(view -> {

            dialogInterface.showDialog(mData);

        });


        // Tapping the card opens details for the same item the edit link would pass to showDialog.
        holder.mMain.setOnClickListener(view -> {

            dialogInterface.showDetails(mData);

        });


    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Yields 0 to 8 inclusive, because nextInt's bound is exclusive. A new Random is built per
     * call.
     */
    private int randomNumber() {
        Random generator = new Random();
        return generator.nextInt(9);
    }

    /**
     * Non-static holder filled by ButterKnife. Its fields must stay non-private so the binding can
     * assign them.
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
            // Views are looked up once per holder here, not on every bind.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host. The adapter calls showDialog only from the edit link and
     * showDetails only from the card.
     */
    public interface DialogInterface {
        void showDialog(AcceptedAccountData.Data data);

        void showDetails(AcceptedAccountData.Data data);
    }


}
