/*
 * Declares the typed view holder for R.layout.fragment_vehicle_detail, with one final field per
 * view that has an ID. The protected constructor sets each field once, and a concrete subclass
 * calls it with the views it has located. Callers get an instance through the static inflate
 * overloads, which build a new view tree, or through bind, which wraps a tree that is already
 * inflated. The overloads without a component argument fetch DataBindingUtil's default component
 * and forward to the deprecated variants, which do the actual work through ViewDataBinding.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Abstract because it only holds view references and factory methods. The bind-time behaviour
 * required by ViewDataBinding comes from a subclass.
 */
public abstract class FragmentVehicleDetailBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name with uppercase before lowercase, which is why this one, the only
   * field without a prefix, comes first. Its value partner is tvTotalVehicleAmountWithFineValue
   * further down.
   */
  @NonNull
  public final TextView TotalVehicleAmountWithFine;

  /**
   * The only button among the fields, typed as MaterialButton.
   */
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clCurrentDetails;

  @NonNull
  public final ConstraintLayout clPreviousDetails;

  @NonNull
  public final ConstraintLayout clTotalDetails;

  @NonNull
  public final ConstraintLayout clVehicleDetails;

  /**
   * edOffice and edSenderAccount are the only editable views. Every other view field is a
   * TextView, ConstraintLayout or Guideline, apart from btnProceed.
   */
  @NonNull
  public final TextInputEditText edOffice;

  @NonNull
  public final TextInputEditText edSenderAccount;

  /**
   * mgl1 to mgl4 are Guidelines. A Guideline draws nothing and only gives ConstraintLayout
   * children a line to align to.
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
   * Most TextViews come in pairs, a name and the same name plus Value, such as tvBlueBook and
   * tvBlueBookValue. tvOffice, tvSender and headers like tvVehicleDetails and tvCurrentDetails
   * have no partner.
   */
  @NonNull
  public final TextView tvBlueBook;

  @NonNull
  public final TextView tvBlueBookValue;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityValue;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvColorValue;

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
  public final TextView tvEngineNo;

  @NonNull
  public final TextView tvEngineNoValue;

  @NonNull
  public final TextView tvLastNabikaranDate;

  @NonNull
  public final TextView tvLastNabikaranDateValue;

  @NonNull
  public final TextView tvLicenseNo;

  @NonNull
  public final TextView tvLicenseNoValue;

  @NonNull
  public final TextView tvLotNo;

  @NonNull
  public final TextView tvLotNoValue;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelValue;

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
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvRegisterDateValue;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvSenderDetails;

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
  public final TextView tvTotalVehicleAmountWithFineValue;

  @NonNull
  public final TextView tvTotalVehicleFine;

  @NonNull
  public final TextView tvTotalVehicleFineValue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeValue;

  @NonNull
  public final TextView tvUsePurpose;

  @NonNull
  public final TextView tvUsePurposeValue;

  @NonNull
  public final TextView tvVehicleDetails;

  @NonNull
  public final TextView tvVehivleTypeSymbol;

  @NonNull
  public final TextView tvVehivleTypeSymbolValue;

  /**
   * Parameters follow the field order exactly, so a subclass must pass its views in that order.
   * Two adjacent TextViews swapped would still compile and show data in the wrong place.
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the tax detail
   * Impl in this package passes 0.
   */
  protected FragmentVehicleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalVehicleAmountWithFine, MaterialButton btnProceed,
      ConstraintLayout clCurrentDetails, ConstraintLayout clPreviousDetails,
      ConstraintLayout clTotalDetails, ConstraintLayout clVehicleDetails,
      TextInputEditText edOffice, TextInputEditText edSenderAccount, Guideline mgl1,
      Guideline mgl2, Guideline mgl3, Guideline mgl4, TextView tvBlueBook, TextView tvBlueBookValue,
      TextView tvCapacity, TextView tvCapacityValue, TextView tvColor, TextView tvColorValue,
      TextView tvCurrentDetails, TextView tvCurrentIncomeTaxTotal,
      TextView tvCurrentIncomeTaxTotalValue, TextView tvCurrentNabikaranTotal,
      TextView tvCurrentNabikaranTotalValue, TextView tvCurrentVehicleTaxTotal,
      TextView tvCurrentVehicleTaxTotalValue, TextView tvEngineNo, TextView tvEngineNoValue,
      TextView tvLastNabikaranDate, TextView tvLastNabikaranDateValue, TextView tvLicenseNo,
      TextView tvLicenseNoValue, TextView tvLotNo, TextView tvLotNoValue, TextView tvModel,
      TextView tvModelValue, TextView tvNewNabikaranDate, TextView tvNewNabikaranDateValue,
      TextView tvOffice, TextView tvPreviousDetails, TextView tvPreviousIncomeTaxTotal,
      TextView tvPreviousIncomeTaxTotalValue, TextView tvPreviousNabikaranTotal,
      TextView tvPreviousNabikaranTotalValue, TextView tvPreviousVehicleTaxTotal,
      TextView tvPreviousVehicleTaxTotalValue, TextView tvRegisterDate,
      TextView tvRegisterDateValue, TextView tvSender, TextView tvSenderDetails,
      TextView tvTotalDetails, TextView tvTotalIncomeFine, TextView tvTotalIncomeFineValue,
      TextView tvTotalIncomeWithFine, TextView tvTotalIncomeWithFineValue,
      TextView tvTotalVehicleAmountWithFineValue, TextView tvTotalVehicleFine,
      TextView tvTotalVehicleFineValue, TextView tvType, TextView tvTypeValue, TextView tvUsePurpose,
      TextView tvUsePurposeValue, TextView tvVehicleDetails, TextView tvVehivleTypeSymbol,
      TextView tvVehivleTypeSymbolValue) {
    // ViewDataBinding's constructor runs before any field below is assigned, so the view fields
    // are still null while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once from its matching parameter. The @NonNull markers are only
    // annotations; the assignments accept whatever view is passed.
    this.TotalVehicleAmountWithFine = TotalVehicleAmountWithFine;
    this.btnProceed = btnProceed;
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
    this.tvBlueBook = tvBlueBook;
    this.tvBlueBookValue = tvBlueBookValue;
    this.tvCapacity = tvCapacity;
    this.tvCapacityValue = tvCapacityValue;
    this.tvColor = tvColor;
    this.tvColorValue = tvColorValue;
    this.tvCurrentDetails = tvCurrentDetails;
    this.tvCurrentIncomeTaxTotal = tvCurrentIncomeTaxTotal;
    this.tvCurrentIncomeTaxTotalValue = tvCurrentIncomeTaxTotalValue;
    this.tvCurrentNabikaranTotal = tvCurrentNabikaranTotal;
    this.tvCurrentNabikaranTotalValue = tvCurrentNabikaranTotalValue;
    this.tvCurrentVehicleTaxTotal = tvCurrentVehicleTaxTotal;
    this.tvCurrentVehicleTaxTotalValue = tvCurrentVehicleTaxTotalValue;
    this.tvEngineNo = tvEngineNo;
    this.tvEngineNoValue = tvEngineNoValue;
    this.tvLastNabikaranDate = tvLastNabikaranDate;
    this.tvLastNabikaranDateValue = tvLastNabikaranDateValue;
    this.tvLicenseNo = tvLicenseNo;
    this.tvLicenseNoValue = tvLicenseNoValue;
    this.tvLotNo = tvLotNo;
    this.tvLotNoValue = tvLotNoValue;
    this.tvModel = tvModel;
    this.tvModelValue = tvModelValue;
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
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterDateValue = tvRegisterDateValue;
    this.tvSender = tvSender;
    this.tvSenderDetails = tvSenderDetails;
    this.tvTotalDetails = tvTotalDetails;
    this.tvTotalIncomeFine = tvTotalIncomeFine;
    this.tvTotalIncomeFineValue = tvTotalIncomeFineValue;
    this.tvTotalIncomeWithFine = tvTotalIncomeWithFine;
    this.tvTotalIncomeWithFineValue = tvTotalIncomeWithFineValue;
    this.tvTotalVehicleAmountWithFineValue = tvTotalVehicleAmountWithFineValue;
    this.tvTotalVehicleFine = tvTotalVehicleFine;
    this.tvTotalVehicleFineValue = tvTotalVehicleFineValue;
    this.tvType = tvType;
    this.tvTypeValue = tvTypeValue;
    this.tvUsePurpose = tvUsePurpose;
    this.tvUsePurposeValue = tvUsePurposeValue;
    this.tvVehicleDetails = tvVehicleDetails;
    this.tvVehivleTypeSymbol = tvVehivleTypeSymbol;
    this.tvVehivleTypeSymbolValue = tvVehivleTypeSymbolValue;
  }

  /**
   * Inflates a new view tree. root supplies layout parameters and, when attachToRoot is true,
   * receives the new tree as a child.
   */
  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component at call time, so a component set later affects only later
    // inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but every inflate overload with a parent ends up here. component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_vehicle_detail through DataBindingUtil and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<FragmentVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form, for callers that will add the returned root to a container themselves.
   */
  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same default-component lookup as the three-argument overload, then forwards to the
    // two-argument variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the tree is neither attached nor given layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentVehicleDetailBinding>inflateInternal(inflater, R.layout.fragment_vehicle_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_vehicle_detail instead of creating a new one.
   */
  public static FragmentVehicleDetailBinding bind(@NonNull View view) {
    // Uses the same default-component lookup as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVehicleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID lets ViewDataBinding's bind create the binding for this layout. The result
    // comes back as a ViewDataBinding and is cast to this type.
    return (FragmentVehicleDetailBinding)bind(component, view, R.layout.fragment_vehicle_detail);
  }
}
