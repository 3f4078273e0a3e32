/*
 * Lists linked accounts in a RecyclerView as "nickname - account id" rows and supports search
 * through getFilter. Three fields start as the same list. baseObjectList is the unfiltered source,
 * filteredArrayList holds the latest filter result, and commonObjectList is what rows and count
 * read. performFiltering builds a subset from baseObjectList, and publishResults swaps that subset
 * into commonObjectList and redraws. Tapping a row hands the Data item and its position to
 * OnSearchObjectItemClick.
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
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;

import java.util.ArrayList;

public class AccountTypeObjectAdapter extends RecyclerView.Adapter<AccountTypeObjectAdapter.ViewHolder> {
    private ArrayList<LinkedAccountData.Data> commonObjectList;
    private ArrayList<LinkedAccountData.Data> filteredArrayList;
    /**
     * Never reassigned after construction, so every search starts from the full list and an empty
     * query can restore it.
     */
    private ArrayList<LinkedAccountData.Data> baseObjectList;
    private OnSearchObjectItemClick listener;

    public AccountTypeObjectAdapter(ArrayList<LinkedAccountData.Data> bankLists, OnSearchObjectItemClick listener) {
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
        // Reads from commonObjectList, the same list the count comes from. publishResults
        // replaces it on the main thread.
        LinkedAccountData.Data linkedAccount = commonObjectList.get(position);
        // For example, nickname "Home" with id "0012" renders as "Home - 0012".
        holder.bank.setText(linkedAccount.getAccountNickname() + " - " + linkedAccount.getAccountId());
        holder.itemView.setOnClickListener(view ->
                listener.sendObjectSelectInfo(linkedAccount, position)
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
                // The query is lowercased once here and compared against lowercased fields, which
                // makes matching case-insensitive.
                String val = constraint.toString().toLowerCase();
                // With an empty base list nothing is recomputed, and the previous
                // filteredArrayList is published again.
                if (baseObjectList.size() > 0) {
                    if (val.isEmpty()) {
                        // An empty query brings back the base list itself by reference, not a
                        // copy.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<LinkedAccountData.Data> countryTimeZones = new ArrayList<>();
                        for (LinkedAccountData.Data subbankList : baseObjectList) {
                            // Null entries are skipped, so they never appear in a search result,
                            // although they stay in the unfiltered list.
                            if (subbankList != null) {
                                // Matches a substring of either the nickname or the id. For
                                // example, query "01" keeps an account with id "0012", and query
                                // "HO" becomes "ho" and keeps nickname "Home".
                                if (subbankList.getAccountNickname().toLowerCase().contains(val) || subbankList.getAccountId().toLowerCase().contains(val)) {
                                    countryTimeZones.add(subbankList);
                                }
                            }
                        }
                        filteredArrayList = countryTimeZones;
                    }
                }
                results.count = filteredArrayList.size();
                results.values = filteredArrayList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering only ever stores an ArrayList of Data in
                // values.
                commonObjectList = (ArrayList<LinkedAccountData.Data>) results.values;
                // Uses a full refresh because any number of rows may appear or vanish between
                // searches.
                notifyDataSetChanged();
            }
        };
    }

    public interface OnSearchObjectItemClick {
        void sendObjectSelectInfo(LinkedAccountData.Data linkedAccount, int position);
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
