/*
 * Uses FieldSearchAdapter for a list of account strings and passes the list and click listener
 * straight to the base class. Its only addition is a ViewHolder type of its own, which the base
 * class gets through newViewHolder.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.helpers;

import android.view.View;

import com.mitavel.nchl_android.ui.adapters.FieldSearchAdapter;

import java.util.ArrayList;

/**
 * Searchable list of the sending accounts on the favourite transfer screen.
 */
public class AccountNumberSearchAdapter extends FieldSearchAdapter {

    public AccountNumberSearchAdapter(ArrayList<String> list, OnSearchItemClick listener) {
        super(list, listener);
    }

    @Override
    protected ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends FieldSearchAdapter.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
