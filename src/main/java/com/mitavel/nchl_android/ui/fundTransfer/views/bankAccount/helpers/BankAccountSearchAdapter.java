/*
 * Displays a searchable list of plain strings in a RecyclerView, one row per string, and getFilter
 * narrows it by case-insensitive substring. baseObjectList keeps the full list, filteredArrayList
 * the latest result, and commonObjectList the rows currently shown; all three begin as the list
 * passed in. performFiltering computes a subset from the base list, and publishResults swaps it in
 * and refreshes. A row tap passes the string and its bound position to OnSearchItemClick.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitavel.nchl_android.R;

import java.util.ArrayList;

public class BankAccountSearchAdapter extends RecyclerView.Adapter<BankAccountSearchAdapter.ViewHolder> {
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    /**
     * Never reassigned after construction, so each search, including clearing the query, starts
     * from the full list.
     */
    private ArrayList<String> baseObjectList;
    private OnSearchItemClick listener;

    public BankAccountSearchAdapter(ArrayList<String> bankLists, OnSearchItemClick listener) {
        this.commonObjectList = bankLists;
        this.filteredArrayList = bankLists;
        this.baseObjectList = bankLists;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Bound from commonObjectList, the same list the count comes from, which only
        // publishResults replaces on the main thread.
        String name = commonObjectList.get(position);
        holder.bank.setText(name);
        holder.itemView.setOnClickListener(view ->
                listener.sendSelectInfo(name, position)
        );
    }

    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Lowercasing both the query and each entry makes "SAV" and "sav" find the same
                // rows.
                String val = constraint.toString().toLowerCase();
                // An empty base list skips recomputation, and whatever filteredArrayList already
                // holds is published again.
                if (baseObjectList.size() > 0) {
                    if (val.isEmpty()) {
                        // An empty query restores the original list reference, so every entry
                        // reappears.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> countryTimeZones = new ArrayList<>();
                        for (String subbankList : baseObjectList) {
                            // Null strings are left out of search results but remain in the
                            // unfiltered list.
                            if (subbankList != null) {
                                // For example, base ["Savings A", "Current B"] with query "a"
                                // keeps only "Savings A", because "current b" contains no "a".
                                if (subbankList.toLowerCase().contains(val) || subbankList.toLowerCase().contains(val)) {
                                    countryTimeZones.add(subbankList);
                                }
                            }
                        }
                        filteredArrayList = countryTimeZones;
                    }
                }
                results.count = filteredArrayList.size();
                // The published value becomes the displayed list that bind and count both read.
                results.values = filteredArrayList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because values is always set from an ArrayList of String in
                // performFiltering.
                commonObjectList = (ArrayList<String>) results.values;
                // Uses a full refresh because a search can change the row count arbitrarily.
                notifyDataSetChanged();
            }
        };
    }

    public interface OnSearchItemClick {
        void sendSelectInfo(String name, int position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        AppCompatTextView bank;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
