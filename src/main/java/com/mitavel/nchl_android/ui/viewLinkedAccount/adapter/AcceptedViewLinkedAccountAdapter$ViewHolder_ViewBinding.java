/*
 * Wires each view field of the accepted-account row holder to a view found by id in the inflated
 * row, and clears those fields again on unbind. ButterKnife.bind in the holder's constructor
 * creates this binding, once per holder. Unbind may run only once after that, because a second
 * call finds the target already null and throws.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Implements Unbinder so the caller can later release every view reference that the constructor
 * set.
 */
public class AcceptedViewLinkedAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound. Unbind sets it to null, which marks the binding as released.
   */
  private AcceptedViewLinkedAccountAdapter.ViewHolder target;

  /**
   * Must run on the UI thread. Each lookup is required: findRequiredViewAsType throws if the id is
   * missing from source or the view is not of the given class. So the row layout must contain all
   * thirteen ids with matching view types.
   */
  @UiThread
  public AcceptedViewLinkedAccountAdapter$ViewHolder_ViewBinding(
      AcceptedViewLinkedAccountAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description is used in the exception message to show which field failed to
    // bind.
    target.mID = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_id, "field 'mID'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_name, "field 'mAccountName'", TextView.class);
    target.mAccountNickname = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_nickname, "field 'mAccountNickname'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_bank_name, "field 'mBankName'", TextView.class);
    target.mStatusName = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_status_name, "field 'mStatusName'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_status, "field 'mStatus'", ImageView.class);
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.item_link_account_primary, "field 'mPrimary'", ImageView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_edit, "field 'mEdit'", TextView.class);
    target.mMain = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_card, "field 'mMain'", MaterialCardView.class);
    target.mAbb = Utils.findRequiredViewAsType(source, R.id.item_link_account_abb, "field 'mAbb'", TextView.class);
    // The binding checks only for a plain ImageView here, so any ImageView subclass in the layout
    // passes the type check.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_link_account_adapter_circleview, "field 'mImage'", ImageView.class);
    target.mStatusBg = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_status_bg, "field 'mStatusBg'", ConstraintLayout.class);
    target.selfVerify = Utils.findRequiredViewAsType(source, R.id.selfVerify, "field 'selfVerify'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    AcceptedViewLinkedAccountAdapter.ViewHolder target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above trips on any later call.
    this.target = null;

    // Nulling each field drops the holder's references to the row views, so the holder must not
    // use them after unbind.
    target.mID = null;
    target.mAccountName = null;
    target.mAccountNickname = null;
    target.mBankName = null;
    target.mStatusName = null;
    target.mStatus = null;
    target.mPrimary = null;
    target.mEdit = null;
    target.mMain = null;
    target.mAbb = null;
    target.mImage = null;
    target.mStatusBg = null;
    target.selfVerify = null;
  }
}
