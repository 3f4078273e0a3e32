/*
 * ButterKnife view binding for the recent creditor holder. The constructor looks up the icon, name
 * and container views by id in the item view and assigns them to the holder's fields, and unbind
 * clears them. findRequiredViewAsType throws if a view is missing or has the wrong type, and it
 * names the field in its message.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class HomePageCreditorRecentAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomePageCreditorRecentAdapter.MyViewHolder target;

  @UiThread
  public HomePageCreditorRecentAdapter$MyViewHolder_ViewBinding(
      HomePageCreditorRecentAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.circleImageView = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'circleImageView'", ImageView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'itemName'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'linearLayout'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    HomePageCreditorRecentAdapter.MyViewHolder target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.circleImageView = null;
    target.itemName = null;
    target.linearLayout = null;
  }
}
