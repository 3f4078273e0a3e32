/*
 * Shows billers in a RecyclerView and narrows them by a name search. Rows come from
 * arrayListFilter, which starts out as the same list as arrayList. The Filter from getFilter
 * builds a new matching list from arrayList on a worker thread, and publishResults swaps it in and
 * redraws. A tap on a row hands that biller, together with the creditorType given to the
 * constructor, to the SearchInterfaceAdapter callback.
 */
package com.mitavel.nchl_android.ui.search.ui;

import android.content.Context;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.ui.dashAddFavourite.FaviouritCreditorModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Biller search results of the legacy home page, filtered by name; arrayList holds every item,
 * arrayListFilter the rows shown.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.ViewHolder> implements Filterable {

    private List<FaviouritCreditorModel> arrayList;
    private List<FaviouritCreditorModel> arrayListFilter;
    private String creditorType;
    HashMap<String, String> map;
    SearchInterfaceAdapter searchInterfaceAdapter;

    public interface SearchInterfaceAdapter {
        void searchDataList(FaviouritCreditorModel item, String payment);
    }

    public SearchAdapter(Context activity, ArrayList<FaviouritCreditorModel> arrayList, String creditorType, HashMap<String, String> map, SearchInterfaceAdapter searchInterfaceAdapter) {
        this.arrayList = arrayList;
        // Starts as the same list object, so the full list shows until a filter runs.
        this.arrayListFilter = arrayList;
        this.creditorType = creditorType;
        this.map = map;
        this.searchInterfaceAdapter = searchInterfaceAdapter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_biller_pay_search_frag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the filtered list, which is the same list getItemCount counts.
        FaviouritCreditorModel item = arrayListFilter.get(position);
        holder.billerName.setText(item.getName());
        if (item.getImageResource() != null) {
            // The image arrives as Base64 text and Glide loads the decoded bytes; a biller without
            // an image gets the fallback drawable instead.
            byte[] imageByteArray = Base64.decode(item.getImageResource(), Base64.DEFAULT);
            Glide.with(holder.itemView.getContext()).load(imageByteArray).into(holder.billerImage);
        } else {
            Glide.with(holder.itemView.getContext()).load(R.drawable.ic_connectips_logo).into(holder.billerImage);
        }
        holder.itemView.setOnClickListener(view -> searchInterfaceAdapter.searchDataList(item, creditorType));
    }

    @Override
    public int getItemCount() {
        return arrayListFilter.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Matching is a case-insensitive substring test: the query "BOARD" becomes "board"
                // and matches a biller named "Water Board". An empty query returns the full list,
                // and a null row or a null name never matches.
                String query = charSequence.toString().toLowerCase();
                List<FaviouritCreditorModel> filtered;
                if (query.isEmpty()) {
                    filtered = arrayList;
                } else {
                    filtered = new ArrayList<>();
                    for (FaviouritCreditorModel row : arrayList) {
                        if (row != null && row.getName() != null && row.getName().toLowerCase().contains(query)) {
                            filtered.add(row);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the UI thread, so the list swap and notifyDataSetChanged
                // happen there.
                if (filterResults.values != null) {
                    arrayListFilter = (List<FaviouritCreditorModel>) filterResults.values;
                    notifyDataSetChanged();
                }
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon_group)
        AppCompatImageView billerImage;
        @BindView(R.id.item_biller_pay_name)
        AppCompatTextView billerName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills billerImage and billerName from the row view here.
            ButterKnife.bind(this, itemView);
        }
    }
}
