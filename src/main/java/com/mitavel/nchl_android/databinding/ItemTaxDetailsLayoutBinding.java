/*
 * Declares the binding for the item_tax_details_layout layout, exposing three TextViews for a tax
 * amount, code and name as final fields. It provides static factories to inflate the layout or
 * bind a view already inflated from it. A concrete subclass fills the protected constructor with
 * the located views. Calls without a component pass DataBindingUtil's default component to
 * deprecated overloads, which hand this layout's resource id to ViewDataBinding.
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
 * Binding for R.layout.item_tax_details_layout.
 */
public abstract class ItemTaxDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTaxAmountValue;

  @NonNull
  public final TextView tvTaxCodeValue;

  @NonNull
  public final TextView tvTaxNameValue;

  /**
   * The three views arrive in amount, code, name order. A subclass passing them in another order
   * would put each value in the wrong field.
   */
  protected ItemTaxDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTaxAmountValue, TextView tvTaxCodeValue, TextView tvTaxNameValue) {
    // Hands the root and the local observable field count to ViewDataBinding before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaxAmountValue = tvTaxAmountValue;
    this.tvTaxCodeValue = tvTaxCodeValue;
    this.tvTaxNameValue = tvTaxNameValue;
  }

  @NonNull
  public static ItemTaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // provides layout params otherwise.
    return ViewDataBinding.<ItemTaxDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_tax_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component for a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTaxDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTaxDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_tax_details_layout, null, false, component);
  }

  public static ItemTaxDetailsLayoutBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTaxDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it; a view from another layout would not
    // yield this type.
    return (ItemTaxDetailsLayoutBinding)bind(component, view, R.layout.item_tax_details_layout);
  }
}
