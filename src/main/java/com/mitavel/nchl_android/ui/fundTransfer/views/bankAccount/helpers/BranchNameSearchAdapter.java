/*
 * Presents branch names as tappable single-text rows and filters them by a case-insensitive
 * substring query. The constructor points the full, filtered and displayed list fields at the
 * caller's one list. On each query, the Filter from getFilter builds matches from the full list.
 * publishResults then installs them as the displayed list and redraws all rows. A tap hands the
 * listener the row's name and its index within the list displayed at bind time.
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

public class BranchNameSearchAdapter extends RecyclerView.Adapter<BranchNameSearchAdapter.ViewHolder> {
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;

    private OnSearchItemClick listener;

    public BranchNameSearchAdapter(ArrayList<String> branchNames, OnSearchItemClick listener) {
        this.commonObjectList = branchNames;
        this.filteredArrayList = branchNames;
        this.baseObjectList = branchNames;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BranchNameSearchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BranchNameSearchAdapter.ViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BranchNameSearchAdapter.ViewHolder holder, final int position) {
        // Rows are read from the same list that sets the row count, which changes only on publish.
        final String bankName = commonObjectList.get(position);
        holder.branch.setText(bankName);
        holder.itemView.setOnClickListener(v -> {
            // Since the index refers to the displayed, possibly filtered list, the name is the
            // value that identifies the branch across queries.
            listener.sendSelectInfo(bankName, position);
        });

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
                // The query is lower-cased once here and each name is lower-cased in the loop, so
                // query "EAST" matches "North East Branch".
                String chars = charSequence.toString().toLowerCase();

                // With an empty full list nothing is recomputed, and the previous
                // filteredArrayList is returned.
                if (baseObjectList.size() > 0) {
                    if (chars.isEmpty()) {
                        // Clearing the query brings back the complete list as the same object the
                        // constructor received.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filtList = new ArrayList<>();
                        for (String nameObj : baseObjectList) {
                            if (nameObj != null && (nameObj.toLowerCase().contains(chars) || nameObj.toLowerCase().contains(chars))) {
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
                    // Swapping the reference here, on the UI thread, is what changes getItemCount
                    // and the rows onBindViewHolder reads.
                    commonObjectList = (ArrayList<String>) filterResults.values;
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
        AppCompatTextView branch;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
