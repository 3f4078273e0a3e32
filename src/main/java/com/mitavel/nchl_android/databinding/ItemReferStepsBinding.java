/*
 * Declares the binding for the item_refer_steps layout and exposes its three TextViews as final
 * fields. It also gives the static entry points that inflate the layout or bind an existing view.
 * The concrete binding fills the protected constructor from the views it maps. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, and
 * those call ViewDataBinding with this layout's resource id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_refer_steps.
 */
public abstract class ItemReferStepsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReferDesc;

  /**
   * Filled from slot 2 of the concrete binding's mapped views.
   */
  @NonNull
  public final TextView tvReferNo;

  /**
   * Filled from slot 3 of the concrete binding's mapped views.
   */
  @NonNull
  public final TextView tvReferTitle;

  protected ItemReferStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReferDesc, TextView tvReferNo, TextView tvReferTitle) {
    // Arguments arrive in the subclass's slot order 1 to 3. Reordering the parameters or the casts
    // would swap which TextView each field holds.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReferDesc = tvReferDesc;
    this.tvReferNo = tvReferNo;
    this.tvReferTitle = tvReferTitle;
  }

  @NonNull
  public static ItemReferStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReferStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view is added to root. A non-null root still lends layout
    // params otherwise.
    return ViewDataBinding.<ItemReferStepsBinding>inflateInternal(inflater, R.layout.item_refer_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemReferStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemReferStepsBinding>inflateInternal(inflater, R.layout.item_refer_steps, null, false, component);
  }

  public static ItemReferStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemReferStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, cast because the layout id selects
    // this type.
    return (ItemReferStepsBinding)bind(component, view, R.layout.item_refer_steps);
  }
}
