/*
 * Feeds a RecyclerView with one item_biller_pay tile per RequestPayPayment in the given list. It
 * inflates the tile in onCreateViewHolder and binds nothing into it.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.pojo.RequestPayPayment;

import java.util.ArrayList;

/**
 * Grid adapter of the request-pay tab. RequestPayPayment carries no fields yet, so each row is a
 * grid tile with nothing bound into it.
 */
public class RequestPayAdapter extends RecyclerView.Adapter<RequestPayAdapter.ViewHolder> {
    /**
     * This is the caller's list itself, not a copy, so the item count follows whatever that list
     * holds when the RecyclerView asks.
     */
    private ArrayList<RequestPayPayment> arrayList;

    public RequestPayAdapter(ArrayList<RequestPayPayment> arrayList) {
        this.arrayList = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because the RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_biller_pay, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
