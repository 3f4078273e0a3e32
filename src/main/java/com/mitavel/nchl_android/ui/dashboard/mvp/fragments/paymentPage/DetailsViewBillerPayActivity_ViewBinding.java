package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DetailsViewBillerPayActivity_ViewBinding implements Unbinder {
  private DetailsViewBillerPayActivity target;

  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsViewBillerPayActivity_ViewBinding(DetailsViewBillerPayActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    DetailsViewBillerPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
