/*
 * Binds and releases the row view of a branch-name search item. The constructor finds the single
 * text view in the inflated row and stores it in the holder's branch field. unbind clears that
 * field, and a second unbind throws.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class BranchNameSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BranchNameSearchAdapter.ViewHolder target;

  public BranchNameSearchAdapter$ViewHolder_ViewBinding(BranchNameSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.branch = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'branch'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    BranchNameSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.branch = null;
  }
}
