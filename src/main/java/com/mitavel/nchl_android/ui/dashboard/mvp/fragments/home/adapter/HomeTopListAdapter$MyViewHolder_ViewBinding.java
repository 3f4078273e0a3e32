/*
 * Fills the image, title and card fields of one top-creditor row from the row view by resource id,
 * and nulls them on unbind. It looks up the ids item_account_adapter_circleview and
 * item_account_name, so the inflated row layout must define views with those ids.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public class HomeTopListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeTopListAdapter.MyViewHolder target;

  public HomeTopListAdapter$MyViewHolder_ViewBinding(HomeTopListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The circle view is typed as a plain ImageView, so any ImageView subclass with this id
    // satisfies the lookup.
    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.item_account_adapter_circleview, "field 'circleImageView'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_account_name, "field 'itemName'", TextView.class);
    target.materialCardView = Utils.findRequiredViewAsType(source, R.id.materialCardView, "field 'materialCardView'", MaterialCardView.class);
  }

  @Override
  public void unbind() {
    HomeTopListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.itemName = null;
    target.materialCardView = null;
  }
}
