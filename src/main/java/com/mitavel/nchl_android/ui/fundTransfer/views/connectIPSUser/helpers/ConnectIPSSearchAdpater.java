/*
 * Backs a RecyclerView of account labels that narrows as the user types. All three lists start as
 * the caller's own list, with no copy made. baseObjectList always keeps the full set, while each
 * filter result replaces commonObjectList and filteredArrayList together. A row tap reports the
 * label and its position in the current filtered list to OnSearchItemClick.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.helpers;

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

/**
 * Searchable list of the sender's accounts ("nickname-accountId") for the connectIPS transfer.
 */
public class ConnectIPSSearchAdpater extends RecyclerView.Adapter<ConnectIPSSearchAdpater.ViewHolder> {
    /**
     * Sets the row count. publishResults always makes it the same list as filteredArrayList, which
     * supplies the row text, so the count and the rows match.
     */
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    /**
     * The full list every search starts from. Nothing in the adapter reassigns it.
     */
    private ArrayList<String> baseObjectList;
    private OnSearchItemClick listener;

    public ConnectIPSSearchAdpater(ArrayList<String> accountList, OnSearchItemClick listener) {
        this.commonObjectList = accountList;
        this.filteredArrayList = accountList;
        this.baseObjectList = accountList;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = filteredArrayList.get(position);
        holder.account.setText(name);
        // position is counted within the filtered list, so it matches the full list only while no
        // filter is in effect.
        holder.itemView.setOnClickListener(view -> listener.sendSelectInfo(name, position));
    }

    @Override
    public int getItemCount() {
        return commonObjectList.size();
    }

    public Filter getFilter() {
        // Android's Filter runs performFiltering on a worker thread and publishResults on the main
        // thread. Only publishResults swaps the lists the adapter displays.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // Matching ignores case and finds the text anywhere in the label. For example,
                // typing "SAV" becomes "sav", which keeps "savings-0012" and drops "current-0034".
                String val = constraint.toString().toLowerCase();
                ArrayList<String> result = filteredArrayList;
                // An empty full list returns the current result unchanged. An empty query brings
                // back the full list.
                if (baseObjectList.size() > 0) {
                    if (val.isEmpty()) {
                        result = baseObjectList;
                    } else {
                        ArrayList<String> filtered = new ArrayList<>();
                        for (String account : baseObjectList) {
                            // Null labels never match a non-empty query.
                            if (account != null && account.toLowerCase().contains(val)) {
                                filtered.add(account);
                            }
                        }
                        result = filtered;
                    }
                }
                results.count = result.size();
                results.values = result;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Both lists are set to the same result so getItemCount and onBindViewHolder stay
                // in step.
                commonObjectList = (ArrayList<String>) results.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

    public interface OnSearchItemClick {
        void sendSelectInfo(String value, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
