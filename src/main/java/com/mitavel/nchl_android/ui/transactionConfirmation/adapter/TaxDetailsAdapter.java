/*
 * Lists tax lines from a JSONArray, one row per array element. Each element is a JSON object whose
 * keys "0", "1" and "2" fill the tax code, tax name and tax amount views. The row count comes
 * straight from the array's length, and each bind reads the element at the row's position.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.adapter;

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

public class TaxDetailsAdapter extends RecyclerView.Adapter<TaxDetailsAdapter.SenderTransactionViewHolder>{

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
        // getJSONObject and getString throw JSONException when an element is not an object or a
        // key is absent. Catching it here only logs it, so fields after the failing one keep
        // whatever text the recycled row last showed.
        try {
            holder.binding.tvTaxCodeValue.setText(taxDetailsresponse.getJSONObject(position).getString("0"));
            holder.binding.tvTaxNameValue.setText(taxDetailsresponse.getJSONObject(position).getString("1"));
            // The amount string is shown after a fixed prefix; a stored value of "150" appears as
            // "Rs. 150".
            holder.binding.tvTaxAmountValue.setText("Rs. " + taxDetailsresponse.getJSONObject(position).getString("2"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return taxDetailsresponse.length();
    }



    /**
     * Holds the binding so the three value views are reached without lookups on each bind.
     */
    public class SenderTransactionViewHolder extends RecyclerView.ViewHolder {
        ItemTaxDetailsLayoutBinding binding;

        public SenderTransactionViewHolder(@NonNull ItemTaxDetailsLayoutBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
