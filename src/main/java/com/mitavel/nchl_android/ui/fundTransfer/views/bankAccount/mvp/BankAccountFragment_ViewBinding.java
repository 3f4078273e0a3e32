/*
 * Connects a bank-transfer fragment's fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up fifteen views by id and type and assigns each to its
 * field. The layout must therefore contain every one of these ids with a compatible view class, or
 * binding fails at the first one that is missing. unbind nulls all fifteen fields so the fragment
 * no longer holds the view tree, and it may run only once per binding.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class BankAccountFragment_ViewBinding implements Unbinder {
  private BankAccountFragment target;

  public BankAccountFragment_ViewBinding(BankAccountFragment target, View source) {
    this.target = target;

    // Ids do not always echo field names: the confirm button is the view with id
    // fragment_bank_account_transfer. The description string is what a lookup failure reports.
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_transfer, "field 'mConfirm'", Button.class);
    target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progress_bar_bank_transfer, "field 'mProgressbar'", LinearLayout.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_branch_name, "field 'mBranchName'", TextInputEditText.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_amount, "field 'mAmount'", TextInputEditText.class);
    target.mBeneAccountNumber = Utils.findRequiredViewAsType(source, R.id.fragment_bank_bene_account_number, "field 'mBeneAccountNumber'", TextInputEditText.class);
    target.mBeneAccountName = Utils.findRequiredViewAsType(source, R.id.fragment_bank_bene_account_name, "field 'mBeneAccountName'", TextInputEditText.class);
    // mBeneBankName reads the view with id fragment_bank_account_bank_name, which has no "bene"
    // part.
    target.mBeneBankName = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_bank_name, "field 'mBeneBankName'", TextInputEditText.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_details, "field 'mDetails'", TextInputEditText.class);
    target.mTransactionInfo = Utils.findRequiredViewAsType(source, R.id.transaction_info_notice, "field 'mTransactionInfo'", MaterialCardView.class);
    target.mTransactionInfoHide = Utils.findRequiredViewAsType(source, R.id.transaction_info_hide_btn, "field 'mTransactionInfoHide'", ImageView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_main, "field 'mMain'", ConstraintLayout.class);
    target.mDisclaimer = Utils.findRequiredViewAsType(source, R.id.fragment_bank_account_information, "field 'mDisclaimer'", ImageView.class);
    target.use_previous = Utils.findRequiredViewAsType(source, R.id.use_previous, "field 'use_previous'", TextView.class);
    // selectAccountLayout is the SelectAccountLayout widget found under id bankAccountFragment, so
    // that layout element must be declared with that class or a subclass.
    target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.bankAccountFragment, "field 'selectAccountLayout'", SelectAccountLayout.class);
  }

  @Override
  public void unbind() {
    BankAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind hit the exception above.
    this.target = null;

    target.mConfirm = null;
    target.mProgressbar = null;
    target.mAccountNumber = null;
    target.mBranchName = null;
    target.mAmount = null;
    target.mBeneAccountNumber = null;
    target.mBeneAccountName = null;
    target.mBeneBankName = null;
    target.mDetails = null;
    target.mTransactionInfo = null;
    target.mTransactionInfoHide = null;
    target.mMain = null;
    target.mDisclaimer = null;
    target.use_previous = null;
    target.selectAccountLayout = null;
  }
}
