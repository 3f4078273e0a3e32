/*
 * Binds the two views of a SearchAdapterBiller.ViewHolder from an inflated row and releases them
 * again. The constructor looks up each view by id, casts it to the expected type and stores it on
 * the holder. unbind clears both fields, and it can succeed only once per binding.
 */
package com.mitavel.nchl_android.ui.search.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class SearchAdapterBiller$ViewHolder_ViewBinding implements Unbinder {
    private SearchAdapterBiller.ViewHolder target;

    @UiThread
    public SearchAdapterBiller$ViewHolder_ViewBinding(SearchAdapterBiller.ViewHolder target,
                                                      View source) {
        this.target = target;

        target.billerImage = Utils.findRequiredViewAsType(source, R.id.icon_group, "field 'billerImage'", AppCompatImageView.class);
        target.billerName = Utils.findRequiredViewAsType(source, R.id.item_biller_pay_name, "field 'billerName'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchAdapterBiller.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so a binding is never released
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billerImage = null;
        target.billerName = null;
    }
}
