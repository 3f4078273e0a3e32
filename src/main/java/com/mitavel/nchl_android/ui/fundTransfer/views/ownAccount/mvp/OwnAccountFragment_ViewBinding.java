/*
 * Connects OwnAccountFragment's view fields to the views in a layout and later releases them. The
 * constructor looks up each field's view by id in the given root view. unbind clears the same
 * fields and can run only once per binding.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class OwnAccountFragment_ViewBinding implements Unbinder {
  private OwnAccountFragment target;

  @UiThread
  public OwnAccountFragment_ViewBinding(OwnAccountFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type. The quoted
    // text names the field in that error.
    target.mOwnSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_own_account, "field 'mOwnSpinner'", TextInputEditText.class);
    target.mTxnAmount = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_amount, "field 'mTxnAmount'", TextInputEditText.class);
    target.mAccountSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_beneficiary_account_number, "field 'mAccountSpinner'", TextInputEditText.class);
    target.mTxnDetail = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_transaction_detail, "field 'mTxnDetail'", TextInputEditText.class);
    target.mUsePrevious = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_use_previous, "field 'mUsePrevious'", TextView.class);
    target.mTransferButton = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_transfer, "field 'mTransferButton'", MaterialButton.class);
    target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.select_bank_account, "field 'selectAccountLayout'", SelectAccountLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnAccountFragment target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of touching
    // the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to views after they are unbound.
    target.mOwnSpinner = null;
    target.mTxnAmount = null;
    target.mAccountSpinner = null;
    target.mTxnDetail = null;
    target.mUsePrevious = null;
    target.mTransferButton = null;
    target.selectAccountLayout = null;
  }
}
