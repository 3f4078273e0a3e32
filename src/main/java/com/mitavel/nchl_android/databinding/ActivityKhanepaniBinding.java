/*
 * Holds direct references to the views of the activity_khanepani layout and provides the static
 * ways to obtain such a binding. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.activity_khanepani, and bind wraps a view tree already inflated from that layout. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload that accepts one. A concrete subclass finds the views and
 * passes them, in parameter order, to the protected constructor, which only stores them.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public abstract class ActivityKhanepaniBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextInputEditText etCustomerCode;

  @NonNull
  public final TextInputEditText etMonth;

  @NonNull
  public final TextInputEditText etRequestId;

  @NonNull
  public final TextInputEditText etSenderAccount;

  @NonNull
  public final TextInputEditText etServiceProvider;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialCardView materialCard10;

  /**
   * The select-prefixed fields mix a RelativeLayout, several TextViews and an ImageView, so each
   * must keep the view class the layout declares under its id or the subclass cast fails.
   */
  @NonNull
  public final RelativeLayout selectAccountList;

  @NonNull
  public final TextView selectAccountNumber;

  @NonNull
  public final TextView selectBankName;

  @NonNull
  public final TextView selectBankPrimary;

  @NonNull
  public final ImageView selectIvDropdown;

  @NonNull
  public final TextView selectNoLinkedBanks;

  @NonNull
  public final TextInputEditText spAccountList;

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
  public final TextView txtMonth;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Copies each argument into its field unchanged. Adjacent parameters often share a type, such as
   * the five TextInputEditText values after the dividers, so reordering arguments in a subclass
   * compiles yet swaps which view each field refers to.
   */
  protected ActivityKhanepaniBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, View divider6, View divider7, TextInputEditText etCustomerCode,
      TextInputEditText etMonth, TextInputEditText etRequestId,
      TextInputEditText etSenderAccount, TextInputEditText etServiceProvider,
      TextView fragmentOwnAccountUsePrevious, ConstraintLayout layoutService,
      LinearLayoutCompat linearLayout, MaterialCardView materialCard10,
      RelativeLayout selectAccountList, TextView selectAccountNumber, TextView selectBankName,
      TextView selectBankPrimary, ImageView selectIvDropdown, TextView selectNoLinkedBanks,
      TextInputEditText spAccountList, TextView textView38, TextView textView41, Toolbar toolbar,
      TextView txtCustomerName, TextView txtDepositType, TextView txtMonth, TextView txtSender,
      TextView txtSubscription, TextView txtTitle) {
    // The base class records the component, root view and count of observed fields; the subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etCustomerCode = etCustomerCode;
    this.etMonth = etMonth;
    this.etRequestId = etRequestId;
    this.etSenderAccount = etSenderAccount;
    this.etServiceProvider = etServiceProvider;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.layoutService = layoutService;
    this.linearLayout = linearLayout;
    this.materialCard10 = materialCard10;
    this.selectAccountList = selectAccountList;
    this.selectAccountNumber = selectAccountNumber;
    this.selectBankName = selectBankName;
    this.selectBankPrimary = selectBankPrimary;
    this.selectIvDropdown = selectIvDropdown;
    this.selectNoLinkedBanks = selectNoLinkedBanks;
    this.spAccountList = spAccountList;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    this.txtCustomerName = txtCustomerName;
    this.txtDepositType = txtDepositType;
    this.txtMonth = txtMonth;
    this.txtSender = txtSender;
    this.txtSubscription = txtSubscription;
    this.txtTitle = txtTitle;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated tree to root, while false only
   * takes layout parameters from root.
   */
  @NonNull
  public static ActivityKhanepaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // One of two places that name the layout resource for inflation; the other is the parent-less
    // overload below.
    return ViewDataBinding.<ActivityKhanepaniBinding>inflateInternal(inflater, R.layout.activity_khanepani, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the component overload, which uses a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityKhanepaniBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKhanepaniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKhanepaniBinding>inflateInternal(inflater, R.layout.activity_khanepani, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones, using the default component.
   */
  public static ActivityKhanepaniBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKhanepaniBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (ActivityKhanepaniBinding)bind(component, view, R.layout.activity_khanepani);
  }
}
