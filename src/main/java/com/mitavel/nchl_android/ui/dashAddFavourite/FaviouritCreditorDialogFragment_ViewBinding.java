/*
 * Binds the fragment's RecyclerView and SearchView fields to views looked up by id in a source
 * view, and sets them back to null on unbind so the fragment stops holding those views.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class FaviouritCreditorDialogFragment_ViewBinding implements Unbinder {
  private FaviouritCreditorDialogFragment target;

  public FaviouritCreditorDialogFragment_ViewBinding(
      FaviouritCreditorDialogFragment target, View source) {
    this.target = target;

    target.rvFavPay = Utils.findRequiredViewAsType(source, R.id.rv_fav, "field 'rvFavPay'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.serch_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    FaviouritCreditorDialogFragment target = this.target;
    // A second unbind call finds target already null and fails here instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFavPay = null;
    target.searchView = null;
  }
}
