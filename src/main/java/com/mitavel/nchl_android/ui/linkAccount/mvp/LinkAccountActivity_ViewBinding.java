/*
 * Looks up each bound view of LinkAccountActivity by id and stores it in the activity's matching
 * field, then clears all those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after setContentView has attached the layout.
 */
package com.mitavel.nchl_android.ui.linkAccount.mvp;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

@SuppressWarnings("ALL")
public class LinkAccountActivity_ViewBinding implements Unbinder {
  private LinkAccountActivity target;

  @UiThread
  public LinkAccountActivity_ViewBinding(LinkAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LinkAccountActivity_ViewBinding(LinkAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type, so a layout mismatch shows up when binding.
    target.gaurdianLinearLayout = Utils.findRequiredViewAsType(source, R.id.gaurdianLinearLayout, "field 'gaurdianLinearLayout'", LinearLayout.class);
    target.etGaurdianName = Utils.findRequiredViewAsType(source, R.id.etGuardianName, "field 'etGaurdianName'", TextInputEditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_link_account_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_nickname, "field 'mNickName'", TextInputEditText.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_name, "field 'mAccountName'", TextInputEditText.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_bank_name, "field 'mBankName'", TextInputEditText.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_bank_branch, "field 'mBranchName'", TextInputEditText.class);
    target.mAddAccount = Utils.findRequiredViewAsType(source, R.id.activity_link_account_add_account, "field 'mAddAccount'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LinkAccountActivity target = this.target;
    // Unbinding works only once: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all nine view fields so the activity keeps no view references after unbind.
    target.gaurdianLinearLayout = null;
    target.etGaurdianName = null;
    target.mToolbar = null;
    target.mNickName = null;
    target.mAccountNumber = null;
    target.mAccountName = null;
    target.mBankName = null;
    target.mBranchName = null;
    target.mAddAccount = null;
  }
}
