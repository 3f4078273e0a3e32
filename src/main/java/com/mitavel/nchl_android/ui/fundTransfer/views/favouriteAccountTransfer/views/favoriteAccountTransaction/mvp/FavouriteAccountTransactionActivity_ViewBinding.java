/*
 * Connects the activity's view fields to the views in its layout, and releases them again. One
 * constructor uses the decor view of the activity's window as the root. The other takes any root
 * view, and each of them fills every listed field by resource id. A missing id or a view of the
 * wrong type stops the binding with an exception. unbind clears all those fields and the stored
 * activity, so it can succeed only once per binding object.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction.mvp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, so a holder can release these bindings through that interface
 * alone.
 */
public class FavouriteAccountTransactionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are written. unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private FavouriteAccountTransactionActivity target;

  /**
   * Uses the whole window content as the search root, so each id below is looked up anywhere in
   * the activity's window. The content must already be in place, or the required lookups throw.
   */
  public FavouriteAccountTransactionActivity_ViewBinding(
      FavouriteAccountTransactionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavouriteAccountTransactionActivity_ViewBinding(FavouriteAccountTransactionActivity target,
      View source) {
    // Kept so that unbind can reach the same activity fields later.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // under source or the view has another class. The layout therefore must contain every one of
    // these ids with matching view types.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_toolbar, "field 'toolbar'", Toolbar.class);
    target.mSenderBankName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_sender_bank_name, "field 'mSenderBankName'", TextView.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_sender_branch_name, "field 'mBranchName'", TextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_sender_account_number, "field 'mAccountNumber'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_sender_account_name, "field 'mAccountName'", TextView.class);
    target.mID = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_id, "field 'mID'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_date, "field 'mDate'", TextView.class);
    target.mBeneBankName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_bene_bank_name, "field 'mBeneBankName'", TextView.class);
    target.mBankShotName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_bank_name_short, "field 'mBankShotName'", TextView.class);
    target.mBeneAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_bene_account_number, "field 'mBeneAccountNumber'", TextView.class);
    target.mBeneAccountName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_bene_account_name, "field 'mBeneAccountName'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_transaction_amount, "field 'mAmount'", TextView.class);
    target.mChargeAmount = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_charge_amount, "field 'mChargeAmount'", TextView.class);
    // The layout id here is textView73 while the field is txtAccountName. Renaming either side
    // needs the other kept in step.
    target.txtAccountName = Utils.findRequiredViewAsType(source, R.id.textView73, "field 'txtAccountName'", TextView.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_back, "field 'mBack'", MaterialButton.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_confirm, "field 'mConfirm'", MaterialButton.class);
    target.mBankNameLayout = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_bank_layout, "field 'mBankNameLayout'", ConstraintLayout.class);
    target.mAccountId = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_transaction_bene_bank_account_id, "field 'mAccountId'", TextView.class);
    target.lv_acid = Utils.findRequiredViewAsType(source, R.id.lv_accountId, "field 'lv_acid'", LinearLayout.class);
    target.txt_accountId_name = Utils.findRequiredViewAsType(source, R.id.txt_accountId_name, "field 'txt_accountId_name'", TextView.class);
    // Both img_logo and imageView26 must be CircleImageView views in the layout, not plain image
    // views.
    target.img_logo = Utils.findRequiredViewAsType(source, R.id.img_logo_view, "field 'img_logo'", CircleImageView.class);
    target.imageView26 = Utils.findRequiredViewAsType(source, R.id.imageView26, "field 'imageView26'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the null check and the field clearing act on one reference.
    FavouriteAccountTransactionActivity target = this.target;
    // A second call finds the reference already null and throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops pointing at the activity as soon as the
    // check passes.
    this.target = null;

    // Nulling each bound field drops the activity's references to its views. Any code reading
    // these fields afterwards gets null.
    target.toolbar = null;
    target.mSenderBankName = null;
    target.mBranchName = null;
    target.mAccountNumber = null;
    target.mAccountName = null;
    target.mID = null;
    target.mDate = null;
    target.mBeneBankName = null;
    target.mBankShotName = null;
    target.mBeneAccountNumber = null;
    target.mBeneAccountName = null;
    target.mAmount = null;
    target.mChargeAmount = null;
    target.txtAccountName = null;
    target.mBack = null;
    target.mConfirm = null;
    target.mBankNameLayout = null;
    target.mAccountId = null;
    target.lv_acid = null;
    target.txt_accountId_name = null;
    target.img_logo = null;
    target.imageView26 = null;
  }
}
