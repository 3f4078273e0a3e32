/*
 * Binds the search row's text view to ViewHolder.account and releases it again. The constructor
 * looks up R.id.item_single_textView in the row and throws if it is missing. unbind clears the
 * field and may run only once, since a second call throws IllegalStateException.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class PaymentSecondSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentSecondSearchAdapter.ViewHolder target;

  public PaymentSecondSearchAdapter$ViewHolder_ViewBinding(PaymentSecondSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    PaymentSecondSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
