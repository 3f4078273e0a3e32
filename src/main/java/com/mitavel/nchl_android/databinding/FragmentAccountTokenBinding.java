/*
 * Holds the two id-bearing views of the fragment_account_token layout, a card and a RecyclerView,
 * along with static methods that inflate that layout or attach to an existing inflation of it. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding. Both fields
 * are final and set only by the constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class FragmentAccountTokenBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvTokenNoData;

  @NonNull
  public final RecyclerView rvFragmentToken;

  /**
   * The two view arguments differ in type, so they cannot be swapped unnoticed; _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentAccountTokenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvTokenNoData, RecyclerView rvFragmentToken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvTokenNoData = mcvTokenNoData;
    this.rvFragmentToken = rvFragmentToken;
  }

  @NonNull
  public static FragmentAccountTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAccountTokenBinding>inflateInternal(inflater, R.layout.fragment_account_token, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<FragmentAccountTokenBinding>inflateInternal(inflater, R.layout.fragment_account_token, null, false, component);
  }

  public static FragmentAccountTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of an inflated
    // fragment_account_token.
    return (FragmentAccountTokenBinding)bind(component, view, R.layout.fragment_account_token);
  }
}
