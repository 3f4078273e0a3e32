/*
 * Exposes five views of the include_dashboard_highlight layout as final fields on an abstract
 * binding: two images, a linear container and two text views. Callers get an instance through
 * inflate, which builds the view tree from the layout, or through bind, which wraps a view that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeDashboardHighlightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconSend;
    @NonNull
    public final LinearLayoutCompat layoutDetail;
    @NonNull
    public final ImageView newIcon;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;

    /**
     * Parameter order decides which field gets which view, so a subclass must pass the views in
     * the order declared here.
     */
    protected IncludeDashboardHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconSend
        , LinearLayoutCompat layoutDetail
        , ImageView newIcon
        , TextView tv
        , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconSend = iconSend;
        this.layoutDetail = layoutDetail;
        this.newIcon = newIcon;
        this.tv = tv;
        this.tv1 = tv1;
    }


    @NonNull
    public static IncludeDashboardHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root and attachToRoot keep their LayoutInflater
        // meaning, where false inflates without adding the layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeDashboardHighlightBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_highlight, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeDashboardHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates a detached tree, so the caller must add the binding's
        // root to a parent.
        return ViewDataBinding.<IncludeDashboardHighlightBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_highlight, null, false, component);
    }



    public static IncludeDashboardHighlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    public static IncludeDashboardHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the layout id to pick which binding class wraps the view, then casts the result to
        // this class.
        return (IncludeDashboardHighlightBinding)bind(component, view, com.mitavel.nchl_android.R.layout.include_dashboard_highlight);
    }

}
