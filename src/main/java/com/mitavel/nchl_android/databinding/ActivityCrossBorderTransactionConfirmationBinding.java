/*
 * Exposes the views of the activity_cross_border_transaction_confirmation layout as public final
 * fields: fifteen TextViews, a confirm button and a toolbar. It also gives static entry points
 * that inflate the layout or bind an existing tree and return the binding. The subclass finds
 * these views and passes them to the protected constructor by position. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed
 * counterpart, which does the work.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_cross_border_transaction_confirmation.
 */
public abstract class ActivityCrossBorderTransactionConfirmationBinding extends ViewDataBinding {
  /**
   * Paired with cbAmountInLCY; each shows an amount as text, and the binding never writes to
   * either.
   */
  @NonNull
  public final TextView cbAmountInFCY;

  @NonNull
  public final TextView cbAmountInLCY;

  @NonNull
  public final TextView cbBeneficiaryAccountNo;

  @NonNull
  public final TextView cbBeneficiaryName;

  @NonNull
  public final TextView cbBeneficiaryNickName;

  /**
   * The field name keeps the id's spelling cbBenficiaryUpId, so a rename must change the layout id
   * as well.
   */
  @NonNull
  public final TextView cbBenficiaryUpId;

  /**
   * The field name follows the layout id cb_comission_charge, so the two must change together.
   */
  @NonNull
  public final TextView cbComissionCharge;

  @NonNull
  public final TextView cbConversionRate;

  @NonNull
  public final TextView cbExchangeFee;

  @NonNull
  public final TextView cbPurpose;

  @NonNull
  public final TextView cbRemarks;

  /**
   * One of two sender account fields; cbSenderBankAccNo is the other.
   */
  @NonNull
  public final TextView cbSenderBankAcc;

  @NonNull
  public final TextView cbSenderBankAccNo;

  @NonNull
  public final TextView cbSenderName;

  @NonNull
  public final TextView cbTotalAmount;

  /**
   * The confirm action button; this binding sets no listener on it.
   */
  @NonNull
  public final MaterialButton confirm;

  /**
   * The screen's toolbar, passed in last by the subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive by position: the subclass passes the fifteen TextViews first, then the button and
   * then the toolbar. Reordering these parameters without changing the subclass would mismatch
   * views or fail the casts there.
   */
  protected ActivityCrossBorderTransactionConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbAmountInFCY, TextView cbAmountInLCY,
      TextView cbBeneficiaryAccountNo, TextView cbBeneficiaryName, TextView cbBeneficiaryNickName,
      TextView cbBenficiaryUpId, TextView cbComissionCharge, TextView cbConversionRate,
      TextView cbExchangeFee, TextView cbPurpose, TextView cbRemarks, TextView cbSenderBankAcc,
      TextView cbSenderBankAccNo, TextView cbSenderName, TextView cbTotalAmount,
      MaterialButton confirm, Toolbar toolbar) {
    // The field count tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAmountInFCY = cbAmountInFCY;
    this.cbAmountInLCY = cbAmountInLCY;
    this.cbBeneficiaryAccountNo = cbBeneficiaryAccountNo;
    this.cbBeneficiaryName = cbBeneficiaryName;
    this.cbBeneficiaryNickName = cbBeneficiaryNickName;
    this.cbBenficiaryUpId = cbBenficiaryUpId;
    this.cbComissionCharge = cbComissionCharge;
    this.cbConversionRate = cbConversionRate;
    this.cbExchangeFee = cbExchangeFee;
    this.cbPurpose = cbPurpose;
    this.cbRemarks = cbRemarks;
    this.cbSenderBankAcc = cbSenderBankAcc;
    this.cbSenderBankAccNo = cbSenderBankAccNo;
    this.cbSenderName = cbSenderName;
    this.cbTotalAmount = cbTotalAmount;
    this.confirm = confirm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCrossBorderTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCrossBorderTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cross_border_transaction_confirmation and returns
    // the binding created for it.
    return ViewDataBinding.<ActivityCrossBorderTransactionConfirmationBinding>inflateInternal(inflater, R.layout.activity_cross_border_transaction_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossBorderTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the caller must add getRoot() to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCrossBorderTransactionConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossBorderTransactionConfirmationBinding>inflateInternal(inflater, R.layout.activity_cross_border_transaction_confirmation, null, false, component);
  }

  /**
   * Use this for a view tree already inflated from this layout, for example after setContentView.
   */
  public static ActivityCrossBorderTransactionConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCrossBorderTransactionConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding type.
    return (ActivityCrossBorderTransactionConfirmationBinding)bind(component, view, R.layout.activity_cross_border_transaction_confirmation);
  }
}
