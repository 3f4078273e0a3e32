/*
 * Binds PaymentPageFragment's view fields for ButterKnife. The constructor looks up each view by
 * id inside the given root and casts it into the matching fragment field, and unbind clears those
 * fields again. Binding needs a root view that already contains every listed id. Each binding can
 * be released only once.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class PaymentPageFragment_ViewBinding implements Unbinder {
  private PaymentPageFragment target;

  @UiThread
  public PaymentPageFragment_ViewBinding(PaymentPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has a
    // different type. The quoted field name is used in that message. For example, a layout without
    // rv_scrollView fails on this first lookup, before any field is assigned.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.rv_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.edgePanel = Utils.findRequiredViewAsType(source, R.id.edgePanel, "field 'edgePanel'", FrameLayout.class);
    target.panel = Utils.findRequiredViewAsType(source, R.id.panel_layout, "field 'panel'", RelativeLayout.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", ImageView.class);
    target.rv_search = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rv_search'", RecyclerView.class);
    target.rvMerchants = Utils.findRequiredViewAsType(source, R.id.rv_payment_merchants, "field 'rvMerchants'", RecyclerView.class);
    target.rvMenuIcons = Utils.findRequiredViewAsType(source, R.id.rv_menu_Icons, "field 'rvMenuIcons'", RecyclerView.class);
    target.lv_view = Utils.findRequiredViewAsType(source, R.id.lv_view, "field 'lv_view'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.serch_view, "field 'searchView'", AppCompatButton.class);
    target.addFavLayout = Utils.findRequiredViewAsType(source, R.id.add_fav_layout, "field 'addFavLayout'", LinearLayoutCompat.class);
    target.btnHide = Utils.findRequiredViewAsType(source, R.id.btn_hide, "field 'btnHide'", AppCompatImageView.class);
  }

  /**
   * Subclasses that override unbind must call this version so these fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentPageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment before clearing the fragment's fields.
    this.target = null;

    // Setting each field to null releases the fragment's references to views from this layout.
    target.nestedScrollView = null;
    target.edgePanel = null;
    target.panel = null;
    target.btnSearch = null;
    target.rv_search = null;
    target.rvMerchants = null;
    target.rvMenuIcons = null;
    target.lv_view = null;
    target.searchView = null;
    target.addFavLayout = null;
    target.btnHide = null;
  }
}
