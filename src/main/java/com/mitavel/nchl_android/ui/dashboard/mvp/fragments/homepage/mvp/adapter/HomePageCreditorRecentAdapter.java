/*
 * RecyclerView adapter for recently used creditors that inflates one item layout per holder and
 * has ButterKnife bind its views. Binding shows the item's icon and title only when the item has a
 * page flow type. It also sets a tap handler that either opens WebViewActivity with the item's app
 * group id, page flow type and URL, or passes the parsed app group id and a page flow type to the
 * FavClickListener. The caller keeps the list, and its size is the item count.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.dashboardCreditor.RecentCreditor;
import com.mitavel.nchl_android.ui.webView.mvp.WebViewActivity;

import java.util.List;

public class HomePageCreditorRecentAdapter extends RecyclerView.Adapter<HomePageCreditorRecentAdapter.MyViewHolder> {
    Context context;
    FavClickListener favClickListener;

    List<RecentCreditor> arrayList;

    public HomePageCreditorRecentAdapter(Context context, List<RecentCreditor> arrayList, FavClickListener favClickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.favClickListener = favClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_whats_new_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * An item with a null page flow type still takes up a position; it is only collapsed, so the
     * count still includes it.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (arrayList.get(position).getPageFlowType() != null) {
            holder.linearLayout.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(arrayList.get(position).getIcon())
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_faded)
                    .into(holder.circleImageView);

            holder.itemName.setText(arrayList.get(position).getTitle());
            holder.linearLayout.setOnClickListener(v -> {
                // The web view flag is compared case-insensitively, so "Y" and "y" both open the
                // web view; null or any other value falls through to the listener path.
                if (arrayList.get(position).getIsWebViewEnable() != null &&
                        arrayList.get(position).getIsWebViewEnable().equalsIgnoreCase("Y")) {
                    // The extras carry the item's raw string values, so the app group id is not
                    // parsed on this path and may be null.
                    Intent i = new Intent(context, WebViewActivity.class);
                    i.putExtra("APP_ID", arrayList.get(position).getAppGroupId());
                    i.putExtra("PAGE_FLOW_TYPE", arrayList.get(position).getPageFlowType());
                    i.putExtra("WEB_VIEW_URL", arrayList.get(position).getWebViewUrl());
                    context.startActivity(i);
                } else {
                    // A missing app group id is ignored; a non-numeric id makes parseInt throw on tap.
                    if (arrayList.get(position).getAppGroupId() == null) {
                        return;
                    }
                    // getPageFlowType is not null here because the bind-time check only attaches
                    // this listener to items that have one, so equals is called on it directly.
                    // For example, id "7" with type "general" calls getFormAppGroupId1(7,
                    // "general"), and any other type sends an empty string.
                    if (arrayList.get(position).getPageFlowType().equals("general")) {
                        favClickListener.getFormAppGroupId1(Integer.parseInt(arrayList.get(position).getAppGroupId()), "general");
                    } else {
                        favClickListener.getFormAppGroupId1(Integer.parseInt(arrayList.get(position).getAppGroupId()), "");
                    }
                }
            });
        } else {
            // A recycled holder hidden here is made visible again when bound to a valid item.
            holder.linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.serviceImg)
        ImageView circleImageView;

        @BindView(R.id.serviceName)
        TextView itemName;

        @BindView(R.id.serviceView)
        LinearLayoutCompat linearLayout;

        /**
         * ButterKnife.bind fills the three annotated fields from itemView through the view binding
         * class, so they are set before onBindViewHolder uses them.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface FavClickListener {
        void getFormAppGroupId1(int appGroupId, String pageFlowType);
    }
}
