package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers;

import android.view.View;

import com.mitavel.nchl_android.ui.adapters.FieldSearchAdapter;

import java.util.ArrayList;

/**
 * Searchable list of the user's own accounts (or any list of names) shown in the search bottom sheet.
 */
public class OwnAccountSearchAdapter extends FieldSearchAdapter {

    public OwnAccountSearchAdapter(ArrayList<String> list, OnSearchItemClick listener) {
        super(list, listener);
    }

    @Override
    protected ViewHolder newViewHolder(View itemView) {
        // Returns this class's holder so its name binding applies.
        return new ViewHolder(itemView);
    }

    /**
     * Preselects an item as if the user had tapped it: the listener receives the name and its
     * index.
     */
    public void setSelectedItem(String name, int position) {
        // No lookup or bounds check: the name and position go to the listener as given, and
        // nothing is redrawn.
        listener.sendSelectInfo(name, position);
    }

    public class ViewHolder extends FieldSearchAdapter.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
