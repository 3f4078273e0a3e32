/*
 * Holds typed, non-null references to a MaterialCardView and a text view in the
 * notification_category_item layout. The static factories either inflate that layout or bind to a
 * tree already inflated from it. Each overload without a component supplies DataBindingUtil's
 * default component. All paths reach ViewDataBinding.inflateInternal or bind with
 * R.layout.notification_category_item.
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

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class NotificationCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvCategoryItem;

  @NonNull
  public final TextView tvCategoryList;

  /**
   * The card and text are stored once in final fields; _localFieldCount goes to ViewDataBinding as
   * the number of observed fields.
   */
  protected NotificationCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvCategoryItem, TextView tvCategoryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategoryItem = cvCategoryItem;
    this.tvCategoryList = tvCategoryList;
  }

  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated card
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to inflateInternal together with this layout's id.
    return ViewDataBinding.<NotificationCategoryItemBinding>inflateInternal(inflater, R.layout.notification_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<NotificationCategoryItemBinding>inflateInternal(inflater, R.layout.notification_category_item, null, false, component);
  }

  public static NotificationCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree for this layout id and casts the ViewDataBinding result to this
    // type.
    return (NotificationCategoryItemBinding)bind(component, view, R.layout.notification_category_item);
  }
}
