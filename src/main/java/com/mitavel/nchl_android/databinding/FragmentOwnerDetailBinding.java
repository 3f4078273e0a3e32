/*
 * Declares typed references to the views of the fragment_owner_detail layout and the static entry
 * points that inflate that layout or bind an existing view of it. inflate and bind go through
 * ViewDataBinding to a concrete subclass, which finds each view and passes all of them to the
 * protected constructor; the constructor stores them once in final fields. The four inflate
 * overloads differ only in whether a parent and attach flag are given and whether a binding
 * component is supplied, and the two bind overloads follow the same pattern for a view that is
 * already inflated.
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

public abstract class FragmentOwnerDetailBinding extends ViewDataBinding {
  /**
   * Comes first among the constructor's view arguments, ahead of every lowercase name, so code
   * that builds this binding must pass it first.
   */
  @NonNull
  public final TextView TotalVehicleAmountWithFine;

  /**
   * Like every field here it is final and marked non-null, so it is set once in the constructor
   * and never replaced.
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
   * This and edSenderAccount are the only fields typed TextInputEditText; all the others are
   * TextView, ConstraintLayout or Guideline.
   */
  @NonNull
  public final TextInputEditText edOffice;

  @NonNull
  public final TextInputEditText edSenderAccount;

  /**
   * A ConstraintLayout Guideline is a positioning aid and draws nothing itself.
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
   * Each TextView field refers to the view whose id has the same name, so renaming an id in the
   * layout renames the matching field.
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
  public final TextView tvFullName;

  @NonNull
  public final TextView tvFullNameValue;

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
  public final TextView tvPermanantAddress;

  @NonNull
  public final TextView tvPermanantAddressValue;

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
  public final TextView tvVehicleDetails;

  /**
   * Arguments are positional. Most share the type TextView, so a subclass that passes two of them
   * in swapped order compiles and runs but wires each field to the other's view. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentOwnerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TotalVehicleAmountWithFine, ConstraintLayout clCurrentDetails,
      ConstraintLayout clPreviousDetails, ConstraintLayout clTotalDetails,
      ConstraintLayout clVehicleDetails, TextInputEditText edOffice, TextInputEditText edSenderAccount,
      Guideline mgl1, Guideline mgl2, Guideline mgl3, Guideline mgl4, TextView tvCurrentDetails,
      TextView tvCurrentIncomeTaxTotal, TextView tvCurrentIncomeTaxTotalValue,
      TextView tvCurrentNabikaranTotal, TextView tvCurrentNabikaranTotalValue,
      TextView tvCurrentVehicleTaxTotal, TextView tvCurrentVehicleTaxTotalValue,
      TextView tvFullName, TextView tvFullNameValue, TextView tvLastNabikaranDate,
      TextView tvLastNabikaranDateValue, TextView tvNewNabikaranDate,
      TextView tvNewNabikaranDateValue, TextView tvOffice, TextView tvPermanantAddress,
      TextView tvPermanantAddressValue, TextView tvPreviousDetails, TextView tvPreviousIncomeTaxTotal,
      TextView tvPreviousIncomeTaxTotalValue, TextView tvPreviousNabikaranTotal,
      TextView tvPreviousNabikaranTotalValue, TextView tvPreviousVehicleTaxTotal,
      TextView tvPreviousVehicleTaxTotalValue, TextView tvSender, TextView tvSenderDetails,
      TextView tvTotalDetails, TextView tvTotalIncomeFine, TextView tvTotalIncomeFineValue,
      TextView tvTotalIncomeWithFine, TextView tvTotalIncomeWithFineValue,
      TextView tvTotalVehicleAmountWithFineValue, TextView tvTotalVehicleFine,
      TextView tvTotalVehicleFineValue, TextView tvType, TextView tvTypeValue,
      TextView tvVehicleDetails) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments; because the fields are final, these are the only writes they ever
    // receive.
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
    this.tvFullName = tvFullName;
    this.tvFullNameValue = tvFullNameValue;
    this.tvLastNabikaranDate = tvLastNabikaranDate;
    this.tvLastNabikaranDateValue = tvLastNabikaranDateValue;
    this.tvNewNabikaranDate = tvNewNabikaranDate;
    this.tvNewNabikaranDateValue = tvNewNabikaranDateValue;
    this.tvOffice = tvOffice;
    this.tvPermanantAddress = tvPermanantAddress;
    this.tvPermanantAddressValue = tvPermanantAddressValue;
    this.tvPreviousDetails = tvPreviousDetails;
    this.tvPreviousIncomeTaxTotal = tvPreviousIncomeTaxTotal;
    this.tvPreviousIncomeTaxTotalValue = tvPreviousIncomeTaxTotalValue;
    this.tvPreviousNabikaranTotal = tvPreviousNabikaranTotal;
    this.tvPreviousNabikaranTotalValue = tvPreviousNabikaranTotalValue;
    this.tvPreviousVehicleTaxTotal = tvPreviousVehicleTaxTotal;
    this.tvPreviousVehicleTaxTotalValue = tvPreviousVehicleTaxTotalValue;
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
    this.tvVehicleDetails = tvVehicleDetails;
  }

  @NonNull
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, which stays null until one is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_owner_detail into root, attaching only when
    // attachToRoot is true, and returns the binding made for the inflated view; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<FragmentOwnerDetailBinding>inflateInternal(inflater, R.layout.fragment_owner_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form with no parent passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOwnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout parameters
    // from any container, and the caller has to add the binding's root to a parent itself.
    return ViewDataBinding.<FragmentOwnerDetailBinding>inflateInternal(inflater, R.layout.fragment_owner_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentOwnerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind builds the binding for view under this layout id; the cast
    // assumes that view came from fragment_owner_detail.
    return (FragmentOwnerDetailBinding)bind(component, view, R.layout.fragment_owner_detail);
  }
}
