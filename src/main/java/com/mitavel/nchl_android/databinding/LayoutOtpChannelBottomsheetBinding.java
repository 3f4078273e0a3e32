/*
 * Declares the typed fields for the layout_otp_channel_bottomsheet layout, namely two
 * MaterialButtons and a CheckBox, and the static ways to get an instance. The inflate overloads
 * without a component fetch DataBindingUtil's default one. They forward it to the deprecated
 * overloads that take it as an Object, and those call ViewDataBinding.inflateInternal with this
 * layout's resource id. The bind methods follow the same path for a view that is already inflated.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.layout_otp_channel_bottomsheet.
 */
public abstract class LayoutOtpChannelBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final CheckBox checkBox;

  /**
   * A subclass passes the three views in the order btSave, btSkip, checkBox, and each is stored
   * once in a final field; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutOtpChannelBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btSave, MaterialButton btSkip, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.btSkip = btSkip;
    this.checkBox = checkBox;
  }

  @NonNull
  public static LayoutOtpChannelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutOtpChannelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<LayoutOtpChannelBottomsheetBinding>inflateInternal(inflater, R.layout.layout_otp_channel_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOtpChannelBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same defaulting as above, for a detached inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutOtpChannelBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent LayoutParams and is not attached.
    return ViewDataBinding.<LayoutOtpChannelBottomsheetBinding>inflateInternal(inflater, R.layout.layout_otp_channel_bottomsheet, null, false, component);
  }

  public static LayoutOtpChannelBottomsheetBinding bind(@NonNull View view) {
    // Looks up the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutOtpChannelBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from layout_otp_channel_bottomsheet, because the
    // binding class is picked by that layout id.
    return (LayoutOtpChannelBottomsheetBinding)bind(component, view, R.layout.layout_otp_channel_bottomsheet);
  }
}
