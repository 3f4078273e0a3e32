/*
 * Binds the three views of a CommonPaymentAdapterDetails row into its ViewHolder's fields and
 * clears them again. The constructor finds each view by id under the row's root view and writes it
 * into the holder. Here the image is read from item_biller_pay_image. unbind nulls the fields and
 * can run only once per binding, since a second call finds the target cleared and throws.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class CommonPaymentAdapterDetails$ViewHolder_ViewBinding implements Unbinder {
  private CommonPaymentAdapterDetails.ViewHolder target;

  @UiThread
  public CommonPaymentAdapterDetails$ViewHolder_ViewBinding(
      CommonPaymentAdapterDetails.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has a
    // different class.
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPaymentAdapterDetails.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check rather than repeat the
    // work.
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
