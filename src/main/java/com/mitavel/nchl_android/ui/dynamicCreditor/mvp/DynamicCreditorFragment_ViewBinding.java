/*
 * Binds the fragment's RecyclerView from an inflated layout and releases it on unbind. The
 * constructor looks the view up by id and fails if it is missing or of another type. unbind clears
 * the stored target, so a second call throws IllegalStateException.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor.mvp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DynamicCreditorFragment_ViewBinding implements Unbinder {
  private DynamicCreditorFragment target;

  @UiThread
  public DynamicCreditorFragment_ViewBinding(DynamicCreditorFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_dynamic_creditor_list, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicCreditorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
