/*
 * Abstract binding for the recent payment list item layout, exposing eight views as final public
 * fields. The inflate overloads pass item_recent_payment to ViewDataBinding.inflateInternal,
 * either against a parent ViewGroup or with no parent. The bind overloads wrap a view that has
 * already been inflated. The overloads without a component all delegate with DataBindingUtil's
 * default component, so each path ends in one of the component-taking methods.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemRecentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTransactionAdapterTransactionBankName;

  @NonNull
  public final TextView homeTransactionAdapterTransactionCreditName;

  @NonNull
  public final TextView homeTransactionAdapterTransactionStatus;

  @NonNull
  public final TextView itemTransactionFilterAmount;

  @NonNull
  public final TextView itemTransactionFilterDate;

  @NonNull
  public final CircleImageView itemTransactionFilterImage;

  @NonNull
  public final TextView itemTransactionFilterPaidTo;

  /**
   * This layout's root container. The implementing subclass fills it from slot 0 of the mapped
   * views.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The parameter order decides which view lands in which field. The subclass passes its mapped
   * slots in exactly this order, so reordering parameters without changing the subclass swaps
   * views of the same type without any error.
   */
  protected ItemRecentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeTransactionAdapterTransactionBankName,
      TextView homeTransactionAdapterTransactionCreditName,
      TextView homeTransactionAdapterTransactionStatus, TextView itemTransactionFilterAmount,
      TextView itemTransactionFilterDate, CircleImageView itemTransactionFilterImage,
      TextView itemTransactionFilterPaidTo, RelativeLayout mainLayout) {
    // _localFieldCount is forwarded to the parent, which uses it to size its tracking of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTransactionAdapterTransactionBankName = homeTransactionAdapterTransactionBankName;
    this.homeTransactionAdapterTransactionCreditName = homeTransactionAdapterTransactionCreditName;
    this.homeTransactionAdapterTransactionStatus = homeTransactionAdapterTransactionStatus;
    this.itemTransactionFilterAmount = itemTransactionFilterAmount;
    this.itemTransactionFilterDate = itemTransactionFilterDate;
    this.itemTransactionFilterImage = itemTransactionFilterImage;
    this.itemTransactionFilterPaidTo = itemTransactionFilterPaidTo;
    this.mainLayout = mainLayout;
  }

  @NonNull
  public static ItemRecentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is also added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemRecentPaymentBinding>inflateInternal(inflater, R.layout.item_recent_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment mean the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<ItemRecentPaymentBinding>inflateInternal(inflater, R.layout.item_recent_payment, null, false, component);
  }

  public static ItemRecentPaymentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemRecentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type for item_recent_payment.
    return (ItemRecentPaymentBinding)bind(component, view, R.layout.item_recent_payment);
  }
}
