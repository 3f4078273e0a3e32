/*
 * Finds the image, title and clickable container of a submenu tile in the source view and stores
 * them on the holder. ButterKnife's required lookup rejects a missing id or a view of the wrong
 * type. unbind drops the holder reference first and then nulls each field.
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

public class CommonPaymentAdapterDetails$ViewHolder_ViewBinding implements Unbinder {
  private CommonPaymentAdapterDetails.ViewHolder target;

  @UiThread
  public CommonPaymentAdapterDetails$ViewHolder_ViewBinding(
      CommonPaymentAdapterDetails.ViewHolder target, View source) {
    this.target = target;

    target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommonPaymentAdapterDetails.ViewHolder target = this.target;
    // The null check makes unbind one-shot: a repeat call throws because target is already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
