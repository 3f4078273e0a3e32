/*
 * Shows rejected linked accounts as cards in a RecyclerView, sharing the row layout used by the
 * pending and reject-approval lists. Binding fills the account texts, styles rows whose status is
 * "REJECTED", sets the primary icon and loads the bank logo in place of the abbreviation text.
 * Taps on the edit text and on the card both send that row's record to showDetails on the callback
 * the caller supplies. The caller's list and bank map are kept by reference.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public class RejectViewLinkedAccountAdapter extends RecyclerView.Adapter<RejectViewLinkedAccountAdapter.ViewHolder> {

    /**
     * Positions index straight into this list, and its size is the item count; it is the caller's
     * own list, not a copy.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;
    private Activity activity;
    /**
     * Nine colour ids are appended per onCreateViewHolder call, so the list grows by nine with
     * each holder.
     */
    private List<Integer> color = new ArrayList<>();
    /**
     * Replaced in the constructor by the caller's map, which binding reads with the row's bank id.
     */
    HashMap<String,String> map = new HashMap<>();
    private DialogInterface dialogInterface;


    /**
     * Stores the arguments unchanged; a null dialog would fail when a row is first tapped.
     */
    public RejectViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String,String> map, DialogInterface dialog) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialog;
        this.map = map;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once per holder created; two holders leave 18 entries.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        // attachToRoot is false because RecyclerView adds the inflated row to the list itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        AcceptedAccountData.Data data = arrayList.get(position);
        // A bank id with no entry in the map gives null, which is only kept in this local.
        String bankName = map.get(arrayList.get(position).getBankId());
        holder.mID.setText(data.getAccountId());
        holder.mAccountName.setText(data.getAccountName());
        holder.mAccountNickname.setText(data.getAccountNickname());
        // Branch text gets a " Branch" suffix after a comma, so "A" and "B" become "A,B Branch".
        holder.mBankName.setText(data.getBankName() + "," + data.getBranchName() + " Branch");

        // Throws if status is null; only the exact "REJECTED" value changes the status text, icon
        // and background.
        if (data.getStatus().equals("REJECTED")) {
            holder.mStatusName.setText("Rejected");
            holder.mStatus.setImageResource(R.drawable.ic_clear);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_inactive_bg);
        }

        // Only the exact string "true" counts; the icon is cleared on rebind otherwise.
        if ("true".equals(data.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }



        data.getBankId();
        activity.getApplicationContext().getPackageName();




        // The placeholder shows until the logo loads, or stays if it fails; the request follows
        // the activity's lifecycle.
        Glide.with(activity).load(data.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);
        // The abbreviation text is hidden on every bind, so the logo image stands alone.
        holder.mAbb.setVisibility(View.GONE);

        // The edit text opens details, not an edit dialog, because this callback has only
        // showDetails.
        holder.mEdit.setOnClickListener(view -> {
            dialogInterface.showDetails(data);

        });

        // Set on each bind with this row's record, so a recycled card reports its current item.
        holder.mMain.setOnClickListener(view -> {
            dialogInterface.showDetails(data);
        });



    }

    /**
     * Gives 0 through 8, a valid index into one set of the nine colours.
     */
    private int randomNumber() {
        return new Random().nextInt(9);
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, so the list must match what RecyclerView was last
        // notified of.
        return arrayList.size();
    }

    /**
     * Single callback that the host implements, given the tapped row's record.
     */
    public interface DialogInterface {
        void showDetails(AcceptedAccountData.Data data);
    }


    /**
     * Holds the bound row views; the binding constructor fills them once when the holder is made.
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


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the generated binding class before the holder is
            // first bound.
            ButterKnife.bind(this, itemView);
        }
    }

}
