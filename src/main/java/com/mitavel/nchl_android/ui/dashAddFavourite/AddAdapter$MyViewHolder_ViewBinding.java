/*
 * Looks up the three views of a favourite-creditor row by id, assigns them to the holder's public
 * fields, and clears those fields again on unbind. Butter Knife's required lookup throws if an id
 * is missing from the row layout or the view has a different type.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class AddAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private AddAdapter.MyViewHolder target;

  public AddAdapter$MyViewHolder_ViewBinding(AddAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.iv = Utils.findRequiredViewAsType(source, R.id.item_fav_pay_image, "field 'iv'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.item_fav_pay_name, "field 'textView'", AppCompatTextView.class);
    target.ln_click = Utils.findRequiredViewAsType(source, R.id.ln_fav_main, "field 'ln_click'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding may be unbound
    // at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv = null;
    target.textView = null;
    target.ln_click = null;
  }
}
