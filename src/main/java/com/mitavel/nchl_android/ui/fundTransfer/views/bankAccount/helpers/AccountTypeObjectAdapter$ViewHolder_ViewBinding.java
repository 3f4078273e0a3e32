/*
 * Attaches and detaches the bank text view of an AccountTypeObjectAdapter row. The constructor
 * looks up item_single_textView as a required AppCompatTextView and stores it in target.bank.
 * unbind() clears that field and the target.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class AccountTypeObjectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountTypeObjectAdapter.ViewHolder target;

  public AccountTypeObjectAdapter$ViewHolder_ViewBinding(AccountTypeObjectAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.bank = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'bank'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AccountTypeObjectAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bank = null;
  }
}
