/*
 * Fills the own-account transaction activity's view fields from its layout, and clears them again,
 * using Butter Knife. The one-argument constructor uses the activity window's decor view as the
 * root. The two-argument constructor looks up each id under a given root, checks that the view is
 * there and of the expected class, and assigns it to the matching activity field. unbind nulls
 * those same fields and the stored target, so the binding releases the activity's views. A second
 * unbind on the same binding throws.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.views.ownAccountTransaction.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OwnAccountTransactionActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null means the bindings were already
   * cleared.
   */
  private OwnAccountTransactionActivity target;

  public OwnAccountTransactionActivity_ViewBinding(OwnAccountTransactionActivity target) {
    // The decor view contains the whole content of the window, so every id below is found wherever
    // it sits in the activity layout. This only works once the layout has been set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public OwnAccountTransactionActivity_ViewBinding(OwnAccountTransactionActivity target,
      View source) {
    this.target = target;

    // Each lookup searches under source for the id and casts the view to the given class. Butter
    // Knife fails with an exception when the view is missing or of another class, and uses the
    // quoted field description in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_toolbar, "field 'toolbar'", Toolbar.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_confirm, "field 'mConfirm'", MaterialButton.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_back, "field 'mBack'", MaterialButton.class);
    target.mTransactionChargeAmt = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bene_charge_amt, "field 'mTransactionChargeAmt'", TextView.class);
    target.mTransactionAmt = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bene_amount, "field 'mTransactionAmt'", TextView.class);
    target.mTransactionBeneAccountName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bene_account_name, "field 'mTransactionBeneAccountName'", TextView.class);
    target.txt_fund_particulars = Utils.findRequiredViewAsType(source, R.id.txt_fund_particulars, "field 'txt_fund_particulars'", TextView.class);
    target.mBankShotName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_bank_name_short, "field 'mBankShotName'", TextView.class);
    target.mIsPrimaryAccount = Utils.findRequiredViewAsType(source, R.id.activity_own_account_is_primary, "field 'mIsPrimaryAccount'", ImageView.class);
    target.mTransactionBeneBankName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bene_bank_name, "field 'mTransactionBeneBankName'", TextView.class);
    target.mTransactionBeneBrachName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bene_branch_name, "field 'mTransactionBeneBrachName'", TextView.class);
    target.mTransactionDate = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_date, "field 'mTransactionDate'", TextView.class);
    target.mTransactionID = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_id, "field 'mTransactionID'", TextView.class);
    target.mTransactionAccountName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_account_name, "field 'mTransactionAccountName'", TextView.class);
    target.mTransactionBranchName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_branch_name, "field 'mTransactionBranchName'", TextView.class);
    target.mTransactionBankName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_bank_name, "field 'mTransactionBankName'", TextView.class);
    // mDebitBranchName takes the view with the account_number id, not a branch-name id, so text
    // the activity sets on this field appears in that view.
    target.mDebitBranchName = Utils.findRequiredViewAsType(source, R.id.activity_own_account_transaction_account_number, "field 'mDebitBranchName'", TextView.class);
    target.benificiary_image = Utils.findRequiredViewAsType(source, R.id.benificiary_image, "field 'benificiary_image'", CircleImageView.class);
    // benificiary_bank_name takes the layout id text11. Renaming that id in the layout also means
    // changing this lookup.
    target.benificiary_bank_name = Utils.findRequiredViewAsType(source, R.id.text11, "field 'benificiary_bank_name'", TextView.class);
    target.sender_image = Utils.findRequiredViewAsType(source, R.id.sender_image, "field 'sender_image'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the fields can still be cleared after this.target is set to null
    // below.
    OwnAccountTransactionActivity target = this.target;
    // Stops unbind from running twice on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the reference before clearing the fields, so any later unbind call hits the guard
    // above.
    this.target = null;

    // Clears exactly the fields the constructor assigned. A field bound in the constructor must
    // also be nulled here, or the activity keeps holding that view.
    target.toolbar = null;
    target.mConfirm = null;
    target.mBack = null;
    target.mTransactionChargeAmt = null;
    target.mTransactionAmt = null;
    target.mTransactionBeneAccountName = null;
    target.txt_fund_particulars = null;
    target.mBankShotName = null;
    target.mIsPrimaryAccount = null;
    target.mTransactionBeneBankName = null;
    target.mTransactionBeneBrachName = null;
    target.mTransactionDate = null;
    target.mTransactionID = null;
    target.mTransactionAccountName = null;
    target.mTransactionBranchName = null;
    target.mTransactionBankName = null;
    target.mDebitBranchName = null;
    target.benificiary_image = null;
    target.benificiary_bank_name = null;
    target.sender_image = null;
  }
}
