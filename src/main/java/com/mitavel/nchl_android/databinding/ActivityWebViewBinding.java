/*
 * Gives typed access to the toolbar and web view of the activity_web_view layout, either by
 * inflating that layout or by attaching to a view that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and passes DataBindingUtil's default component when the caller supplies none. The concrete
 * instance the library returns is what fills the two view fields.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_web_view.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found for the toolbar id, and
   * final after that.
   */
  @NonNull
  public final Toolbar activityWebViewToolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * tracks, and it is handed to the base class unchanged.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar activityWebViewToolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewToolbar = activityWebViewToolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component, which is null unless one was installed
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in a single step; with attachToRoot true the inflated tree
    // is also added to root.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This shorthand has no parent, so it goes through the detached two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    // Use this when the view is already inflated, for example by setContentView, instead of
    // inflating it a second time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call is typed as ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
