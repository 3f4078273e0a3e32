/*
 * Gives typed, named access to the views of the fragment_nabikaran_detail layout, so callers need
 * no findViewById lookups. The static inflate and bind overloads create a binding from a fresh
 * inflation or from an existing view tree. The shorter overloads add DataBindingUtil's default
 * component, and every path ends in ViewDataBinding with this layout's resource id. A concrete
 * subclass locates the views and hands them to the protected constructor, which stores each one in
 * a final field, so the fields stay tied to one inflated tree for the life of the binding.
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
 * Abstract, so only a subclass that has already found the views can build an instance; callers get
 * one through inflate or bind rather than new.
 */
public abstract class FragmentNabikaranDetailBinding extends ViewDataBinding {
  /**
   * Each field below holds the view whose android:id matches the field name. The cl fields are
   * ConstraintLayout sections, the ed fields are TextInputEditText inputs, the mgl fields are
   * Guidelines and the tv fields are TextViews. Many tv fields pair with a matching Value field,
   * for example tvFiscalYear and tvFiscalYearValue.
   */
  @NonNull
  public final TextView TotalVehicleAmountWithFine;

  @NonNull
  public final ConstraintLayout clCurrentDetails;

  @NonNull
  public final ConstraintLayout clPreviousDetails;

  @NonNull
  public final ConstraintLayout clTotalDetails;

  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * edOffice and edSenderAccount are the only TextInputEditText fields; every other field is a
   * TextView, ConstraintLayout or Guideline.
   */
  @NonNull
  public final TextInputEditText edOffice;

  @NonNull
  public final TextInputEditText edSenderAccount;

  /**
   * A Guideline draws nothing and serves only as an anchor line for ConstraintLayout constraints,
   * so moving one of these four through code shifts every view constrained to it.
   */
  @NonNull
  public final Guideline mgl1;

  @NonNull
  public final Guideline mgl2;

  @NonNull
  public final Guideline mgl3;

  @NonNull
  public final Guideline mgl4;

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
  public final TextView tvFinePercent;

  @NonNull
  public final TextView tvFinePercentValue;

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
   * The subclass passes views by position, and most parameters share the TextView type. Swapping
   * two of them still compiles but puts the wrong view in a field, so the argument order here and
   * in the subclass must move together. _localFieldCount tells ViewDataBinding how many observable
   * fields to track.
   */
  protected FragmentNabikaranDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalVehicleAmountWithFine, ConstraintLayout clCurrentDetails,
      ConstraintLayout clPreviousDetails, ConstraintLayout clTotalDetails,
      ConstraintLayout clVehicleDetails, TextInputEditText edOffice,
      TextInputEditText edSenderAccount, Guideline mgl1, Guideline mgl2, Guideline mgl3,
      Guideline mgl4, TextView tvCurrentDetails, TextView tvCurrentIncomeTaxTotal,
      TextView tvCurrentIncomeTaxTotalValue, TextView tvCurrentNabikaranTotal,
      TextView tvCurrentNabikaranTotalValue, TextView tvCurrentVehicleTaxTotal,
      TextView tvCurrentVehicleTaxTotalValue, TextView tvFinePercent, TextView tvFinePercentValue,
      TextView tvFiscalYear, TextView tvFiscalYearValue, TextView tvLastNabikaranDate,
      TextView tvLastNabikaranDateValue, TextView tvNewNabikaranDate,
      TextView tvNewNabikaranDateValue, TextView tvOffice, TextView tvPreviousDetails,
      TextView tvPreviousIncomeTaxTotal, TextView tvPreviousIncomeTaxTotalValue,
      TextView tvPreviousNabikaranTotal, TextView tvPreviousNabikaranTotalValue,
      TextView tvPreviousVehicleTaxTotal, TextView tvPreviousVehicleTaxTotalValue,
      TextView tvSender, TextView tvSenderDetails, TextView tvStartEndCC,
      TextView tvStartEndCCValue, TextView tvTaxDetails, TextView tvTotal,
      TextView tvTotalDetails, TextView tvTotalIncomeFine, TextView tvTotalIncomeFineValue,
      TextView tvTotalIncomeWithFine, TextView tvTotalIncomeWithFineValue, TextView tvTotalValue,
      TextView tvTotalVehicleAmountWithFineValue, TextView tvTotalVehicleFine,
      TextView tvTotalVehicleFineValue, TextView tvType, TextView tvTypeValue) {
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
    this.tvFinePercent = tvFinePercent;
    this.tvFinePercentValue = tvFinePercentValue;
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
   * Inflates the layout using root for layout params; with attachToRoot true the new tree is also
   * added to root, as with LayoutInflater.inflate. It supplies the default component, which is
   * null unless one was set through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentNabikaranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly and passes it unchanged to inflateInternal together with this
   * layout id, which inflates the views and builds the binding.
   */
  @Deprecated
  @NonNull
  public static FragmentNabikaranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNabikaranDetailBinding>inflateInternal(inflater, R.layout.fragment_nabikaran_detail, root, attachToRoot, component);
  }

  /**
   * For callers with no parent yet: inflates with no root and without attaching, so the root's
   * layout_ attributes are not resolved against a parent until the view is added somewhere.
   */
  @NonNull
  public static FragmentNabikaranDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNabikaranDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNabikaranDetailBinding>inflateInternal(inflater, R.layout.fragment_nabikaran_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_nabikaran_detail instead of inflating a new
   * one.
   */
  public static FragmentNabikaranDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNabikaranDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding of this layout id; the cast holds when the view was
    // inflated from this layout.
    return (FragmentNabikaranDetailBinding)bind(component, view, R.layout.fragment_nabikaran_detail);
  }
}
