/*
 * Shows one card per account from a list of AcceptedAccountData.Data in a RecyclerView and marks
 * every card "UnBlock Approval". onCreateViewHolder inflates the row, and ButterKnife fills the
 * ViewHolder's fields. onBindViewHolder copies the item at the position into them. Taps on the
 * card or edit view hand that item to the DialogInterface supplied at construction.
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

public class UnBlockedAdapter extends RecyclerView.Adapter<UnBlockedAdapter.ViewHolder> {
    /**
     * Callback that receives the item behind a tapped card or edit view.
     */
    private DialogInterface dialogInterface;
    /**
     * Passed to Glide.with, which ties each logo request to this activity's lifecycle.
     */
    private Activity activity;
    /**
     * The caller's own list, not a copy; row count and bound data come straight from it, so the
     * caller must notify the adapter after changing it.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;

    public UnBlockedAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> hashMap, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The same nine colour ids are appended on every call, so the list grows by nine for each
        // created holder.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        // The row is inflated without attaching it, since RecyclerView adds it to the parent
        // itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // An index past the end throws, which happens if the list shrank without a notify call.
        AcceptedAccountData.Data data = arrayList.get(i);
        viewHolder.mID.setText(data.getAccountId());
        viewHolder.mAccountName.setText(data.getAccountName());
        viewHolder.mAccountNickname.setText(data.getAccountNickname());
        // Null bank or branch values appear as "null" through concatenation; bank "A" with branch
        // "B" gives "A,B Branch".
        viewHolder.mBankName.setText(data.getBankName() + "," + data.getBranchName() + " Branch");
        // Written on every bind, unlike the conditional status in the suspended adapter, so a
        // recycled row never keeps another status.
        viewHolder.mStatusName.setText("UnBlock Approval");
        viewHolder.mStatus.setImageResource(R.drawable.ic_pending_2);
        viewHolder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        // Set only when the value is the string "true" and cleared otherwise, so a recycled view
        // does not keep the icon. A null value counts as not primary.
        if ("true".equals(data.getPrimaryAcct())) {
            viewHolder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            viewHolder.mPrimary.setImageDrawable(null);
        }
        data.getBankId();
        // Glide shows the placeholder until the logo request completes.
        Glide.with(activity).load(data.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(viewHolder.mImage);
        // Always hidden, leaving the logo image to identify the bank.
        viewHolder.mAbb.setVisibility(View.GONE);
        // The lambdas capture this bind's data, and setting a new listener replaces the old one,
        // so a reused row reports its current item.
        viewHolder.mEdit.setOnClickListener(v -> {
            dialogInterface.showDetails(data);
        });
        viewHolder.mMain.setOnClickListener(v -> {
            dialogInterface.showDetails(data);
        });
    }

    /**
     * Gives 0 to 8 from a freshly created Random.
     */
    private int randomNumber() {
        return new Random().nextInt(9);
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, giving no rows.
        return arrayList.size();
    }

    /**
     * showDetails is called on the main thread, where click listeners run, with the tapped row's
     * item.
     */
    public interface DialogInterface {
        void showDetails(AcceptedAccountData.Data data);
    }

    /**
     * Initialized before the constructor body runs, so it is non-null when onCreateViewHolder
     * appends ids.
     */
    private List<Integer> color = new ArrayList<>();

    /**
     * An inner class holding an implicit adapter reference; the package-private fields are written
     * by the binding class in the same package.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView mID;
        TextView mAccountName;
        TextView mAccountNickname;
        TextView mBankName;
        TextView mStatusName;
        ImageView mStatus;
        ImageView mPrimary;
        TextView mEdit;
        MaterialCardView mMain;
        TextView mAbb;
        CircleImageView mImage;
        ConstraintLayout mStatusBg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the binding class, which assigns all twelve fields or throws if an id is
            // missing from the row.
            ButterKnife.bind(this, itemView);
        }
    }
}
