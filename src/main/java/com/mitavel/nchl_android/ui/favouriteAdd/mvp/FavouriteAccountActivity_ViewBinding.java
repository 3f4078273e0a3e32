/*
 * Ties FavouriteAccountActivity's view fields to the views in its layout and clears them again.
 * The one-argument constructor uses the window's decor view as the root for the lookup. The
 * two-argument constructor finds each field's view by id with Utils.findRequiredViewAsType, which
 * throws when the id is missing or the view has another type, and the quoted field name appears in
 * that error. unbind reverses this by clearing the same fields.
 */
package com.mitavel.nchl_android.ui.favouriteAdd.mvp;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class FavouriteAccountActivity_ViewBinding implements Unbinder {
  private FavouriteAccountActivity target;

  public FavouriteAccountActivity_ViewBinding(FavouriteAccountActivity target) {
    // The decor view contains the layout set by setContentView, so every id bound below can be
    // found once onCreate has set the content.
    this(target, target.getWindow().getDecorView());
  }

  public FavouriteAccountActivity_ViewBinding(FavouriteAccountActivity target, View source) {
    this.target = target;

    // The ids here must match the @BindView annotations on the activity's fields, and each lookup
    // fails before the screen is usable if the layout lacks one.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_favourite_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mUserAliasName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_user_alias_name, "field 'mUserAliasName'", TextInputEditText.class);
    target.mUserMobileNumber = Utils.findRequiredViewAsType(source, R.id.activity_favourite_user_mobile_number, "field 'mUserMobileNumber'", TextInputEditText.class);
    target.mAddUser = Utils.findRequiredViewAsType(source, R.id.activity_favourite_add_user, "field 'mAddUser'", MaterialButton.class);
    target.mAccountAliasName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_alias_name, "field 'mAccountAliasName'", TextInputEditText.class);
    target.mAccountBankName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_bank_name, "field 'mAccountBankName'", TextInputEditText.class);
    target.mAccountBranchName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_bank_branch, "field 'mAccountBranchName'", TextInputEditText.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_name, "field 'mAccountName'", TextInputEditText.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_favourite_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    target.mAddAccount = Utils.findRequiredViewAsType(source, R.id.activity_favourite_add_account, "field 'mAddAccount'", MaterialButton.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.select_contact, "field 'mContact'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavouriteAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mUserAliasName = null;
    target.mUserMobileNumber = null;
    target.mAddUser = null;
    target.mAccountAliasName = null;
    target.mAccountBankName = null;
    target.mAccountBranchName = null;
    target.mAccountName = null;
    target.mAccountNumber = null;
    target.mAddAccount = null;
    target.mContact = null;
  }
}
