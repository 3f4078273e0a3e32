/*
 * Shows a list of strings in a RecyclerView and narrows it by a case-insensitive substring match.
 * All three list fields start as the very list passed in. baseObjectList keeps that full list for
 * filtering and for click positions, while publishResults points commonObjectList and
 * filteredArrayList at each new result, so the row count and the bound rows always come from the
 * same list. The listener learns the tapped name and its index in the full list.
 */
package com.mitavel.nchl_android.ui.adapters;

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
 * Searchable list of field values (countries, relationships, purposes) shown in a search bottom sheet.
 * The other search sheets' adapters of plain names extend it. The listener is public: a caller
 * fires it itself to preselect a previous value.
 */
public class FieldSearchAdapter extends RecyclerView.Adapter<FieldSearchAdapter.ViewHolder> {
    /**
     * Sizes the list shown; publishResults keeps it the same list object as filteredArrayList.
     */
    private ArrayList<String> commonObjectList;
    private ArrayList<String> filteredArrayList;
    /**
     * Never reassigned, so every filter pass starts again from the full list passed to the
     * constructor.
     */
    private ArrayList<String> baseObjectList;
    public OnSearchItemClick listener;

    public FieldSearchAdapter(ArrayList<String> list, OnSearchItemClick listener) {
        this.commonObjectList = list;
        this.filteredArrayList = list;
        this.baseObjectList = list;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_single_textview, parent, false));
    }

    /**
     * The adapters that extend this one make their own holder, which their own ButterKnife binder
     * binds.
     */
    protected ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The name comes from the current result, but its click reports
        // baseObjectList.indexOf(name). After filtering, the row at position 0 can report, say,
        // index 7. Among duplicate names, every row reports the first one's index.
        String name = filteredArrayList.get(position);
        holder.name.setText(name);
        // The position reported is the one in the unfiltered list, the index the callers keep
        // their codes under.
        holder.itemView.setOnClickListener(view ->
                listener.sendSelectInfo(name, baseObjectList.indexOf(name))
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
                // Example: "Nep" becomes "nep", which matches both "Nepal" and "NEPAL"; null
                // entries are skipped.
                String val = constraint.toString().toLowerCase();
                ArrayList<String> result = filteredArrayList;
                // With an empty full list the current result is handed back unchanged; an empty
                // query brings back the whole full list.
                if (baseObjectList.size() > 0) {
                    if (val.isEmpty()) {
                        result = baseObjectList;
                    } else {
                        ArrayList<String> filtered = new ArrayList<>();
                        for (String item : baseObjectList) {
                            if (item != null && item.toLowerCase().contains(val)) {
                                filtered.add(item);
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
                // performFiltering only ever puts an ArrayList<String> in values, which is what
                // makes this cast hold.
                commonObjectList = (ArrayList<String>) results.values;
                filteredArrayList = commonObjectList;
                notifyDataSetChanged();
            }
        };
    }

    public interface OnSearchItemClick {
        void sendSelectInfo(String name, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_single_textView)
        public AppCompatTextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
