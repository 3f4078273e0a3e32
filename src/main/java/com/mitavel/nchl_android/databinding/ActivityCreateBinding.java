/*
 * Gives typed access to the activity_create layout: a toolbar and three nested bindings, one for
 * each included sub-layout, each exposing its own views. inflate builds the tree from that layout
 * and bind wraps an existing tree, both through ViewDataBinding. The base class builds the
 * concrete subclass, which passes the four references to the protected constructor, where they are
 * stored once.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ActivityCreateBinding extends ViewDataBinding {
  /**
   * Each include field is a whole binding, so its views are reached one level down through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeCreateAccountBinding includeCreateView;

  @NonNull
  public final IncludeVerifyPinBinding includeMobileVerify;

  @NonNull
  public final IncludeMobileViewBinding includeMobileView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes 3 for _localFieldCount, one observer slot for each included binding.
   */
  protected ActivityCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeCreateAccountBinding includeCreateView, IncludeVerifyPinBinding includeMobileVerify,
      IncludeMobileViewBinding includeMobileView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCreateView = includeCreateView;
    this.includeMobileVerify = includeMobileVerify;
    this.includeMobileView = includeMobileView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.activity_create being registered to a subclass of this type.
    return (ActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a standalone tree for the caller to place.
    return (ActivityCreateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_create, null, false, component);
  }

  public static ActivityCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the view must come from activity_create.
    return (ActivityCreateBinding)bind(component, view, R.layout.activity_create);
  }
}
