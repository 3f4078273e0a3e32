/*
 * Connects the edit activity's view fields to the views in its layout and releases them again.
 * Construction looks up each of nineteen view IDs under a root view and assigns the typed view
 * straight into the matching package-private field of the activity. unbind clears the same
 * nineteen fields. One binding holds one activity and can be unbound only once.
 */
package com.mitavel.nchl_android.ui.favoriteEdit.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class FavouriteEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses that to detect a second unbind.
   */
  private FavouriteEditActivity target;

  /**
   * Uses the window's decor view as the search root, so the layout must already be set on the
   * activity.
   */
  @UiThread
  public FavouriteEditActivity_ViewBinding(FavouriteEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavouriteEditActivity_ViewBinding(FavouriteEditActivity target, View source) {
    this.target = target;

    // Each lookup casts the found view to the given class and fails if the ID is absent from
    // source; the quoted text names the field in that error. A layout change that drops an ID
    // therefore breaks construction instead of leaving a null field.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_toolbar_title, "field 'mToolbarTitle'", AppCompatTextView.class);
    target.mAliasName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_alias_name, "field 'mAliasName'", TextInputEditText.class);
    target.mFavoriteType = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_favorite_type, "field 'mFavoriteType'", TextInputEditText.class);
    target.mBeneficiaryID = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_beneficiary_id, "field 'mBeneficiaryID'", TextInputEditText.class);
    target.benificiary = Utils.findRequiredViewAsType(source, R.id.beneficiary_id, "field 'benificiary'", TextView.class);
    target.tv_beneficiary_name = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tv_beneficiary_name'", TextView.class);
    // The class passed here must match the activity's declared field type; et_beneficiary_name is
    // declared as a TextView, so TextView.class is used.
    target.et_beneficiary_name = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_beneficiary_name, "field 'et_beneficiary_name'", TextView.class);
    target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bank_name'", TextView.class);
    target.branch_name = Utils.findRequiredViewAsType(source, R.id.branch_name, "field 'branch_name'", TextView.class);
    target.credit_accountid = Utils.findRequiredViewAsType(source, R.id.credit_accountid, "field 'credit_accountid'", TextView.class);
    target.creditAccountName = Utils.findRequiredViewAsType(source, R.id.creditAccountName, "field 'creditAccountName'", TextView.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_bank_name, "field 'mBankName'", TextInputEditText.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_branch_name, "field 'mBranchName'", TextInputEditText.class);
    target.mAccountID = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_credit_account_id, "field 'mAccountID'", TextInputEditText.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_credit_account_name, "field 'mAccountName'", TextInputEditText.class);
    target.mDeleteFlag = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_delete_flag, "field 'mDeleteFlag'", TextInputEditText.class);
    target.mUpdate = Utils.findRequiredViewAsType(source, R.id.activity_favourite_edit_update, "field 'mUpdate'", MaterialButton.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavouriteEditActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding stops referencing the activity; the fields below are then
    // nulled on the activity itself.
    this.target = null;

    // After this point, any activity code that touches a bound view gets a null reference.
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mAliasName = null;
    target.mFavoriteType = null;
    target.mBeneficiaryID = null;
    target.benificiary = null;
    target.tv_beneficiary_name = null;
    target.et_beneficiary_name = null;
    target.bank_name = null;
    target.branch_name = null;
    target.credit_accountid = null;
    target.creditAccountName = null;
    target.mBankName = null;
    target.mBranchName = null;
    target.mAccountID = null;
    target.mAccountName = null;
    target.mDeleteFlag = null;
    target.mUpdate = null;
    target.lv = null;
  }
}
