/*
 * Holds typed references to the views of the fragment_request_to_pay layout, so a fragment can use
 * them without looking each one up by id. The static inflate overloads build the view tree from
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that
 * already exists. Either way, a concrete subclass maps the views and hands each one to this
 * class's constructor, which stores it in a final field. Callers then read the fields directly
 * once inflate or bind returns. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), which may be null.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public abstract class FragmentRequestToPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountSelect;

  @NonNull
  public final TextInputEditText amount;

  @NonNull
  public final AppCompatSpinner amountPreference;

  @NonNull
  public final EditText amountValue;

  @NonNull
  public final TextView debetorsDetail;

  /**
   * The four divider fields are typed as plain View, so without a cast only View methods such as
   * setVisibility are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  @NonNull
  public final AppCompatSpinner fundTransferReceived;

  /**
   * layoutCreate and layoutConfirm are both ConstraintLayouts held at the same time; nothing here
   * shows or hides either one, so switching between them is left to the caller.
   */
  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final ConstraintLayout layoutCreate;

  @NonNull
  public final MaterialCardView material;

  @NonNull
  public final MaterialCardView materialCard10;

  @NonNull
  public final TextInputEditText narration;

  @NonNull
  public final TextView narrationText;

  @NonNull
  public final AppCompatSpinner purpose;

  @NonNull
  public final MaterialButton requestBtn;

  @NonNull
  public final AppCompatSpinner spAccount;

  @NonNull
  public final TextView spUserId;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final TextView systemText;

  @NonNull
  public final AppCompatSpinner systemType;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBeneficiaryDetails;

  @NonNull
  public final TextView tvNarration;

  @NonNull
  public final TextView tvSendTo;

  @NonNull
  public final TextView tvSendToValue;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextInputEditText userId;

  /**
   * The subclass passes views by position. Many neighbouring parameters share the TextView type,
   * so swapping two of them still compiles but binds the wrong view. Adding or reordering a
   * parameter needs the matching change in every caller. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected FragmentRequestToPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountSelect, TextInputEditText amount, AppCompatSpinner amountPreference,
      EditText amountValue, TextView debetorsDetail, View divider, View divider1, View divider6,
      View divider7, TextView fragmentOwnAccountUsePrevious, AppCompatSpinner fundTransferReceived,
      ConstraintLayout layoutConfirm, ConstraintLayout layoutCreate, MaterialCardView material,
      MaterialCardView materialCard10, TextInputEditText narration, TextView narrationText,
      AppCompatSpinner purpose, MaterialButton requestBtn, AppCompatSpinner spAccount,
      TextView spUserId, MaterialButton submitBtn, TextView systemText, AppCompatSpinner systemType,
      TextView textView32, TextView textView34, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, Toolbar toolbar,
      TextView tvAmount, TextView tvBeneficiaryDetails, TextView tvNarration, TextView tvSendTo,
      TextView tvSendToValue, TextView tvSystem, TextView tvUserId, TextInputEditText userId) {
    // super must run first; it records the binding component and the root view before any view
    // field is assigned, and these final fields are written nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSelect = accountSelect;
    this.amount = amount;
    this.amountPreference = amountPreference;
    this.amountValue = amountValue;
    this.debetorsDetail = debetorsDetail;
    this.divider = divider;
    this.divider1 = divider1;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.fundTransferReceived = fundTransferReceived;
    this.layoutConfirm = layoutConfirm;
    this.layoutCreate = layoutCreate;
    this.material = material;
    this.materialCard10 = materialCard10;
    this.narration = narration;
    this.narrationText = narrationText;
    this.purpose = purpose;
    this.requestBtn = requestBtn;
    this.spAccount = spAccount;
    this.spUserId = spUserId;
    this.submitBtn = submitBtn;
    this.systemText = systemText;
    this.systemType = systemType;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBeneficiaryDetails = tvBeneficiaryDetails;
    this.tvNarration = tvNarration;
    this.tvSendTo = tvSendTo;
    this.tvSendToValue = tvSendToValue;
    this.tvSystem = tvSystem;
    this.tvUserId = tvUserId;
    this.userId = userId;
  }

  @NonNull
  public static FragmentRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the layout's top view, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_request_to_pay and returns the binding created
    // for it, typed here as FragmentRequestToPayBinding.
    return ViewDataBinding.<FragmentRequestToPayBinding>inflateInternal(inflater, R.layout.fragment_request_to_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRequestToPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout parameters from the layout are not resolved against
    // any container, and the caller must add the returned root to a parent for it to appear.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRequestToPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRequestToPayBinding>inflateInternal(inflater, R.layout.fragment_request_to_pay, null, false, component);
  }

  public static FragmentRequestToPayBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRequestToPayBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type and the cast narrows it. The layout id passed
    // must therefore be this class's own, or the cast can fail at run time.
    return (FragmentRequestToPayBinding) bind(component, view, R.layout.fragment_request_to_pay);
  }
}
