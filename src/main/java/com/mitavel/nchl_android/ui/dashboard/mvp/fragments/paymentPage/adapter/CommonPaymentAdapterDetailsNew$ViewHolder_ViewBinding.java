/*
 * Binds the three views of a payment row holder by looking each id up in the row view and casting
 * it to the expected widget type, then clears them on unbind. The constructor fills the holder's
 * fields. Unbind nulls those fields and the stored target, so a binding can be cleared only once.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class CommonPaymentAdapterDetailsNew$ViewHolder_ViewBinding implements Unbinder {
  private CommonPaymentAdapterDetailsNew.ViewHolder target;

  public CommonPaymentAdapterDetailsNew$ViewHolder_ViewBinding(
      CommonPaymentAdapterDetailsNew.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or of another type, and the quoted field
    // name goes into that error message.
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonPaymentAdapterDetailsNew.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of clearing it again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
