/*
 * Holds direct references to the views of the activity_internet_payment layout and provides the
 * static ways to obtain such a binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_internet_payment, while bind wraps a view
 * tree that was already inflated from that layout. Overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes
 * one. The class is abstract: a concrete subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

public abstract class ActivityInternetPaymentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInternetTransfer;

  @NonNull
  public final MaterialButton btnPayment;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextInputEditText etExpiryDate;

  @NonNull
  public final TextInputEditText etInternetCustomerName;

  @NonNull
  public final TextInputEditText etInternetPaymentType;

  @NonNull
  public final TextInputEditText etInternetSubscription;

  @NonNull
  public final TextInputEditText etInternetTxnAmount;

  @NonNull
  public final TextInputEditText etInternetUpdatePlan;

  @NonNull
  public final TextInputEditText etInternetUserName;

  @NonNull
  public final TextInputEditText etPlanId;

  @NonNull
  public final TextInputEditText etRate;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  @NonNull
  public final ConstraintLayout layoutUpdatePlan;

  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final MaterialCardView materialCard10;

  /**
   * Unlike the other fields, this one is typed with the app's own SelectAccountLayout widget, so
   * the layout must declare that exact class under this id for the subclass cast to succeed.
   */
  @NonNull
  public final SelectAccountLayout selectAccountLayout;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDepositType;

  @NonNull
  public final TextView txtEpfAmount;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtPlanId;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtUpdatePlan;

  /**
   * Stores each argument in the field of the same name without checks. Many parameters share a
   * type, such as the runs of TextView and TextInputEditText, so a subclass passing them in the
   * wrong order would still compile but tie the wrong view to a field.
   */
  protected ActivityInternetPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInternetTransfer, MaterialButton btnPayment,
      View divider6, View divider7, TextInputEditText etExpiryDate,
      TextInputEditText etInternetCustomerName, TextInputEditText etInternetPaymentType,
      TextInputEditText etInternetSubscription, TextInputEditText etInternetTxnAmount,
      TextInputEditText etInternetUpdatePlan, TextInputEditText etInternetUserName,
      TextInputEditText etPlanId, TextInputEditText etRate,
      TextView fragmentOwnAccountUsePrevious, ConstraintLayout layoutUpdatePlan,
      LinearLayout lnMain, MaterialCardView materialCard10,
      SelectAccountLayout selectAccountLayout, TextView textView32, TextView textView34,
      TextView textView38, TextView textView41, Toolbar toolbar, TextView txtCustomerName,
      TextView txtDepositType, TextView txtEpfAmount, TextView txtExpiryDate,
      TextView txtPaymentType, TextView txtPlanId, TextView txtRate, TextView txtSubscription,
      TextView txtUpdatePlan) {
    // The base class keeps the component, the root view and the number of observed fields; the
    // concrete subclass in this package passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInternetTransfer = btnInternetTransfer;
    this.btnPayment = btnPayment;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etExpiryDate = etExpiryDate;
    this.etInternetCustomerName = etInternetCustomerName;
    this.etInternetPaymentType = etInternetPaymentType;
    this.etInternetSubscription = etInternetSubscription;
    this.etInternetTxnAmount = etInternetTxnAmount;
    this.etInternetUpdatePlan = etInternetUpdatePlan;
    this.etInternetUserName = etInternetUserName;
    this.etPlanId = etPlanId;
    this.etRate = etRate;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.layoutUpdatePlan = layoutUpdatePlan;
    this.lnMain = lnMain;
    this.materialCard10 = materialCard10;
    this.selectAccountLayout = selectAccountLayout;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    this.txtCustomerName = txtCustomerName;
    this.txtDepositType = txtDepositType;
    this.txtEpfAmount = txtEpfAmount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPaymentType = txtPaymentType;
    this.txtPlanId = txtPlanId;
    this.txtRate = txtRate;
    this.txtSubscription = txtSubscription;
    this.txtUpdatePlan = txtUpdatePlan;
  }

  /**
   * Inflates under the given parent with the default component; with attachToRoot true the new
   * tree is added to root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the layout resource, so this and the component-only overload below are the points
    // where inflation is tied to activity_internet_payment.
    return ViewDataBinding.<ActivityInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_internet_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which the component overload expresses as a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInternetPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInternetPaymentBinding>inflateInternal(inflater, R.layout.activity_internet_payment, null, false, component);
  }

  /**
   * Wraps an existing view tree, such as one already set as an activity's content, without
   * inflating anything.
   */
  public static ActivityInternetPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternetPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the cast is needed
    // because that call returns the ViewDataBinding base type.
    return (ActivityInternetPaymentBinding)bind(component, view, R.layout.activity_internet_payment);
  }
}
