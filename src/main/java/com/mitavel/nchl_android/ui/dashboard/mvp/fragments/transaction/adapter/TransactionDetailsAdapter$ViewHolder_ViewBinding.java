package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class TransactionDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsAdapter.ViewHolder target;

  public TransactionDetailsAdapter$ViewHolder_ViewBinding(TransactionDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_beneficiary_name, "field 'mName'", AppCompatTextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_amount, "field 'mAmount'", AppCompatTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_date, "field 'mDate'", AppCompatTextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'mStatus'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    TransactionDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mAmount = null;
    target.mDate = null;
    target.mStatus = null;
  }
}
