/*
 * Abstract binding for item_cross_border_payee_horizontal that exposes eighteen of the layout's
 * views as final fields. Among them are a MaterialCardView, a MaterialButton, an ImageView, a
 * RelativeLayout, five LinearLayouts and nine text views. A subclass resolves those views and
 * passes them to the protected constructor, which assigns each parameter to the field of the same
 * name. Callers reach the binding through static inflate overloads, which create the layout, or
 * bind overloads, which use a view already inflated; both fill in DataBindingUtil's default
 * component when none is given.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_cross_border_payee_horizontal.
 */
public abstract class ItemCrossBorderPayeeHorizontalBinding extends ViewDataBinding {
  /**
   * Five fields use AppCompatTextView and four use plain TextView. A subclass must supply views of
   * exactly these types, since the constructor parameters are typed the same way.
   */
  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final MaterialButton btPay;

  @NonNull
  public final AppCompatTextView countryCode;

  @NonNull
  public final MaterialCardView cvBaseLayout;

  @NonNull
  public final AppCompatTextView email;

  @NonNull
  public final TextView itemBeneficiaryName;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final AppCompatTextView nickName;

  @NonNull
  public final ImageView paymentDropDown;

  @NonNull
  public final TextView phoneNo;

  @NonNull
  public final AppCompatTextView relationship;

  @NonNull
  public final RelativeLayout rlPayeeMoreLayout;

  @NonNull
  public final TextView tvBeneficiaryInitials;

  @NonNull
  public final TextView userId;

  /**
   * Parameters follow the fields' alphabetical order, and many share a type. A subclass that swaps
   * two LinearLayout or TextView arguments still compiles but binds fields to the wrong views.
   */
  protected ItemCrossBorderPayeeHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView address, MaterialButton btPay,
      AppCompatTextView countryCode, MaterialCardView cvBaseLayout, AppCompatTextView email,
      TextView itemBeneficiaryName, LinearLayout llAddress, LinearLayout llCountryCode,
      LinearLayout llEmail, LinearLayout llNickName, LinearLayout llRelationship,
      AppCompatTextView nickName, ImageView paymentDropDown, TextView phoneNo,
      AppCompatTextView relationship, RelativeLayout rlPayeeMoreLayout,
      TextView tvBeneficiaryInitials, TextView userId) {
    // The base constructor runs before any field is assigned; _localFieldCount sets how many
    // observable objects the base tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btPay = btPay;
    this.countryCode = countryCode;
    this.cvBaseLayout = cvBaseLayout;
    this.email = email;
    this.itemBeneficiaryName = itemBeneficiaryName;
    this.llAddress = llAddress;
    this.llCountryCode = llCountryCode;
    this.llEmail = llEmail;
    this.llNickName = llNickName;
    this.llRelationship = llRelationship;
    this.nickName = nickName;
    this.paymentDropDown = paymentDropDown;
    this.phoneNo = phoneNo;
    this.relationship = relationship;
    this.rlPayeeMoreLayout = rlPayeeMoreLayout;
    this.tvBeneficiaryInitials = tvBeneficiaryInitials;
    this.userId = userId;
  }

  @NonNull
  public static ItemCrossBorderPayeeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderPayeeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossBorderPayeeHorizontalBinding>inflateInternal(inflater, R.layout.item_cross_border_payee_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossBorderPayeeHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderPayeeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params that depend on a parent are not applied.
    return ViewDataBinding.<ItemCrossBorderPayeeHorizontalBinding>inflateInternal(inflater, R.layout.item_cross_border_payee_horizontal, null, false, component);
  }

  /**
   * Returns the binding stored on view if present, otherwise creates one; view must be the root of
   * this layout.
   */
  public static ItemCrossBorderPayeeHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrossBorderPayeeHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrossBorderPayeeHorizontalBinding)bind(component, view, R.layout.item_cross_border_payee_horizontal);
  }
}
