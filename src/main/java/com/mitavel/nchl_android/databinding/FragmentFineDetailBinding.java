/*
 * Holds typed, final references to the views of R.layout.fragment_fine_detail and provides static
 * factories that create or attach a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind; the forms without a component pass DataBindingUtil.getDefaultComponent().
 * The class never searches the view tree itself. A subclass finds the views and hands each one to
 * the protected constructor, which stores it in its field, so callers read views straight from the
 * fields once inflate or bind returns.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Instances come from a concrete subclass; FragmentFineDetailBindingImpl fills every field from an
 * array of located views and passes them up through the constructor below.
 */
public abstract class FragmentFineDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView TotalVehicleAmountWithFine;

  /**
   * The four ConstraintLayout fields come from subclass slots 1, 12, 23 and 34. Each of those
   * slots is immediately followed by one Guideline slot (2, 13, 24 and 35).
   */
  @NonNull
  public final ConstraintLayout clCurrentDetails;

  @NonNull
  public final ConstraintLayout clPreviousDetails;

  @NonNull
  public final ConstraintLayout clTotalDetails;

  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * These two are the only TextInputEditText references; every other view field apart from the
   * layouts and guidelines is a plain TextView.
   */
  @NonNull
  public final TextInputEditText edOffice;

  @NonNull
  public final TextInputEditText edSenderAccount;

  /**
   * The four Guideline references are held like any other view, though nothing in this class reads
   * them after construction.
   */
  @NonNull
  public final Guideline mgl1;

  @NonNull
  public final Guideline mgl2;

  @NonNull
  public final Guideline mgl3;

  @NonNull
  public final Guideline mgl4;

  /**
   * Most text fields form a label/value pair, such as tvFiscalYear and tvFiscalYearValue, and the
   * subclass gives each pair consecutive slots (4 and 5 for that pair).
   */
  @NonNull
  public final TextView tvCurrentDetails;

  @NonNull
  public final TextView tvCurrentIncomeTaxTotal;

  @NonNull
  public final TextView tvCurrentIncomeTaxTotalValue;

  @NonNull
  public final TextView tvCurrentNabikaranTotal;

  @NonNull
  public final TextView tvCurrentNabikaranTotalValue;

  @NonNull
  public final TextView tvCurrentVehicleTaxTotal;

  @NonNull
  public final TextView tvCurrentVehicleTaxTotalValue;

  @NonNull
  public final TextView tvFiscalYear;

  @NonNull
  public final TextView tvFiscalYearValue;

  @NonNull
  public final TextView tvLastNabikaranDate;

  @NonNull
  public final TextView tvLastNabikaranDateValue;

  @NonNull
  public final TextView tvNewNabikaranDate;

  @NonNull
  public final TextView tvNewNabikaranDateValue;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPreviousDetails;

  @NonNull
  public final TextView tvPreviousIncomeTaxTotal;

  @NonNull
  public final TextView tvPreviousIncomeTaxTotalValue;

  @NonNull
  public final TextView tvPreviousNabikaranTotal;

  @NonNull
  public final TextView tvPreviousNabikaranTotalValue;

  @NonNull
  public final TextView tvPreviousVehicleTaxTotal;

  @NonNull
  public final TextView tvPreviousVehicleTaxTotalValue;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderDetails;

  @NonNull
  public final TextView tvStartEndCC;

  @NonNull
  public final TextView tvStartEndCCValue;

  @NonNull
  public final TextView tvTaxDetails;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalDetails;

  @NonNull
  public final TextView tvTotalIncomeFine;

  @NonNull
  public final TextView tvTotalIncomeFineValue;

  @NonNull
  public final TextView tvTotalIncomeWithFine;

  @NonNull
  public final TextView tvTotalIncomeWithFineValue;

  @NonNull
  public final TextView tvTotalValue;

  @NonNull
  public final TextView tvTotalVehicleAmountWithFineValue;

  @NonNull
  public final TextView tvTotalVehicleFine;

  @NonNull
  public final TextView tvTotalVehicleFineValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  /**
   * The parameters are positional and most share the type TextView, so swapping two of them still
   * compiles but silently puts the wrong view in a field. The subclass's casts must keep this
   * exact order.
   */
  protected FragmentFineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalVehicleAmountWithFine, ConstraintLayout clCurrentDetails,
      ConstraintLayout clPreviousDetails, ConstraintLayout clTotalDetails,
      ConstraintLayout clVehicleDetails, TextInputEditText edOffice, TextInputEditText edSenderAccount,
      Guideline mgl1, Guideline mgl2, Guideline mgl3, Guideline mgl4, TextView tvCurrentDetails,
      TextView tvCurrentIncomeTaxTotal, TextView tvCurrentIncomeTaxTotalValue,
      TextView tvCurrentNabikaranTotal, TextView tvCurrentNabikaranTotalValue,
      TextView tvCurrentVehicleTaxTotal, TextView tvCurrentVehicleTaxTotalValue, TextView tvFiscalYear,
      TextView tvFiscalYearValue, TextView tvLastNabikaranDate, TextView tvLastNabikaranDateValue,
      TextView tvNewNabikaranDate, TextView tvNewNabikaranDateValue, TextView tvOffice,
      TextView tvPreviousDetails, TextView tvPreviousIncomeTaxTotal,
      TextView tvPreviousIncomeTaxTotalValue, TextView tvPreviousNabikaranTotal,
      TextView tvPreviousNabikaranTotalValue, TextView tvPreviousVehicleTaxTotal,
      TextView tvPreviousVehicleTaxTotalValue, TextView tvSender, TextView tvSenderDetails,
      TextView tvStartEndCC, TextView tvStartEndCCValue, TextView tvTaxDetails, TextView tvTotal,
      TextView tvTotalDetails, TextView tvTotalIncomeFine, TextView tvTotalIncomeFineValue,
      TextView tvTotalIncomeWithFine, TextView tvTotalIncomeWithFineValue, TextView tvTotalValue,
      TextView tvTotalVehicleAmountWithFineValue, TextView tvTotalVehicleFine,
      TextView tvTotalVehicleFineValue, TextView tvType, TextView tvTypeValue) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.TotalVehicleAmountWithFine = TotalVehicleAmountWithFine;
    this.clCurrentDetails = clCurrentDetails;
    this.clPreviousDetails = clPreviousDetails;
    this.clTotalDetails = clTotalDetails;
    this.clVehicleDetails = clVehicleDetails;
    this.edOffice = edOffice;
    this.edSenderAccount = edSenderAccount;
    this.mgl1 = mgl1;
    this.mgl2 = mgl2;
    this.mgl3 = mgl3;
    this.mgl4 = mgl4;
    this.tvCurrentDetails = tvCurrentDetails;
    this.tvCurrentIncomeTaxTotal = tvCurrentIncomeTaxTotal;
    this.tvCurrentIncomeTaxTotalValue = tvCurrentIncomeTaxTotalValue;
    this.tvCurrentNabikaranTotal = tvCurrentNabikaranTotal;
    this.tvCurrentNabikaranTotalValue = tvCurrentNabikaranTotalValue;
    this.tvCurrentVehicleTaxTotal = tvCurrentVehicleTaxTotal;
    this.tvCurrentVehicleTaxTotalValue = tvCurrentVehicleTaxTotalValue;
    this.tvFiscalYear = tvFiscalYear;
    this.tvFiscalYearValue = tvFiscalYearValue;
    this.tvLastNabikaranDate = tvLastNabikaranDate;
    this.tvLastNabikaranDateValue = tvLastNabikaranDateValue;
    this.tvNewNabikaranDate = tvNewNabikaranDate;
    this.tvNewNabikaranDateValue = tvNewNabikaranDateValue;
    this.tvOffice = tvOffice;
    this.tvPreviousDetails = tvPreviousDetails;
    this.tvPreviousIncomeTaxTotal = tvPreviousIncomeTaxTotal;
    this.tvPreviousIncomeTaxTotalValue = tvPreviousIncomeTaxTotalValue;
    this.tvPreviousNabikaranTotal = tvPreviousNabikaranTotal;
    this.tvPreviousNabikaranTotalValue = tvPreviousNabikaranTotalValue;
    this.tvPreviousVehicleTaxTotal = tvPreviousVehicleTaxTotal;
    this.tvPreviousVehicleTaxTotalValue = tvPreviousVehicleTaxTotalValue;
    this.tvSender = tvSender;
    this.tvSenderDetails = tvSenderDetails;
    this.tvStartEndCC = tvStartEndCC;
    this.tvStartEndCCValue = tvStartEndCCValue;
    this.tvTaxDetails = tvTaxDetails;
    this.tvTotal = tvTotal;
    this.tvTotalDetails = tvTotalDetails;
    this.tvTotalIncomeFine = tvTotalIncomeFine;
    this.tvTotalIncomeFineValue = tvTotalIncomeFineValue;
    this.tvTotalIncomeWithFine = tvTotalIncomeWithFine;
    this.tvTotalIncomeWithFineValue = tvTotalIncomeWithFineValue;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalVehicleAmountWithFineValue = tvTotalVehicleAmountWithFineValue;
    this.tvTotalVehicleFine = tvTotalVehicleFine;
    this.tvTotalVehicleFineValue = tvTotalVehicleFineValue;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
  }

  /**
   * This is the usual entry point when a parent ViewGroup is available. It forwards to the
   * four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_fine_detail into root, honouring attachToRoot, and returns
    // the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentFineDetailBinding>inflateInternal(inflater, R.layout.fragment_fine_detail, root, attachToRoot, component);
  }

  /**
   * This form is for inflating without a parent. Because it ends in a null root with attachToRoot
   * false, the returned view is not attached anywhere and no parent layout params are applied.
   */
  @NonNull
  public static FragmentFineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentFineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false keeps the new view detached; the caller is responsible for
    // adding binding.getRoot() to a parent.
    return ViewDataBinding.<FragmentFineDetailBinding>inflateInternal(inflater, R.layout.fragment_fine_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that is already inflated, using the default component,
   * instead of inflating a new one.
   */
  public static FragmentFineDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentFineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the result
    // is cast down to this type.
    return (FragmentFineDetailBinding)bind(component, view, R.layout.fragment_fine_detail);
  }
}
