/*
 * Holds final, typed references to the ten id'ed views of the refer layout and offers static
 * helpers that either inflate R.layout.fragment_refer or wrap a view tree already inflated from
 * it. Every inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, so those twins are the only
 * overloads that call into ViewDataBinding. FragmentReferBindingImpl is the subclass that supplies
 * the views, so callers get an instance of it typed as this class.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Abstract; the concrete subclass finds the views once, in its constructor, and since the fields
 * are final they keep pointing at those same views for the binding's lifetime.
 */
public abstract class FragmentReferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReferInviteFriend;

  @NonNull
  public final LinearLayoutCompat llReferCodeLayout;

  @NonNull
  public final MaterialCardView materialCard10;

  @NonNull
  public final RecyclerView rvReferDesc;

  @NonNull
  public final TextView tvReferDescText;

  @NonNull
  public final TextView tvReferOneLink;

  @NonNull
  public final TextView tvReferTapToCopied;

  @NonNull
  public final TextView tvReferTapToCopy;

  @NonNull
  public final TextView tvReferTitleText;

  @NonNull
  public final TextView tvReferralHeader;

  /**
   * Parameters after _localFieldCount follow alphabetical field order, and the subclass must pass
   * its casts in exactly this order; _localFieldCount is the number of observed fields, which
   * FragmentReferBindingImpl sets to 0.
   */
  protected FragmentReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReferInviteFriend, LinearLayoutCompat llReferCodeLayout,
      MaterialCardView materialCard10, RecyclerView rvReferDesc, TextView tvReferDescText,
      TextView tvReferOneLink, TextView tvReferTapToCopied, TextView tvReferTapToCopy,
      TextView tvReferTitleText, TextView tvReferralHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReferInviteFriend = btnReferInviteFriend;
    this.llReferCodeLayout = llReferCodeLayout;
    this.materialCard10 = materialCard10;
    this.rvReferDesc = rvReferDesc;
    this.tvReferDescText = tvReferDescText;
    this.tvReferOneLink = tvReferOneLink;
    this.tvReferTapToCopied = tvReferTapToCopied;
    this.tvReferTapToCopy = tvReferTapToCopy;
    this.tvReferTitleText = tvReferTitleText;
    this.tvReferralHeader = tvReferralHeader;
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the LayoutInflater rule: with attachToRoot true and a non-null root the new tree is
    // added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from any container.
    return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, null, false, component);
  }

  public static FragmentReferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment_refer, which is the layout id
    // passed in.
    return (FragmentReferBinding)bind(component, view, R.layout.fragment_refer);
  }
}
