/*
 * Connects a DPProviderSearchAdapter row holder to its layout through ButterKnife's Unbinder
 * contract. The constructor finds R.id.item_single_textView in the row view and assigns it to the
 * holder's account field. unbind clears that field and the stored target.
 */
package com.mitavel.nchl_android.ui.creditor.helper;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class DPProviderSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DPProviderSearchAdapter.ViewHolder target;

  @UiThread
  public DPProviderSearchAdapter$ViewHolder_ViewBinding(DPProviderSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not an AppCompatTextView, and the
    // message names the 'account' field.
    target.account = Utils.findRequiredViewAsType(source, R.id.item_single_textView, "field 'account'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DPProviderSearchAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
  }
}
