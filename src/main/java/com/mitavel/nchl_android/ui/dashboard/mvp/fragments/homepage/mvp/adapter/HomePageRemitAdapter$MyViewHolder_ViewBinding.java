/*
 * Fills the three view fields of HomePageRemitAdapter's holder from the row view, following
 * ButterKnife's binder pattern. The constructor looks up each view by id and casts it to the
 * field's type. The Utils lookup fails with an exception if an id is absent or the view has
 * another type. unbind clears the fields and may run only once per binder.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.homepage.mvp.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class HomePageRemitAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private HomePageRemitAdapter.MyViewHolder target;

    @UiThread
    public HomePageRemitAdapter$MyViewHolder_ViewBinding(HomePageRemitAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used only in the message raised when the view is missing or of
        // the wrong type.
        target.billerImage = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_image, "field 'billerImage'", AppCompatImageView.class);
        target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
        target.lnMain = Utils.findRequiredViewAsType(source, R.id.ln_main, "field 'lnMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HomePageRemitAdapter.MyViewHolder target = this.target;
        // A second unbind call lands here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billerImage = null;
        target.billerName = null;
        target.lnMain = null;
    }
}
