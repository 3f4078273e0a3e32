/*
 * Links the four text fields of ManagePayeeAdapter.ViewHolder to the views of one row and releases
 * them again. The constructor looks up each id inside the row view and stores the result in the
 * holder. unbind clears those fields and its own target, so it can run only once per binding.
 */
package com.mitavel.nchl_android.ui.crossborder.view.crossBorderPayee.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class ManagePayeeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ManagePayeeAdapter.ViewHolder target;

  public ManagePayeeAdapter$ViewHolder_ViewBinding(ManagePayeeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception that cites the quoted field description if
    // the id is not in the row, or if the view found is not an AppCompatTextView.
    target.mName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_beneficiary_name, "field 'mName'", AppCompatTextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_amount, "field 'mAmount'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_date, "field 'mDate'", AppCompatTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'mStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    ManagePayeeAdapter.ViewHolder target = this.target;
    // A second unbind call throws rather than doing nothing, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAmount = null;
    target.mDate = null;
    target.mStatus = null;
  }
}
