/*
 * Binds the three views of a CommonPaymentAdapter row into its ViewHolder's fields and clears them
 * again. The constructor looks each view up by id under the row's root view and writes it straight
 * into the holder. unbind nulls the same fields and works once per binding: a second call finds
 * the target already cleared and throws.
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

public class CommonPaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommonPaymentAdapter.ViewHolder target;

  @UiThread
  public CommonPaymentAdapter$ViewHolder_ViewBinding(CommonPaymentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row layout has no view with this id or the view is not
    // of the given class. The string names the field in that error.
    target.billerImage = Utils.findRequiredViewAsType(source, R.id.icon_group, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonPaymentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a repeated unbind hit the check above
    // instead of nulling twice.
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
    target.lnMain = null;
  }
}
