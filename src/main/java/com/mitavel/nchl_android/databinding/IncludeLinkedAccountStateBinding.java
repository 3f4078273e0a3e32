/*
 * Declares typed fields for nine views of one layout: a LinearLayout, two MaterialButtons and six
 * TextInputEditText inputs, all assigned once in the constructor. Static inflate methods build the
 * views from include_linked_account_state, and bind attaches to a view tree that already exists.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed versions, which do the work.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.include_linked_account_state.
 */
public abstract class IncludeLinkedAccountStateBinding extends ViewDataBinding {
  /**
   * Final and public, so callers read the view directly; each field is set exactly once in the
   * constructor.
   */
  @NonNull
  public final LinearLayout LinearLayoutGaurdianName;

  @NonNull
  public final MaterialButton btLinkedAccountContinue;

  @NonNull
  public final MaterialButton btSkip;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etBankName;

  @NonNull
  public final TextInputEditText etBranchName;

  @NonNull
  public final TextInputEditText etGuardianName;

  @NonNull
  public final TextInputEditText etNickName;

  /**
   * Parameters follow the field order, and a subclass must pass views in that order, since
   * adjacent parameters share a type. Swapping etBankName and etBranchName, for instance, would
   * compile but bind the wrong inputs.
   */
  protected IncludeLinkedAccountStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutGaurdianName,
      MaterialButton btLinkedAccountContinue, MaterialButton btSkip,
      TextInputEditText etAccountName, TextInputEditText etAccountNumber,
      TextInputEditText etBankName, TextInputEditText etBranchName,
      TextInputEditText etGuardianName, TextInputEditText etNickName) {
    // The parent constructor runs first, then each view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutGaurdianName = LinearLayoutGaurdianName;
    this.btLinkedAccountContinue = btLinkedAccountContinue;
    this.btSkip = btSkip;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etBankName = etBankName;
    this.etBranchName = etBranchName;
    this.etGuardianName = etGuardianName;
    this.etNickName = etNickName;
  }

  @NonNull
  public static IncludeLinkedAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeLinkedAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed here by the
    // explicit type argument.
    return ViewDataBinding.<IncludeLinkedAccountStateBinding>inflateInternal(inflater, R.layout.include_linked_account_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLinkedAccountStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and forwards to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeLinkedAccountStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLinkedAccountStateBinding>inflateInternal(inflater, R.layout.include_linked_account_state, null, false, component);
  }

  public static IncludeLinkedAccountStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeLinkedAccountStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's binding is an IncludeLinkedAccountStateBinding.
    return (IncludeLinkedAccountStateBinding)bind(component, view, R.layout.include_linked_account_state);
  }
}
