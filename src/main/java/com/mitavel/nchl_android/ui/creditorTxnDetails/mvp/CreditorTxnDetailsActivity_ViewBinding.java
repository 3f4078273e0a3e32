/*
 * Looks up the creditor transaction screen's views by id and stores them in the activity's fields,
 * then clears those fields again on unbind. The binding keeps the activity as its target until
 * unbind, which may run only once. Every lookup is required. A layout that lacks any of these ids,
 * or holds a view of another type under one, makes construction throw, with the field name in the
 * message.
 */
package com.mitavel.nchl_android.ui.creditorTxnDetails.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class CreditorTxnDetailsActivity_ViewBinding implements Unbinder {
  private CreditorTxnDetailsActivity target;

  public CreditorTxnDetailsActivity_ViewBinding(CreditorTxnDetailsActivity target) {
    // Without an explicit root, the binding searches the activity's window decor view, so the
    // content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreditorTxnDetailsActivity_ViewBinding(CreditorTxnDetailsActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitleFirst = Utils.findRequiredViewAsType(source, R.id.toolbar_title_first, "field 'mToolbarTitleFirst'", TextView.class);
    // Fields follow the ids, not their own names: mBankName holds the credit_dmat_bank_branch view
    // and mBranchName holds the credit_dmat_bank_name view.
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.credit_dmat_bank_branch, "field 'mBankName'", TextView.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.credit_dmat_bank_name, "field 'mBranchName'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.credit_dmat_account_name, "field 'mAccountName'", TextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.credit_dmat_account_number, "field 'mAccountNumber'", TextView.class);
    // In the same way, mBenificairyNumber holds credit_dmat_benificairy_name, and below it
    // mBenificairyName holds credit_dmat_particular.
    target.mBenificairyNumber = Utils.findRequiredViewAsType(source, R.id.credit_dmat_benificairy_name, "field 'mBenificairyNumber'", TextView.class);
    target.mTransactionID = Utils.findRequiredViewAsType(source, R.id.credit_dmat_transaction_id, "field 'mTransactionID'", TextView.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.credit_dmat_transaction_date_and_time, "field 'mTransactionDate'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.credit_dmat_tran_amount, "field 'mAmount'", TextView.class);
    target.mBenificairyName = Utils.findRequiredViewAsType(source, R.id.credit_dmat_particular, "field 'mBenificairyName'", TextView.class);
    target.mChargeAmount = Utils.findRequiredViewAsType(source, R.id.credit_dmat_charges, "field 'mChargeAmount'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.credit_details_ll, "field 'lv'", LinearLayout.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.credit_dmat_back, "field 'mBack'", MaterialButton.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.credit_dmat_confirm, "field 'mConfirm'", MaterialButton.class);
    target.logo_imgView = Utils.findRequiredViewAsType(source, R.id.credit_logo, "field 'logo_imgView'", CircleImageView.class);
    target.activity_own_account_bank_name_short = Utils.findRequiredViewAsType(source, R.id.activity_own_account_bank_name_short, "field 'activity_own_account_bank_name_short'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditorTxnDetailsActivity target = this.target;
    // A second unbind throws, because the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected with the layout. Activity code
    // that reads these fields after unbind finds null.
    target.mToolbar = null;
    target.mToolbarTitleFirst = null;
    target.mBankName = null;
    target.mBranchName = null;
    target.mAccountName = null;
    target.mAccountNumber = null;
    target.mBenificairyNumber = null;
    target.mTransactionID = null;
    target.mTransactionDate = null;
    target.mAmount = null;
    target.mBenificairyName = null;
    target.mChargeAmount = null;
    target.lv = null;
    target.mBack = null;
    target.mConfirm = null;
    target.logo_imgView = null;
    target.activity_own_account_bank_name_short = null;
  }
}
