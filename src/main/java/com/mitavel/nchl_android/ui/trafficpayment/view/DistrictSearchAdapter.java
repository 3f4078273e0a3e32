/*
 * Shows a list of strings as single-text rows in a RecyclerView and narrows them with a
 * case-insensitive substring search. The constructor points the displayed list, the search source
 * and the last search result at the caller's own list, with no copy. Each search through getFilter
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

import com.mitavel.nchl_android.R;

import java.util.ArrayList;

public class DistrictSearchAdapter
        extends RecyclerView.Adapter<DistrictSearchAdapter.ViewHolder> {
    /**
     * Rows are bound from this list and counted by it, and each published search result replaces
     * it.
     */
    private ArrayList<String> commonObjectList;
    private OnSearchItemClick listener;
    /**
     * Full list that every search runs over; it is only assigned in the constructors, so each
     * query starts from all entries rather than from the previous result.
     */
    private ArrayList<String> baseObjectList;
    /**
     * Result of the latest filtering pass. It is published as the new displayed list.
     */
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> codetypearraylist;

    /**
     * The adapter keeps the caller's list itself, so later changes the caller makes to it reach
     * both the rows and the search.
     */
    public DistrictSearchAdapter(ArrayList<String> accountLists,
                                 OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        baseObjectList = commonObjectList;
        this.listener = listener;
    }

    public DistrictSearchAdapter(
            ArrayList<String> accountLists,
            ArrayList<String> codeTypeArraylist,
            OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        baseObjectList = commonObjectList;
        this.codetypearraylist = codeTypeArraylist;

        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_textview, parent, false));
    }

    /**
     * Rows are read from commonObjectList, the list the count comes from.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String info = commonObjectList.get(position);

        holder.account.setText(info);

        // The position is captured at bind time and indexes the filtered list. After searching
        // "ka" in [Kathmandu, Lalitpur, Kaski], tapping the second row sends ("Kaski", 1).
        holder.itemView.setOnClickListener(
                (View view) -> listener.sendSelectInfo(info, position));
    }

    @Override
    public int getItemCount() {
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
        // Filter runs performFiltering on a worker thread and publishResults on the UI thread, so
        // the adapter's list only changes on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence)
            {
                FilterResults filterResults = new FilterResults();
                String _searchItemConst = charSequence.toString();

                // With an empty base list nothing is recomputed, and the previous
                // filteredArrayList is published again.
                if (baseObjectList.size() > 0) {
                    // An empty query restores the full list, including any null entries.
                    if (_searchItemConst.isEmpty()) {
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String object : baseObjectList) {
                            // Null entries are skipped, so they drop out of any non-empty search.
                            if (object != null) {
                                // Both sides are lowercased before the substring test, so the
                                // query "LAL" becomes "lal" and keeps "Lalitpur".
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
                // values is set on every pass, so each search swaps the displayed list and
                // notifyDataSetChanged rebinds all rows.
                if (filterResults.values != null) {
                    commonObjectList = (ArrayList<String>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    /**
     * Receives the tapped row's text and its index in the currently displayed list.
     */
    public interface OnSearchItemClick {
        void sendSelectInfo(String info, int position);
    }
}
