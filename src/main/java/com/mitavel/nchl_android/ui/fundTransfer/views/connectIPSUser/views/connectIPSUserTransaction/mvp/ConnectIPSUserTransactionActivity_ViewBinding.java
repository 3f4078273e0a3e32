/*
 * Attaches the sixteen views of the connect-IPS user transaction screen to fields of
 * ConnectIPSUserTransactionActivity, and later detaches them. The binding looks each view up by
 * resource id under a root view, casts it to the field's type and stores it directly in the
 * activity's field. unbind may be called only once: it sets every bound field back to null, and a
 * second call throws.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.views.connectIPSUserTransaction.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ConnectIPSUserTransactionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private ConnectIPSUserTransactionActivity target;

  public ConnectIPSUserTransactionActivity_ViewBinding(ConnectIPSUserTransactionActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found. The content view must already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Searches under the given source view instead of the whole window.
   */
  public ConnectIPSUserTransactionActivity_ViewBinding(ConnectIPSUserTransactionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception whose message includes the quoted field
    // description if the id is absent under source or the view is not of the given class. A layout
    // edit that drops or retypes one of these views therefore fails here, at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_user_transaction_toolbar, "field 'toolbar'", Toolbar.class);
    target.mBankShotName = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_account_bank_name_short, "field 'mBankShotName'", TextView.class);
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_user_transaction_confirm, "field 'mConfirm'", MaterialButton.class);
    target.mBack = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_user_transaction_back, "field 'mBack'", MaterialButton.class);
    target.mChargeAmount = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_charge_amount, "field 'mChargeAmount'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_amount, "field 'mAmount'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_name, "field 'mName'", TextView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_username, "field 'mUsername'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_date, "field 'mDate'", TextView.class);
    target.mID = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_id, "field 'mID'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_account_name, "field 'mAccountName'", TextView.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_branch_name, "field 'mBranchName'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_bank_name, "field 'mBankName'", TextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_account_number, "field 'mAccountNumber'", TextView.class);
    // The view with this id must be a CircleImageView or a subclass, or the lookup throws.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.benificiary_image, "field 'circleImageView'", CircleImageView.class);
    target.particulars = Utils.findRequiredViewAsType(source, R.id.activity_connect_ips_transaction_particulars, "field 'particulars'", TextView.class);
  }

  @Override
  public void unbind() {
    ConnectIPSUserTransactionActivity target = this.target;
    // Because target is set to null just below, only the first call passes this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the activity's references to its views, so any code that reads
    // them after unbind sees null.
    target.toolbar = null;
    target.mBankShotName = null;
    target.mConfirm = null;
    target.mBack = null;
    target.mChargeAmount = null;
    target.mAmount = null;
    target.mName = null;
    target.mUsername = null;
    target.mDate = null;
    target.mID = null;
    target.mAccountName = null;
    target.mBranchName = null;
    target.mBankName = null;
    target.mAccountNumber = null;
    target.circleImageView = null;
    target.particulars = null;
  }
}
