/*
 * Shows strings in a RecyclerView, one text row each, and filters them by a case-insensitive
 * substring. The passed list serves as the full source (baseObjectList), the latest filter output
 * (filteredArrayList) and the shown list (commonObjectList). The Filter from getFilter computes
 * matches on a worker thread, then replaces the shown list and refreshes on the UI thread.
 * Clicking a row reports the item and its position in the shown list to the listener.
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

public class DPProviderSearchAdapter extends RecyclerView.Adapter<DPProviderSearchAdapter.ViewHolder> {

    private OnSearchItemClick listener;
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;


    /**
     * No copy is made; all three list fields point to the caller's list.
     */
    public DPProviderSearchAdapter(ArrayList<String> commonObjectList, OnSearchItemClick listener) {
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
        // Reads from commonObjectList, the same list the count comes from; it is only replaced
        // on the UI thread when results are published.
        final String item = commonObjectList.get(position);
        holder.account.setText(item);
        // The position reported is within the filtered list. For example, filtering [alpha, beta]
        // by "bet" leaves [beta], so "beta" is reported at position 0.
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
                // Lower-casing the query and each item means "BE" matches "beta".
                String query = charSequence.toString().toLowerCase();
                // With an empty full list the previous filteredArrayList is returned unchanged.
                if (baseObjectList.size() > 0) {
                    if (query.isEmpty()) {
                        // An empty query hands back the full list object itself, so clearing the
                        // search shows every item again.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String item : baseObjectList) {
                            // Null items are skipped for any non-empty query.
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
                // When performFiltering returns, its values are always a list, so this cast swaps
                // in the new shown list before the full refresh.
                commonObjectList = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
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
