/*
 * Shows a filterable list of billers in a RecyclerView, each row with a name and an image, and
 * reports taps on a row's image to a callback. The constructor stores one list as both the full
 * source list and the shown list. getItemCount and onBindViewHolder read only the shown list. The
 * Filter from getFilter builds a new shown list off the main thread and swaps it in through
 * publishResults. A biller matches when the query appears anywhere in its name, ignoring case.
 */
package com.mitavel.nchl_android.ui.search.ui;

import android.annotation.SuppressLint;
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
import com.mitavel.nchl_android.ui.dashAddFavourite.SearchModel;
import com.mitavel.nchl_android.utils.DebugLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchAdapterBiller extends RecyclerView.Adapter<SearchAdapterBiller.ViewHolder> implements Filterable {

    /**
     * Full source list; every filter pass iterates this list, so earlier filter results never
     * narrow later ones.
     */
    private List<SearchModel> arrayList;
    /**
     * List currently displayed; it starts as the same instance as arrayList and is replaced by
     * each published filter result.
     */
    private List<SearchModel> arrayListFilter;
    HashMap<String, String> map;
    SearchInterfaceAdapterBilling searchInterfaceAdapter;
    private String creditorType;
    String data;


    /**
     * Callback for a tap on a row's image, given that row's model and the data field.
     */
    public interface SearchInterfaceAdapterBilling {
        void searchDataList(SearchModel searchModel, String data);
    }

    public SearchAdapterBiller(Context activity, ArrayList<SearchModel> arrayList, HashMap<String, String> map, SearchInterfaceAdapterBilling searchInterfaceAdapter) {
        this.arrayList = arrayList;
        this.creditorType = creditorType;
        this.arrayListFilter = arrayList;
        this.map = map;
        this.searchInterfaceAdapter = searchInterfaceAdapter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_biller_pay_search_frag, parent, false));

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.billerName.setText(arrayListFilter.get(position).getName());
        DebugLog.Log("TEST234", "onBindViewHolder: " + arrayListFilter.get(position).getImageResource());

        // The image resource is a base64-encoded image; fall back to the default logo when absent
        String imageResource = arrayListFilter.get(position).getImageResource();
        if (imageResource != null) {
            // DEFAULT flags decode standard Base64 text; Glide then loads the decoded byte array
            // as an image.
            byte[] imageByteArray = Base64.decode(imageResource, Base64.DEFAULT);
            Glide.with(holder.itemView.getContext()).load(imageByteArray).into(holder.billerImage);
        } else {
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.ic_connectips_logo)
                    .into(holder.billerImage);
        }

        // The listener is set on every bind, replacing the one left from the row's previous item;
        // on tap it reads the shown list at the position captured when the row was bound.
        holder.billerImage.setOnClickListener(view -> {
            DebugLog.Log("gfgdg", "onBindViewHolder: ");
            searchInterfaceAdapter.searchDataList(arrayListFilter.get(position), data);
        });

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
                String charString = charSequence.toString();
                List<SearchModel> result;
                // An empty query restores the full list; for example, clearing "ab" back to ""
                // shows every biller again.
                if (charString.isEmpty()) {
                    result = arrayList;
                } else {
                    List<SearchModel> filteredList = new ArrayList<>();
                    for (SearchModel row : arrayList) {
                        if (row != null) {
                            // Null rows and rows with a null name never match; both sides are
                            // lower-cased, so "ELEC" matches a name such as "Electricity".
                            if (row.getName() != null && row.getName().toLowerCase().contains(charString.toLowerCase())) {
                                filteredList.add(row);
                            }
                        }
                    }


                    // The field itself is assigned only in publishResults on the main thread.
                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults.values != null) {
                    // The whole set may have changed, so every row is redrawn rather than only the
                    // changed items.
                    arrayListFilter = (ArrayList<SearchModel>) filterResults.values;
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
            // ButterKnife fills billerImage and billerName from this item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
