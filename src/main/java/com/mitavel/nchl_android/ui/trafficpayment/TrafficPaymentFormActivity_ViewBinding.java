/*
 * Binds seven TrafficPaymentFormActivity view fields to their layout ids on construction and sets
 * them back to null in unbind. The one-argument constructor searches the window's decor view, so
 * it only finds the views once the activity's content view is set. Each lookup uses
 * findRequiredViewAsType, which fails when the id is absent or the view has another type. The
 * quoted field name in each lookup is used in that failure message.
 */
package com.mitavel.nchl_android.ui.trafficpayment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public class TrafficPaymentFormActivity_ViewBinding implements Unbinder {
    private TrafficPaymentFormActivity target;

    public TrafficPaymentFormActivity_ViewBinding(TrafficPaymentFormActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrafficPaymentFormActivity_ViewBinding(TrafficPaymentFormActivity target, View source) {
        this.target = target;

        target.lv_sender = Utils.findRequiredViewAsType(source, R.id.lv_sender, "field 'lv_sender'", LinearLayout.class);
        target.lv_payment = Utils.findRequiredViewAsType(source, R.id.lv_payment, "field 'lv_payment'", LinearLayout.class);
        target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", MaterialButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'mToolbar'", Toolbar.class);
        // For title, mToolbar, use_previous and lv_progress the layout id differs from the field
        // name, so renaming one of those ids means editing its lookup line here, not the field.
        target.use_previous = Utils.findRequiredViewAsType(source, R.id.fragment_bank_use_previous2, "field 'use_previous'", TextView.class);
        target.lv_progress = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_loading, "field 'lv_progress'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        TrafficPaymentFormActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call; clearing it also
        // means this binding no longer references the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv_sender = null;
        target.lv_payment = null;
        target.btn_pay = null;
        target.title = null;
        target.mToolbar = null;
        target.use_previous = null;
        target.lv_progress = null;
    }
}
