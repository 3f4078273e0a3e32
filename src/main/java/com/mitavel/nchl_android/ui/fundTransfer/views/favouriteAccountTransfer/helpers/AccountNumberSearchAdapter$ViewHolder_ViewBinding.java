/*
 * Binds and releases the text view of an AccountNumberSearchAdapter row. The constructor looks up
 * R.id.item_single_textView in the row view and stores it in the holder's name field. unbind nulls
 * that field and drops this binding's reference to the holder.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class AccountNumberSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AccountNumberSearchAdapter.ViewHolder target;

  public AccountNumberSearchAdapter$ViewHolder_ViewBinding(AccountNumberSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws when the id is absent or the view is not an AppCompatTextView; the quoted field name
    // appears in that error message.
    target.name = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'name'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    AccountNumberSearchAdapter.ViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
