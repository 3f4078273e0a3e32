/*
 * Gives a typed handle to the single LinearLayout of include_add_fav_layout. The handle is
 * obtained either by inflating that layout or by binding a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class IncludeAddFavLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lvAddFav;

  /**
   * The subclass the library creates for this layout supplies lvAddFav. The field is final and set
   * only here.
   */
  protected IncludeAddFavLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lvAddFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvAddFav = lvAddFav;
  }

  @NonNull
  public static IncludeAddFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAddFavLayoutBinding>inflateInternal(inflater, R.layout.include_add_fav_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddFavLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddFavLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAddFavLayoutBinding>inflateInternal(inflater, R.layout.include_add_fav_layout, null, false, component);
  }

  public static IncludeAddFavLayoutBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddFavLayoutBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds. The cast holds only for a view
    // from include_add_fav_layout.
    return (IncludeAddFavLayoutBinding)bind(component, view, R.layout.include_add_fav_layout);
  }
}
