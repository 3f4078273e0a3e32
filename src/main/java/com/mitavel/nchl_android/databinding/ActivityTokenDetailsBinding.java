/*
 * Declares the abstract binding for R.layout.activity_token_details. It exposes nine views as
 * public final fields: four detail TextViews and a bank-name TextView, a no-data LinearLayout, a
 * MaterialCardView, a RecyclerView and a Toolbar. Static inflate overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take the
 * component as an Object. Those overloads call ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads attach a binding to a view that was already inflated. A concrete
 * subclass finds the views and supplies them once through the protected constructor, after which
 * callers read the fields directly.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.activity_token_details.
 */
public abstract class ActivityTokenDetailsBinding extends ViewDataBinding {
  /**
   * The four activityTokenDetails TextViews share one type, so only their order in the constructor
   * keeps each field tied to its own view.
   */
  @NonNull
  public final TextView activityTokenDetailsAmount;

  @NonNull
  public final TextView activityTokenDetailsEndDate;

  @NonNull
  public final TextView activityTokenDetailsFrequency;

  @NonNull
  public final TextView activityTokenDetailsStartDate;

  /**
   * A separate container from the RecyclerView below. Both are exposed, so callers can switch
   * between them, for example hiding the list and showing this layout when there are no rows.
   */
  @NonNull
  public final LinearLayout layoutActivityTokenDetailsNoData;

  @NonNull
  public final MaterialCardView mcvTokenDetailsCard;

  @NonNull
  public final RecyclerView rvFragmentTokenDetails;

  @NonNull
  public final Toolbar toolbarActivityTokenDetails;

  @NonNull
  public final TextView tvActivityTokenDetailsBankName;

  /**
   * Four TextView parameters sit next to each other, and a fifth comes last. Swapping any two
   * still compiles but binds the wrong views, so the call in the subclass must keep exactly this
   * order.
   */
  protected ActivityTokenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTokenDetailsAmount, TextView activityTokenDetailsEndDate,
      TextView activityTokenDetailsFrequency, TextView activityTokenDetailsStartDate,
      LinearLayout layoutActivityTokenDetailsNoData, MaterialCardView mcvTokenDetailsCard,
      RecyclerView rvFragmentTokenDetails, Toolbar toolbarActivityTokenDetails,
      TextView tvActivityTokenDetailsBankName) {
    // The parent receives only the component, the root and the local field count. The views are
    // stored in the fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTokenDetailsAmount = activityTokenDetailsAmount;
    this.activityTokenDetailsEndDate = activityTokenDetailsEndDate;
    this.activityTokenDetailsFrequency = activityTokenDetailsFrequency;
    this.activityTokenDetailsStartDate = activityTokenDetailsStartDate;
    this.layoutActivityTokenDetailsNoData = layoutActivityTokenDetailsNoData;
    this.mcvTokenDetailsCard = mcvTokenDetailsCard;
    this.rvFragmentTokenDetails = rvFragmentTokenDetails;
    this.toolbarActivityTokenDetails = toolbarActivityTokenDetails;
    this.tvActivityTokenDetailsBankName = tvActivityTokenDetailsBankName;
  }

  @NonNull
  public static ActivityTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root only when root is non-null and attachToRoot is true,
    // following LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_token_details and returns the binding built for it, typed by the explicit
    // generic argument.
    return ViewDataBinding.<ActivityTokenDetailsBinding>inflateInternal(inflater, R.layout.activity_token_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the inflated view detached, so the caller must place it in a
    // hierarchy.
    return ViewDataBinding.<ActivityTokenDetailsBinding>inflateInternal(inflater, R.layout.activity_token_details, null, false, component);
  }

  public static ActivityTokenDetailsBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, such as an activity's content view, instead of
    // inflating a second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTokenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding by the layout id given here, and the cast is valid only for a
    // view inflated from activity_token_details.
    return (ActivityTokenDetailsBinding)bind(component, view, R.layout.activity_token_details);
  }
}
