/*
 * Shows a list of strings in a RecyclerView, one text row each, and narrows it with a
 * case-insensitive substring search. Three fields start as the same passed-in list: baseObjectList
 * stays the full source, filteredArrayList keeps the latest filter output, and commonObjectList is
 * what rows and the item count read. The Filter from getFilter computes matches off the UI thread
 * and swaps commonObjectList when it publishes. Tapping a row sends the item and its position in
 * the current list to the listener.
 */
package com.mitavel.nchl_android.ui.creditor.helper;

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

public class BrokerMerchantSearchAdapter extends RecyclerView.Adapter<BrokerMerchantSearchAdapter.ViewHolder> {

    private OnSearchItemClick listener;
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;


    /**
     * All three fields share the caller's list; no copy is made here.
     */
    public BrokerMerchantSearchAdapter(ArrayList<String> commonObjectList, OnSearchItemClick listener) {
        this.commonObjectList = commonObjectList;
        this.filteredArrayList = commonObjectList;
        this.baseObjectList = commonObjectList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binds from commonObjectList, the same list that sets the item count, so they stay in
        // step.
        final String item = commonObjectList.get(position);
        holder.account.setText(item);
        // The reported position is within the current filtered list. For example, filtering [a,
        // ab, b] by "b" gives [ab, b], so tapping "b" reports position 1.
        holder.itemView.setOnClickListener(view -> listener.sendSelectInfo(item, position));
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
                // Lower-casing both the query and each item makes the match case-insensitive, so
                // "AB" matches "cab".
                String query = charSequence.toString().toLowerCase();
                // When the full list is empty, filteredArrayList keeps its previous value and is
                // returned as is.
                if (baseObjectList.size() > 0) {
                    if (query.isEmpty()) {
                        // An empty query restores the full list object itself, not a copy.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String item : baseObjectList) {
                            // Null items are skipped, so they never match a non-empty query.
                            if (item != null && (item.toLowerCase().contains(query) || item.toLowerCase().contains(query))) {
                                filteredList.add(item);
                            }
                        }
                        filteredArrayList = filteredList;
                    }
                }
                filterResults.count = filteredArrayList.size();
                filterResults.values = filteredArrayList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults.values != null) {
                    // The displayed list is replaced only here, on the UI thread, followed by a
                    // full refresh of every row.
                    commonObjectList = (ArrayList<String>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSearchItemClick {
        void sendSelectInfo(String item, int position);
    }
}
