/*
 * Holds non-null, typed references to the views of the cross-border activation layout and offers
 * static ways to inflate or bind that layout. A subclass supplies the views through the protected
 * constructor, which passes the root and the observed-field count to ViewDataBinding and then
 * stores each reference. The overloads without a component parameter forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cross_border_activation and cast
 * the result.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ActivityCrossBorderActivationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityCrossBorderToolbar;

  @NonNull
  public final Button btnCrossBorderEnableNow;

  @NonNull
  public final RelativeLayout crossBorderAccountList;

  @NonNull
  public final TextView crossBorderAccountNumber;

  @NonNull
  public final TextView crossBorderBankName;

  @NonNull
  public final TextView crossBorderBankPrimary;

  @NonNull
  public final ImageView crossBorderIvDropdown;

  @NonNull
  public final TextView crossBorderNoLinkedBanks;

  @NonNull
  public final LinearLayout llRequestDetailNotificationLayout;

  /**
   * Not a view but the binding object of the included terms-and-conditions checkbox layout, so its
   * own views are reached through it.
   */
  @NonNull
  public final LayoutTermsAndConditionsCheckboxBinding termsConditions;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCrossBorderDialogInfo;

  @NonNull
  public final TextView tvFundTransferRequest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSelectBank;

  @NonNull
  public final TextView tvUpiId;

  @NonNull
  public final TextView tvUserProfile;

  /**
   * Arguments are assigned strictly by position, so a subclass must pass each cast view in this
   * parameter order; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected ActivityCrossBorderActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityCrossBorderToolbar, Button btnCrossBorderEnableNow,
      RelativeLayout crossBorderAccountList, TextView crossBorderAccountNumber,
      TextView crossBorderBankName, TextView crossBorderBankPrimary, ImageView crossBorderIvDropdown,
      TextView crossBorderNoLinkedBanks, LinearLayout llRequestDetailNotificationLayout,
      LayoutTermsAndConditionsCheckboxBinding termsConditions, TextView tvCountry,
      TextView tvCrossBorderDialogInfo, TextView tvFundTransferRequest, TextView tvName,
      TextView tvSelectBank, TextView tvUpiId, TextView tvUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCrossBorderToolbar = activityCrossBorderToolbar;
    this.btnCrossBorderEnableNow = btnCrossBorderEnableNow;
    this.crossBorderAccountList = crossBorderAccountList;
    this.crossBorderAccountNumber = crossBorderAccountNumber;
    this.crossBorderBankName = crossBorderBankName;
    this.crossBorderBankPrimary = crossBorderBankPrimary;
    this.crossBorderIvDropdown = crossBorderIvDropdown;
    this.crossBorderNoLinkedBanks = crossBorderNoLinkedBanks;
    this.llRequestDetailNotificationLayout = llRequestDetailNotificationLayout;
    this.termsConditions = termsConditions;
    this.tvCountry = tvCountry;
    this.tvCrossBorderDialogInfo = tvCrossBorderDialogInfo;
    this.tvFundTransferRequest = tvFundTransferRequest;
    this.tvName = tvName;
    this.tvSelectBank = tvSelectBank;
    this.tvUpiId = tvUpiId;
    this.tvUserProfile = tvUserProfile;
  }

  @NonNull
  public static ActivityCrossBorderActivationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root must be non-null; attachToRoot decides whether the inflated layout is added to it or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cross_border_activation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrossBorderActivationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_cross_border_activation and returns the binding
    // created for it, cast to this type.
    return ViewDataBinding.<ActivityCrossBorderActivationBinding>inflateInternal(inflater, R.layout.activity_cross_border_activation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrossBorderActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; the default component is forwarded the same way as in the three-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cross_border_activation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCrossBorderActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root with attachToRoot false leaves the inflated view detached, so the
    // caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityCrossBorderActivationBinding>inflateInternal(inflater, R.layout.activity_cross_border_activation, null, false, component);
  }

  public static ActivityCrossBorderActivationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied as it is for
    // inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCrossBorderActivationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build; the returned
    // ViewDataBinding is cast to this type.
    return (ActivityCrossBorderActivationBinding)bind(component, view, R.layout.activity_cross_border_activation);
  }
}
