/*
 * Holds final references to seven views of the include_dashboard_linked_account layout and
 * supplies static factory methods. The views include a RecyclerView, a card, a container and two
 * text views. inflate creates a fresh view tree from the layout resource, while bind wraps a view
 * tree that already exists. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding with this layout
 * id. The abstract constructor passes its first three arguments to ViewDataBinding and stores the
 * views.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public abstract class IncludeDashboardLinkedAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat accountList;
    @NonNull
    public final MaterialCardView addBank;
    @NonNull
    public final LinearLayout layoutOwnAccount;
    @NonNull
    public final RecyclerView rvOwnAccount;
    @NonNull
    public final AppCompatTextView tvOwnAccountAddMore;
    @NonNull
    public final AppCompatTextView tvOwnAccountViewAll;
    @NonNull
    public final ImageView viewAllAccounts;

    /**
     * Views arrive already cast by the subclass. Swapping the two AppCompatTextView arguments
     * would still compile but would mix up tvOwnAccountAddMore and tvOwnAccountViewAll.
     */
    protected IncludeDashboardLinkedAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat accountList
        , MaterialCardView addBank
        , LinearLayout layoutOwnAccount
        , RecyclerView rvOwnAccount
        , AppCompatTextView tvOwnAccountAddMore
        , AppCompatTextView tvOwnAccountViewAll
        , ImageView viewAllAccounts
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = accountList;
        this.addBank = addBank;
        this.layoutOwnAccount = layoutOwnAccount;
        this.rvOwnAccount = rvOwnAccount;
        this.tvOwnAccountAddMore = tvOwnAccountAddMore;
        this.tvOwnAccountViewAll = tvOwnAccountViewAll;
        this.viewAllAccounts = viewAllAccounts;
    }


    @NonNull
    public static IncludeDashboardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the inflated layout to root. false leaves
        // it detached, and root then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type through
        // the type argument.
        return ViewDataBinding.<IncludeDashboardLinkedAccountBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_linked_account, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeDashboardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeDashboardLinkedAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false attachment yield a detached view tree that the caller must place
        // itself.
        return ViewDataBinding.<IncludeDashboardLinkedAccountBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_dashboard_linked_account, null, false, component);
    }



    public static IncludeDashboardLinkedAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    public static IncludeDashboardLinkedAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the cast treats the view as
        // one inflated from this layout.
        return (IncludeDashboardLinkedAccountBinding)bind(component, view, com.mitavel.nchl_android.R.layout.include_dashboard_linked_account);
    }

}
