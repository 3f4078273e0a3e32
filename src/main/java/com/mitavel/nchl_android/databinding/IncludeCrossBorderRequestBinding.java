/*
 * Gives typed access to three views of the include_cross_border_request layout and provides static
 * factories that inflate or bind it. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which does the work. The protected constructor only stores the
 * views a subclass gives it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeCrossBorderRequestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btProfileUpdate;
    @NonNull
    public final TextView completeProfileMsg;
    @NonNull
    public final CircleImageView itemTransactionFilterImage;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The view fields are final, so they are
     * set once here and cannot be replaced.
     */
    protected IncludeCrossBorderRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btProfileUpdate
        , TextView completeProfileMsg
        , CircleImageView itemTransactionFilterImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btProfileUpdate = btProfileUpdate;
        this.completeProfileMsg = completeProfileMsg;
        this.itemTransactionFilterImage = itemTransactionFilterImage;
    }


    @NonNull
    public static IncludeCrossBorderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is non-null and attachToRoot is true, the inflated layout is added to root. With
        // attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeCrossBorderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeCrossBorderRequestBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_cross_border_request, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeCrossBorderRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeCrossBorderRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned binding's
        // root view itself.
        return ViewDataBinding.<IncludeCrossBorderRequestBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_cross_border_request, null, false, component);
    }



    public static IncludeCrossBorderRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    public static IncludeCrossBorderRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view, and the
        // result is cast to this type.
        return (IncludeCrossBorderRequestBinding)bind(component, view, com.mitavel.nchl_android.R.layout.include_cross_border_request);
    }

}
