/*
 * Shows the user's linked accounts in a RecyclerView: each row loads the account logo with Glide,
 * shows the nickname, marks the primary account with an icon, and on click passes that account to
 * the HomeFragmentInterface supplied by the host. The adapter reads straight from the list it was
 * given, so later changes to that list appear only when the adapter is told to refresh.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class HomeAccountListAdapter extends RecyclerView.Adapter<HomeAccountListAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and every bind read it, so it must not be null.
     */
    ArrayList<LinkedAccountData.Data> arrayList;
    HashMap<String, String> map;
    private Activity activity;
    private HomeFragmentInterface mInterface;
    private List<Integer> color = new ArrayList<>();


    public HomeAccountListAdapter(Activity activity, HashMap<String, String> map, ArrayList<LinkedAccountData.Data> data, HomeFragmentInterface homeFragmentInterface) {
        this.activity = activity;
        this.arrayList = data;
        this.mInterface = homeFragmentInterface;
        this.map = map;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        color.add(R.color.accountColor1);
        color.add(R.color.accountColor2);
        color.add(R.color.accountColor3);
        color.add(R.color.accountColor4);
        color.add(R.color.accountColor5);
        color.add(R.color.accountColor6);
        color.add(R.color.accountColor7);
        color.add(R.color.accountColor8);
        color.add(R.color.accountColor9);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_account_adapter, parent,
                false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // default_img shows while the logo loads.
        Glide.with(activity).load(arrayList.get(position).getLogo()).placeholder(R.drawable.default_img).into(holder.mImage);
        holder.mName.setText(arrayList.get(position).getAccountNickname());
        // Only the exact string "true" shows the icon, so "TRUE", "false" or any other text counts
        // as non-primary; getPrimaryAcct must be non-null since equals is called on it.
        if (arrayList.get(position).getPrimaryAcct().equals("true")) {
            // Non-primary rows clear this icon, so a recycled holder does not keep the primary
            // icon from an earlier account.
            holder.mPrimary.setImageResource(R.drawable.ic_primary_new);
        } else {
            holder.mPrimary.setImageDrawable(null);
        }

        // The click hands the whole Data object for this row to the host, not an index.
        holder.itemView.setOnClickListener(view -> mInterface.getBankAcDetails(arrayList.get(position)));

    }

    @Override
    public int getItemCount() {
        // Row count follows the backing list, so an empty list shows no rows.
        return arrayList.size();
    }

    private int randomNumber() {
        Random rand = new Random();
        return rand.nextInt(9);
    }

    /**
     * These package-private fields are filled by the generated
     * HomeAccountListAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView mAbb;
        AppCompatTextView mName;
        CircleImageView mImage;
        ImageView mPrimary;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the host; getBankAcDetails receives the tapped row's account.
     */
    public interface HomeFragmentInterface {
        void getBankAcDetails(LinkedAccountData.Data data);

        void setPrimary(LinkedAccountData.Data data);
    }
}
