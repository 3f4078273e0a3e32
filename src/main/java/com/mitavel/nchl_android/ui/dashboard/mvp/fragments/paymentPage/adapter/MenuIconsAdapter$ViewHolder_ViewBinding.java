/*
 * Connects a MenuIconsAdapter.ViewHolder to the views in its inflated row. The constructor finds
 * each required view by id in the source view, stores it in the matching holder field, and throws
 * if an id is missing or has the wrong view type. unbind clears those fields and works only once.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.divider.MaterialDivider;
import com.mitavel.nchl_android.R;

public class MenuIconsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MenuIconsAdapter.ViewHolder target;

  @UiThread
  public MenuIconsAdapter$ViewHolder_ViewBinding(MenuIconsAdapter.ViewHolder target, View source) {
    this.target = target;

    // onCreateViewHolder can inflate either of two layouts, so both must contain all four ids or
    // binding fails here.
    target.serviceImg = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'serviceImg'", AppCompatImageView.class);
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'serviceName'", AppCompatTextView.class);
    target.serviceView = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'serviceView'", LinearLayoutCompat.class);
    target.materialDivider = Utils.findRequiredViewAsType(source, R.id.materialDivider, "field 'materialDivider'", MaterialDivider.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuIconsAdapter.ViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a second unbind throws instead of
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceImg = null;
    target.serviceName = null;
    target.serviceView = null;
    target.materialDivider = null;
  }
}
