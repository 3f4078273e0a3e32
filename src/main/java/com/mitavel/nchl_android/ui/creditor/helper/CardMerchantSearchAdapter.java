/*
 * Lists strings in a RecyclerView, one text row each, and narrows them with a case-insensitive
 * substring search. The passed list starts as the full source (baseObjectList), the last filter
 * output (filteredArrayList) and the shown list (commonObjectList) at once. The Filter from
 * getFilter builds matches off the UI thread and swaps the shown list when it publishes. A row tap
 * gives the listener the item and its position in the shown list. A second constructor also stores
 * a codetypearraylist next to the same setup.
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

public class CardMerchantSearchAdapter extends RecyclerView.Adapter<CardMerchantSearchAdapter.ViewHolder> {

    private OnSearchItemClick listener;
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;
    private ArrayList<String> codetypearraylist;


    public CardMerchantSearchAdapter(ArrayList<String> commonObjectList, OnSearchItemClick listener) {
        this.commonObjectList = commonObjectList;
        this.filteredArrayList = commonObjectList;
        this.baseObjectList = commonObjectList;
        this.listener = listener;

    }

    /**
     * Sets the lists up the same way as the first constructor and also keeps codetypearraylist.
     */
    public CardMerchantSearchAdapter(ArrayList<String> commonObjectList,ArrayList<String> codetypearraylist, OnSearchItemClick listener) {

        this.commonObjectList = commonObjectList;
        this.filteredArrayList = commonObjectList;
        this.baseObjectList = commonObjectList;
        this.codetypearraylist = codetypearraylist;
        this.listener = listener;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Binding happens only when the position falls inside the current list; otherwise the row
        // keeps its earlier text and click handler.
        if (!commonObjectList.isEmpty() && commonObjectList.size()>position) {
            final String item = commonObjectList.get(position);

            holder.account.setText(item);
            // The position is the one in the filtered list. For example, with [Visa, Amex]
            // filtered by "ex", "Amex" is reported at position 0.
            holder.itemView.setOnClickListener(view -> listener.sendSelectInfo(item, position));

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
                // Lower-casing both sides makes "VI" match "visa".
                String query = charSequence.toString().toLowerCase();
                // With an empty full list nothing is recomputed, and the last filteredArrayList is
                // returned.
                if (baseObjectList.size() > 0) {
                    if (query.isEmpty()) {
                        // An empty query brings back the full list object itself, not a copy.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String item : baseObjectList) {
                            // A null item is left out, so it never matches a non-empty query.
                            if (item != null && (item.toLowerCase().contains(query) || item.toLowerCase().contains(query))) {
                                filteredList.add( item);
                            }
                        }
                        filteredArrayList = filteredList;
                    }
                }
                // The count comes from whichever list filteredArrayList now points to, so it
                // always matches the values set on the next line.
                filterResults.count = filteredArrayList.size();
                filterResults.values = filteredArrayList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults.values != null) {
                    // The shown list is replaced only here, on the UI thread, and then every row
                    // is refreshed.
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
