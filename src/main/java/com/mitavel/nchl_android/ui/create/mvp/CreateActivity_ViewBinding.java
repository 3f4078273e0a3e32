/*
 * Looks up the create screen's toolbar, tab strip and custom pager by id and stores them on the
 * activity's fields, then clears those fields again on unbind.
 */
package com.mitavel.nchl_android.ui.create.mvp;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.CustomViewPager;

public class CreateActivity_ViewBinding implements Unbinder {
  private CreateActivity target;

  public CreateActivity_ViewBinding(CreateActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreateActivity_ViewBinding(CreateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_create_toolbar, "field 'toolbar'", Toolbar.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_create_tabs, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.activity_create_container, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    CreateActivity target = this.target;
    // Unbinding twice throws. Nulling target first marks the binding as used, then the field
    // resets drop the activity's references to its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabLayout = null;
    target.mViewPager = null;
  }
}
