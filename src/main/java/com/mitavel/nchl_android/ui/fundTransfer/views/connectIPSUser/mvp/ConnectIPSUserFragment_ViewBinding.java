/*
 * Connects ConnectIPSUserFragment's view fields to the widgets of an inflated layout and releases
 * them again. The constructor looks up each field by resource id in the source view and assigns it
 * straight into the fragment. unbind later clears the same thirteen fields, so the two lists must
 * stay in step when a field is added or removed.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class ConnectIPSUserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null so that a second unbind can be detected.
   */
  private ConnectIPSUserFragment target;

  public ConnectIPSUserFragment_ViewBinding(ConnectIPSUserFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and its message names the field; the network and bank spinner fields are bound
    // as TextInputEditText views.
    target.mConfirm = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_user_transfer, "field 'mConfirm'", Button.class);
    target.mAccountSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_user_account_number, "field 'mAccountSpinner'", TextInputEditText.class);
    target.networkBankSpinner = Utils.findRequiredViewAsType(source, R.id.networkSpinner, "field 'networkBankSpinner'", TextInputEditText.class);
    target.bankSpinner = Utils.findRequiredViewAsType(source, R.id.bankSpinner, "field 'bankSpinner'", TextInputEditText.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_user_amount, "field 'mAmount'", TextInputEditText.class);
    target.mMobileNumber = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_user_mobile_number, "field 'mMobileNumber'", TextInputEditText.class);
    target.mDetails = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_user_transaction_detail, "field 'mDetails'", TextInputEditText.class);
    target.mLoadingMain = Utils.findRequiredViewAsType(source, R.id.progress_bar_connect_ipsuser_transfer, "field 'mLoadingMain'", LinearLayout.class);
    target.bankLayout = Utils.findRequiredViewAsType(source, R.id.bankLayout, "field 'bankLayout'", LinearLayout.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.fragment_connect_ips_select_contac, "field 'mContact'", ImageView.class);
    target.tvBankField = Utils.findRequiredViewAsType(source, R.id.textViewBank, "field 'tvBankField'", TextView.class);
    target.use_previous = Utils.findRequiredViewAsType(source, R.id.use_previous, "field 'use_previous'", TextView.class);
    target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.select_account_layout, "field 'selectAccountLayout'", SelectAccountLayout.class);
  }

  @Override
  public void unbind() {
    ConnectIPSUserFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view reference lets the fragment outlive its layout without holding on to the
    // old widgets.
    target.mConfirm = null;
    target.mAccountSpinner = null;
    target.networkBankSpinner = null;
    target.bankSpinner = null;
    target.mAmount = null;
    target.mMobileNumber = null;
    target.mDetails = null;
    target.mLoadingMain = null;
    target.bankLayout = null;
    target.mContact = null;
    target.tvBankField = null;
    target.use_previous = null;
    target.selectAccountLayout = null;
  }
}
