/*
 * Exposes the views of the acitivty_broker_layout layout as public final fields and gives static
 * entry points to get a binding for it. The inflate overloads inflate that layout, with or without
 * a parent, and return the binding for the new tree. The bind overloads return the binding for a
 * view tree that already exists. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes the component as an
 * Object. The concrete subclass finds the views and passes them to the protected constructor in a
 * fixed order.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.acitivty_broker_layout.
 */
public abstract class AcitivtyBrokerLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, and never reassigned, so a caller can keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final Toolbar activityCreditorToolbar;

  @NonNull
  public final MaterialButton btnPay;

  /**
   * One of four TextInputEditText fields; they differ only by layout id, so a caller must pick the
   * right one by name.
   */
  @NonNull
  public final TextInputEditText fragmentOwnAccountBeneficiaryShareProviderNumber;

  @NonNull
  public final TextInputEditText fragmentOwnAccountOwnAccount;

  @NonNull
  public final TextInputEditText fragmentOwnAccountTransactionDetail;

  @NonNull
  public final TextInputEditText fragmentOwnAccountTransactionDetailMobileNumber;

  /**
   * Callers read the checked choice from this group; the binding does not track it.
   */
  @NonNull
  public final RadioGroup radioBonusShareTax;

  /**
   * A RelativeLayout that holds account details, alongside the TextViews for the number, bank
   * name, primary mark and no-linked-banks message.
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
  public final TextView selectNoLinkedBanks;

  /**
   * The parameter order must match the subclass's argument order, because each view is passed by
   * position and not by id.
   */
  protected AcitivtyBrokerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityCreditorToolbar, MaterialButton btnPay,
      TextInputEditText fragmentOwnAccountBeneficiaryShareProviderNumber,
      TextInputEditText fragmentOwnAccountOwnAccount,
      TextInputEditText fragmentOwnAccountTransactionDetail,
      TextInputEditText fragmentOwnAccountTransactionDetailMobileNumber,
      RadioGroup radioBonusShareTax, RelativeLayout selectAccountList, TextView selectAccountNumber,
      TextView selectBankName, TextView selectBankPrimary, TextView selectNoLinkedBanks) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCreditorToolbar = activityCreditorToolbar;
    this.btnPay = btnPay;
    this.fragmentOwnAccountBeneficiaryShareProviderNumber = fragmentOwnAccountBeneficiaryShareProviderNumber;
    this.fragmentOwnAccountOwnAccount = fragmentOwnAccountOwnAccount;
    this.fragmentOwnAccountTransactionDetail = fragmentOwnAccountTransactionDetail;
    this.fragmentOwnAccountTransactionDetailMobileNumber = fragmentOwnAccountTransactionDetailMobileNumber;
    this.radioBonusShareTax = radioBonusShareTax;
    this.selectAccountList = selectAccountList;
    this.selectAccountNumber = selectAccountNumber;
    this.selectBankName = selectBankName;
    this.selectBankPrimary = selectBankPrimary;
    this.selectNoLinkedBanks = selectNoLinkedBanks;
  }

  @NonNull
  public static AcitivtyBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivtyBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.acitivty_broker_layout and returns the binding that was
    // created for it.
    return ViewDataBinding.<AcitivtyBrokerLayoutBinding>inflateInternal(inflater, R.layout.acitivty_broker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcitivtyBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add binding.getRoot() to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AcitivtyBrokerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcitivtyBrokerLayoutBinding>inflateInternal(inflater, R.layout.acitivty_broker_layout, null, false, component);
  }

  /**
   * Use this when the view tree was already inflated from this layout, for example by
   * setContentView.
   */
  public static AcitivtyBrokerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcitivtyBrokerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type.
    return (AcitivtyBrokerLayoutBinding)bind(component, view, R.layout.acitivty_broker_layout);
  }
}
