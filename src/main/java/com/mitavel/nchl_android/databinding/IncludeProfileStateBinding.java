/*
 * Holds final references to the 36 views of the include_profile_state layout, which is rooted at a
 * ScrollView, so callers can read and change the profile form without looking views up by ID. The
 * views fall into groups: TextInputLayout and TextInputEditText fields sharing a name suffix,
 * three CheckBoxes, verification texts and layouts, one button, and a DonutProgress with its text
 * and container. Instances come from the static inflate or bind methods, which go through
 * ViewDataBinding to build the concrete subclass. That subclass passes every view to the protected
 * constructor in the order of its parameters.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

public abstract class IncludeProfileStateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfileStateUpdate;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etIdentityDateOfIssue;

  @NonNull
  public final TextInputEditText etIdentityIdNumber;

  @NonNull
  public final TextInputEditText etIdentityPlace;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etSpinnerDistrict;

  @NonNull
  public final TextInputEditText etSpinnerIdentityType;

  @NonNull
  public final MaterialCardView fragmentHomeRegistrationCompletion;

  @NonNull
  public final LinearLayoutCompat identityDynamicLayout;

  @NonNull
  public final LinearLayoutCompat identityLayout;

  /**
   * Root of the layout; the concrete binding takes it from slot 0 of its mapped views.
   */
  @NonNull
  public final ScrollView includeProfileStateView;

  @NonNull
  public final LinearLayoutCompat layoutEmailVerify;

  @NonNull
  public final LinearLayoutCompat profileVerifiedLayout;

  /**
   * This binding never sets its progress values; any value shown comes from code that holds the
   * binding.
   */
  @NonNull
  public final DonutProgress progressBar4;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView progressText;

  /**
   * rbFemale, rbMale and rbOther are each a CheckBox, so checking one does not by itself uncheck
   * the other two.
   */
  @NonNull
  public final CheckBox rbFemale;

  @NonNull
  public final CheckBox rbMale;

  @NonNull
  public final CheckBox rbOther;

  /**
   * Each til field is the TextInputLayout whose name matches an et field, as tilDob does etDob;
   * TextInputLayout carries hint and error display, and the edit text carries the entered text.
   */
  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdentityDateOfIssue;

  @NonNull
  public final TextInputLayout tilIdentityIdNumber;

  @NonNull
  public final TextInputLayout tilIdentityPlace;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilSpinnerDistrict;

  @NonNull
  public final TextInputLayout tilSpinnerIdentityType;

  @NonNull
  public final TextView tvEmailChange;

  @NonNull
  public final TextView tvEmailVerified;

  @NonNull
  public final TextView tvMobileNumberVerified;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvVerifyNow;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass relies on that order when
   * it passes its cast views. Nine parameters are TextInputEditText and nine are TextInputLayout,
   * so swapping two of the same type would still compile but assign the wrong view.
   */
  protected IncludeProfileStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProfileStateUpdate, TextInputEditText etDob, TextInputEditText etEmailAddress,
      TextInputEditText etFullName, TextInputEditText etIdentityDateOfIssue,
      TextInputEditText etIdentityIdNumber, TextInputEditText etIdentityPlace,
      TextInputEditText etMobileNumber, TextInputEditText etSpinnerDistrict,
      TextInputEditText etSpinnerIdentityType, MaterialCardView fragmentHomeRegistrationCompletion,
      LinearLayoutCompat identityDynamicLayout, LinearLayoutCompat identityLayout,
      ScrollView includeProfileStateView, LinearLayoutCompat layoutEmailVerify,
      LinearLayoutCompat profileVerifiedLayout, DonutProgress progressBar4,
      RelativeLayout progressLayout, TextView progressText, CheckBox rbFemale, CheckBox rbMale,
      CheckBox rbOther, TextInputLayout tilDob, TextInputLayout tilEmailAddress,
      TextInputLayout tilFullName, TextInputLayout tilIdentityDateOfIssue,
      TextInputLayout tilIdentityIdNumber, TextInputLayout tilIdentityPlace,
      TextInputLayout tilMobileNumber, TextInputLayout tilSpinnerDistrict,
      TextInputLayout tilSpinnerIdentityType, TextView tvEmailChange, TextView tvEmailVerified,
      TextView tvMobileNumberVerified, TextView tvProfileTitle, TextView tvVerifyNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfileStateUpdate = btnProfileStateUpdate;
    this.etDob = etDob;
    this.etEmailAddress = etEmailAddress;
    this.etFullName = etFullName;
    this.etIdentityDateOfIssue = etIdentityDateOfIssue;
    this.etIdentityIdNumber = etIdentityIdNumber;
    this.etIdentityPlace = etIdentityPlace;
    this.etMobileNumber = etMobileNumber;
    this.etSpinnerDistrict = etSpinnerDistrict;
    this.etSpinnerIdentityType = etSpinnerIdentityType;
    this.fragmentHomeRegistrationCompletion = fragmentHomeRegistrationCompletion;
    this.identityDynamicLayout = identityDynamicLayout;
    this.identityLayout = identityLayout;
    this.includeProfileStateView = includeProfileStateView;
    this.layoutEmailVerify = layoutEmailVerify;
    this.profileVerifiedLayout = profileVerifiedLayout;
    this.progressBar4 = progressBar4;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbOther = rbOther;
    this.tilDob = tilDob;
    this.tilEmailAddress = tilEmailAddress;
    this.tilFullName = tilFullName;
    this.tilIdentityDateOfIssue = tilIdentityDateOfIssue;
    this.tilIdentityIdNumber = tilIdentityIdNumber;
    this.tilIdentityPlace = tilIdentityPlace;
    this.tilMobileNumber = tilMobileNumber;
    this.tilSpinnerDistrict = tilSpinnerDistrict;
    this.tilSpinnerIdentityType = tilSpinnerIdentityType;
    this.tvEmailChange = tvEmailChange;
    this.tvEmailVerified = tvEmailVerified;
    this.tvMobileNumberVerified = tvMobileNumberVerified;
    this.tvProfileTitle = tvProfileTitle;
    this.tvVerifyNow = tvVerifyNow;
  }

  @NonNull
  public static IncludeProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_profile_state under root; when attachToRoot is false, root only supplies
    // layout params.
    return ViewDataBinding.<IncludeProfileStateBinding>inflateInternal(inflater, R.layout.include_profile_state, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProfileStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the ScrollView root is inflated detached and
    // without parent layout params.
    return ViewDataBinding.<IncludeProfileStateBinding>inflateInternal(inflater, R.layout.include_profile_state, null, false, component);
  }

  public static IncludeProfileStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result; view is expected to be the root of an inflated
    // include_profile_state layout.
    return (IncludeProfileStateBinding)bind(component, view, R.layout.include_profile_state);
  }
}
