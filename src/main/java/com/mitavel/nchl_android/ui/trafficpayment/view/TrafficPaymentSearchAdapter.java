/*
 * Shows a list of strings as single-text rows and narrows them with a case-insensitive substring
 * search, logging each bind and count through DebugLog. The constructor points the displayed list,
 * the search source and the last result at the caller's own list. Each search through getFilter
 * builds a new match list, makes it the displayed list and redraws every row. A tap on a row sends
 * its text and its index in the displayed list to the OnSearchItemClick callback.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.utils.DebugLog;

import java.util.ArrayList;

public class TrafficPaymentSearchAdapter
        extends RecyclerView.Adapter<TrafficPaymentSearchAdapter.ViewHolder> {

    /**
     * Rows are bound and counted from this list, and each published search replaces it.
     */
    private ArrayList<String> commonObjectList;
    private OnSearchItemClick listener;
    /**
     * Source of every search; it is only assigned in the constructor, so each query starts again
     * from all entries.
     */
    private ArrayList<String> baseObjectList;
    private ArrayList<String> filteredArrayList;

    /**
     * No copy is made, so later changes by the caller to accountLists reach both the rows and the
     * search.
     */
    public TrafficPaymentSearchAdapter(ArrayList<String> accountLists, OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        baseObjectList = commonObjectList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String info = commonObjectList.get(position);
        // Gson serialises the single string with quotes, so the row Kaski is logged as "Kaski".
        DebugLog.Log("onBindViewHolder: ", new Gson().toJson(info));
        holder.account.setText(info);

        // The position indexes the filtered list. After searching "ka" in [Kathmandu, Lalitpur,
        // Kaski], tapping the second row sends ("Kaski", 1).
        holder.itemView.setOnClickListener(
                (View view) -> listener.sendSelectInfo(info, position));
    }

    @Override
    public int getItemCount() {
        // Serialises the whole displayed list to JSON on every count query.
        DebugLog.Log("getItemCount: ", new Gson().toJson(commonObjectList));
        return commonObjectList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                String _searchItemConst = charSequence.toString();

                // With an empty base list the previous filteredArrayList is published again.
                if (baseObjectList.size() > 0) {
                    // An empty query restores the full list, null entries included.
                    if (_searchItemConst.isEmpty()) {
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String object : baseObjectList) {
                            // Null entries are skipped, so they never match a non-empty query.
                            if (object != null) {
                                // Both strings are lowercased first, so the query "KAS" becomes
                                // "kas" and keeps "Kaski".
                                if (object.toLowerCase().contains(_searchItemConst.toLowerCase()) || object.toLowerCase().contains(_searchItemConst.toLowerCase())) {
                                    filteredList.add(object);
                                }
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
            protected void publishResults(CharSequence charSequence,
                                          FilterResults filterResults) {
                // values is set on every pass, so each search swaps the displayed list and rebinds
                // all rows.
                if (filterResults.values != null) {
                    commonObjectList = (ArrayList<String>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Receives the tapped row's text and its index in the displayed list.
     */
    public interface OnSearchItemClick {
        void sendSelectInfo(String info, int position);
    }
}
