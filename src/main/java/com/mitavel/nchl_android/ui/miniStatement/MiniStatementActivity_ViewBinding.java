/*
 * Binds MiniStatementActivity's view fields to views found by id, and clears them again. The
 * one-argument constructor searches the window's decor view, and the two-argument one looks up
 * each id under source and assigns the view to the matching field. unbind nulls target first, so a
 * second call throws, and then nulls every view field the constructor set.
 */
package com.mitavel.nchl_android.ui.miniStatement;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class MiniStatementActivity_ViewBinding implements Unbinder {
  private MiniStatementActivity target;

  @UiThread
  public MiniStatementActivity_ViewBinding(MiniStatementActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MiniStatementActivity_ViewBinding(MiniStatementActivity target, View source) {
    this.target = target;

    // Each lookup must find a view of the given class; the quoted field name goes into the error
    // raised otherwise, so a layout missing one of these ids fails here, at bind time.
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
    target.cardView = Utils.findRequiredViewAsType(source, R.id.materialCardView9, "field 'cardView'", MaterialCardView.class);
    target.txt_tab_message = Utils.findRequiredViewAsType(source, R.id.txt_tab_message, "field 'txt_tab_message'", TextView.class);
    target.cardBackgroundColor = Utils.findRequiredViewAsType(source, R.id.constraintLayout5, "field 'cardBackgroundColor'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniStatementActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of quietly running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference so the activity holds no views after unbinding.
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
    target.cardBackgroundColor = null;
  }
}
