/*
 * Holds final references to six views of the include_dashboard_refer layout, plus static ways to
 * get an instance. The views are the outer card, two icons, a container and two text views.
 * inflate builds a new view tree from the layout, and bind wraps one that already exists. The
 * overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated counterparts, which call ViewDataBinding with the layout id.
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

import com.google.android.material.card.MaterialCardView;

public abstract class IncludeDashboardReferBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconForward;
    @NonNull
    public final LinearLayoutCompat layoutDetail;
    @NonNull
    public final MaterialCardView layoutReferral;
    @NonNull
    public final ImageView newIcon;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tv1;

    /**
     * The two ImageView parameters share a type, as do the two TextView parameters. A subclass
     * passing them out of order would compile but fill the wrong fields.
     */
    protected IncludeDashboardReferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconForward
        , LinearLayoutCompat layoutDetail
        , MaterialCardView layoutReferral
        , ImageView newIcon
        , TextView tv
        , TextView tv1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconForward = iconForward;
        this.layoutDetail = layoutDetail;
        this.layoutReferral = layoutReferral;
        this.newIcon = newIcon;
        this.tv = tv;
        this.tv1 = tv1;
    }


    @NonNull
    public static IncludeDashboardReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the inflated layout to it. false keeps it
        // detached, and root only informs layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeDashboardReferBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_refer, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeDashboardReferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the binding's root to a view
        // hierarchy.
        return ViewDataBinding.<IncludeDashboardReferBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_refer, null, false, component);
    }



    public static IncludeDashboardReferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    public static IncludeDashboardReferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class wraps the view, and the result is cast to this
        // type.
        return (IncludeDashboardReferBinding)bind(component, view, com.mitavel.nchl_android.R.layout.include_dashboard_refer);
    }

}
