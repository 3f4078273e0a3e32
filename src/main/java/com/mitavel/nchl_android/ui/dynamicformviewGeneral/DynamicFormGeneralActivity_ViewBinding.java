/*
 * Looks up five views of a DynamicFormGeneralActivity by resource id and assigns them to its
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * activity window's decor view, while the two-argument one searches whatever root view it is
 * given.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public class DynamicFormGeneralActivity_ViewBinding implements Unbinder {
  private DynamicFormGeneralActivity target;

  public DynamicFormGeneralActivity_ViewBinding(DynamicFormGeneralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DynamicFormGeneralActivity_ViewBinding(DynamicFormGeneralActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the stated class,
    // and the quoted field name appears in that error.
    target.lv_sender = Utils.findRequiredViewAsType(source, R.id.lv_sender, "field 'lv_sender'", LinearLayout.class);
    target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", MaterialButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'mToolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.textView38, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DynamicFormGeneralActivity target = this.target;
    // A second unbind throws here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_sender = null;
    target.btn_pay = null;
    target.title = null;
    target.mToolbar = null;
    target.tvTitle = null;
  }
}
