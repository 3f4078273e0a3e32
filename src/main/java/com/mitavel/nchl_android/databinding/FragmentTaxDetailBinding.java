/*
 * Holds typed references to the views of the fragment_tax_detail layout, so a fragment can fill
 * and read them without looking each one up by id. The inflate overloads build the tree from that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that already
 * exists. In both cases a concrete subclass maps the views and passes them all to the protected
 * constructor, which stores each in a final field. Most TextView fields come in pairs whose names
 * differ only by a Value suffix, such as tvFiscalYear and tvFiscalYearValue. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Abstract because it only declares and stores views; mapping the tree onto these fields is the
 * subclass's job, and it must pass a non-null view for every parameter.
 */
public abstract class FragmentTaxDetailBinding extends ViewDataBinding {
  /**
   * The only field whose name starts with a capital letter, used as it stands. Its Value partner
   * is named tvTotalVehicleAmountWithFineValue, so it does not follow the tv prefix used by the
   * other pairs.
   */
  @NonNull
  public final TextView TotalVehicleAmountWithFine;

  /**
   * The four cl fields are ConstraintLayouts. Changing the visibility of one of them also applies
   * to every view it contains.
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
   * edOffice and edSenderAccount are TextInputEditText, the only editable text types here; every
   * other text field is a plain TextView.
   */
  @NonNull
  public final TextInputEditText edOffice;

  @NonNull
  public final TextInputEditText edSenderAccount;

  /**
   * The four Guideline fields draw nothing themselves. Code can move one, for example with
   * setGuidelinePercent, which shifts every view constrained to it.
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
  public final TextView tvCostDiscount;

  @NonNull
  public final TextView tvCostDiscountValue;

  @NonNull
  public final TextView tvCurrentDetails;

  /**
   * The Current and Previous groups each have IncomeTax, Nabikaran and VehicleTax totals as name
   * and Value pairs. Code that fills one group must write to its own six fields and not the other
   * group's.
   */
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

  /**
   * The fine totals come in two sets. The income set is tvTotalIncomeFine plus
   * tvTotalIncomeWithFine. The vehicle set is tvTotalVehicleFine plus the
   * TotalVehicleAmountWithFine pair, each with its Value partner.
   */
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
   * Views arrive by position. Nearly all neighbouring parameters are TextViews, so a swapped
   * argument compiles but puts the wrong view in a field. Any change to this list must be matched
   * by every caller.
   */
  protected FragmentTaxDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalVehicleAmountWithFine, ConstraintLayout clCurrentDetails,
      ConstraintLayout clPreviousDetails, ConstraintLayout clTotalDetails,
      ConstraintLayout clVehicleDetails, TextInputEditText edOffice, TextInputEditText edSenderAccount,
      Guideline mgl1, Guideline mgl2, Guideline mgl3, Guideline mgl4, TextView tvCostDiscount,
      TextView tvCostDiscountValue, TextView tvCurrentDetails, TextView tvCurrentIncomeTaxTotal,
      TextView tvCurrentIncomeTaxTotalValue, TextView tvCurrentNabikaranTotal,
      TextView tvCurrentNabikaranTotalValue, TextView tvCurrentVehicleTaxTotal,
      TextView tvCurrentVehicleTaxTotalValue, TextView tvFiscalYear, TextView tvFiscalYearValue,
      TextView tvLastNabikaranDate, TextView tvLastNabikaranDateValue, TextView tvNewNabikaranDate,
      TextView tvNewNabikaranDateValue, TextView tvOffice, TextView tvPreviousDetails,
      TextView tvPreviousIncomeTaxTotal, TextView tvPreviousIncomeTaxTotalValue,
      TextView tvPreviousNabikaranTotal, TextView tvPreviousNabikaranTotalValue,
      TextView tvPreviousVehicleTaxTotal, TextView tvPreviousVehicleTaxTotalValue, TextView tvSender,
      TextView tvSenderDetails, TextView tvStartEndCC, TextView tvStartEndCCValue,
      TextView tvTaxDetails, TextView tvTotal, TextView tvTotalDetails, TextView tvTotalIncomeFine,
      TextView tvTotalIncomeFineValue, TextView tvTotalIncomeWithFine,
      TextView tvTotalIncomeWithFineValue, TextView tvTotalValue,
      TextView tvTotalVehicleAmountWithFineValue, TextView tvTotalVehicleFine,
      TextView tvTotalVehicleFineValue, TextView tvType, TextView tvTypeValue) {
    // ViewDataBinding receives the component, root and observable-field count before any view
    // field is set. The fields are final, so this constructor is the only place they are written.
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
    this.tvCostDiscount = tvCostDiscount;
    this.tvCostDiscountValue = tvCostDiscountValue;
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

  @NonNull
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters for the top view, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_tax_detail and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentTaxDetailBinding>inflateInternal(inflater, R.layout.fragment_tax_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root to a container for it
    // to be shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the top view's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentTaxDetailBinding>inflateInternal(inflater, R.layout.fragment_tax_detail, null, false, component);
  }

  public static FragmentTaxDetailBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, using the default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast narrows it. It only succeeds when the
    // binding found for view belongs to fragment_tax_detail.
    return (FragmentTaxDetailBinding) bind(component, view, R.layout.fragment_tax_detail);
  }
}
