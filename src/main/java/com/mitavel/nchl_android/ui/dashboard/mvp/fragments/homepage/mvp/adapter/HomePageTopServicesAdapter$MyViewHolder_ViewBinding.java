/*
 * Fills the three view fields of HomePageTopServicesAdapter's holder from the row view, following
 * ButterKnife's binder pattern. Each view is found by id in source and cast to its field's type. A
 * missing id or wrong type makes the Utils lookup throw. unbind nulls the fields and clears
 * target, so it may run only once per binder.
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

public class HomePageTopServicesAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private HomePageTopServicesAdapter.MyViewHolder target;

    @UiThread
    public HomePageTopServicesAdapter$MyViewHolder_ViewBinding(HomePageTopServicesAdapter.MyViewHolder target,
                                                               View source) {
        this.target = target;

        // The quoted field name appears only in the error message when serviceImg is missing or of
        // the wrong type.
        target.circleImageView = Utils.findRequiredViewAsType(source, R.id.serviceImg, "field 'circleImageView'", ImageView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.serviceName, "field 'itemName'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.serviceView, "field 'linearLayout'", LinearLayoutCompat.class);
    }

    @Override
    public void unbind() {
        HomePageTopServicesAdapter.MyViewHolder target = this.target;
        // This is reached on a second unbind, since the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.circleImageView = null;
        target.itemName = null;
        target.linearLayout = null;
    }
}
