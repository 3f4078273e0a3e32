/*
 * Connects a BrokerMerchantSearchAdapter row holder to its layout through ButterKnife's Unbinder
 * contract. The constructor finds R.id.item_single_textView in the row view and stores it in the
 * holder's account field. unbind clears both that field and the stored target.
 */
package com.mitavel.nchl_android.ui.creditor.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class BrokerMerchantSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BrokerMerchantSearchAdapter.ViewHolder target;

  @UiThread
  public BrokerMerchantSearchAdapter$ViewHolder_ViewBinding(
      BrokerMerchantSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view is not an AppCompatTextView, and the
    // message names the 'account' field.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerMerchantSearchAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
