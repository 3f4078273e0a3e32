/*
 * Shows a list of strings as tappable single-text rows and narrows them by a case-insensitive
 * substring query. The constructor points all three list fields at the caller's one list.
 * baseObjectList stays the full set that is searched, and filteredArrayList holds the latest match
 * result. The Filter from getFilter computes matches in performFiltering. publishResults then
 * makes those matches the displayed list and redraws. A tap reports the row's text and its
 * position in the displayed list to the listener.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;

import java.util.ArrayList;

/**
 * Adapter for a searchable list of bank names; rows and the row count come from commonObjectList.
 */
public class BankNameSearchAdapter extends RecyclerView.Adapter<BankNameSearchAdapter.ViewHolder> {
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;

    private OnSearchItemClick listener;

    public BankNameSearchAdapter(ArrayList<String> accountLists, OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        this.baseObjectList = accountLists;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BankNameSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BankNameSearchAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BankNameSearchAdapter.ViewHolder holder, int position) {
        // A holder whose position falls outside the current list keeps whatever text and click
        // listener it had before.
        if (!commonObjectList.isEmpty() && commonObjectList.size() > position) {
            final String bankName = commonObjectList.get(position);
            holder.account.setText(bankName);
            holder.itemView.setOnClickListener(v -> {
                // position is captured at bind time and indexes the displayed list, so after a
                // search position 0 is the first match, not the first entry of the full list.
                listener.sendSelectInfo(bankName, position);
            });
        }
    }


    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String chars = charSequence.toString();
                // When the full list is empty, filteredArrayList is left as it was and returned
                // unchanged.
                if (baseObjectList.size() > 0) {
                    // An empty query restores the full list as the same object the constructor
                    // received.
                    if (chars.isEmpty()) {
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filtList = new ArrayList<>();
                        for (String nameObj : baseObjectList) {
                            // Both sides are upper-cased, so query "ha" matches "ALPHA BANK"; null
                            // entries are skipped.
                            if (nameObj != null && nameObj.toUpperCase().contains(chars.toUpperCase())) {
                                filtList.add(nameObj);
                            }
                        }
                        filteredArrayList = filtList;
                    }
                }
                filterResults.count = filteredArrayList.size();
                filterResults.values = filteredArrayList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults.values != null) {
                    commonObjectList = (ArrayList<String>) filterResults.values;
                    // A full refresh is used because the new list may differ from the old one in
                    // both length and order.
                    notifyDataSetChanged();
                }
            }
        };
    }


    public interface OnSearchItemClick {
        void sendSelectInfo(String name, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
