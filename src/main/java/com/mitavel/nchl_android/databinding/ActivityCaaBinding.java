/*
 * Holds typed references to the views of the R.layout.activity_caa screen and offers static
 * factories that inflate that layout or attach to an already inflated copy. Each overload without
 * a component passes DataBindingUtil.getDefaultComponent() to its sibling that takes one. The
 * sibling calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_caa. A subclass such as ActivityCaaBindingImpl finds each view and passes it
 * to the protected constructor. The constructor stores each view in a public final field, so
 * callers reach widgets like etTxnAmount or btnPay directly instead of looking them up by id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Abstract because it declares no binding logic of its own; the view lookup and the dirty-flag
 * handling live in a subclass that calls the protected constructor below.
 */
public abstract class ActivityCaaBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton bill;

  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextInputEditText etBillNumber;

  @NonNull
  public final TextInputEditText etCaaBranch;

  @NonNull
  public final TextInputEditText etContactNumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPanNumber;

  @NonNull
  public final TextInputEditText etRemark;

  @NonNull
  public final TextInputEditText etSenderAccount;

  @NonNull
  public final TextInputEditText etTxnAmount;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  /**
   * layoutBill, layoutOption and layoutPan are separate containers, so callers can show or hide
   * the bill-number and PAN input groups independently.
   */
  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final LinearLayout layoutPan;

  @NonNull
  public final LinearLayoutCompat materialCard10;

  @NonNull
  public final MaterialCardView materialView;

  /**
   * radioGroup holds the selection, and the revenue and bill RadioButton fields expose the
   * individual choices for checking or listening.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton revenue;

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

  /**
   * Typed as TextInputEditText rather than a spinner, so code that fills or reads it works with
   * its text like the other et fields.
   */
  @NonNull
  public final TextInputEditText spAccountList;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtDepositType;

  @NonNull
  public final TextView txtEpfAmount;

  @NonNull
  public final TextView txtPan;

  @NonNull
  public final TextView txtPaymentType;

  @NonNull
  public final TextView txtRemark;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtSubscription;

  @NonNull
  public final TextView txtTitle;

  /**
   * The parameter order must match the argument order in the subclass's super call exactly;
   * swapping two parameters of the same type, such as two TextViews, would still compile but would
   * wire the wrong views to the fields. _localFieldCount is the number of observable fields the
   * subclass tracks, and ActivityCaaBindingImpl passes 0.
   */
  protected ActivityCaaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton bill, MaterialButton btnPay, View divider6, View divider7,
      TextInputEditText etBillNumber, TextInputEditText etCaaBranch,
      TextInputEditText etContactNumber, TextInputEditText etName, TextInputEditText etPanNumber,
      TextInputEditText etRemark, TextInputEditText etSenderAccount,
      TextInputEditText etTxnAmount, TextView fragmentOwnAccountUsePrevious, LinearLayout layoutBill,
      LinearLayout layoutOption, LinearLayout layoutPan, LinearLayoutCompat materialCard10,
      MaterialCardView materialView, RadioGroup radioGroup, RadioButton revenue,
      RelativeLayout selectAccountList, TextView selectAccountNumber, TextView selectBankName,
      TextView selectBankPrimary, ImageView selectIvDropdown, TextView selectNoLinkedBanks,
      TextInputEditText spAccountList, TextView textView38, TextView textView41, Toolbar toolbar,
      TextView txtBill, TextView txtCustomerName, TextView txtDepositType, TextView txtEpfAmount,
      TextView txtPan, TextView txtPaymentType, TextView txtRemark, TextView txtSender,
      TextView txtSubscription, TextView txtTitle) {
    // Java requires this call first; ViewDataBinding records the component and root view before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bill = bill;
    this.btnPay = btnPay;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etBillNumber = etBillNumber;
    this.etCaaBranch = etCaaBranch;
    this.etContactNumber = etContactNumber;
    this.etName = etName;
    this.etPanNumber = etPanNumber;
    this.etRemark = etRemark;
    this.etSenderAccount = etSenderAccount;
    this.etTxnAmount = etTxnAmount;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.layoutBill = layoutBill;
    this.layoutOption = layoutOption;
    this.layoutPan = layoutPan;
    this.materialCard10 = materialCard10;
    this.materialView = materialView;
    this.radioGroup = radioGroup;
    this.revenue = revenue;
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
    this.txtBill = txtBill;
    this.txtCustomerName = txtCustomerName;
    this.txtDepositType = txtDepositType;
    this.txtEpfAmount = txtEpfAmount;
    this.txtPan = txtPan;
    this.txtPaymentType = txtPaymentType;
    this.txtRemark = txtRemark;
    this.txtSender = txtSender;
    this.txtSubscription = txtSubscription;
    this.txtTitle = txtTitle;
  }

  /**
   * Convenience entry point that uses the process-wide default component; behaves like the
   * four-argument overload.
   */
  @NonNull
  public static ActivityCaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_caa through LayoutInflater. When attachToRoot is false, root only
    // supplies layout parameters and the returned binding's root is not yet added to it. The
    // result is cast to ActivityCaaBinding by the generic type argument.
    return ViewDataBinding.<ActivityCaaBinding>inflateInternal(inflater, R.layout.activity_caa, root, attachToRoot, component);
  }

  /**
   * Variant for cases with no parent, such as setContentView; the caller must place the root view
   * itself.
   */
  @NonNull
  public static ActivityCaaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCaaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is detached and uses no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCaaBinding>inflateInternal(inflater, R.layout.activity_caa, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_caa rather than inflating a new one.
   */
  public static ActivityCaaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCaaBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast assumes the view
    // really came from activity_caa, otherwise it would fail with a ClassCastException.
    return (ActivityCaaBinding)bind(component, view, R.layout.activity_caa);
  }
}
