/*
 * Holds references to the views of the item_dashboard_no_account layout so callers can reach them
 * without repeated lookups, and offers static factories that either inflate that layout or wrap a
 * view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the data binding runtime picks the concrete
 * subclass to return. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Fields are set only in the constructor and are final, so
 * each reference stays fixed for the life of the binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.AppTextView;

public abstract class ItemDashboardNoAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView addBank;

  @NonNull
  public final MaterialCardView bankCard;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final AppTextView itemLaAccountName;

  @NonNull
  public final AppTextView itemLaAccountNumber;

  /**
   * The subclass fills this field from slot 0 of its bindings array, which holds the layout's root
   * view, so it is the root view rather than a child.
   */
  @NonNull
  public final RelativeLayout layoutNoLinkedAccount;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final AppTextView serviceName;

  @NonNull
  public final AppCompatTextView tvOwnAccountViewAll;

  @NonNull
  public final ImageView viewAllAccounts;

  /**
   * _localFieldCount goes to the base class unchanged; the subclass passes 0, which matches an
   * onFieldChange that never reacts to any field.
   */
  protected ItemDashboardNoAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView addBank, MaterialCardView bankCard, ConstraintLayout constraintLayout,
      HorizontalScrollView horizontalScrollView, AppTextView itemLaAccountName,
      AppTextView itemLaAccountNumber, RelativeLayout layoutNoLinkedAccount,
      MaterialCardView materialCardView9, AppTextView serviceName,
      AppCompatTextView tvOwnAccountViewAll, ImageView viewAllAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBank = addBank;
    this.bankCard = bankCard;
    this.constraintLayout = constraintLayout;
    this.horizontalScrollView = horizontalScrollView;
    this.itemLaAccountName = itemLaAccountName;
    this.itemLaAccountNumber = itemLaAccountNumber;
    this.layoutNoLinkedAccount = layoutNoLinkedAccount;
    this.materialCardView9 = materialCardView9;
    this.serviceName = serviceName;
    this.tvOwnAccountViewAll = tvOwnAccountViewAll;
    this.viewAllAccounts = viewAllAccounts;
  }

  @NonNull
  public static ItemDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDashboardNoAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_no_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardNoAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view without a parent, so the root's layout_ attributes
    // are not turned into layout params until something adds it.
    return ViewDataBinding.<ItemDashboardNoAccountBinding>inflateInternal(inflater, R.layout.item_dashboard_no_account, null, false, component);
  }

  public static ItemDashboardNoAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardNoAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it, and it relies on view
    // having come from item_dashboard_no_account.
    return (ItemDashboardNoAccountBinding)bind(component, view, R.layout.item_dashboard_no_account);
  }
}
