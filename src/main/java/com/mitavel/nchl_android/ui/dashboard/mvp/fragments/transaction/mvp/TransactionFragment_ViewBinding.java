/*
 * Binds a TransactionFragment's layout views to its fields with ButterKnife. The constructor looks
 * up each id in the source view and casts the result to the field's type. unbind later nulls those
 * same fields. The fields are usable only between construction and unbind, and each binding can be
 * unbound once.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction.mvp;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class TransactionFragment_ViewBinding implements Unbinder {
  private TransactionFragment target;

  public TransactionFragment_ViewBinding(TransactionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with that id or the view is not of the
    // given class, and it puts the quoted field name in the error message.
    target.bgcardview = Utils.findRequiredViewAsType(source, R.id.bgcardview, "field 'bgcardview'", MaterialCardView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_today, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyContainer = Utils.findRequiredViewAsType(source, R.id.transaction_empty, "field 'mEmptyContainer'", ConstraintLayout.class);
    target.mFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'mFilter'", AppCompatImageButton.class);
    target.spTimeRange = Utils.findRequiredViewAsType(source, R.id.spTimeRange, "field 'spTimeRange'", Spinner.class);
    target.tvYearStart = Utils.findRequiredViewAsType(source, R.id.tvYearStart, "field 'tvYearStart'", TextView.class);
    target.tvYearEnd = Utils.findRequiredViewAsType(source, R.id.tvYearEnd, "field 'tvYearEnd'", TextView.class);
    target.tvDateStart = Utils.findRequiredViewAsType(source, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    target.tvDateEnd = Utils.findRequiredViewAsType(source, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    // Field names do not always match ids: errorMsg comes from textView70 and mRecyclerView from
    // recyclerView_today, so a layout rename must update the id here, not the field.
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.textView70, "field 'errorMsg'", TextView.class);
    target.tvCustomSpinner = Utils.findRequiredViewAsType(source, R.id.tv_custom_spinner, "field 'tvCustomSpinner'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any second unbind fails at the check above instead
    // of nulling fields twice.
    this.target = null;

    // Every view field bound in the constructor is nulled here, so the fragment keeps no
    // references to a view hierarchy it no longer shows.
    target.bgcardview = null;
    target.mRecyclerView = null;
    target.mEmptyContainer = null;
    target.mFilter = null;
    target.spTimeRange = null;
    target.tvYearStart = null;
    target.tvYearEnd = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.errorMsg = null;
    target.tvCustomSpinner = null;
  }
}
