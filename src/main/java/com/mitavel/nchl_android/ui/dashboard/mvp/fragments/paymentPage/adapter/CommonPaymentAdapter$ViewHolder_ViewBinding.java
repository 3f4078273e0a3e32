/*
 * Looks up the image, title and clickable container of a payment grid row in the source view and
 * stores them in the holder's fields. ButterKnife's required-view lookup fails when an id is
 * missing or the view has another type. unbind later clears those fields and releases the holder.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class CommonPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonPaymentAdapter.ViewHolder target;

  @UiThread
  public CommonPaymentAdapter$ViewHolder_ViewBinding(CommonPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonPaymentAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, any later call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
