/*
 * Binds and releases the row view of a bank-name search item. The constructor finds the single
 * text view in the inflated row and stores it in the holder's account field. unbind clears that
 * field, and calling unbind a second time throws.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class BankNameSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankNameSearchAdapter.ViewHolder target;

  public BankNameSearchAdapter$ViewHolder_ViewBinding(BankNameSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BankNameSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
