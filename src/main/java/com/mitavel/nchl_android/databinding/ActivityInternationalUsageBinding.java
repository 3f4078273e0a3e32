/*
 * Gives typed view references for the activity_international_usage layout: a toolbar, header and
 * description texts, a select-all card with its switch and label, a recycler list, a save button
 * and an empty-state layout. Static factories either inflate that layout or bind a view already
 * inflated from it, each handing R.layout.activity_international_usage to ViewDataBinding. The
 * framework chooses the concrete subclass, such as ActivityInternationalUsageBindingImpl, which
 * resolves the views and calls the protected constructor. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Abstract, so instances come only from the static factories or from a subclass.
 */
public abstract class ActivityInternationalUsageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptedBanksEmptyLayout;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cvSelectAll;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatTextView header;

  /**
   * Typed as the Material toolbar class, not the appcompat Toolbar used by the FAQ and fund
   * transfer bindings here.
   */
  @NonNull
  public final MaterialToolbar internationalUsageToolbar;

  @NonNull
  public final LinearLayoutCompat iuLinearLayoutEnable;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final RecyclerView rvSwitchBankAccList;

  @NonNull
  public final SwitchCompat switchSelectAllAcc;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvSelectAllAcc;

  /**
   * The parameters are positional: TextView appears three times and MaterialCardView twice, so a
   * reordered call would compile but bind the wrong views.
   */
  protected ActivityInternationalUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptedBanksEmptyLayout, MaterialButton btnSave,
      MaterialCardView cvSelectAll, TextView description, AppCompatTextView header,
      MaterialToolbar internationalUsageToolbar, LinearLayoutCompat iuLinearLayoutEnable,
      MaterialCardView materialCardView14, RecyclerView rvSwitchBankAccList,
      SwitchCompat switchSelectAllAcc, TextView textView70, TextView tvSelectAllAcc) {
    // The base class receives the binding component, the root and the observed-field count before
    // any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedBanksEmptyLayout = acceptedBanksEmptyLayout;
    this.btnSave = btnSave;
    this.cvSelectAll = cvSelectAll;
    this.description = description;
    this.header = header;
    this.internationalUsageToolbar = internationalUsageToolbar;
    this.iuLinearLayoutEnable = iuLinearLayoutEnable;
    this.materialCardView14 = materialCardView14;
    this.rvSwitchBankAccList = rvSwitchBankAccList;
    this.switchSelectAllAcc = switchSelectAllAcc;
    this.textView70 = textView70;
    this.tvSelectAllAcc = tvSelectAllAcc;
  }

  @NonNull
  public static ActivityInternationalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInternationalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // tree.
    return ViewDataBinding.<ActivityInternationalUsageBinding>inflateInternal(inflater, R.layout.activity_international_usage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternationalUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInternationalUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityInternationalUsageBinding>inflateInternal(inflater, R.layout.activity_international_usage, null, false, component);
  }

  @NonNull
  public static ActivityInternationalUsageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInternationalUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by the base bind to this type.
    return (ActivityInternationalUsageBinding)bind(component, view, R.layout.activity_international_usage);
  }
}
