/*
 * Holds final references to ten views of the activity_advanced_settings layout: three ImageViews,
 * three TextViews, three RelativeLayouts and a Toolbar. It also offers static factories that
 * inflate or bind that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions, which pass
 * R.layout.activity_advanced_settings to ViewDataBinding. Because the class is abstract, the
 * returned objects are library-built subclasses of it.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ActivityAdvancedSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInternationalUsage;

  @NonNull
  public final ImageView imgOtpChannel;

  @NonNull
  public final ImageView imgSuspend;

  @NonNull
  public final TextView internationalUsageText;

  @NonNull
  public final TextView otpChannelText;

  @NonNull
  public final RelativeLayout settingDeactivateUser;

  @NonNull
  public final RelativeLayout settingInternationalUsage;

  @NonNull
  public final RelativeLayout settingOtpChannel;

  @NonNull
  public final TextView suspendText;

  @NonNull
  public final Toolbar toolbarSecuritySettings;

  /**
   * Copies each view argument into its same-named field after calling the ViewDataBinding
   * constructor. Several parameters of the same type are adjacent (three ImageViews, then two
   * TextViews, then three RelativeLayouts), so swapped arguments compile but bind the wrong view.
   * Callers must keep this order.
   */
  protected ActivityAdvancedSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgInternationalUsage, ImageView imgOtpChannel,
      ImageView imgSuspend, TextView internationalUsageText, TextView otpChannelText,
      RelativeLayout settingDeactivateUser, RelativeLayout settingInternationalUsage,
      RelativeLayout settingOtpChannel, TextView suspendText, Toolbar toolbarSecuritySettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInternationalUsage = imgInternationalUsage;
    this.imgOtpChannel = imgOtpChannel;
    this.imgSuspend = imgSuspend;
    this.internationalUsageText = internationalUsageText;
    this.otpChannelText = otpChannelText;
    this.settingDeactivateUser = settingDeactivateUser;
    this.settingInternationalUsage = settingInternationalUsage;
    this.settingOtpChannel = settingOtpChannel;
    this.suspendText = suspendText;
    this.toolbarSecuritySettings = toolbarSecuritySettings;
  }

  /**
   * Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated tree
   * is added under root.
   */
  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id through the library and records the given component on the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because the two-argument form passes a null root and false. The
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedSettingsBinding>inflateInternal(inflater, R.layout.activity_advanced_settings, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from activity_advanced_settings, using the default
   * component.
   */
  public static ActivityAdvancedSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvancedSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding that ViewDataBinding.bind returns for this layout id is
    // an ActivityAdvancedSettingsBinding subclass.
    return (ActivityAdvancedSettingsBinding)bind(component, view, R.layout.activity_advanced_settings);
  }
}
