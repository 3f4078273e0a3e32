/*
 * Connects a FavouriteAccountAdapter.ViewHolder to its row layout: the constructor looks up five
 * required views in the inflated source by resource id and stores them in the holder's fields, and
 * unbind sets those fields back to null so the holder no longer references the views.
 */
package com.mitavel.nchl_android.ui.favouriteList.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class FavouriteAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavouriteAccountAdapter.ViewHolder target;

  public FavouriteAccountAdapter$ViewHolder_ViewBinding(FavouriteAccountAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted field name only appears in that error message.
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_card, "field 'mCardLayout'", CardView.class);
    target.mAliasName = Utils.findRequiredViewAsType(source, R.id.item_favourite_account_alias_name, "field 'mAliasName'", AppCompatTextView.class);
    target.mAccountID = Utils.findRequiredViewAsType(source, R.id.item_favourite_account_account_id, "field 'mAccountID'", AppCompatTextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.item_favourite_account_bank_name, "field 'mBankName'", AppCompatTextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit_favourite_account_view, "field 'mEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavouriteAccountAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardLayout = null;
    target.mAliasName = null;
    target.mAccountID = null;
    target.mBankName = null;
    target.mEdit = null;
  }
}
