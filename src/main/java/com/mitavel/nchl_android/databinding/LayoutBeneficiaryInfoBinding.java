/*
 * Holds direct references to the nine views of the beneficiary info layout (one MaterialButton,
 * four CircleImageViews and four TextViews) and offers static factories that either inflate that
 * layout or attach to a view that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_beneficiary_info,
 * and that layout id decides which concrete binding comes back. Callers then read the public final
 * fields instead of looking views up one by one.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutBeneficiaryInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddBeneficiary;

  @NonNull
  public final CircleImageView check1;

  @NonNull
  public final CircleImageView check2;

  @NonNull
  public final CircleImageView check3;

  @NonNull
  public final CircleImageView check4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Takes the views the subclass has already located and stores each one once. Because the fields
   * are final, a binding never points at a different view afterwards. _localFieldCount is passed
   * up to ViewDataBinding as the number of observed local fields it must track.
   */
  protected LayoutBeneficiaryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddBeneficiary, CircleImageView check1, CircleImageView check2,
      CircleImageView check3, CircleImageView check4, TextView text1, TextView text2,
      TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddBeneficiary = btnAddBeneficiary;
    this.check1 = check1;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  @NonNull
  public static LayoutBeneficiaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with DataBindingUtil.getDefaultComponent(), so
    // both forms inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeneficiaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBeneficiaryInfoBinding>inflateInternal(inflater, R.layout.layout_beneficiary_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBeneficiaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeneficiaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The root comes back detached and takes
    // no layout params from any parent.
    return ViewDataBinding.<LayoutBeneficiaryInfoBinding>inflateInternal(inflater, R.layout.layout_beneficiary_info, null, false, component);
  }

  @NonNull
  public static LayoutBeneficiaryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBeneficiaryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_beneficiary_info hierarchy. Only then does
    // ViewDataBinding.bind return this type, so that the cast holds.
    return (LayoutBeneficiaryInfoBinding)bind(component, view, R.layout.layout_beneficiary_info);
  }
}
