/*
 * Ties the single text view of a TrafficPaymentSearchAdapter row holder to the row layout and
 * releases it. The constructor finds the view by id and stores it in the holder's account field,
 * and unbind sets that field back to null.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class TrafficPaymentSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TrafficPaymentSearchAdapter.ViewHolder target;

  @UiThread
  public TrafficPaymentSearchAdapter$ViewHolder_ViewBinding(
      TrafficPaymentSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if source has no view with this id or the view is not an AppCompatTextView, so a
    // layout mismatch fails when the holder is created.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficPaymentSearchAdapter.ViewHolder target = this.target;
    // A repeated unbind is rejected, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
