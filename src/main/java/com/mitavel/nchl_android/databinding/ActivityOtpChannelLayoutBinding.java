/*
 * Holds typed references to the id-bearing views of the activity_otp_channel_layout layout: a
 * toolbar, a continue button, and a title, description and switch for each of the mobile and email
 * options. The protected constructor sets each final field once from views the implementation
 * class collects. The static inflate and bind methods give the ways in: overloads without a
 * component use the library's default and delegate to the ones that take a component, which call
 * ViewDataBinding for this layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class ActivityOtpChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityAddDetailBeneficiaryToolbar;

  @NonNull
  public final MaterialButton btContinue;

  /**
   * The email switch is an AppCompat SwitchCompat, while the mobile switch below is the platform
   * Switch, so their APIs and styling can differ.
   */
  @NonNull
  public final SwitchCompat switchEmailAcc;

  @NonNull
  public final Switch switchMobAcc;

  @NonNull
  public final TextView tvEmailDesc;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvMobDesc;

  @NonNull
  public final TextView tvMobTitle;

  /**
   * Arguments follow the field names alphabetically; the implementation maps each to its slot, for
   * example switchMobAcc from slot 4.
   */
  protected ActivityOtpChannelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityAddDetailBeneficiaryToolbar,
      MaterialButton btContinue, SwitchCompat switchEmailAcc, Switch switchMobAcc,
      TextView tvEmailDesc, TextView tvEmailTitle, TextView tvMobDesc, TextView tvMobTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAddDetailBeneficiaryToolbar = activityAddDetailBeneficiaryToolbar;
    this.btContinue = btContinue;
    this.switchEmailAcc = switchEmailAcc;
    this.switchMobAcc = switchMobAcc;
    this.tvEmailDesc = tvEmailDesc;
    this.tvEmailTitle = tvEmailTitle;
    this.tvMobDesc = tvMobDesc;
    this.tvMobTitle = tvMobTitle;
  }

  @NonNull
  public static ActivityOtpChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; getDefaultComponent may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_otp_channel_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // built for the new root.
    return ViewDataBinding.<ActivityOtpChannelLayoutBinding>inflateInternal(inflater, R.layout.activity_otp_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.activity_otp_channel_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityOtpChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOtpChannelLayoutBinding>inflateInternal(inflater, R.layout.activity_otp_channel_layout, null, false, component);
  }

  public static ActivityOtpChannelLayoutBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityOtpChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityOtpChannelLayoutBinding)bind(component, view, R.layout.activity_otp_channel_layout);
  }
}
