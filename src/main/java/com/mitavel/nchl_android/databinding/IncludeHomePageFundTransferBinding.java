/*
 * Holds final references to four views of the include_home_page_fund_transfer layout and provides
 * static factory methods. The views are three LinearLayoutCompat containers and a text view.
 * inflate creates the views from the layout resource, and bind wraps views that already exist.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding with this layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeHomePageFundTransferBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat homePageFundTransfer;
    @NonNull
    public final LinearLayoutCompat homePageNpInstant;
    @NonNull
    public final LinearLayoutCompat homePageNpRequest;
    @NonNull
    public final TextView textFund;

    /**
     * The three LinearLayoutCompat parameters share a type. Passing them out of order would
     * compile yet point homePageFundTransfer, homePageNpInstant and homePageNpRequest at the wrong
     * views.
     */
    protected IncludeHomePageFundTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat homePageFundTransfer
        , LinearLayoutCompat homePageNpInstant
        , LinearLayoutCompat homePageNpRequest
        , TextView textFund
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homePageFundTransfer = homePageFundTransfer;
        this.homePageNpInstant = homePageNpInstant;
        this.homePageNpRequest = homePageNpRequest;
        this.textFund = textFund;
    }


    @NonNull
    public static IncludeHomePageFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, attachToRoot true adds the inflated layout to root. false leaves
        // it detached, with root only shaping layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeHomePageFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed through the
        // type argument.
        return ViewDataBinding.<IncludeHomePageFundTransferBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_home_page_fund_transfer, root, attachToRoot, component);
    }


    @NonNull
    public static IncludeHomePageFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    @NonNull
    public static IncludeHomePageFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root
        // view itself.
        return ViewDataBinding.<IncludeHomePageFundTransferBinding>inflateInternal(inflater, com.mitavel.nchl_android.R.layout.include_home_page_fund_transfer, null, false, component);
    }



    public static IncludeHomePageFundTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * You shouldn't use this method, instead use the method without DataBindingComponent param.
     * @deprecated
     */
    @Deprecated
    public static IncludeHomePageFundTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class for the view, and the result is cast to this
        // type.
        return (IncludeHomePageFundTransferBinding)bind(component, view, com.mitavel.nchl_android.R.layout.include_home_page_fund_transfer);
    }

}
