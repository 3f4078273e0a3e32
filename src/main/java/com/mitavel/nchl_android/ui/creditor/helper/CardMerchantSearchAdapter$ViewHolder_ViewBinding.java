/*
 * Connects a CardMerchantSearchAdapter row holder to its layout through ButterKnife's Unbinder
 * contract. The constructor finds R.id.item_single_textView in the row view and assigns it to the
 * holder's account field. unbind clears that field and drops the stored target.
 */
package com.mitavel.nchl_android.ui.creditor.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class CardMerchantSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardMerchantSearchAdapter.ViewHolder target;

  @UiThread
  public CardMerchantSearchAdapter$ViewHolder_ViewBinding(
      CardMerchantSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not an AppCompatTextView, and the
    // message names the 'account' field.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardMerchantSearchAdapter.ViewHolder target = this.target;
    // A repeated unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
