/*
 * Ties the single text view of a DistrictSearchAdapter row holder to the row layout and releases
 * it. The constructor looks the view up by id and stores it in the holder's account field, and
 * unbind clears that field again.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DistrictSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DistrictSearchAdapter.ViewHolder target;

  @UiThread
  public DistrictSearchAdapter$ViewHolder_ViewBinding(DistrictSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not an
    // AppCompatTextView, so a layout mismatch fails when the holder is created.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictSearchAdapter.ViewHolder target = this.target;
    // A second unbind is rejected, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
