/*
 * Looks up each view of a token details row by its id and stores it in the matching field of a
 * TokenDetailsViewHolder, then clears those fields again on unbind. The constructor has to run
 * before the holder reads any of those fields, and unbind may run only once after it.
 */
package com.mitavel.nchl_android.ui.tokenAccount.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class TokenDetailsAdapter$TokenDetailsViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear this same holder's fields; it becomes null once unbinding has
   * run.
   */
  private TokenDetailsAdapter.TokenDetailsViewHolder target;

  public TokenDetailsAdapter$TokenDetailsViewHolder_ViewBinding(
      TokenDetailsAdapter.TokenDetailsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the row layout or
    // the view is not of the given class, and the quoted field name appears in that error.
    target.layoutTokenDetails = Utils.findRequiredViewAsType(source, R.id.item_layout_token_details, "field 'layoutTokenDetails'", MaterialCardView.class);
    target.item_tv_token_details_issuer = Utils.findRequiredViewAsType(source, R.id.item_tv_token_details_issuer, "field 'item_tv_token_details_issuer'", AppCompatTextView.class);
    target.itemTokenAmount = Utils.findRequiredViewAsType(source, R.id.tv_token_details_amount, "field 'itemTokenAmount'", TextView.class);
    target.item_tv_token_details_tokenId = Utils.findRequiredViewAsType(source, R.id.item_tv_token_details_tokenId, "field 'item_tv_token_details_tokenId'", AppCompatTextView.class);
    target.item_tv_token_charge = Utils.findRequiredViewAsType(source, R.id.item_tv_token_charge, "field 'item_tv_token_charge'", AppCompatTextView.class);
    target.item_tv_token_exp_date = Utils.findRequiredViewAsType(source, R.id.item_tv_token_exp_date, "field 'item_tv_token_exp_date'", AppCompatTextView.class);
    target.item_tv_token_view_details = Utils.findRequiredViewAsType(source, R.id.tv_token_view_details, "field 'item_tv_token_view_details'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TokenDetailsAdapter.TokenDetailsViewHolder target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTokenDetails = null;
    target.item_tv_token_details_issuer = null;
    target.itemTokenAmount = null;
    target.item_tv_token_details_tokenId = null;
    target.item_tv_token_charge = null;
    target.item_tv_token_exp_date = null;
    target.item_tv_token_view_details = null;
  }
}
