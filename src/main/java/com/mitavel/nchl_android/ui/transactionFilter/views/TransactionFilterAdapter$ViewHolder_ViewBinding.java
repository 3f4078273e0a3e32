/*
 * Wires each view field of a TransactionFilterAdapter.ViewHolder to its child view in the row
 * layout, and releases those views again on unbind. The constructor looks up every id under source
 * with ButterKnife's Utils.findRequiredViewAsType. That call throws an exception naming the field
 * when an id is missing or its view has a different type, so the layout and the holder's @BindView
 * ids must agree.
 */
package com.mitavel.nchl_android.ui.transactionFilter.views;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TransactionFilterAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; a null value means the bindings are already cleared.
   */
  private TransactionFilterAdapter.ViewHolder target;

  public TransactionFilterAdapter$ViewHolder_ViewBinding(TransactionFilterAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_card, "field 'mCardView'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_amount, "field 'amount'", TextView.class);
    target.paidTo = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_paidTo, "field 'paidTo'", TextView.class);
    target.creditorName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_credit_name, "field 'creditorName'", TextView.class);
    target.transactionType = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'transactionType'", TextView.class);
    target.accountImg = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_image, "field 'accountImg'", CircleImageView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_reference, "field 'reference'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_bank_name, "field 'bankName'", TextView.class);
    target.redoBtn = Utils.findRequiredViewAsType(source, R.id.btn_redo_txn_history, "field 'redoBtn'", Button.class);
  }

  @Override
  public void unbind() {
    // unbind may run only once: a second call finds target null and throws IllegalStateException.
    // Each field is then set back to null so the holder keeps no references to the row's views.
    TransactionFilterAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardView = null;
    target.date = null;
    target.amount = null;
    target.paidTo = null;
    target.creditorName = null;
    target.transactionType = null;
    target.accountImg = null;
    target.reference = null;
    target.bankName = null;
    target.redoBtn = null;
  }
}
