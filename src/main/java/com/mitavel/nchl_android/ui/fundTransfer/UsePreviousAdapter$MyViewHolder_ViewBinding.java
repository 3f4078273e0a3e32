/*
 * Connects the five widget fields of a UsePreviousAdapter row holder to views in its inflated
 * layout and clears them again on unbind. The constructor must run before the holder's fields are
 * read. A second unbind on the same instance fails.
 */
package com.mitavel.nchl_android.ui.fundTransfer;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

@SuppressLint("WrongViewCast")
public class UsePreviousAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; set to null by unbind, which marks the binding as released.
   */
  private UsePreviousAdapter.MyViewHolder target;

  @UiThread
  public UsePreviousAdapter$MyViewHolder_ViewBinding(UsePreviousAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view has another type, so
    // a layout change shows up here rather than later.
    target.item_transaction_filter_paidTo = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_paidTo, "field 'item_transaction_filter_paidTo'", TextView.class);
    target.home_transaction_adapter_transaction_status = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'home_transaction_adapter_transaction_status'", TextView.class);
    target.home_transaction_adapter_transaction_credit_name = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_credit_name, "field 'home_transaction_adapter_transaction_credit_name'", TextView.class);
    // The field name differs from the view id it is bound to.
    target.rec_date = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_date, "field 'rec_date'", TextView.class);
    target.item_lv = Utils.findRequiredViewAsType(source, R.id.item_lv, "field 'item_lv'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsePreviousAdapter.MyViewHolder target = this.target;
    // Guards against a double unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping both references lets the row's views be collected.
    this.target = null;

    target.item_transaction_filter_paidTo = null;
    target.home_transaction_adapter_transaction_status = null;
    target.home_transaction_adapter_transaction_credit_name = null;
    target.rec_date = null;
    target.item_lv = null;
  }
}
