/*
 * Abstract binding for item_cross_border_custom_payee_spinner that keeps direct references to five
 * views: three beneficiary TextViews, a LinearLayout and an initials TextView. The subclass
 * constructor resolves those views and passes them to the protected constructor, which stores them
 * in final fields. They therefore stay fixed for the life of the binding. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to ViewDataBinding with this
 * layout's id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_cross_border_custom_payee_spinner.
 */
public abstract class ItemCrossBorderCustomPayeeSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBeneficiaryName;

  @NonNull
  public final TextView itemBeneficiaryNumber;

  @NonNull
  public final TextView itemBeneficiaryUserId;

  @NonNull
  public final LinearLayout itemCBPayeeSearchLayout;

  @NonNull
  public final TextView tvBeneficiaryInitials;

  /**
   * Arguments arrive in the order the subclass casts its bindings slots 1 to 5. Swapping two
   * TextView arguments would still compile but leave fields pointing at the wrong views.
   */
  protected ItemCrossBorderCustomPayeeSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemBeneficiaryName, TextView itemBeneficiaryNumber,
      TextView itemBeneficiaryUserId, LinearLayout itemCBPayeeSearchLayout,
      TextView tvBeneficiaryInitials) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBeneficiaryName = itemBeneficiaryName;
    this.itemBeneficiaryNumber = itemBeneficiaryNumber;
    this.itemBeneficiaryUserId = itemBeneficiaryUserId;
    this.itemCBPayeeSearchLayout = itemCBPayeeSearchLayout;
    this.tvBeneficiaryInitials = tvBeneficiaryInitials;
  }

  @NonNull
  public static ItemCrossBorderCustomPayeeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the view gets root's layout params but stays detached for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderCustomPayeeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossBorderCustomPayeeSpinnerBinding>inflateInternal(inflater, R.layout.item_cross_border_custom_payee_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossBorderCustomPayeeSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderCustomPayeeSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no layout params are inherited; callers that need them must use the overload
    // taking root.
    return ViewDataBinding.<ItemCrossBorderCustomPayeeSpinnerBinding>inflateInternal(inflater, R.layout.item_cross_border_custom_payee_spinner, null, false, component);
  }

  public static ItemCrossBorderCustomPayeeSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrossBorderCustomPayeeSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCrossBorderCustomPayeeSpinnerBinding)bind(component, view, R.layout.item_cross_border_custom_payee_spinner);
  }
}
