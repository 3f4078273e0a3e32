/*
 * Shows a filterable list of strings, one text row each, and reports taps to an OnSearchItemClick
 * listener. Three list fields take part: baseObjectList is the full list that filtering searches,
 * commonObjectList is what the rows display, and filteredArrayList holds the latest filter result.
 * The Filter from getFilter computes matches in performFiltering and swaps them into
 * commonObjectList in publishResults before notifying the RecyclerView.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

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

public class PaymentSecondSearchAdapter extends RecyclerView.Adapter<PaymentSecondSearchAdapter.ViewHolder> {

    private ArrayList<String> commonObjectList = new ArrayList<>();
    private ArrayList<String> filteredArrayList = new ArrayList<>();
    private ArrayList<String> baseObjectList;
    private OnSearchItemClick listener;


    /**
     * All three fields start as the very list instance the caller passed, so changes the caller
     * makes to it show up in the rows and in later filtering.
     */
    public PaymentSecondSearchAdapter(ArrayList<String> accountLists, OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        this.baseObjectList = accountLists;
        this.listener = listener;
    }

    @Override
    public PaymentSecondSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PaymentSecondSearchAdapter.ViewHolder holder, int position) {

        String secondSearch = commonObjectList.get(position);
        DebugLog.Log("onBindViewHolder: ", new Gson().toJson(secondSearch));
        holder.account.setText(secondSearch);
        // The listener receives the position within the list currently shown, so after filtering
        // it indexes the filtered list, not the caller's full list.
        holder.itemView.setOnClickListener(view -> {
            listener.sendSelectInfo(secondSearch, position);
        });

    }

    @Override
    public int getItemCount() {
        DebugLog.Log("getItemCount: ", new Gson().toJson(commonObjectList));
        return commonObjectList.size();
    }

    public interface OnSearchItemClick {
        void sendSelectInfo(String account, int position);
    }


    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Matching ignores case by lowercasing both the query and each row. For example,
                // the query "BAN" becomes "ban" and matches "Nepal Bank" but not "Cash".
                String query = constraint.toString().toLowerCase();
                // With an empty base list, the previous filteredArrayList is returned unchanged.
                if (baseObjectList.size() > 0) {
                    // An empty query restores the full base list.
                    if (query.isEmpty()) {
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filterd = new ArrayList<>();
                        for (String row : baseObjectList) {
                            // Null rows are skipped so that toLowerCase is never called on them.
                            if (row == null) {
                                continue;
                            } else if (row.toLowerCase().contains(query) || row.toLowerCase().contains(query)) {
                                filterd.add(row);
                            }
                        }
                        filteredArrayList = filterd;
                    }
                }
                results.count = filteredArrayList.size();
                results.values = filteredArrayList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Filter delivers results on the main thread, so the displayed list only changes
                // there, and notifyDataSetChanged redraws every row.
                commonObjectList = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * The account field is set by ButterKnife.bind from the row's item_single_textView, and
     * onBindViewHolder only writes text into it.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
