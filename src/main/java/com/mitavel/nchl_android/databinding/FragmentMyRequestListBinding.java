/*
 * Holds typed references to the six views of the request-list fragment layout and offers static
 * ways to obtain them. The inflate overloads create the view tree from fragment_my_request_list,
 * while bind wraps a view already inflated from it. The non-deprecated overloads pass
 * DataBindingUtil's default component, so they differ only in parent and attach handling.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class FragmentMyRequestListBinding extends ViewDataBinding {
    @NonNull
    public final TextView addRequest;
    @NonNull
    public final FrameLayout containerMain;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final MaterialCardView noData;
    @NonNull
    public final RecyclerView recycleRequestList;
    @NonNull
    public final TextView textView;

    /**
     * A subclass passes in views already located in the inflated tree. Because the fields are
     * final, each reference stays fixed for the life of the binding.
     */
    protected FragmentMyRequestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addRequest, FrameLayout containerMain, ConstraintLayout layout,
            MaterialCardView noData, RecyclerView recycleRequestList, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addRequest = addRequest;
        this.containerMain = containerMain;
        this.layout = layout;
        this.noData = noData;
        this.recycleRequestList = recycleRequestList;
        this.textView = textView;
    }

    @NonNull
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyRequestListBinding>inflateInternal(inflater, R.layout.fragment_my_request_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMyRequestListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentMyRequestListBinding>inflateInternal(inflater, R.layout.fragment_my_request_list, null, false, component);
    }

    public static FragmentMyRequestListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyRequestListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for this layout id on the given view. The view must come
        // from fragment_my_request_list for the cast to hold.
        return (FragmentMyRequestListBinding)bind(component, view, R.layout.fragment_my_request_list);
    }
}
