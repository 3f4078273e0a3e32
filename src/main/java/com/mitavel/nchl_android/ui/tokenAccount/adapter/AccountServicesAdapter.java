/*
 * Shows account service rows in a RecyclerView, each with a title, subtitle and icon, the icon
 * tinted with an optional bank color. A row whose checked flag is true passes its menu key to the
 * AccountServiceItemInterface through a safe click listener. An unchecked row shows a disabled
 * overlay and a short toast when tapped. update swaps in a new list and redraws every row.
 */
package com.mitavel.nchl_android.ui.tokenAccount.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;
import com.mitavel.nchl_android.databinding.ItemAccountServiceBinding;
import com.mitavel.nchl_android.utils.ViewExtensions;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences the lint warning for the full notifyDataSetChanged redraw in update.
 */
@SuppressLint("NotifyDataSetChanged")

/**
 * Account Service Adapter; services that are not available show a toast instead
 **/
public class AccountServicesAdapter extends RecyclerView.Adapter<AccountServicesAdapter.MyViewHolder> {
    List<HomeDetailsModel.DetailsList> arrayList;
    Context context;
    AccountServiceItemInterface accountServiceItem;
    String bankColor;
    Boolean isShown;

    public AccountServicesAdapter(Context context, List<HomeDetailsModel.DetailsList> arrayList,
                                  AccountServiceItemInterface accountServiceItem,
                                  String bankColor,
                                  Boolean isShown) {
        this.arrayList = arrayList;
        this.context = context;
        this.accountServiceItem = accountServiceItem;
        this.bankColor = bankColor;
        this.isShown = isShown;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountServiceBinding itemAccountServiceBinding = ItemAccountServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(itemAccountServiceBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.binding.tvAccountServiceTitle.setText(arrayList.get(position).getDetailTitle());
        // The item's getDrawable supplies a drawable resource id, which is resolved through the
        // context.
        holder.binding.ivAccountServiceImage.setImageDrawable(context.getResources().getDrawable(arrayList.get(position).getDrawable()));
        // A null color skips tinting and leaves the icon's own colors. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (bankColor != null) {
            holder.binding.ivAccountServiceImage.setColorFilter(Color.parseColor(bankColor), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
        holder.binding.tvAccountServiceSubTitle.setText(arrayList.get(position).getDetailSubTitle());

        // Both branches set the overlay visibility and the click listener, so a recycled holder
        // never keeps the previous row's enabled or disabled state.
        if (arrayList.get(position).getChecked()) {
            holder.binding.itemAccountServiceBaseDisable.setVisibility(View.GONE);
            ViewExtensions.setSafeOnClickListener(holder.binding.itemAccountServiceBase, view -> {
                // position is the one captured at bind time. update redraws every row, so a new
                // list is read with freshly bound positions.
                accountServiceItem.onAccountServiceItemClick(arrayList.get(position).getMenuKey());
            });
        } else {
            holder.binding.itemAccountServiceBaseDisable.setVisibility(View.VISIBLE);
            holder.binding.itemAccountServiceBase.setOnClickListener(view -> {
                Toast.makeText(context, R.string.service_not_available_at_the_moment, Toast.LENGTH_SHORT)
                        .show();
            });
        }
    }

    /**
     * Replaces the list reference rather than its contents, so the list passed to the constructor
     * is no longer read afterward.
     */
    public void update(ArrayList<HomeDetailsModel.DetailsList> res) {
        this.arrayList = res;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemAccountServiceBinding binding;

        public MyViewHolder(ItemAccountServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the menu key of an enabled row the user tapped.
     */
    public interface AccountServiceItemInterface {
        void onAccountServiceItemClick(String menuKey);
    }
}
