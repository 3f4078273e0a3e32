/*
 * Shows the user's linked bank accounts as cards. Each card has a bank logo, bank name, account
 * name and account id, a primary label, and a card colour taken from the entry. Taps are sent to a
 * HomeFragmentInterface. The constructor takes a HomePageFragment and stores it as that interface,
 * so the fragment must implement it. The holder's views come from ButterKnife's @BindView fields,
 * and the adapter reads the caller's list by reference.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.HomePageFragment;
import com.mitavel.nchl_android.widgets.AppTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class HomeAccountListAdapter extends RecyclerView.Adapter<HomeAccountListAdapter.ViewHolder> {
    private Activity activity;
    ArrayList<LinkedAccountData.Data> arrayList;
    /**
     * Kept from the constructor's map1 parameter.
     */
    HashMap<String, String> map;
    private HomeFragmentInterface mInterface;

    public HomeAccountListAdapter(Activity activity, HashMap<String, String> map1, ArrayList<LinkedAccountData.Data> userDetails, HomePageFragment userBankDetailsActivity) {
        this.activity = activity;
        this.arrayList = userDetails;
        this.mInterface = userBankDetailsActivity;
        this.map = map1;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_dashboard_linked_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAccountListAdapter.ViewHolder holder, int position) {
        // The placeholder logo stays visible until the account's logo loads.
        Glide.with(activity).load(arrayList.get(position).getLogo()).placeholder(R.drawable.ic_connectips_logo).centerInside().into(holder.mImage);
        holder.mBankName.setText(arrayList.get(position).getBankName());
        holder.accountName.setText(arrayList.get(position).getAccountName());
        holder.accountNumber.setText(arrayList.get(position).getAccountId());
        // Boolean.parseBoolean returns true only for the text "true", in any letter case. So
        // "TRUE" shows the primary label, while "yes", "1" or null hide it.
        if (Boolean.parseBoolean(arrayList.get(position).getPrimaryAcct()))
            holder.mPrimary.setVisibility(View.VISIBLE);
        else
            holder.mPrimary.setVisibility(View.GONE);

        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException
        // otherwise. That exception is swallowed, so a bad or null code leaves the card's
        // background as it was.
        if (arrayList.get(position).getBankColorCode() != null) {
            try {
                holder.bankCardColor.setCardBackgroundColor(Color.parseColor(arrayList.get(position).getBankColorCode()));
            } catch (Exception ignored) {
            }
        }

        // The lambda keeps the bind-time position and reads the list only when tapped, so it
        // reports whichever entry is at that index at click time.
        holder.itemView.setOnClickListener(v -> {
            mInterface.getBankAcDetails(arrayList.get(position));
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly.
        return arrayList.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns RecyclerView.Adapter's default, NO_ID, because stable ids are not enabled.
        return super.getItemId(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceName)
        AppTextView mBankName;

        @BindView(R.id.iv_activity_token_bank_image)
        ImageView mImage;

        @BindView(R.id.tv_activity_token_accepted_link_status)
        AppTextView mPrimary;

        @BindView(R.id.item_la_account_name)
        AppTextView accountName;

        @BindView(R.id.item_la_account_number)
        AppTextView accountNumber;

        @BindView(R.id.item_accepted_view_link_account_status_bg)
        ConstraintLayout acceptedLayout;
        @BindView(R.id.serviceView)
        RelativeLayout serviceView;
        @BindView(R.id.bankCardColor)
        MaterialCardView bankCardColor;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Only getBankAcDetails is called by this adapter, from the row click listener.
     */
    public interface HomeFragmentInterface {
        void setPrimary(LinkedAccountData.Data details);

        void getBankAcDetails(LinkedAccountData.Data primary);
    }

    /**
     * nextInt(9) excludes its bound, so the result is between 0 and 8 inclusive.
     */
    private int randomNumber() {
        Random random = new Random();
        int i = random.nextInt(9);
        return i;
    }
}
