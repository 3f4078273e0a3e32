/*
 * Binds the transaction screen's views to fields of BankAccountTransactionActivity with Butter
 * Knife and clears them again. A constructor looks up each view id under a root view and assigns
 * the result straight into the activity's fields, so those fields must be reachable from this
 * package. unbind later nulls the same fields and lets go of the activity. Construction must come
 * after the activity's layout is set, because every lookup is required and fails when a view is
 * absent.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BankAccountTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind; a null value afterwards marks this binding as already
   * cleared.
   */
  private BankAccountTransactionActivity target;

  public BankAccountTransactionActivity_ViewBinding(BankAccountTransactionActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window rather than one sub-layout.
    this(target, target.getWindow().getDecorView());
  }

  public BankAccountTransactionActivity_ViewBinding(BankAccountTransactionActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws at once, naming the
    // field from the quoted text, instead of leaving a null field to fail later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_toolbar, "field 'toolbar'", Toolbar.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_confirm, "field 'mConfirm'", MaterialButton.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_back, "field 'mBack'", MaterialButton.class);
    target.mChargeAmount = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_charge_amount, "field 'mChargeAmount'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_amount, "field 'mAmount'", TextView.class);
    target.mBeneAccountName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_bene_account_name, "field 'mBeneAccountName'", TextView.class);
    target.mBeneAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_bene_account_number, "field 'mBeneAccountNumber'", TextView.class);
    target.mBeneBankName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_bene_bank_name, "field 'mBeneBankName'", TextView.class);
    target.mBeneName = Utils.findRequiredViewAsType(source, R.id.textView73, "field 'mBeneName'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_date, "field 'mDate'", TextView.class);
    target.mID = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_id, "field 'mID'", TextView.class);
    target.mBankShotName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_bank_name_short, "field 'mBankShotName'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_account_name, "field 'mAccountName'", TextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_account_number, "field 'mAccountNumber'", TextView.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_branch_name, "field 'mBranchName'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_bank_account_transaction_bank_name, "field 'mBankName'", TextView.class);
    target.senderImage = Utils.findRequiredViewAsType(source, R.id.sender_image, "field 'senderImage'", CircleImageView.class);
    target.benificiaryImage = Utils.findRequiredViewAsType(source, R.id.benificiary_image, "field 'benificiaryImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    BankAccountTransactionActivity target = this.target;
    // A second unbind throws, so it must be called only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call already sees the cleared
    // state.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbind; any field
    // bound above needs a matching line here.
    target.toolbar = null;
    target.mConfirm = null;
    target.mBack = null;
    target.mChargeAmount = null;
    target.mAmount = null;
    target.mBeneAccountName = null;
    target.mBeneAccountNumber = null;
    target.mBeneBankName = null;
    target.mBeneName = null;
    target.mDate = null;
    target.mID = null;
    target.mBankShotName = null;
    target.mAccountName = null;
    target.mAccountNumber = null;
    target.mBranchName = null;
    target.mBankName = null;
    target.senderImage = null;
    target.benificiaryImage = null;
  }
}
