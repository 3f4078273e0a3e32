/*
 * Holds the seven views of the cross border notification layout (a MaterialCardView, a
 * RelativeLayout and five TextViews) as public final fields. It also supplies static factories
 * that inflate R.layout.layout_cross_border_notification or bind to an existing instance of it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class LayoutCrossBorderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvBtnYes;

  @NonNull
  public final RelativeLayout rlBtnNo;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvDoYouKnow;

  @NonNull
  public final TextView tvFundTransferRequest;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserProfile;

  /**
   * A subclass passes in the views it has already located, and each is stored once in a final
   * field. _localFieldCount goes to ViewDataBinding as the count of observed local fields.
   */
  protected LayoutCrossBorderNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cvBtnYes, RelativeLayout rlBtnNo, TextView tvCountry,
      TextView tvDoYouKnow, TextView tvFundTransferRequest, TextView tvName,
      TextView tvUserProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBtnYes = cvBtnYes;
    this.rlBtnNo = rlBtnNo;
    this.tvCountry = tvCountry;
    this.tvDoYouKnow = tvDoYouKnow;
    this.tvFundTransferRequest = tvFundTransferRequest;
    this.tvName = tvName;
    this.tvUserProfile = tvUserProfile;
  }

  @NonNull
  public static LayoutCrossBorderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrossBorderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCrossBorderNotificationBinding>inflateInternal(inflater, R.layout.layout_cross_border_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCrossBorderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component form that inflates detached, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrossBorderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root belongs to no ViewGroup until the
    // caller adds it.
    return ViewDataBinding.<LayoutCrossBorderNotificationBinding>inflateInternal(inflater, R.layout.layout_cross_border_notification, null, false, component);
  }

  @NonNull
  public static LayoutCrossBorderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCrossBorderNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses views that are already inflated. The cast holds only when view is the root of
    // layout_cross_border_notification.
    return (LayoutCrossBorderNotificationBinding)bind(component, view, R.layout.layout_cross_border_notification);
  }
}
