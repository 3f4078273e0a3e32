/*
 * Looks up the activity's views by resource id and stores them in its fields, then clears those
 * same fields on unbind. The binding keeps the target between the two calls, and unbind may run
 * only once per binding.
 */
package com.mitavel.nchl_android.ui.dynamicformview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public class DynamicFormActivity_ViewBinding implements Unbinder {
    private DynamicFormActivity target;

    public DynamicFormActivity_ViewBinding(DynamicFormActivity target) {
        // With no source view supplied, lookups search the window's decor view, so the activity's
        // layout must already be set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicFormActivity_ViewBinding(DynamicFormActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source or the view is not of the
        // requested class; the quoted text names the field in that error.
        target.lv_sender = Utils.findRequiredViewAsType(source, R.id.lv_sender, "field 'lv_sender'", LinearLayout.class);
        target.lv_payment = Utils.findRequiredViewAsType(source, R.id.lv_payment, "field 'lv_payment'", LinearLayout.class);
        target.btn_pay = Utils.findRequiredViewAsType(source, R.id.btn_pay, "field 'btn_pay'", MaterialButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'title'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'mToolbar'",
                Toolbar.class);
        target.use_previous = Utils.findRequiredViewAsType(source, R.id.fragment_bank_use_previous2, "field 'use_previous'", TextView.class);
        target.lv_progress = Utils.findRequiredViewAsType(source, R.id.fragment_own_account_loading, "field 'lv_progress'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DynamicFormActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently succeeding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to its views, so none of these fields
        // may be used after unbinding.
        target.lv_sender = null;
        target.lv_payment = null;
        target.btn_pay = null;
        target.title = null;
        target.mToolbar = null;
        target.use_previous = null;
        target.lv_progress = null;
    }
}
