/*
 * Shows beneficiary details as label and value rows in a RecyclerView, with each row inflated from
 * list_item_sender_detail through data binding. The constructor stores the list reference it is
 * given, and every bind and count reads that list directly, so the list's current contents decide
 * what is shown.
 */
package com.mitavel.nchl_android.ui.transactionConfirmation.adapter;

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

public class BeneficiaryTransactionAdapter extends RecyclerView.Adapter<BeneficiaryTransactionAdapter.SenderTransactionViewHolder> {

    /**
     * Starts as an empty list but is replaced by the constructor argument.
     */
    List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails = new ArrayList<>();

    Context context;

    String type;


    public BeneficiaryTransactionAdapter(Context context, List<TransactionConfirm.BeneficiaryDetail> beneficiaryDetails, String type) {
        this.beneficiaryDetails = beneficiaryDetails;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public SenderTransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row to the parent itself.
        ListItemSenderDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sender_detail, parent, false);
        return new SenderTransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SenderTransactionViewHolder holder, int position) {
        // Label and value both come from the entry at the same position, so each row shows one
        // BeneficiaryDetail.
        holder.binding.label.setText(beneficiaryDetails.get(position).getLabel());
        holder.binding.value.setText(beneficiaryDetails.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return beneficiaryDetails.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach the label and value views directly.
     */
    public class SenderTransactionViewHolder extends RecyclerView.ViewHolder {
        ListItemSenderDetailBinding binding;

        public SenderTransactionViewHolder(@NonNull ListItemSenderDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
