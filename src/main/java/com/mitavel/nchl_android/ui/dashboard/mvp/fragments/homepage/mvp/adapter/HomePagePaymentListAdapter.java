/*
 * RecyclerView adapter for the home page menu that shows each menu detail's logo and title and
 * adds one extra "View All" tile after the list. Every tap, on a menu tile or on the extra tile,
 * ends in HomePaymentClickListener.onPaymentItemClick with an app type and a topic, so the caller
 * decides what to open.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardGeneralCreditorResponse;
import com.mitavel.nchl_android.databinding.LayoutPaymentItemBinding;

import java.util.List;

public class HomePagePaymentListAdapter extends RecyclerView.Adapter<HomePagePaymentListAdapter.MyViewHolder> {
    Context context;
    HomePaymentClickListener homePaymentClickListener;

    List<DashboardGeneralCreditorResponse.MenuDetail> arrayList;

    public HomePagePaymentListAdapter(Context context, List<DashboardGeneralCreditorResponse.MenuDetail> arrayList, HomePaymentClickListener homePaymentClickListener) {
        this.arrayList = arrayList;
        this.context = context;
        this.homePaymentClickListener = homePaymentClickListener;
    }

    @NonNull
    @Override
    public HomePagePaymentListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutPaymentItemBinding binding = LayoutPaymentItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull HomePagePaymentListAdapter.MyViewHolder holder, int position) {

        // This test is the same as position < size: positions 0 to size-1 are menu items and
        // position size is the extra tile. For example, with 4 items the count is 5 and position 4
        // shows View All.
        if (position <= arrayList.size() - 1) {
            Glide.with(context)
                    .load(arrayList.get(position).getLogo())
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.binding.serviceImg);

            holder.binding.serviceName.setText(arrayList.get(position).getMenuTitle());

            holder.binding.serviceView.setOnClickListener(v -> {
                // The menu item's app group type and title are passed as the app type and the
                // topic.
                homePaymentClickListener.onPaymentItemClick(arrayList.get(position).getAppGroupType(),arrayList.get(position).getMenuTitle());
            });
        } else {
            // Trailing extra item opens the full list
            Glide.with(context)
                    .load(R.drawable.ic_menu_more)
                    .centerCrop()
                    .placeholder(R.drawable.ic_connectips_logo)
                    .into(holder.binding.serviceImg);

            holder.binding.serviceName.setText("View All");

            holder.binding.serviceView.setOnClickListener(v -> {
                // The extra tile sends fixed values, "zzz" as the app type and "View All" as the
                // topic, rather than data from the list.
                homePaymentClickListener.onPaymentItemClick("zzz","View All");
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count is one more than the list size, so an empty list still shows the single View
        // All tile.
        return arrayList.size() + 1;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LayoutPaymentItemBinding binding;

        public MyViewHolder(LayoutPaymentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface HomePaymentClickListener {
        void onPaymentItemClick(String appType, String topic);
    }
}
