/*
 * Holds typed references to the views of R.layout.activity_transaction_detail_new. This layout has
 * fewer fixed text views than ActivityTransactionDetailBinding and three lists, for beneficiaries,
 * senders and transactions. Instances come from the static inflate and bind methods, which go
 * through the ViewDataBinding helpers. The concrete binding then fills each final field once
 * through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mitavel.nchl_android.R;

public abstract class ActivityTransactionDetailNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView accountNumber;

    @NonNull
    public final ImageView activityTransactionDetailPdf;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppCompatTextView bankName;

    @NonNull
    public final AppCompatTextView beneficiaryUsername;

    @NonNull
    public final AppCompatTextView chargeAmount;

    @NonNull
    public final AppCompatTextView debitStatus;

    @NonNull
    public final AppCompatTextView particular;

    /**
     * The three RecyclerViews here get no adapter or layout manager from this class.
     */
    @NonNull
    public final RecyclerView recycleBeneficiary;

    @NonNull
    public final RecyclerView recycleSender;

    @NonNull
    public final RecyclerView recycleTransaction;

    @NonNull
    public final AppCompatTextView referenceId;

    @NonNull
    public final AppCompatTextView senderUsername;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView transactionDate;

    /**
     * Parameters follow alphabetical order of field name and are stored by name, so a subclass
     * must pass views in this same order.
     */
    protected ActivityTransactionDetailNewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatTextView accountNumber,
            ImageView activityTransactionDetailPdf, AppBarLayout appBar, AppCompatTextView bankName,
            AppCompatTextView beneficiaryUsername, AppCompatTextView chargeAmount,
            AppCompatTextView debitStatus, AppCompatTextView particular,
            RecyclerView recycleBeneficiary, RecyclerView recycleSender,
            RecyclerView recycleTransaction, AppCompatTextView referenceId,
            AppCompatTextView senderUsername, Toolbar toolbar, AppCompatTextView transactionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountNumber = accountNumber;
        this.activityTransactionDetailPdf = activityTransactionDetailPdf;
        this.appBar = appBar;
        this.bankName = bankName;
        this.beneficiaryUsername = beneficiaryUsername;
        this.chargeAmount = chargeAmount;
        this.debitStatus = debitStatus;
        this.particular = particular;
        this.recycleBeneficiary = recycleBeneficiary;
        this.recycleSender = recycleSender;
        this.recycleTransaction = recycleTransaction;
        this.referenceId = referenceId;
        this.senderUsername = senderUsername;
        this.toolbar = toolbar;
        this.transactionDate = transactionDate;
    }

    @NonNull
    public static ActivityTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil, or null when none was registered.
        return inflate(inflater, root, attachToRoot,
                                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_transaction_detail_new and returns the binding made for its
        // root.
        return ViewDataBinding.<ActivityTransactionDetailNewBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,
                                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false keeps the new tree detached until the caller adds getRoot() to
        // a parent.
        return ViewDataBinding.<ActivityTransactionDetailNewBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_new, null, false, component);
    }

    public static ActivityTransactionDetailNewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionDetailNewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, hence the cast.
        return (ActivityTransactionDetailNewBinding)bind(component, view, R.layout.activity_transaction_detail_new);
    }
}
