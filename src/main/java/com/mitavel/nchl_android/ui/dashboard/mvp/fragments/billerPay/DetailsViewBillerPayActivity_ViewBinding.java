/*
 * Binds the four views this activity uses, namely the list, toolbar, title text and loading
 * layout, from a root view into its fields, and nulls them again in unbind(). The one-argument
 * constructor uses the window's decor view as the root. It therefore only succeeds after
 * setContentView has inflated a layout that contains all four ids, because each lookup is
 * required.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DetailsViewBillerPayActivity_ViewBinding implements Unbinder {
  private DetailsViewBillerPayActivity target;

  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target) {
    // The decor view is the top of the window hierarchy, so ids from the content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target,
      View source) {
    this.target = target;

    target.rvDetails = Utils.findRequiredViewAsType(source, R.id.rv_details, "field 'rvDetails'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.lv_loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'lv_loading'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DetailsViewBillerPayActivity target = this.target;
    // A second unbind() fails here, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvDetails = null;
    target.toolbar = null;
    target.txt_title = null;
    target.lv_loading = null;
  }
}
