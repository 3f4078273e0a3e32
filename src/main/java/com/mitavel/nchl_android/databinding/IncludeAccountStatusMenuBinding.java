/*
 * Declares the typed view handles for the account status menu layout and the ways to obtain them.
 * Every inflate overload ends in inflateInternal with R.layout.include_account_status_menu, and
 * every bind overload ends in the library bind call with that same id. The subclass the library
 * creates for the layout then fills the final fields through the protected constructor. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class IncludeAccountStatusMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat accountStatusMenu;

  @NonNull
  public final LinearLayout lvDownload;

  @NonNull
  public final MaterialCardView lvEdit;

  @NonNull
  public final AppCompatImageView lvImgDownload;

  @NonNull
  public final AppCompatImageView lvImgEdit;

  @NonNull
  public final AppCompatImageView lvImgSelfVerify;

  @NonNull
  public final AppCompatImageView lvImgUpgradeLimit;

  @NonNull
  public final MaterialCardView lvSelfVerify;

  @NonNull
  public final MaterialCardView lvUpgradeLimit;

  @NonNull
  public final LinearLayoutCompat menuDetails;

  /**
   * Subclasses must pass the views in exactly this parameter order. _localFieldCount is the number
   * of observable fields the subclass tracks, and IncludeAccountStatusMenuBindingImpl passes 0.
   */
  protected IncludeAccountStatusMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat accountStatusMenu, LinearLayout lvDownload, MaterialCardView lvEdit,
      AppCompatImageView lvImgDownload, AppCompatImageView lvImgEdit,
      AppCompatImageView lvImgSelfVerify, AppCompatImageView lvImgUpgradeLimit,
      MaterialCardView lvSelfVerify, MaterialCardView lvUpgradeLimit,
      LinearLayoutCompat menuDetails) {
    // The parent must be built before the final fields can be assigned. Each field is set once
    // here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountStatusMenu = accountStatusMenu;
    this.lvDownload = lvDownload;
    this.lvEdit = lvEdit;
    this.lvImgDownload = lvImgDownload;
    this.lvImgEdit = lvImgEdit;
    this.lvImgSelfVerify = lvImgSelfVerify;
    this.lvImgUpgradeLimit = lvImgUpgradeLimit;
    this.lvSelfVerify = lvSelfVerify;
    this.lvUpgradeLimit = lvUpgradeLimit;
    this.menuDetails = menuDetails;
  }

  @NonNull
  public static IncludeAccountStatusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccountStatusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountStatusMenuBinding>inflateInternal(inflater, R.layout.include_account_status_menu, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAccountStatusMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view is not attached and gets no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAccountStatusMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeAccountStatusMenuBinding>inflateInternal(inflater, R.layout.include_account_status_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new tree.
   */
  public static IncludeAccountStatusMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAccountStatusMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build. The cast holds only for a view
    // inflated from include_account_status_menu.
    return (IncludeAccountStatusMenuBinding)bind(component, view, R.layout.include_account_status_menu);
  }
}
