/*
 * Fills the view fields of HomeAccountListAdapter.ViewHolder from the linked-account row layout by
 * resource id. ButterKnife.bind(this, itemView) in that holder loads this class by its name. Each
 * required lookup throws with the field description if the id is missing or has the wrong type, so
 * the layout must define all eight ids. The unbind method sets those fields back to null and
 * throws if called a second time.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.AppTextView;

public class HomeAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private HomeAccountListAdapter.ViewHolder target;

  public HomeAccountListAdapter$ViewHolder_ViewBinding(HomeAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted string appears only in the exception raised when the view is missing or has the
    // wrong type.
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'mBankName'", AppTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_activity_token_bank_image, "field 'mImage'", ImageView.class);
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_accepted_link_status, "field 'mPrimary'", AppTextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.item_la_account_name, "field 'accountName'", AppTextView.class);
    target.accountNumber = Utils.findRequiredViewAsType(source, R.id.item_la_account_number, "field 'accountNumber'", AppTextView.class);
    target.acceptedLayout = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_status_bg, "field 'acceptedLayout'", ConstraintLayout.class);
    target.serviceView = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'serviceView'", RelativeLayout.class);
    target.bankCardColor = Utils.findRequiredViewAsType(source, R.id.bankCardColor, "field 'bankCardColor'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy of the holder so its fields can be cleared after this.target becomes
    // null.
    HomeAccountListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field listed in the constructor is set back to null here.
    target.mBankName = null;
    target.mImage = null;
    target.mPrimary = null;
    target.accountName = null;
    target.accountNumber = null;
    target.acceptedLayout = null;
    target.serviceView = null;
    target.bankCardColor = null;
  }
}
