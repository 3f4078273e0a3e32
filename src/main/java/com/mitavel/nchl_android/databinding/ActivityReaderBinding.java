/*
 * Exposes the reader layout's views as typed, final fields: amount and remarks inputs, an
 * amount-details text, the main LinearLayout, a RippleBackground, a submit button, a tap image and
 * a toolbar. Static factories create a binding either by inflating R.layout.activity_reader
 * through inflateInternal or by wrapping a view that is already inflated. Overloads that take no
 * component use DataBindingUtil's default. A concrete subclass passes the looked-up views to the
 * protected constructor, which is the only place the fields are set.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.RippleBackground;

/**
 * Binding for R.layout.activity_reader.
 */
public abstract class ActivityReaderBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final TextView amountDetails;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextInputEditText remarks;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final ImageView tapGif;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the order in which a subclass passes its views; swapping two
   * arguments of the same type, such as amount and remarks, still compiles but wires the wrong
   * views.
   */
  protected ActivityReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText amount, TextView amountDetails, LinearLayout mainLayout,
      TextInputEditText remarks, RippleBackground ripple, MaterialButton submit, ImageView tapGif,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountDetails = amountDetails;
    this.mainLayout = mainLayout;
    this.remarks = remarks;
    this.ripple = ripple;
    this.submit = submit;
    this.tapGif = tapGif;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that uses the default component; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false: the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityReaderBinding>inflateInternal(inflater, R.layout.activity_reader, null, false, component);
  }

  public static ActivityReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated; the layout id tells the library which binding to build, and the
    // cast narrows it to this class.
    return (ActivityReaderBinding)bind(component, view, R.layout.activity_reader);
  }
}
