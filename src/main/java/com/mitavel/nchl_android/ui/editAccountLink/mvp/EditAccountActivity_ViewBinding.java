/*
 * Binds the edit-account screen's toolbar, nine text input fields and submit button onto fields of
 * EditAccountActivity, and clears them on demand. Construction looks up each view by id under a
 * root view and writes it straight into the activity's field, so the layout must contain every id.
 * unbind reverses this and can succeed only once per binding.
 */
package com.mitavel.nchl_android.ui.editAccountLink.mvp;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class EditAccountActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields are filled. unbind sets it to null, which marks the binding
   * as cleared.
   */
  private EditAccountActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs, or the required lookups below fail.
   */
  public EditAccountActivity_ViewBinding(EditAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditAccountActivity_ViewBinding(EditAccountActivity target, View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws IllegalStateException, naming the field
    // from the quoted description, if the id is absent or the view is not of the given type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_username, "field 'mUsername'", TextInputEditText.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_name, "field 'mName'", TextInputEditText.class);
    target.mMobileNumber = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_mobile_number, "field 'mMobileNumber'", TextInputEditText.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_email, "field 'mEmail'", TextInputEditText.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_bank_name, "field 'mBankName'", TextInputEditText.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_branch_name, "field 'mBranchName'", TextInputEditText.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_account_name, "field 'mAccountName'", TextInputEditText.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_nick_name, "field 'mNickName'", TextInputEditText.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.activity_edit_account_submit, "field 'mSubmit'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    // Copying to a local lets the null check and the reset of this.target happen before the fields
    // are cleared. A second call throws instead of doing nothing.
    EditAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to its views once unbind runs.
    target.mToolbar = null;
    target.mUsername = null;
    target.mName = null;
    target.mMobileNumber = null;
    target.mEmail = null;
    target.mBankName = null;
    target.mBranchName = null;
    target.mAccountNumber = null;
    target.mAccountName = null;
    target.mNickName = null;
    target.mSubmit = null;
  }
}
