/*
 * Binds seven views of AccountTokenActivity to its fields and clears them again. The one-argument
 * constructor uses the window's decor view as the root, so it only works once the activity's
 * content view is set. Each lookup is required: a missing id or a view of the wrong type makes
 * construction fail with an exception naming the field. unbind nulls the fields and the target,
 * and a second unbind throws IllegalStateException.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class AccountTokenActivity_ViewBinding implements Unbinder {
  private AccountTokenActivity target;

  public AccountTokenActivity_ViewBinding(AccountTokenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountTokenActivity_ViewBinding(AccountTokenActivity target, View source) {
    this.target = target;

    target.ivBankImage = Utils.findRequiredViewAsType(source, R.id.iv_activity_token_bank_image, "field 'ivBankImage'", ImageView.class);
    target.tvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_accepted_link_status, "field 'tvBankStatus'", TextView.class);
    target.tvActivityBankName = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_bank_name, "field 'tvActivityBankName'", TextView.class);
    target.tvBankAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_account_number, "field 'tvBankAccountNumber'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_account_name, "field 'tvAccountName'", TextView.class);
    // The Java field is tvAccountBalance, but the layout id it binds to ends in _hidden.
    target.tvAccountBalance = Utils.findRequiredViewAsType(source, R.id.tv_activity_token_account_balance_hidden, "field 'tvAccountBalance'", TextView.class);
    target.cardOption = Utils.findRequiredViewAsType(source, R.id.tv_option_bank_card, "field 'cardOption'", TextView.class);
  }

  @Override
  public void unbind() {
    AccountTokenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBankImage = null;
    target.tvBankStatus = null;
    target.tvActivityBankName = null;
    target.tvBankAccountNumber = null;
    target.tvAccountName = null;
    target.tvAccountBalance = null;
    target.cardOption = null;
  }
}
