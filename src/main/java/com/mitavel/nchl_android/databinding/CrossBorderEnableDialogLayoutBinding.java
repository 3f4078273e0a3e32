/*
 * Exposes the views of cross_border_enable_dialog_layout as public final fields. It also holds
 * termsConditions, which is a binding for an included checkbox layout rather than a view, so
 * callers reach those views through that object. The inflate and bind overloads come in pairs. The
 * forms without a component fill in DataBindingUtil.getDefaultComponent() and call the deprecated
 * forms, which pass the layout id to ViewDataBinding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class CrossBorderEnableDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCrossBorderEnableNow;

  @NonNull
  public final MaterialCardView cvAcceptedAccounts;

  @NonNull
  public final ImageView ivBankImageCrossBorder;

  @NonNull
  public final LinearLayout layoutCrossBorderSelection;

  @NonNull
  public final RelativeLayout rlCrossBorderDialogIcon;

  @NonNull
  public final ImageView selectIvDropdown;

  /**
   * This is a nested binding. The concrete subclass forwards invalidation, pending checks, rebinds
   * and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutTermsAndConditionsCheckboxBinding termsConditions;

  @NonNull
  public final TextView tvBankAccNicknameCrossBorder;

  @NonNull
  public final TextView tvBankNameCrossBorder;

  @NonNull
  public final TextView tvCrossBorderDialogInfo;

  @NonNull
  public final TextView tvNumberCrossBorder;

  /**
   * The constructor only stores the references. The concrete subclass passes 1 as _localFieldCount
   * so that termsConditions can be observed as a field.
   */
  protected CrossBorderEnableDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCrossBorderEnableNow, MaterialCardView cvAcceptedAccounts,
      ImageView ivBankImageCrossBorder, LinearLayout layoutCrossBorderSelection,
      RelativeLayout rlCrossBorderDialogIcon, ImageView selectIvDropdown,
      LayoutTermsAndConditionsCheckboxBinding termsConditions, TextView tvBankAccNicknameCrossBorder,
      TextView tvBankNameCrossBorder, TextView tvCrossBorderDialogInfo,
      TextView tvNumberCrossBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCrossBorderEnableNow = btnCrossBorderEnableNow;
    this.cvAcceptedAccounts = cvAcceptedAccounts;
    this.ivBankImageCrossBorder = ivBankImageCrossBorder;
    this.layoutCrossBorderSelection = layoutCrossBorderSelection;
    this.rlCrossBorderDialogIcon = rlCrossBorderDialogIcon;
    this.selectIvDropdown = selectIvDropdown;
    this.termsConditions = termsConditions;
    this.tvBankAccNicknameCrossBorder = tvBankAccNicknameCrossBorder;
    this.tvBankNameCrossBorder = tvBankNameCrossBorder;
    this.tvCrossBorderDialogInfo = tvCrossBorderDialogInfo;
    this.tvNumberCrossBorder = tvNumberCrossBorder;
  }

  @NonNull
  public static CrossBorderEnableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the dialog view takes layout parameters from root without being
    // added to it. A null root gives it none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrossBorderEnableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding typed as this class.
    return ViewDataBinding.<CrossBorderEnableDialogLayoutBinding>inflateInternal(inflater, R.layout.cross_border_enable_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CrossBorderEnableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, for callers that attach the returned root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrossBorderEnableDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the root unattached.
    return ViewDataBinding.<CrossBorderEnableDialogLayoutBinding>inflateInternal(inflater, R.layout.cross_border_enable_dialog_layout, null, false, component);
  }

  public static CrossBorderEnableDialogLayoutBinding bind(@NonNull View view) {
    // Use this when the tree was already inflated from this layout by other means.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrossBorderEnableDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view is the root of a cross_border_enable_dialog_layout tree.
    return (CrossBorderEnableDialogLayoutBinding)bind(component, view, R.layout.cross_border_enable_dialog_layout);
  }
}
