/*
 * Attaches and detaches the text view of a BankAccountSearchAdapter row. The constructor finds
 * item_single_textView as a required AppCompatTextView and stores it in target.bank. unbind()
 * releases that view and the target.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class BankAccountSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BankAccountSearchAdapter.ViewHolder target;

  public BankAccountSearchAdapter$ViewHolder_ViewBinding(BankAccountSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bank = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'bank'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BankAccountSearchAdapter.ViewHolder target = this.target;
    // Calling unbind() again after the target was cleared throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bank = null;
  }
}
