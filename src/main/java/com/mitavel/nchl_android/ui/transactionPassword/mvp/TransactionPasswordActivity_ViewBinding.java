/*
 * Looks up the toolbar and both cards in the activity's layout by id, assigns them to its fields,
 * and sets them back to null on unbind.
 */
package com.mitavel.nchl_android.ui.transactionPassword.mvp;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class TransactionPasswordActivity_ViewBinding implements Unbinder {
  private TransactionPasswordActivity target;

  @UiThread
  public TransactionPasswordActivity_ViewBinding(TransactionPasswordActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run or
    // the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionPasswordActivity_ViewBinding(TransactionPasswordActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_transaction_password_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mSetPassword = Utils.findRequiredViewAsType(source, R.id.activity_transaction_password_set, "field 'mSetPassword'", CardView.class);
    target.mForgotPassword = Utils.findRequiredViewAsType(source, R.id.activity_transaction_password_forgot, "field 'mForgotPassword'", CardView.class);
  }

  @Override
  public void unbind() {
    TransactionPasswordActivity target = this.target;
    // A second unbind fails fast instead of doing nothing, because target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mSetPassword = null;
    target.mForgotPassword = null;
  }
}
