/*
 * Abstract binding for the cross-border recent payment item layout, exposing eight views,
 * including a resend button, as final public fields. The inflate overloads send
 * item_recent_payment_cross_border through ViewDataBinding.inflateInternal with or without a
 * parent. The bind overloads wrap a view that is already inflated. The overloads without a
 * component supply DataBindingUtil's default component and then delegate to the overloads that
 * take one.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class ItemRecentPaymentCrossBorderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBeneficiaryAmount;

  @NonNull
  public final TextView itemBeneficiaryName;

  @NonNull
  public final TextView itemBeneficiaryNumber;

  @NonNull
  public final TextView itemBeneficiaryUserId;

  /**
   * The resend action's button. Any click handling has to be attached by the caller, since this
   * binding sets no listener.
   */
  @NonNull
  public final MaterialButton itemBtBeneficiaryResend;

  /**
   * Root container of the layout. The subclass fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout itemMainLayoutRecentPaymentCrossBorder;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView tvBeneficiaryInitials;

  /**
   * Fields are set from parameters in declaration order. The subclass's casts must match this
   * order, because swapping two TextView parameters would compile and silently exchange the views.
   */
  protected ItemRecentPaymentCrossBorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBeneficiaryAmount, TextView itemBeneficiaryName,
      TextView itemBeneficiaryNumber, TextView itemBeneficiaryUserId,
      MaterialButton itemBtBeneficiaryResend,
      RelativeLayout itemMainLayoutRecentPaymentCrossBorder, LinearLayoutCompat linearLayout,
      TextView tvBeneficiaryInitials) {
    // _localFieldCount is forwarded so the parent can size its tracking of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBeneficiaryAmount = itemBeneficiaryAmount;
    this.itemBeneficiaryName = itemBeneficiaryName;
    this.itemBeneficiaryNumber = itemBeneficiaryNumber;
    this.itemBeneficiaryUserId = itemBeneficiaryUserId;
    this.itemBtBeneficiaryResend = itemBtBeneficiaryResend;
    this.itemMainLayoutRecentPaymentCrossBorder = itemMainLayoutRecentPaymentCrossBorder;
    this.linearLayout = linearLayout;
    this.tvBeneficiaryInitials = tvBeneficiaryInitials;
  }

  @NonNull
  public static ItemRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then goes through the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is also added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecentPaymentCrossBorderBinding>inflateInternal(inflater, R.layout.item_recent_payment_cross_border, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRecentPaymentCrossBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemRecentPaymentCrossBorderBinding>inflateInternal(inflater, R.layout.item_recent_payment_cross_border, null, false, component);
  }

  public static ItemRecentPaymentCrossBorderBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemRecentPaymentCrossBorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding type for item_recent_payment_cross_border.
    return (ItemRecentPaymentCrossBorderBinding)bind(component, view, R.layout.item_recent_payment_cross_border);
  }
}
