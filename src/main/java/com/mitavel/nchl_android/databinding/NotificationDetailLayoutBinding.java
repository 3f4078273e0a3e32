/*
 * Gives typed access to seven id-bearing views of the notification_detail_layout layout: two
 * MaterialCardViews, an ImageView, a LinearLayout and three TextViews, which by their names hold a
 * title, a description and a received time. Static inflate overloads create a new view tree, and
 * bind overloads attach to an existing root. Each short form substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to the form taking the component as Object.
 * Every field is final and set once by the constructor, so a subclass must supply all seven views
 * in the parameter order.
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

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.notification_detail_layout.
 */
public abstract class NotificationDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvNotificationDetail;

  /**
   * A second card view, filled from bindings[2]; keep it distinct from cvNotificationDetail when
   * wiring the layout.
   */
  @NonNull
  public final MaterialCardView cvNotificationDetailLayout;

  @NonNull
  public final ImageView ivNotificationDetail;

  @NonNull
  public final LinearLayout llNotificationDetailLayout;

  @NonNull
  public final TextView notificationDescription;

  /**
   * Filled from bindings[6]; the name is used as it stands in the layout id.
   */
  @NonNull
  public final TextView notificationRecievedTime;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Parameter order matters because the subclass passes views positionally: the two cards, image,
   * container, then description, received time and title. Swapping two views of the same type
   * would compile and bind the wrong view.
   */
  protected NotificationDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvNotificationDetail,
      MaterialCardView cvNotificationDetailLayout, ImageView ivNotificationDetail,
      LinearLayout llNotificationDetailLayout, TextView notificationDescription,
      TextView notificationRecievedTime, TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotificationDetail = cvNotificationDetail;
    this.cvNotificationDetailLayout = cvNotificationDetailLayout;
    this.ivNotificationDetail = ivNotificationDetail;
    this.llNotificationDetailLayout = llNotificationDetailLayout;
    this.notificationDescription = notificationDescription;
    this.notificationRecievedTime = notificationRecievedTime;
    this.notificationTitle = notificationTitle;
  }

  @NonNull
  public static NotificationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only resolves layout
    // parameters for the new root element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<NotificationDetailLayoutBinding>inflateInternal(inflater, R.layout.notification_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NotificationDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a detached tree whose root layout attributes are not resolved against a
    // parent.
    return ViewDataBinding.<NotificationDetailLayoutBinding>inflateInternal(inflater, R.layout.notification_detail_layout, null, false, component);
  }

  public static NotificationDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NotificationDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated notification_detail_layout; if a binding is already
    // stored on it, that one is returned instead of a new one.
    return (NotificationDetailLayoutBinding)bind(component, view, R.layout.notification_detail_layout);
  }
}
