/*
 * Shows a list of strings in a RecyclerView, one text view per row, and reports taps through
 * OnSearchItemClick. The rows can be filtered by case-insensitive substring match. The full list
 * stays in baseObjectList, the filter writes its matches to filteredArrayList, and publishResults
 * makes them the displayed commonObjectList.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.utils.DebugLog;

import java.util.ArrayList;

public class SchoolFeeSecondSearchAdapter extends RecyclerView.Adapter<SchoolFeeSecondSearchAdapter.ViewHolder> {
    private OnSearchItemClick listener;
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    private ArrayList<String> baseObjectList;


    /**
     * All three fields start as the same list instance, so the first display shows every item.
     */
    public SchoolFeeSecondSearchAdapter(ArrayList<String> accountLists, OnSearchItemClick listener) {
        this.commonObjectList = accountLists;
        this.filteredArrayList = accountLists;
        this.baseObjectList = accountLists;
        this.listener = listener;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_single_textview, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows read from the displayed list, which the filter replaces.
        final String model = commonObjectList.get(position);


        DebugLog.Log("onBindViewHolder: ", new Gson().toJson(model));
        holder.account.setText(model);

        // The click reports the position inside the current filtered list, not in the full one.
        holder.itemView.setOnClickListener(v -> {
            listener.sendSelectInfo(model, position);
        });
    }

    @Override
    public int getItemCount() {
        DebugLog.Log("getItemCount: ", new Gson().toJson(commonObjectList));
        return commonObjectList.size();
    }

    public Filter getFilter() {

        return new Filter() {
            // Android's Filter runs this method on a worker thread and publishResults on the main
            // thread.
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                FilterResults results = new FilterResults();

                // For example, with the items Alpha and Beta, the query AL becomes al and keeps
                // only Alpha.
                String filterString = charSequence.toString().toLowerCase();
                int size = baseObjectList.size();

                // When the full list is empty, the previous filteredArrayList is returned
                // unchanged.
                if (size > 0) {
                    if (filterString.isEmpty()) {
                        // An empty query restores the full list.
                        filteredArrayList = baseObjectList;
                    } else {
                        ArrayList<String> filteredList = new ArrayList<>();
                        for (String dataValues : baseObjectList) {
                            if (dataValues != null)
                                if (dataValues.toLowerCase().contains(filterString) || dataValues.toLowerCase().contains(filterString)) {
                                    filteredList.add(dataValues);
                                }

                        }
                        filteredArrayList = filteredList;
                    }
                }
                results.count = filteredArrayList.size();
                results.values = filteredArrayList;

                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                // Swaps in the matched list and redraws every row.
                commonObjectList = (ArrayList<String>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    /**
     * Holds the row's text view, which ButterKnife binds from the inflated item layout.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        AppCompatTextView account;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Implemented by the screen to receive the chosen text and its row position.
     */
    public interface OnSearchItemClick {
        void sendSelectInfo(String item, int position);
    }
}
