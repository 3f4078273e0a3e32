/*
 * Feeds a RecyclerView with one card per account in a list of AcceptedAccountData.Data, filling
 * each card's text, status badge, primary marker and bank logo. onCreateViewHolder inflates the
 * row, and the ViewHolder constructor has ButterKnife bind its views. onBindViewHolder then reads
 * the item at the position and writes it into those views. Taps on the card or its edit view pass
 * that item to the DialogInterface given at construction.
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

public class SuspendedViewLinkedAccountAdapter extends RecyclerView.Adapter<SuspendedViewLinkedAccountAdapter.ViewHolder> {
    /**
     * Receives the tapped item from either click listener set in onBindViewHolder.
     */
    private DialogInterface dialogInterface;
    /**
     * Owner of the Glide requests, so logo loads follow this activity's lifecycle.
     */
    private Activity activity;
    /**
     * Stored by reference, not copied: getItemCount and onBindViewHolder read the caller's list
     * directly, so the caller's changes appear only after a notify call.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;

    public SuspendedViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> hashMap, DialogInterface dialogInterface) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialogInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Each call appends the same nine colour resource ids again, so after three holders are
        // created the list holds 27 entries.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        // attachToRoot is false because RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Throws IndexOutOfBoundsException if the list shrank without the adapter being notified.
        AcceptedAccountData.Data data = arrayList.get(i);
        viewHolder.mID.setText(data.getAccountId());
        viewHolder.mAccountName.setText(data.getAccountName());
        viewHolder.mAccountNickname.setText(data.getAccountNickname());
        // String concatenation turns a null bank or branch into the text "null"; bank "A" with
        // branch "B" reads "A,B Branch".
        viewHolder.mBankName.setText(data.getBankName() + "," + data.getBranchName() + " Branch");
        // equals is called on the status, so a null status throws; any other status leaves the
        // status text, icon and background as the layout or an earlier binding of this recycled
        // row set them.
        if (data.getStatus().equals("Self Verify")) {
            viewHolder.mStatusName.setText("Suspended");
            viewHolder.mStatus.setImageResource(R.drawable.ic_pending_2);
            viewHolder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        }
        // The primary icon is set only when the value is the string "true" and is cleared
        // otherwise, so a recycled view does not keep it. Null counts as not primary.
        if ("true".equals(data.getPrimaryAcct())) {
            viewHolder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            viewHolder.mPrimary.setImageDrawable(null);
        }
        data.getBankId();
        // The placeholder shows until the logo request finishes.
        Glide.with(activity).load(data.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(viewHolder.mImage);
        // Hidden on every bind, which leaves the logo image as the bank's mark.
        viewHolder.mAbb.setVisibility(View.GONE);
        // Both listeners capture this position's data, and each bind replaces the previous
        // listener, so a recycled row reports its current item.
        viewHolder.mEdit.setOnClickListener(v -> {
            dialogInterface.showDetails(data);
        });
        viewHolder.mMain.setOnClickListener(v -> {
            dialogInterface.showDetails(data);
        });
    }

    /**
     * Returns a value from 0 to 8, using a new Random on each call.
     */
    private int randomNumber() {
        return new Random().nextInt(9);
    }

    @Override
    public int getItemCount() {
        // Zero for an empty list, which leaves the RecyclerView with no rows.
        return arrayList.size();
    }

    /**
     * Implemented by the caller; showDetails gets the item whose card or edit view was tapped and
     * runs on the main thread, where click listeners fire.
     */
    public interface DialogInterface {
        void showDetails(AcceptedAccountData.Data data);

    }

    /**
     * Field initializers run before the constructor body, so this list already exists when
     * onCreateViewHolder appends to it.
     */
    private List<Integer> color = new ArrayList<>();

    /**
     * An inner class, so each holder keeps a reference to its adapter; the fields are
     * package-private so the binding class in the same package can assign them.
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
            // Runs the binding class, which fills every field above or throws if the inflated row
            // lacks one of the ids.
            ButterKnife.bind(this, itemView);
        }
    }
}
