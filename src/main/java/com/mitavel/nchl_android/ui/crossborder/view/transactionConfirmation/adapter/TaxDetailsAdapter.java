/*
 * Shows tax lines in a RecyclerView from a raw JSONArray, one row for each array element. Each
 * element is read as an object whose keys "0", "1" and "2" fill the code, name and amount fields
 * of item_tax_details_layout. The amount gets "Rs. " put in front of it. The array is kept as
 * passed, not copied.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.databinding.ItemTaxDetailsLayoutBinding;

import org.json.JSONArray;
import org.json.JSONException;

public class TaxDetailsAdapter extends RecyclerView.Adapter<TaxDetailsAdapter.SenderTransactionViewHolder> {

    JSONArray taxDetailsresponse = null;
    Context context;
    String type;

    public TaxDetailsAdapter(Context context, JSONArray taxDetailsresponse, String type) {
        this.taxDetailsresponse = taxDetailsresponse;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public SenderTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaxDetailsLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_details_layout, parent, false);
        return new SenderTransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SenderTransactionViewHolder holder, int position) {
        // Example: the element {"0":"A1","1":"VAT","2":"130"} shows A1, VAT and Rs. 130. If an
        // element is not an object or lacks a key, the JSONException stops setting the fields that
        // follow for that row. The exception is printed instead of thrown, so the other rows still
        // bind.
        try {
            holder.binding.tvTaxCodeValue.setText(taxDetailsresponse.getJSONObject(position).getString("0"));
            holder.binding.tvTaxNameValue.setText(taxDetailsresponse.getJSONObject(position).getString("1"));
            holder.binding.tvTaxAmountValue.setText("Rs. "+taxDetailsresponse.getJSONObject(position).getString("2"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // The count is read from the array on each call, so elements added to it appear after a
        // notify call.
        return taxDetailsresponse.length();
    }

    public class SenderTransactionViewHolder extends RecyclerView.ViewHolder {

        ItemTaxDetailsLayoutBinding binding;

        public SenderTransactionViewHolder(ItemTaxDetailsLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
