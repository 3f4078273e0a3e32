/*
 * Binds and unbinds the fragment's recycler view by resource id. The constructor fails if the id
 * is missing from the source view or is not a RecyclerView. unbind clears the field once, and a
 * second call throws IllegalStateException.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay.mvp;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class RequestPayFragment_ViewBinding implements Unbinder {
  private RequestPayFragment target;

  public RequestPayFragment_ViewBinding(RequestPayFragment target, View source) {
    this.target = target;

    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.fragment_card_payment_recycler, "field 'mRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RequestPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
