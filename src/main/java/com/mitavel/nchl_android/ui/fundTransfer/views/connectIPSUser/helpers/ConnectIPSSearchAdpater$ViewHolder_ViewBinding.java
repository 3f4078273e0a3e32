/*
 * Binds and releases the text view of a ConnectIPSSearchAdpater row. The constructor finds
 * R.id.item_single_textView in the row view and stores it in the holder's account field. unbind
 * clears that field and this binding's reference to the holder.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class ConnectIPSSearchAdpater$ViewHolder_ViewBinding implements Unbinder {
  private ConnectIPSSearchAdpater.ViewHolder target;

  public ConnectIPSSearchAdpater$ViewHolder_ViewBinding(ConnectIPSSearchAdpater.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an AppCompatTextView; the quoted field name
    // is used in that error's message.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ConnectIPSSearchAdpater.ViewHolder target = this.target;
    // target is set to null on the first unbind, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
