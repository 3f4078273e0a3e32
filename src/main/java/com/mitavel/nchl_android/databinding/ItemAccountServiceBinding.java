/*
 * Gives typed access to the views of the item_account_service layout: a base LinearLayout, a plain
 * View kept alongside it, an image and two text views. The static inflate methods inflate the
 * layout by resource id, and bind wraps a view already inflated from it. The forms without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one. A
 * concrete subclass supplies the views, and each final field is set once in the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.item_account_service.
 */
public abstract class ItemAccountServiceBinding extends ViewDataBinding {
  /**
   * Base LinearLayout of the item, held as its own field.
   */
  @NonNull
  public final LinearLayout itemAccountServiceBase;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View itemAccountServiceBaseDisable;

  /**
   * Image view of the item.
   */
  @NonNull
  public final ImageView ivAccountServiceImage;

  /**
   * Subtitle text view; its neighbour tvAccountServiceTitle has the same type, so the two could be
   * swapped without a compile error.
   */
  @NonNull
  public final TextView tvAccountServiceSubTitle;

  @NonNull
  public final TextView tvAccountServiceTitle;

  /**
   * Arguments are positional. Swapping the two TextView arguments would compile but would exchange
   * the title and subtitle fields.
   */
  protected ItemAccountServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemAccountServiceBase, View itemAccountServiceBaseDisable,
      ImageView ivAccountServiceImage, TextView tvAccountServiceSubTitle,
      TextView tvAccountServiceTitle) {
    // Hands the component, root and _localFieldCount to the base class before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAccountServiceBase = itemAccountServiceBase;
    this.itemAccountServiceBaseDisable = itemAccountServiceBaseDisable;
    this.ivAccountServiceImage = ivAccountServiceImage;
    this.tvAccountServiceSubTitle = tvAccountServiceSubTitle;
    this.tvAccountServiceTitle = tvAccountServiceTitle;
  }

  /**
   * With attachToRoot false, root supplies layout parameters for the top view but does not receive
   * it.
   */
  @NonNull
  public static ItemAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_account_service; the explicit generic argument types the result.
    return ViewDataBinding.<ItemAccountServiceBinding>inflateInternal(inflater, R.layout.item_account_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and continues in the branch below with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAccountServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached and without parent layout parameters until
    // the caller adds it.
    return ViewDataBinding.<ItemAccountServiceBinding>inflateInternal(inflater, R.layout.item_account_service, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_account_service rather than inflating a new one.
   */
  public static ItemAccountServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAccountServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id from the view, and the cast narrows it to this type.
    return (ItemAccountServiceBinding)bind(component, view, R.layout.item_account_service);
  }
}
