/*
 * Turns a list of linked-account records into pending-account cards for a RecyclerView. Every row
 * uses one layout and one view holder whose fields are bound at creation. Binding fills the texts,
 * sets the pending status look and the primary-account icon, and loads the bank logo. Taps on the
 * edit text, the card and the self-verify text pass that row's record to a DialogInterface the
 * caller supplies. The item list and the bank map are kept as the caller passed them.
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

public class PendingViewLinkedAccountAdapter extends RecyclerView.Adapter<PendingViewLinkedAccountAdapter.ViewHolder> {
    /**
     * Rows come from this list by adapter position, and its size is the item count; it is stored
     * without copying, so the caller's later changes show here once RecyclerView is notified.
     */
    private ArrayList<AcceptedAccountData.Data> arrayList;
    private Activity activity;
    /**
     * Colour resource ids; nine more are appended on every onCreateViewHolder call, so the list
     * grows with each holder created.
     */
    private List<Integer> color = new ArrayList<>();
    /**
     * The empty map created here is replaced by the constructor argument; bind reads it with each
     * row's bank id as the key.
     */
    HashMap<String, String> map = new HashMap<>();
    private DialogInterface dialogInterface;

    /**
     * All four arguments are stored as given; dialog receives every tap callback, so a null value
     * would fail on the first click.
     */
    public PendingViewLinkedAccountAdapter(ArrayList<AcceptedAccountData.Data> arrayList, Activity activity, HashMap<String, String> map, DialogInterface dialog) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.dialogInterface = dialog;
        this.map = map;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Runs once for each holder RecyclerView creates, not once per adapter; after three
        // holders the list holds 27 ids, the same nine repeated.
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);



        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is still passed so that the layout parameters resolve.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accepted_view_link_adapter_new, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // The same record object is later captured by the click listeners below.
        AcceptedAccountData.Data data = arrayList.get(position);
        holder.mID.setText(data.getAccountId());
        holder.mAccountName.setText(data.getAccountName());
        holder.mAccountNickname.setText(data.getAccountNickname());
        // Bank and branch are joined with a comma and no space, so "A" and "B" show as "A,B"; a
        // null part shows as the text "null".
        holder.mBankName.setText(data.getBankName() + "," + data.getBranchName());

        // HashMap.get gives null when the bank id is not a key; the result stays in this local.
        String bankName = map.get(arrayList.get(position).getBankId());


        // getStatus() must not be null here, or equals throws; only the exact value "PENDING"
        // changes the status text, icon and background.
        if (data.getStatus().equals("PENDING")) {
            holder.mStatusName.setText("Pending");
            holder.mStatus.setImageResource(R.drawable.ic_pending_2);
            holder.mStatusBg.setBackgroundResource(R.drawable.manage_account_pending_bg);
        }

        // Only the exact string "true" sets the icon; other rows clear it, so a recycled view
        // does not keep a primary icon from an earlier row.
        if ("true".equals(data.getPrimaryAcct())) {
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }


        data.getBankId();
        activity.getApplicationContext().getPackageName();

        // Glide ties the load to the activity's lifecycle and shows the placeholder until the logo
        // arrives or when it cannot load.
        Glide.with(activity).load(data.getLogo()).placeholder(R.drawable.ic_connectips_logo).into(holder.mImage);
        // Hidden on every bind, so the abbreviation text never shows beside the logo in this list.
        holder.mAbb.setVisibility(View.GONE);

        // Listeners are set again on each bind and capture this row's record, so a recycled view
        // always reports the item it shows now.
        holder.mEdit.setOnClickListener(view -> {
            dialogInterface.showDialog(data);

        });

        holder.mMain.setOnClickListener(view -> {
            dialogInterface.showDetails(data);
        });

        // Only this adapter wires the self-verify text; updateLimit is bound but gets no listener
        // here.
        holder.selfVerify.setOnClickListener(view -> {
            dialogInterface.selfVerify(data);
        });



    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Callbacks the host implements; each receives the record of the tapped row.
     */
    public interface DialogInterface {
        void showDialog(AcceptedAccountData.Data data);

        void showDetails(AcceptedAccountData.Data data);

        void selfVerify(AcceptedAccountData.Data data);
    }

    /**
     * Random.nextInt(9) returns 0 to 8, one index for each of the nine colours added per holder.
     */
    private int randomNumber() {
        return new Random().nextInt(9);
    }

    /**
     * Views are looked up once when the holder is created and reused across binds.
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
        @BindView(R.id.selfVerify)
        TextView selfVerify;
        @BindView(R.id.updateLimit)
        TextView updateLimit;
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
            // Fills the annotated fields through the generated binding class; onBindViewHolder
            // relies on this having run first.
            ButterKnife.bind(this, itemView);
        }
    }
}
