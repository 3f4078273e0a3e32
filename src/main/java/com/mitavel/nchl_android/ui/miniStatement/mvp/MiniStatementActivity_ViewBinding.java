/*
 * Links each @BindView field of MiniStatementActivity to its view and clears those fields again.
 * The one-argument constructor searches the activity window's decor view, so setContentView must
 * already have run; the two-argument form searches any given view. Every lookup is required: a
 * missing id or a view of the wrong class makes findRequiredViewAsType throw, naming the field in
 * the message. The constructor therefore either fills all fourteen fields or stops at the first
 * failure, leaving later fields unset. unbind reverses the work, and the instance can be unbound
 * only once.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class MiniStatementActivity_ViewBinding implements Unbinder {
  private MiniStatementActivity target;

  public MiniStatementActivity_ViewBinding(MiniStatementActivity target) {
    // Uses the whole window as the search root, so any id anywhere in the inflated layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MiniStatementActivity_ViewBinding(MiniStatementActivity target, View source) {
    // The target is kept only so unbind can reach the same activity later.
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_bank_name, "field 'mBankName'", TextView.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_account_name, "field 'mAccountName'", TextView.class);
    target.mAccountBalance = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_account_balance, "field 'mAccountBalance'", TextView.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_account_number, "field 'mAccountNumber'", TextView.class);
    target.mAccountType = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_account_type, "field 'mAccountType'", TextView.class);
    target.mLastSync = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_last_sync_time, "field 'mLastSync'", TextView.class);
    target.mHeaderImage = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_header_image, "field 'mHeaderImage'", ImageView.class);
    target.mSwitchPrimary = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_primary_switch, "field 'mSwitchPrimary'", Switch.class);
    target.mPrimaryTextView = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_primary_text, "field 'mPrimaryTextView'", TextView.class);
    target.mStatementRecycler = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_statement, "field 'mStatementRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.activity_mini_statement_refresh, "field 'mSwipe'", SwipeRefreshLayout.class);
    // The card and tab-message views are bound like the rest, so their ids must exist in the
    // layout even where the activity makes little use of them.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.materialCardView9, "field 'cardView'", MaterialCardView.class);
    target.txt_tab_message = Utils.findRequiredViewAsType(source, R.id.txt_tab_message, "field 'txt_tab_message'", TextView.class);
  }

  @Override
  public void unbind() {
    MiniStatementActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw
    // IllegalStateException instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so any activity code that touches these views after
    // unbind throws a NullPointerException.
    target.mToolbar = null;
    target.mBankName = null;
    target.mAccountName = null;
    target.mAccountBalance = null;
    target.mAccountNumber = null;
    target.mAccountType = null;
    target.mLastSync = null;
    target.mHeaderImage = null;
    target.mSwitchPrimary = null;
    target.mPrimaryTextView = null;
    target.mStatementRecycler = null;
    target.mSwipe = null;
    target.cardView = null;
    target.txt_tab_message = null;
  }
}
