/*
 * Shows a list of top-creditor icons: each row loads an icon with Glide, center-cropped over a
 * placeholder, shows its title, and on a card tap sends that item's app group id to the
 * TopCreditorsForm callback given by the host. The list is held by reference, so the row count is
 * whatever it holds when RecyclerView asks.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.IconsItem;

import java.util.ArrayList;

public class HomeTopListAdapter extends RecyclerView.Adapter<HomeTopListAdapter.MyViewHolder> {

    private static final String TAG = "HomeTopListAdapter";
    ArrayList<IconsItem> arrayList;
    Context context;
    TopCreditorsForm topCreditorsForm;


    public HomeTopListAdapter(Context context, ArrayList<IconsItem> arrayList, TopCreditorsForm topCreditorsForm) {
        this.arrayList = arrayList;
        this.context = context;
        this.topCreditorsForm = topCreditorsForm;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_top_creditors, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // centerCrop scales and crops the icon to fill the view instead of leaving empty bands.
        Glide.with(context).load(arrayList.get(position).getIcon()).centerCrop().placeholder(R.drawable.default_img).into(holder.circleImageView);
        holder.itemName.setText(arrayList.get(position).getTitle());
        // The listener sits on the card, and only the int app group id of this row is passed on,
        // not the IconsItem itself.
        holder.materialCardView.setOnClickListener(v -> {
            topCreditorsForm.getFormAppGroupId(arrayList.get(position).getAppGroupId());
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView materialCardView;

        ImageView circleImageView;

        TextView itemName;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Host callback that receives the app group id of the tapped item.
     */
    public interface TopCreditorsForm {
        public void getFormAppGroupId(int appId);
    }
}
