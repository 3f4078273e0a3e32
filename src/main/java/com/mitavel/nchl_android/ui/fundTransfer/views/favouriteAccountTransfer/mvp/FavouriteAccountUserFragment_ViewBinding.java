/*
 * Binds the fragment's seven annotated view fields to views found by id in the inflated layout,
 * and clears them again in unbind. Each lookup goes through Utils.findRequiredViewAsType, which
 * fails at construction if a view is missing or has a different type, naming the quoted field in
 * the message.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class FavouriteAccountUserFragment_ViewBinding implements Unbinder {
    private FavouriteAccountUserFragment target;

    public FavouriteAccountUserFragment_ViewBinding(FavouriteAccountUserFragment target, View source) {
        // The target is kept so unbind can clear the same fields later.
        this.target = target;

        target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.select_account_layout, "field 'selectAccountLayout'", SelectAccountLayout.class);
        target.mTransfer = Utils.findRequiredViewAsType(source, R.id.fragment_favourite_account_user_favourite_transfer, "field 'mTransfer'", Button.class);
        target.mDetails = Utils.findRequiredViewAsType(source, R.id.fragment_favourite_account_user_transaction_details, "field 'mDetails'", TextInputEditText.class);
        target.mLoadingMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_favorite_transfer, "field 'mLoadingMain'", LinearLayout.class);
        target.mFavouriteAlias = Utils.findRequiredViewAsType(source, R.id.fragment_favourite_account_user_favourite_alias, "field 'mFavouriteAlias'", TextInputEditText.class);
        target.mTxnAMt = Utils.findRequiredViewAsType(source, R.id.fragment_favourite_account_user_txn_amount, "field 'mTxnAMt'", TextInputEditText.class);
        target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.fragment_favourite_account_user_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    }

    @Override
    public void unbind() {
        FavouriteAccountUserFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is nulled here, so the fragment no longer holds the
        // views, and any later use of them gives null.
        target.selectAccountLayout = null;
        target.mTransfer = null;
        target.mDetails = null;
        target.mLoadingMain = null;
        target.mFavouriteAlias = null;
        target.mTxnAMt = null;
        target.mAccountNumber = null;
    }
}
