/*
 * Fills the twelve view fields of an UnBlockedAdapter.ViewHolder from the row inflated for it and
 * clears them again on unbind. All lookups happen in the constructor, and unbind can run only once
 * per binding.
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
 * Found by ButterKnife.bind through the holder's binary name plus _ViewBinding, which then calls
 * the (target, source) constructor.
 */
public class UnBlockedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and checks it on entry to detect a repeated call.
   */
  private UnBlockedAdapter.ViewHolder target;

  @UiThread
  public UnBlockedAdapter$ViewHolder_ViewBinding(UnBlockedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view is not of the
    // given class, and the quoted text names the field in that error.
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
    // Typed as CircleImageView because the adapter loads the bank logo into it through Glide.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_link_account_adapter_circleview, "field 'mImage'", CircleImageView.class);
    target.mStatusBg = Utils.findRequiredViewAsType(source, R.id.item_accepted_view_link_account_status_bg, "field 'mStatusBg'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnBlockedAdapter.ViewHolder target = this.target;
    // Reached on a repeated unbind, which fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are cleared so the check above catches every later call.
    this.target = null;

    // Each null assignment drops the holder's link to a row view.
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
