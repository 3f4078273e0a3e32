/*
 * Shows AccountType labels in a RecyclerView, one single-text row each, inflated through view
 * binding. A tap on a row passes that item's label and its bind-time position to the
 * OnAccountTypeItemClick listener. The adapter keeps the caller's list by reference and neither
 * filters nor copies it, so the row count is whatever that list's size is when asked.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.databinding.ItemSingleTextviewBinding;

import java.util.ArrayList;

public class AccountTypeAdapter extends RecyclerView.Adapter<AccountTypeAdapter.ViewHolder> {
    private ArrayList<AccountType> accountTypeList;
    private OnAccountTypeItemClick listener;

    public AccountTypeAdapter(ArrayList<AccountType> accountTypeList, OnAccountTypeItemClick listener) {
        this.accountTypeList = accountTypeList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemSingleTextviewBinding binding = ItemSingleTextviewBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AccountType accountType = accountTypeList.get(position);
        holder.binding.itemSingleTextView.setText(accountType.getLabel());
        // The listener receives the label text rather than the AccountType object, together with
        // the position captured when the row was bound.
        holder.itemView.setOnClickListener(view -> {
            listener.sendSelectInfo(accountType.getLabel(), position);
        });
    }

    @Override
    public int getItemCount() {
        return accountTypeList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemSingleTextviewBinding binding;

        public ViewHolder(ItemSingleTextviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnAccountTypeItemClick {
        void sendSelectInfo(String accountType, int position);
    }
}
