/*
 * Finds the toolbar, direction label and list in a TransactionFilterActivity's view tree, stores
 * them in its fields, and clears them again on unbind.
 */
package com.mitavel.nchl_android.ui.transactionFilter.mvp;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class TransactionFilterActivity_ViewBinding implements Unbinder {
  private TransactionFilterActivity target;

  public TransactionFilterActivity_ViewBinding(TransactionFilterActivity target) {
    // Without an explicit root, lookups start at the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public TransactionFilterActivity_ViewBinding(TransactionFilterActivity target, View source) {
    this.target = target;

    // Fails if the id is absent or the view is not a Toolbar; the quoted name appears in that
    // error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_transaction_filter_toolbar, "field 'mToolbar'", Toolbar.class);
    target.directionStatus = Utils.findRequiredViewAsType(source, R.id.activity_transaction_filter_direction, "field 'directionStatus'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_filter_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TransactionFilterActivity target = this.target;
    // Unbinding works once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.directionStatus = null;
    target.mRecyclerView = null;
  }
}
