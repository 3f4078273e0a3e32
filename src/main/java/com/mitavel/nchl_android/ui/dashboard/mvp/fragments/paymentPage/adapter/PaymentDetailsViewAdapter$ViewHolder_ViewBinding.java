/*
 * Links a PaymentDetailsViewAdapter.ViewHolder to the image, name and container views in its row.
 * The constructor finds each view by id in the source view and assigns it to the holder, throwing
 * if one is missing or of the wrong type. unbind nulls the three fields.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class PaymentDetailsViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentDetailsViewAdapter.ViewHolder target;

  @UiThread
  public PaymentDetailsViewAdapter$ViewHolder_ViewBinding(PaymentDetailsViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentDetailsViewAdapter.ViewHolder target = this.target;
    // target was cleared by the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
