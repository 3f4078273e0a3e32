/*
 * Gives typed, final references to the 97 id-bearing views of the fragment_create_request layout,
 * from editable inputs, spinners and buttons to containers and read-only TextViews, along with
 * static entry points that inflate the layout or attach to an existing inflation. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. No view is read or written
 * here: the fields are assigned once by the constructor, and every later change goes through code
 * that holds this binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.mitavel.nchl_android.R;

public abstract class FragmentCreateRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText amount;

  /**
   * An AppCompatSpinner, as is purpose; spinnerAmountCurrency is a plain Spinner, so code that
   * handles all three spinners alike must use the Spinner type.
   */
  @NonNull
  public final AppCompatSpinner amountPreference;

  @NonNull
  public final TextView amountPreferenceText;

  /**
   * One of three MaterialButton fields, along with confirmButton and createBtn; click handling is
   * attached by callers, not by this binding.
   */
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView channel;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final ConstraintLayout clEtMobile;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Comes from the hbb20 CountryCodePicker library rather than the platform, so country selection
   * and dialing-code lookup use that library's API.
   */
  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final MaterialButton createBtn;

  /**
   * A MaterialCardView, as is materialCard10; hiding a card with setVisibility also hides whatever
   * the layout nests inside it.
   */
  @NonNull
  public final MaterialCardView cvExchangeRate;

  /**
   * Declared as a plain View, as is divider7, so only View methods such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * All the et-prefixed fields are TextInputEditText; the binding neither fills nor reads them, so
   * their text reflects only user edits and setText calls made through these references.
   */
  @NonNull
  public final TextInputEditText etDistrict;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etProvince;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputEditText etTown;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  @NonNull
  public final TextInputEditText fundTransferReceived;

  @NonNull
  public final ImageView ivSelectContact;

  /**
   * A ConstraintLayout, as is clEtMobile; it is a container, so changing its visibility affects
   * every view nested in it.
   */
  @NonNull
  public final ConstraintLayout layoutCreate;

  @NonNull
  public final LinearLayout layoutCreateDetail;

  @NonNull
  public final LinearLayout layoutCreateRemitDetail;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout llChannel;

  /**
   * A LinearLayoutCompat, unlike the twelve LinearLayout containers around it, so code that treats
   * it together with them must use a shared supertype such as ViewGroup.
   */
  @NonNull
  public final LinearLayoutCompat llConfirmLayout;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEtAmount;

  @NonNull
  public final LinearLayout llEtAmountPreference;

  @NonNull
  public final LinearLayout llEtMobile;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llProvinceDistrict;

  @NonNull
  public final LinearLayout llRelationship;

  @NonNull
  public final LinearLayout llTownStreet;

  @NonNull
  public final MaterialCardView materialCard10;

  @NonNull
  public final TextInputEditText narration;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView payeeChannelText;

  @NonNull
  public final TextView payeeRemark;

  @NonNull
  public final TextView payeeUserIdentifierText;

  @NonNull
  public final AppCompatSpinner purpose;

  /**
   * First of the 18 remit-prefixed TextViews; the binding sets no text on them, so what they show
   * comes from the layout or from code that writes through these fields.
   */
  @NonNull
  public final TextView remitCurrency;

  @NonNull
  public final TextView remitPayeeChannel;

  @NonNull
  public final TextView remitPayeeRemark;

  @NonNull
  public final TextView remitPayeeUserAccName;

  @NonNull
  public final TextView remitPayeeUserBankAcc;

  @NonNull
  public final TextView remitPayeeUserBankName;

  @NonNull
  public final TextView remitPayeeUserDistrict;

  @NonNull
  public final TextView remitPayeeUserProvince;

  @NonNull
  public final TextView remitPayeeUserStreet;

  @NonNull
  public final TextView remitPayeeUserTown;

  @NonNull
  public final TextView remitPayerIdentifier;

  @NonNull
  public final TextView remitPayerName;

  @NonNull
  public final TextView remitPayerRelationship;

  @NonNull
  public final TextView remitPayerchannel;

  @NonNull
  public final TextView remitRequestAmount;

  @NonNull
  public final TextView remitRequestDate;

  @NonNull
  public final TextView remitRequestId;

  @NonNull
  public final TextView remitUserMobileNumber;

  @NonNull
  public final TextView requestAmt;

  @NonNull
  public final TextView requestAmtText;

  /**
   * A RelativeLayout container; changing its visibility affects every view the layout nests in it.
   */
  @NonNull
  public final RelativeLayout rlRecieverDetails;

  @NonNull
  public final TextInputEditText selectNetworksBanks;

  /**
   * A plain Spinner, not an AppCompatSpinner, so AppCompat's support background-tint methods are
   * not available on this reference.
   */
  @NonNull
  public final Spinner spinnerAmountCurrency;

  @NonNull
  public final TextInputEditText systemType;

  @NonNull
  public final TextInputEditText systemTypeDetail;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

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
  public final TextView textViewtitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExchangeRate;

  @NonNull
  public final TextView tvExchangeRateLastUpdated;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetworksBanks;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRecieverDetails;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvSenderDetails;

  @NonNull
  public final TextView tvStreet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTown;

  @NonNull
  public final TextView tvUsePrevious;

  @NonNull
  public final TextInputEditText userId;

  @NonNull
  public final TextView userIdentifier;

  @NonNull
  public final TextView userIdentifierText;

  @NonNull
  public final TextView xunoRemitExtraDesc;

  /**
   * Parameters follow the alphabetical order of the field names. 54 of the 97 view parameters are
   * TextView and 14 are TextInputEditText, so within each type only argument position links a view
   * to its field; swapping tvName and tvEmail, for example, still compiles but leaves each field
   * pointing at the other view.
   */
  protected FragmentCreateRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText amount, AppCompatSpinner amountPreference,
      TextView amountPreferenceText, MaterialButton cancelButton, TextView channel,
      TextView channelText, ConstraintLayout clEtMobile, MaterialButton confirmButton,
      CountryCodePicker countryCodePicker, MaterialButton createBtn,
      MaterialCardView cvExchangeRate, View divider6, View divider7, TextInputEditText etDistrict,
      TextInputEditText etEmail, TextInputEditText etName, TextInputEditText etProvince,
      TextInputEditText etRelationship, TextInputEditText etStreet, TextInputEditText etTown,
      TextView fragmentOwnAccountUsePrevious, TextInputEditText fundTransferReceived,
      ImageView ivSelectContact, ConstraintLayout layoutCreate, LinearLayout layoutCreateDetail,
      LinearLayout layoutCreateRemitDetail, LinearLayout layoutDescription, LinearLayout llChannel,
      LinearLayoutCompat llConfirmLayout, LinearLayout llEmail, LinearLayout llEtAmount,
      LinearLayout llEtAmountPreference, LinearLayout llEtMobile, LinearLayout llName,
      LinearLayout llProvinceDistrict, LinearLayout llRelationship, LinearLayout llTownStreet,
      MaterialCardView materialCard10, TextInputEditText narration, NestedScrollView nestedScrollView,
      TextView payeeChannelText, TextView payeeRemark, TextView payeeUserIdentifierText,
      AppCompatSpinner purpose, TextView remitCurrency, TextView remitPayeeChannel,
      TextView remitPayeeRemark, TextView remitPayeeUserAccName, TextView remitPayeeUserBankAcc,
      TextView remitPayeeUserBankName, TextView remitPayeeUserDistrict,
      TextView remitPayeeUserProvince, TextView remitPayeeUserStreet, TextView remitPayeeUserTown,
      TextView remitPayerIdentifier, TextView remitPayerName, TextView remitPayerRelationship,
      TextView remitPayerchannel, TextView remitRequestAmount, TextView remitRequestDate,
      TextView remitRequestId, TextView remitUserMobileNumber, TextView requestAmt,
      TextView requestAmtText, RelativeLayout rlRecieverDetails, TextInputEditText selectNetworksBanks,
      Spinner spinnerAmountCurrency, TextInputEditText systemType,
      TextInputEditText systemTypeDetail, TextView textView39, TextView textView40,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textViewtitle, TextView tvDescription, TextView tvDistrict,
      TextView tvEditAddress, TextView tvEmail, TextView tvExchangeRate,
      TextView tvExchangeRateLastUpdated, TextView tvName, TextView tvNetworksBanks,
      TextView tvProvince, TextView tvRecieverDetails, TextView tvRelationship,
      TextView tvSenderDetails, TextView tvStreet, TextView tvTitle, TextView tvTown,
      TextView tvUsePrevious, TextInputEditText userId, TextView userIdentifier,
      TextView userIdentifierText, TextView xunoRemitExtraDesc) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it; the views are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountPreference = amountPreference;
    this.amountPreferenceText = amountPreferenceText;
    this.cancelButton = cancelButton;
    this.channel = channel;
    this.channelText = channelText;
    this.clEtMobile = clEtMobile;
    this.confirmButton = confirmButton;
    this.countryCodePicker = countryCodePicker;
    this.createBtn = createBtn;
    this.cvExchangeRate = cvExchangeRate;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etDistrict = etDistrict;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etProvince = etProvince;
    this.etRelationship = etRelationship;
    this.etStreet = etStreet;
    this.etTown = etTown;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.fundTransferReceived = fundTransferReceived;
    this.ivSelectContact = ivSelectContact;
    this.layoutCreate = layoutCreate;
    this.layoutCreateDetail = layoutCreateDetail;
    this.layoutCreateRemitDetail = layoutCreateRemitDetail;
    this.layoutDescription = layoutDescription;
    this.llChannel = llChannel;
    this.llConfirmLayout = llConfirmLayout;
    this.llEmail = llEmail;
    this.llEtAmount = llEtAmount;
    this.llEtAmountPreference = llEtAmountPreference;
    this.llEtMobile = llEtMobile;
    this.llName = llName;
    this.llProvinceDistrict = llProvinceDistrict;
    this.llRelationship = llRelationship;
    this.llTownStreet = llTownStreet;
    this.materialCard10 = materialCard10;
    this.narration = narration;
    this.nestedScrollView = nestedScrollView;
    this.payeeChannelText = payeeChannelText;
    this.payeeRemark = payeeRemark;
    this.payeeUserIdentifierText = payeeUserIdentifierText;
    this.purpose = purpose;
    this.remitCurrency = remitCurrency;
    this.remitPayeeChannel = remitPayeeChannel;
    this.remitPayeeRemark = remitPayeeRemark;
    this.remitPayeeUserAccName = remitPayeeUserAccName;
    this.remitPayeeUserBankAcc = remitPayeeUserBankAcc;
    this.remitPayeeUserBankName = remitPayeeUserBankName;
    this.remitPayeeUserDistrict = remitPayeeUserDistrict;
    this.remitPayeeUserProvince = remitPayeeUserProvince;
    this.remitPayeeUserStreet = remitPayeeUserStreet;
    this.remitPayeeUserTown = remitPayeeUserTown;
    this.remitPayerIdentifier = remitPayerIdentifier;
    this.remitPayerName = remitPayerName;
    this.remitPayerRelationship = remitPayerRelationship;
    this.remitPayerchannel = remitPayerchannel;
    this.remitRequestAmount = remitRequestAmount;
    this.remitRequestDate = remitRequestDate;
    this.remitRequestId = remitRequestId;
    this.remitUserMobileNumber = remitUserMobileNumber;
    this.requestAmt = requestAmt;
    this.requestAmtText = requestAmtText;
    this.rlRecieverDetails = rlRecieverDetails;
    this.selectNetworksBanks = selectNetworksBanks;
    this.spinnerAmountCurrency = spinnerAmountCurrency;
    this.systemType = systemType;
    this.systemTypeDetail = systemTypeDetail;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textViewtitle = textViewtitle;
    this.tvDescription = tvDescription;
    this.tvDistrict = tvDistrict;
    this.tvEditAddress = tvEditAddress;
    this.tvEmail = tvEmail;
    this.tvExchangeRate = tvExchangeRate;
    this.tvExchangeRateLastUpdated = tvExchangeRateLastUpdated;
    this.tvName = tvName;
    this.tvNetworksBanks = tvNetworksBanks;
    this.tvProvince = tvProvince;
    this.tvRecieverDetails = tvRecieverDetails;
    this.tvRelationship = tvRelationship;
    this.tvSenderDetails = tvSenderDetails;
    this.tvStreet = tvStreet;
    this.tvTitle = tvTitle;
    this.tvTown = tvTown;
    this.tvUsePrevious = tvUsePrevious;
    this.userId = userId;
    this.userIdentifier = userIdentifier;
    this.userIdentifierText = userIdentifierText;
    this.xunoRemitExtraDesc = xunoRemitExtraDesc;
  }

  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false and a non-null root,
    // root only supplies layout params for the returned root view.
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // params until it is added to a container.
    return ViewDataBinding.<FragmentCreateRequestBinding>inflateInternal(inflater, R.layout.fragment_create_request, null, false, component);
  }

  public static FragmentCreateRequestBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_create_request, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for the layout id, and the cast narrows
    // that result to this type.
    return (FragmentCreateRequestBinding)bind(component, view, R.layout.fragment_create_request);
  }
}
