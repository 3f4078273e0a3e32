/*
 * Binds the four views annotated in MiniStatementFragment by resource id, writing them straight
 * into the fragment's package-private fields. The constructor runs when ButterKnife.bind is called
 * with the inflated layout, and unbind releases the references again. A second unbind is rejected.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class MiniStatementFragment_ViewBinding implements Unbinder {
  private MiniStatementFragment target;

  /**
   * Each lookup requires the view to exist with the given type; a missing or mismatched id makes
   * binding fail with the quoted field name in the error.
   */
  public MiniStatementFragment_ViewBinding(MiniStatementFragment target, View source) {
    this.target = target;

    target.mStatementRecycler = Utils.findRequiredViewAsType(source, R.id.rv_fragment_mini_statement_statement, "field 'mStatementRecycler'", RecyclerView.class);
    target.mSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_fragment_mini_statement_refresh, "field 'mSwipe'", SwipeRefreshLayout.class);
    target.tvTabMessage = Utils.findRequiredViewAsType(source, R.id.tv_tab_message, "field 'tvTabMessage'", TextView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    MiniStatementFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.mStatementRecycler = null;
    target.mSwipe = null;
    target.tvTabMessage = null;
    target.layoutNoData = null;
  }
}
