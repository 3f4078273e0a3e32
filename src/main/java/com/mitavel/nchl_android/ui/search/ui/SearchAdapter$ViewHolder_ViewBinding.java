/*
 * ButterKnife binding for SearchAdapter.ViewHolder. The constructor looks up the icon view and the
 * name view in the row and assigns them, and fails if either id is missing or has the wrong type.
 * unbind clears both fields and the target reference, so a second unbind throws
 * IllegalStateException.
 */
package com.mitavel.nchl_android.ui.search.ui;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class SearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchAdapter.ViewHolder target;

  public SearchAdapter$ViewHolder_ViewBinding(SearchAdapter.ViewHolder target, View source) {
    this.target = target;

    target.billerImage = Utils.findRequiredViewAsType(source, R.id.icon_group, "field 'billerImage'", AppCompatImageView.class);
    target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    SearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.billerImage = null;
    target.billerName = null;
  }
}
