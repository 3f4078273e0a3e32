/*
 * ButterKnife view binding for the payment item holder. It finds the icon, name and container
 * views by id in the item view, casts each to its field's type and assigns it, and throws if one
 * is missing; unbind nulls the three fields.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class HomePagePaymentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomePagePaymentAdapter.MyViewHolder target;

  @UiThread
  public HomePagePaymentAdapter$MyViewHolder_ViewBinding(HomePagePaymentAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'circleImageView'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'itemName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'linearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePagePaymentAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind hits the check above and
    // throws instead of running twice.
    this.target = null;

    target.circleImageView = null;
    target.itemName = null;
    target.linearLayout = null;
  }
}
