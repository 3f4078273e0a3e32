/*
 * RecyclerView adapter that shows up to eight payment services as icon-and-title tiles bound
 * through ButterKnife. The item count is capped at eight, and when the list is longer the last
 * slot becomes a tile that counts the hidden services. A tap on a normal tile either opens
 * DetailsViewBillerPayActivity for a landing-page item or passes the parsed app group id and a
 * page flow type to the ServiceClickListener given by the caller.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.DetailsViewBillerPayActivity;

import java.util.List;

public class HomePagePaymentAdapter extends RecyclerView.Adapter<HomePagePaymentAdapter.MyViewHolder> {
    Context context;
    ServiceClickListener serviceClickListener;

    List<SubMenuResponse> arrayList;

    public HomePagePaymentAdapter(Context context, List<SubMenuResponse> arrayList, ServiceClickListener serviceClickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.serviceClickListener = serviceClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_fund_tranfer_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The eighth slot shows a "more" tile instead of an item when there are more than eight items
        if (position == 7 && arrayList.size() > 8) {
            // Glide loads the plus drawable resource here in place of the item's icon URL.
            Glide.with(context)
                    .load(R.drawable.ic_plus_add)
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.circleImageView);

            holder.itemName.setText("+" + (arrayList.size() - 8) + " more");

            // A listener is still set so that a recycled holder does not keep the tap action of
            // the service it showed before.
            holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        } else {
            Glide.with(context)
                    .load(arrayList.get(position).getIcon())
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.circleImageView);

            holder.itemName.setText(arrayList.get(position).getTitle());

            holder.linearLayout.setOnClickListener(v -> {
                // Only an exact "Y" marks a landing page, and the activity receives the item's
                // title and app group type rather than its id.
                if(arrayList.get(position).getIsLandingPage().equals("Y")){
                    context.startActivity(new Intent(context, DetailsViewBillerPayActivity.class)
                    .putExtra("titleName", arrayList.get(position).getTitle())
                    .putExtra("appGroupType", arrayList.get(position).getAppGroupType()));
                }else {
                    // Other items go through the listener, and a null app group id makes the tap
                    // do nothing. For example, "23" with type "general" calls
                    // getFormAppGroupId(23, "general"), while any other or null type sends an
                    // empty string.
                    if ("general".equals(arrayList.get(position).getPageFlowType())) {
                        if (arrayList.get(position).getAppGroupId() != null)
                            serviceClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
                    } else {
                        if (arrayList.get(position).getAppGroupId() != null)
                            serviceClickListener.getFormAppGroupId(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is capped at 8, so positions run from 0 to 7 and the "more" tile only appears
        // when there are more than eight items.
        return Math.min(arrayList.size(), 8);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceImg)
        ImageView circleImageView;

        @BindView(R.id.serviceName)
        TextView itemName;

        @BindView(R.id.serviceView)
        LinearLayout linearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ServiceClickListener {
        void getFormAppGroupId(int appGroupId, String pageFlowType);
    }
}
