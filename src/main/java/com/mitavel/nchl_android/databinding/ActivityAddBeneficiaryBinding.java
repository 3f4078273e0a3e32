/*
 * Holds final, typed references to the views of the activity_add_beneficiary layout and offers
 * static factories that either inflate that layout or wrap a tree of it that is already inflated.
 * Each inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin passes
 * R.layout.activity_add_beneficiary to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The class is abstract, so these factories return subclass instances that the library builds from
 * that layout id. Callers then read views straight from the public fields.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

public abstract class ActivityAddBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityCrossBorderToolbar;

  @NonNull
  public final MaterialButton btConfirm;

  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final TextView cbBeneficiaryAddress;

  @NonNull
  public final TextView cbBeneficiaryCountry;

  @NonNull
  public final TextView cbBeneficiaryEmail;

  @NonNull
  public final TextView cbBeneficiaryMobileNumber;

  @NonNull
  public final TextView cbBeneficiaryName;

  @NonNull
  public final TextView cbBeneficiaryNickName;

  @NonNull
  public final TextView cbBeneficiaryRelationship;

  @NonNull
  public final TextView cbBenficiaryUpId;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etNickName;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etUpId;

  @NonNull
  public final LinearLayout llAddBeneficiaryLayout;

  @NonNull
  public final LinearLayout llConfirmBeneficiaryLayout;

  @NonNull
  public final RelativeLayout rlBeneficiaryEmail;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilCountry;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilNickName;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilUpId;

  @NonNull
  public final TextView tvAddBeneficiaryDesc;

  @NonNull
  public final TextView tvAddBeneficiaryTitle;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then copies each view
   * argument into the field of the same name. Callers must keep this exact parameter order. Long
   * runs of one type sit side by side: eight TextViews, then eight TextInputEditTexts, then eight
   * TextInputLayouts. A swapped pair still compiles but would leave a field pointing at the wrong
   * view.
   */
  protected ActivityAddBeneficiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityCrossBorderToolbar, MaterialButton btConfirm, MaterialButton btContinue,
      TextView cbBeneficiaryAddress, TextView cbBeneficiaryCountry, TextView cbBeneficiaryEmail,
      TextView cbBeneficiaryMobileNumber, TextView cbBeneficiaryName, TextView cbBeneficiaryNickName,
      TextView cbBeneficiaryRelationship, TextView cbBenficiaryUpId, TextInputEditText etAddress,
      TextInputEditText etCountry, TextInputEditText etEmail, TextInputEditText etFullName,
      TextInputEditText etMobileNumber, TextInputEditText etNickName, TextInputEditText etRelationship,
      TextInputEditText etUpId, LinearLayout llAddBeneficiaryLayout,
      LinearLayout llConfirmBeneficiaryLayout, RelativeLayout rlBeneficiaryEmail,
      TextInputLayout tilAddress, TextInputLayout tilCountry, TextInputLayout tilEmail,
      TextInputLayout tilFullName, TextInputLayout tilMobileNumber, TextInputLayout tilNickName,
      TextInputLayout tilRelationship, TextInputLayout tilUpId, TextView tvAddBeneficiaryDesc,
      TextView tvAddBeneficiaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCrossBorderToolbar = activityCrossBorderToolbar;
    this.btConfirm = btConfirm;
    this.btContinue = btContinue;
    this.cbBeneficiaryAddress = cbBeneficiaryAddress;
    this.cbBeneficiaryCountry = cbBeneficiaryCountry;
    this.cbBeneficiaryEmail = cbBeneficiaryEmail;
    this.cbBeneficiaryMobileNumber = cbBeneficiaryMobileNumber;
    this.cbBeneficiaryName = cbBeneficiaryName;
    this.cbBeneficiaryNickName = cbBeneficiaryNickName;
    this.cbBeneficiaryRelationship = cbBeneficiaryRelationship;
    this.cbBenficiaryUpId = cbBenficiaryUpId;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etEmail = etEmail;
    this.etFullName = etFullName;
    this.etMobileNumber = etMobileNumber;
    this.etNickName = etNickName;
    this.etRelationship = etRelationship;
    this.etUpId = etUpId;
    this.llAddBeneficiaryLayout = llAddBeneficiaryLayout;
    this.llConfirmBeneficiaryLayout = llConfirmBeneficiaryLayout;
    this.rlBeneficiaryEmail = rlBeneficiaryEmail;
    this.tilAddress = tilAddress;
    this.tilCountry = tilCountry;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilMobileNumber = tilMobileNumber;
    this.tilNickName = tilNickName;
    this.tilRelationship = tilRelationship;
    this.tilUpId = tilUpId;
    this.tvAddBeneficiaryDesc = tvAddBeneficiaryDesc;
    this.tvAddBeneficiaryTitle = tvAddBeneficiaryTitle;
  }

  /**
   * The root and attachToRoot arguments go through unchanged to the inflation. A non-null root
   * supplies layout parameters, and attachToRoot true also adds the new tree to that root.
   */
  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Retrieves the binding through the library by layout id rather than calling a constructor. The
   * component argument is stored on the binding as its binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_add_beneficiary, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree because the two-argument overload passes a null root and false. The
   * caller must put getRoot() on screen itself, for example via setContentView.
   */
  @NonNull
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBeneficiaryBinding>inflateInternal(inflater, R.layout.activity_add_beneficiary, null, false, component);
  }

  /**
   * Use this for a view that is already inflated from activity_add_beneficiary. It takes the
   * default component, the same way the inflate overloads do.
   */
  public static ActivityAddBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the object that ViewDataBinding.bind returns for this layout id is an
    // ActivityAddBeneficiaryBinding subclass.
    return (ActivityAddBeneficiaryBinding)bind(component, view, R.layout.activity_add_beneficiary);
  }
}
