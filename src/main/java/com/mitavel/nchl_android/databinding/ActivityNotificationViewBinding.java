/*
 * Holds typed references to the id-bearing views of the activity_notification_view layout: the
 * logos, the info and cross-border containers, the banner image and the text views for
 * description, action, amount, payer, VPA and full name. The protected constructor sets each final
 * field once, using views the implementation class takes from the inflated tree. The static
 * inflate and bind overloads without a component fill in the library's default component and
 * delegate to the overloads that take one, which call ViewDataBinding for this layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cipsPayLogo;

  /**
   * Comes from slot 1, the view that holds the included cross-border notification layout; that
   * inner binding is kept private in the implementation rather than exposed here.
   */
  @NonNull
  public final ConstraintLayout clCrossBorderLayout;

  @NonNull
  public final ConstraintLayout clInfoLayout;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ellipse;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView notificationAction;

  @NonNull
  public final TextView notificationAmount;

  @NonNull
  public final TextView notificationDesc;

  @NonNull
  public final TextView notificationFullName;

  @NonNull
  public final ImageView notificationImageBanner;

  @NonNull
  public final TextView notificationPayerName;

  @NonNull
  public final TextView notificationVpa;

  /**
   * Arguments follow the field names alphabetically; the implementation maps each one to its slot,
   * for example notificationVpa from slot 12.
   */
  protected ActivityNotificationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cipsPayLogo,
      ConstraintLayout clCrossBorderLayout, ConstraintLayout clInfoLayout, View ellipse,
      CircleImageView logo, TextView notificationAction, TextView notificationAmount,
      TextView notificationDesc, TextView notificationFullName, ImageView notificationImageBanner,
      TextView notificationPayerName, TextView notificationVpa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cipsPayLogo = cipsPayLogo;
    this.clCrossBorderLayout = clCrossBorderLayout;
    this.clInfoLayout = clInfoLayout;
    this.ellipse = ellipse;
    this.logo = logo;
    this.notificationAction = notificationAction;
    this.notificationAmount = notificationAmount;
    this.notificationDesc = notificationDesc;
    this.notificationFullName = notificationFullName;
    this.notificationImageBanner = notificationImageBanner;
    this.notificationPayerName = notificationPayerName;
    this.notificationVpa = notificationVpa;
  }

  @NonNull
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; getDefaultComponent may return
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_notification_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // built for the new root.
    return ViewDataBinding.<ActivityNotificationViewBinding>inflateInternal(inflater, R.layout.activity_notification_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.activity_notification_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationViewBinding>inflateInternal(inflater, R.layout.activity_notification_view, null, false, component);
  }

  public static ActivityNotificationViewBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNotificationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (ActivityNotificationViewBinding)bind(component, view, R.layout.activity_notification_view);
  }
}
