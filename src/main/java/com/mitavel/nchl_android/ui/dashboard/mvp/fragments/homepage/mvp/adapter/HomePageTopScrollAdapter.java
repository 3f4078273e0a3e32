/*
 * Shows a row of fixed menu tiles, each with a title and a drawable resource id carried by the
 * item itself. Tapping a tile sends that item's menu key to the PaymentClickListener. update
 * replaces the whole list and redraws every row. showRemove is stored at construction but is not
 * read in this class.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.data.remote.models.HomeDetailsModel;
import com.mitavel.nchl_android.databinding.ItemTopScrollBinding;

import java.util.ArrayList;
import java.util.List;

public class HomePageTopScrollAdapter extends RecyclerView.Adapter<HomePageTopScrollAdapter.MyViewHolder> {

    List<HomeDetailsModel.DetailsList> arrayList;
    Context context;
    PaymentClickListener paymentClickListener;
    Boolean showRemove;

    public HomePageTopScrollAdapter(Context context, List<HomeDetailsModel.DetailsList> arrayList, PaymentClickListener paymentClickListener, Boolean showRemove) {
        this.arrayList = arrayList;
        this.context = context;
        this.paymentClickListener = paymentClickListener;
        this.showRemove = showRemove;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTopScrollBinding binding = ItemTopScrollBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.title.setText(arrayList.get(position).getDetailTitle());
        // getDrawable expects a valid drawable resource id from the item; an unknown id makes
        // Resources throw NotFoundException.
        holder.binding.icon.setImageDrawable(context.getResources().getDrawable(arrayList.get(position).getDrawable()));
        // Sends the menu key, not the displayed title.
        holder.binding.itemTopScroll.setOnClickListener(view -> paymentClickListener.onPaymentItemClick(arrayList.get(position).getMenuKey()));
    }

    /**
     * The new list replaces the old reference outright. notifyDataSetChanged then rebinds every
     * row, with no per-item diff or animation.
     */
    public void update(ArrayList<HomeDetailsModel.DetailsList> list) {
        arrayList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Reads the current list, so after update it reflects the new size.
        return arrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTopScrollBinding binding;

        public MyViewHolder(ItemTopScrollBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    /**
     * Receives the tapped item's menu key.
     */
    public interface PaymentClickListener {
        void onPaymentItemClick(String title);
    }


}
