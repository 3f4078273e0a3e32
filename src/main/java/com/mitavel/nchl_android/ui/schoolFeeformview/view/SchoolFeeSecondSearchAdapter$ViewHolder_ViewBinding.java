/*
 * Binds the ViewHolder's text view with ButterKnife and releases it again on unbind.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class SchoolFeeSecondSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SchoolFeeSecondSearchAdapter.ViewHolder target;

  public SchoolFeeSecondSearchAdapter$ViewHolder_ViewBinding(
      SchoolFeeSecondSearchAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the inflated row lacks item_single_textView or if that view
    // is not an AppCompatTextView.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolFeeSecondSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
