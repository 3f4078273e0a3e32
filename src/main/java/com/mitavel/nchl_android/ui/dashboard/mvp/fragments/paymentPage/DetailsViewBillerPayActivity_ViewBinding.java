package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DetailsViewBillerPayActivity_ViewBinding implements Unbinder {
  private DetailsViewBillerPayActivity target;

  /**
   * Binds against the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view there is not a
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // rvDetails carries no @BindView in the activity, yet nothing else assigns it before
    // setSubMenuIcon uses it; it is the rv_details grid of the shared layout, as in the billerPay
    // copy of this screen.
    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailsViewBillerPayActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on the views once the layout is gone.
    target.toolbar = null;
    target.rvDetails = null;
  }
}
