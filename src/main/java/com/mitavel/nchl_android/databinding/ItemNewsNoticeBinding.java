/*
 * Abstract binding for the news notice item layout that exposes its image and title views. The
 * static inflate and bind methods build or attach an instance through ViewDataBinding and
 * DataBindingUtil, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class ItemNewsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Stores the views that the concrete subclass passes in. _localFieldCount is the number of
   * observed fields the parent tracks.
   */
  protected ItemNewsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as being returned
    // through the binding.
    return ViewDataBinding.<ItemNewsNoticeBinding>inflateInternal(inflater, R.layout.item_news_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemNewsNoticeBinding>inflateInternal(inflater, R.layout.item_news_notice, null, false, component);
  }

  public static ItemNewsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent passed as Object.
   */
  @Deprecated
  public static ItemNewsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding type registered for item_news_notice.
    return (ItemNewsNoticeBinding)bind(component, view, R.layout.item_news_notice);
  }
}
