/*
 * Looks up twelve child views of an inflated list row by id and stores them in the fields of a
 * SuspendedViewLinkedAccountAdapter.ViewHolder, and can later clear them. The constructor does
 * every lookup at once. unbind drops those references and may run only once per binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * ButterKnife.bind in the holder's constructor finds this class by the holder's binary name plus
 * _ViewBinding and calls its (target, source) constructor.
 */
public class SuspendedViewLinkedAccountAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the binding as already
   * released.
   */
  private SuspendedViewLinkedAccountAdapter.ViewHolder target;

  @UiThread
  public SuspendedViewLinkedAccountAdapter$ViewHolder_ViewBinding(
      SuspendedViewLinkedAccountAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with that id or the view has another type, and the
    // quoted text names the field in that error, so the row layout must define all twelve ids.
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
    // Must be a CircleImageView, the view the adapter hands to Glide as the logo target.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_link_account_adapter_circleview, "field 'mImage'", CircleImageView.class);
    target.mStatusBg = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_status_bg, "field 'mStatusBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuspendedViewLinkedAccountAdapter.ViewHolder target = this.target;
    // A second call to unbind ends here with an exception rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // Setting each field to null releases the holder's references to the row views.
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
  }
}
