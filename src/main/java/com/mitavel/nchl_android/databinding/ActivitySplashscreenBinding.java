/*
 * Gives typed access to two image views of the activity_splashscreen layout, plus the static
 * routes that create that access. The inflate overloads build the view tree through the library's
 * inflateInternal, while the bind overloads wrap a tree that already exists. Overloads without a
 * component argument pass DataBindingUtil's default one.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ActivitySplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Typed as AppCompatImageView, unlike image, so callers get the AppCompat subclass without a
   * cast.
   */
  @NonNull
  public final AppCompatImageView npsIcon;

  /**
   * Views arrive after the superclass values in field order: image, then npsIcon.
   */
  protected ActivitySplashscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, AppCompatImageView npsIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.npsIcon = npsIcon;
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySplashscreenBinding>inflateInternal(inflater, R.layout.activity_splashscreen, null, false, component);
  }

  public static ActivitySplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the library bind call for R.layout.activity_splashscreen returns
    // the general binding type.
    return (ActivitySplashscreenBinding)bind(component, view, R.layout.activity_splashscreen);
  }
}
