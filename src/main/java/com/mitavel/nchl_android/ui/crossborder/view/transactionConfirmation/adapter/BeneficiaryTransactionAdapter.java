/*
 * Fills a RecyclerView with label and value rows, one row for each beneficiary detail of a
 * confirmed transaction. The constructor keeps the given list itself, not a copy, so later changes
 * to that list show only after the owner calls one of the adapter's notify methods. Each row
 * inflates list_item_sender_detail through data binding, and the view holder keeps that binding so
 * binding a row needs no view lookups.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionConfirmation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.databinding.ListItemSenderDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class BeneficiaryTransactionAdapter extends RecyclerView.Adapter<BeneficiaryTransactionAdapter.SenderTransactionViewHolder>{

    List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails = new ArrayList<>();
    Context context;
    String type;
    public BeneficiaryTransactionAdapter(Context context, List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails,String type)
    {
        this.beneficiaryDetails=beneficiaryDetails;
        this.context=context;
        this.type=type;
    }

    @NonNull
    @Override
    public SenderTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSenderDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sender_detail,parent,false);
        return new SenderTransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SenderTransactionViewHolder holder, int position) {
        // Rows are reused, so both label and value are set on every bind to replace whatever text
        // the row showed before.
        holder.binding.label.setText(beneficiaryDetails.get(position).getLabel());
        holder.binding.value.setText(beneficiaryDetails.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        // The row count follows the held list, so an empty list shows no rows.
        return beneficiaryDetails.size();
    }

    public class SenderTransactionViewHolder extends RecyclerView.ViewHolder {

        ListItemSenderDetailBinding binding;
        public SenderTransactionViewHolder(ListItemSenderDetailBinding binding)
        {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
