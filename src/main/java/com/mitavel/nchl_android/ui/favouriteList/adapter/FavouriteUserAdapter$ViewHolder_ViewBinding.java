/*
 * Connects a FavouriteUserAdapter.ViewHolder to its row layout: the constructor finds the card,
 * the three text views and the edit icon in the inflated source by resource id and stores them in
 * the holder, and unbind sets those fields back to null so the holder drops its references to the
 * views.
 */
package com.mitavel.nchl_android.ui.favouriteList.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class FavouriteUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FavouriteUserAdapter.ViewHolder target;

  public FavouriteUserAdapter$ViewHolder_ViewBinding(FavouriteUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class; the quoted field name
    // is used only in that error message.
    target.mCardLayout = Utils.findRequiredViewAsType(source, R.id.item_favourite_user_card, "field 'mCardLayout'", CardView.class);
    target.mMobileNumber = Utils.findRequiredViewAsType(source, R.id.item_favourite_user_mobile_number, "field 'mMobileNumber'", AppCompatTextView.class);
    target.mBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.item_favourite_user_beneficiary_name, "field 'mBeneficiaryName'", AppCompatTextView.class);
    target.mAliasName = Utils.findRequiredViewAsType(source, R.id.item_favourite_user_alias_name, "field 'mAliasName'", AppCompatTextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit_favourite_user_view, "field 'mEdit'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavouriteUserAdapter.ViewHolder target = this.target;
    // Because target is cleared on the first unbind, a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardLayout = null;
    target.mMobileNumber = null;
    target.mBeneficiaryName = null;
    target.mAliasName = null;
    target.mEdit = null;
  }
}
