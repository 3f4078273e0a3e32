/*
 * Holds typed, non-null references to the nine views of the list_item_request layout: five text
 * views, a status ConstraintLayout, an arrow image, a Guideline and a circular user image. The
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.list_item_request. Overloads without a component pass DataBindingUtil's default
 * component. ListItemRequestBindingImpl resolves the views and calls the protected constructor
 * with them in its parameter order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final Guideline mgl;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the field order here, not the slot order of the subclass's id map, so the
   * subclass casts each array slot to match this order.
   */
  protected ListItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, ConstraintLayout clStatus, ImageView imageArrow, Guideline mgl,
      TextView serviceName, TextView tvDate, TextView tvStatus, CircleImageView userImage,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.clStatus = clStatus;
    this.imageArrow = imageArrow;
    this.mgl = mgl;
    this.serviceName = serviceName;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.userImage = userImage;
    this.userName = userName;
  }

  @NonNull
  public static ListItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal along with the layout id.
    return ViewDataBinding.<ListItemRequestBinding>inflateInternal(inflater, R.layout.list_item_request, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<ListItemRequestBinding>inflateInternal(inflater, R.layout.list_item_request, null, false, component);
  }

  public static ListItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing tree for this layout id and narrows the ViewDataBinding result to this
    // type.
    return (ListItemRequestBinding)bind(component, view, R.layout.list_item_request);
  }
}
