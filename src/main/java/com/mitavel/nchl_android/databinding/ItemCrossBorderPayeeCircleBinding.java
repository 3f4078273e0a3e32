/*
 * Abstract binding for item_cross_border_payee_circle that exposes two TextViews and a
 * RelativeLayout as final fields. The protected constructor takes views a subclass has already
 * resolved and stores them unchanged. Static inflate overloads create the layout, and bind
 * overloads attach to an existing view; each adds DataBindingUtil's default component when the
 * caller gives none.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_cross_border_payee_circle.
 */
public abstract class ItemCrossBorderPayeeCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView cbCvPayeeInitials;

  @NonNull
  public final TextView cbTvPayeeName;

  @NonNull
  public final RelativeLayout rlPayeeBaseLayout;

  /**
   * The subclass passes the views in the order of its bindings slots 1, 2 and 3. All three are
   * required, matching the NonNull fields.
   */
  protected ItemCrossBorderPayeeCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cbCvPayeeInitials, TextView cbTvPayeeName,
      RelativeLayout rlPayeeBaseLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCvPayeeInitials = cbCvPayeeInitials;
    this.cbTvPayeeName = cbTvPayeeName;
    this.rlPayeeBaseLayout = rlPayeeBaseLayout;
  }

  @NonNull
  public static ItemCrossBorderPayeeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers never handle DataBindingComponent directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderPayeeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCrossBorderPayeeCircleBinding>inflateInternal(inflater, R.layout.item_cross_border_payee_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCrossBorderPayeeCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCrossBorderPayeeCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCrossBorderPayeeCircleBinding>inflateInternal(inflater, R.layout.item_cross_border_payee_circle, null, false, component);
  }

  /**
   * Returns the binding already stored on view if one exists, otherwise creates one; view should
   * be the root of this layout.
   */
  public static ItemCrossBorderPayeeCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCrossBorderPayeeCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper is typed to ViewDataBinding.
    return (ItemCrossBorderPayeeCircleBinding)bind(component, view, R.layout.item_cross_border_payee_circle);
  }
}
