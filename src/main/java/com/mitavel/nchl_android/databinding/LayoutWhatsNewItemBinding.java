/*
 * Holds typed, non-null references to the four views of the layout_whats_new_item layout: an outer
 * layout container, an image, a name text and a LinearLayoutCompat. The static factories either
 * inflate that layout or bind to a tree already inflated from it, and each overload without a
 * component falls back to DataBindingUtil's default component. LayoutWhatsNewItemBindingImpl
 * passes the root view itself as serviceView, so that field and getRoot() refer to the same
 * object.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutWhatsNewItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnMain;

  @NonNull
  public final ImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final LinearLayoutCompat serviceView;

  /**
   * Fields are final and set once here from the views the subclass has already resolved;
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected LayoutWhatsNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnMain, ImageView serviceImg, TextView serviceName,
      LinearLayoutCompat serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnMain = lnMain;
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutWhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhatsNewItemBinding>inflateInternal(inflater, R.layout.layout_whats_new_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhatsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWhatsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root receives no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<LayoutWhatsNewItemBinding>inflateInternal(inflater, R.layout.layout_whats_new_item, null, false, component);
  }

  public static LayoutWhatsNewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhatsNewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout id and narrows the ViewDataBinding result to this
    // type.
    return (LayoutWhatsNewItemBinding)bind(component, view, R.layout.layout_whats_new_item);
  }
}
