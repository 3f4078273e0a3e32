/*
 * Fills the three view fields of HomeTopListAdapter's holder from the row view, following
 * ButterKnife's binder pattern. Each view is found in source by id and cast to its field's
 * declared type. A missing or mistyped view makes the lookup throw. unbind nulls the fields and
 * clears target, so a second call throws.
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

public class HomeTopListAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private HomeTopListAdapter.MyViewHolder target;

    @UiThread
    public HomeTopListAdapter$MyViewHolder_ViewBinding(HomeTopListAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'circleImageView'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'itemName'", TextView.class);
        // The serviceView id is cast to LinearLayoutCompat, so the layout's view with that id must
        // be of that type or a subclass.
        target.materialCardView = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'materialCardView'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        HomeTopListAdapter.MyViewHolder target = this.target;
        // This guard makes a repeated unbind fail, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.itemName = null;
        target.materialCardView = null;
    }
}
