/*
 * Looks up each view the EPF detail activity uses from its layout and stores it in the activity's
 * matching field, then clears those fields again on unbind. Construction must happen after the
 * activity's layout is in place, because every lookup is required, and unbind() may be called only
 * once per binding object.
 */
package com.mitavel.nchl_android.ui.epfdetail.view;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public class EpfDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() and is null afterwards, which is how a second unbind is
   * detected.
   */
  private EpfDetailActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set or the first
   * required lookup fails.
   */
  public EpfDetailActivity_ViewBinding(EpfDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException, with the quoted field description in the message,
   * when the id is missing from source or the view has a different type. A layout change that
   * drops or retypes one of these ids therefore fails here at bind time rather than later.
   */
  public EpfDetailActivity_ViewBinding(EpfDetailActivity target, View source) {
    this.target = target;

    target.epf_details_cardview = Utils.findRequiredViewAsType(source, R.id.epf_details_cardview, "field 'epf_details_cardview'", MaterialCardView.class);
    target.ucin = Utils.findRequiredViewAsType(source, R.id.ucin, "field 'ucin'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ucin_detail = Utils.findRequiredViewAsType(source, R.id.ucin_detail, "field 'ucin_detail'", TextView.class);
    target.pf_number = Utils.findRequiredViewAsType(source, R.id.pf_number, "field 'pf_number'", TextView.class);
    target.pf_number_detail = Utils.findRequiredViewAsType(source, R.id.pf_number_detail, "field 'pf_number_detail'", TextView.class);
    target.contributor = Utils.findRequiredViewAsType(source, R.id.contributor, "field 'contributor'", TextView.class);
    target.contributor_details = Utils.findRequiredViewAsType(source, R.id.contributor_details, "field 'contributor_details'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.address_detail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'address_detail'", TextView.class);
    target.outstanding = Utils.findRequiredViewAsType(source, R.id.outstanding, "field 'outstanding'", TextView.class);
    target.outstanding_detail = Utils.findRequiredViewAsType(source, R.id.outstanding_detail, "field 'outstanding_detail'", TextView.class);
    // The field name and the layout id select_account_layout follow different naming, so renaming
    // one side does not rename the other.
    target.selectAccountLayout = Utils.findRequiredViewAsType(source, R.id.select_account_layout, "field 'selectAccountLayout'", SelectAccountLayout.class);
    target.txt_sender = Utils.findRequiredViewAsType(source, R.id.txt_sender, "field 'txt_sender'", TextView.class);
    target.et_epf_sender_account = Utils.findRequiredViewAsType(source, R.id.et_epf_sender_account, "field 'et_epf_sender_account'", TextInputEditText.class);
    target.txt_epf_amount = Utils.findRequiredViewAsType(source, R.id.txt_epf_amount, "field 'txt_epf_amount'", TextView.class);
    target.et_epf_txn_amount = Utils.findRequiredViewAsType(source, R.id.et_epf_txn_amount, "field 'et_epf_txn_amount'", TextInputEditText.class);
    target.txt_depositType = Utils.findRequiredViewAsType(source, R.id.txt_depositType, "field 'txt_depositType'", TextView.class);
    target.et_epf_deposit_type = Utils.findRequiredViewAsType(source, R.id.et_epf_deposit_type, "field 'et_epf_deposit_type'", TextInputEditText.class);
    target.txt_mobileNumber = Utils.findRequiredViewAsType(source, R.id.txt_mobileNumber, "field 'txt_mobileNumber'", TextView.class);
    target.et_epf_mobile_number = Utils.findRequiredViewAsType(source, R.id.et_epf_mobile_number, "field 'et_epf_mobile_number'", TextInputEditText.class);
    target.txt_ucin = Utils.findRequiredViewAsType(source, R.id.txt_ucin, "field 'txt_ucin'", TextView.class);
    target.et_epf_ucin_detail = Utils.findRequiredViewAsType(source, R.id.et_epf_ucin_detail, "field 'et_epf_ucin_detail'", TextInputEditText.class);
    target.txt_contributor_name = Utils.findRequiredViewAsType(source, R.id.txt_contributor_name, "field 'txt_contributor_name'", TextView.class);
    target.et_epf_contributor_detail = Utils.findRequiredViewAsType(source, R.id.et_epf_contributor_detail, "field 'et_epf_contributor_detail'", TextInputEditText.class);
    // Both buttons are bound as MaterialButton, so the matching fields in the activity must accept
    // that type.
    target.btn_epf_get_details = Utils.findRequiredViewAsType(source, R.id.btn_epf_get_details, "field 'btn_epf_get_details'", MaterialButton.class);
    // The layout id btn_epfpay has no underscore before pay, unlike the field name btn_epf_pay,
    // and only the id has to match the layout XML.
    target.btn_epf_pay = Utils.findRequiredViewAsType(source, R.id.btn_epfpay, "field 'btn_epf_pay'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    EpfDetailActivity target = this.target;
    // Clearing this.target right after this check means any repeat call throws here instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be collected while the activity object lives on, and
    // any code that touches these fields after unbind() sees null.
    target.epf_details_cardview = null;
    target.ucin = null;
    target.toolbar = null;
    target.ucin_detail = null;
    target.pf_number = null;
    target.pf_number_detail = null;
    target.contributor = null;
    target.contributor_details = null;
    target.address = null;
    target.address_detail = null;
    target.outstanding = null;
    target.outstanding_detail = null;
    target.selectAccountLayout = null;
    target.txt_sender = null;
    target.et_epf_sender_account = null;
    target.txt_epf_amount = null;
    target.et_epf_txn_amount = null;
    target.txt_depositType = null;
    target.et_epf_deposit_type = null;
    target.txt_mobileNumber = null;
    target.et_epf_mobile_number = null;
    target.txt_ucin = null;
    target.et_epf_ucin_detail = null;
    target.txt_contributor_name = null;
    target.et_epf_contributor_detail = null;
    target.btn_epf_get_details = null;
    target.btn_epf_pay = null;
  }
}
