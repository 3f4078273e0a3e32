/*
 * Connects the four views of one account row to the matching ViewHolder fields, finding each by
 * resource id in the row view, and clears them again on unbind. ButterKnife.bind in
 * HomeAccountListAdapter.ViewHolder's constructor is what creates this binding.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeAccountListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeAccountListAdapter.ViewHolder target;

  public HomeAccountListAdapter$ViewHolder_ViewBinding(HomeAccountListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not of the
    // given class; the quoted field text goes into that error message.
    target.mAbb = Utils.findRequiredViewAsType(source, R.id.item_account_abb, "field 'mAbb'", AppCompatTextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.item_account_name, "field 'mName'", AppCompatTextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.item_account_adapter_circleview, "field 'mImage'", CircleImageView.class);
    target.mPrimary = Utils.findRequiredViewAsType(source, R.id.item_account_adapter_primary, "field 'mPrimary'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeAccountListAdapter.ViewHolder target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAbb = null;
    target.mName = null;
    target.mImage = null;
    target.mPrimary = null;
  }
}
