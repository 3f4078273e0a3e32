/*
 * Wires the views of a UsePreviousCBRecentTxnAdapter.MyViewHolder to their layout ids through
 * ButterKnife and releases them again. The constructor looks up each required view by id and
 * assigns it to the matching holder field. unbind sets those fields back to null and can run only
 * once per instance.
 */
package com.mitavel.nchl_android.ui.crossborder.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class UsePreviousCBRecentTxnAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private UsePreviousCBRecentTxnAdapter.MyViewHolder target;

  @UiThread
  public UsePreviousCBRecentTxnAdapter$MyViewHolder_ViewBinding(
      UsePreviousCBRecentTxnAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the string names the field in that error.
    target.item_transaction_filter_paidTo = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_paidTo, "field 'item_transaction_filter_paidTo'", TextView.class);
    target.home_transaction_adapter_transaction_status = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'home_transaction_adapter_transaction_status'", TextView.class);
    target.home_transaction_adapter_transaction_credit_name = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_credit_name, "field 'home_transaction_adapter_transaction_credit_name'", TextView.class);
    // rec_date is bound to the item_transaction_filter_date view, so the field name and the id
    // differ.
    target.rec_date = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_date, "field 'rec_date'", TextView.class);
    target.item_lv = Utils.findRequiredViewAsType(source, R.id.item_lv, "field 'item_lv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UsePreviousCBRecentTxnAdapter.MyViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_transaction_filter_paidTo = null;
    target.home_transaction_adapter_transaction_status = null;
    target.home_transaction_adapter_transaction_credit_name = null;
    target.rec_date = null;
    target.item_lv = null;
  }
}
