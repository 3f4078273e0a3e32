/*
 * Gives typed access to the four views of the favourite item layout (an ImageView, a
 * CircleImageView, a TextView and a ConstraintLayout) through public final fields. It also
 * provides static factories that inflate R.layout.layout_fav_item or bind to an existing copy. The
 * shorter overloads add DataBindingUtil.getDefaultComponent() and call the deprecated ones. Those
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutFavItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeButton;

  @NonNull
  public final CircleImageView serviceImg;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final ConstraintLayout serviceView;

  /**
   * Stores each view located by the subclass once in a final field. _localFieldCount tells
   * ViewDataBinding how many observed local fields there are.
   */
  protected LayoutFavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeButton, CircleImageView serviceImg, TextView serviceName,
      ConstraintLayout serviceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.serviceImg = serviceImg;
    this.serviceName = serviceName;
    this.serviceView = serviceView;
  }

  @NonNull
  public static LayoutFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavItemBinding>inflateInternal(inflater, R.layout.layout_fav_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<LayoutFavItemBinding>inflateInternal(inflater, R.layout.layout_fav_item, null, false, component);
  }

  @NonNull
  public static LayoutFavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_fav_item, or ViewDataBinding.bind will not produce this
    // type and the cast fails.
    return (LayoutFavItemBinding)bind(component, view, R.layout.layout_fav_item);
  }
}
