package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers;

import android.view.View;

import com.mitavel.nchl_android.ui.adapters.FieldSearchAdapter;

import java.util.ArrayList;

/**
 * Searchable list of receiving accounts (or any list of names) shown in the search bottom sheet.
 */
public class BeneAccountSearchAdapter extends FieldSearchAdapter {

    public BeneAccountSearchAdapter(ArrayList<String> list, OnSearchItemClick listener) {
        super(list, listener);
    }

    @Override
    protected ViewHolder newViewHolder(View itemView) {
        // Returns this class's holder so its name binding applies.
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends FieldSearchAdapter.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
