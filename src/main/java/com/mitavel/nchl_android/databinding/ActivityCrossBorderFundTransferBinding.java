/*
 * Declares the typed view holder for the cross-border fund transfer layout: one public final field
 * per identified view, from the toolbar and amount inputs to the limit and exchange-rate labels. A
 * subclass finds the views in the inflated tree and hands them to the protected constructor, which
 * stores each in its field; from then on callers read views straight off the fields. The static
 * inflate methods build the view tree from R.layout.activity_cross_border_fund_transfer and return
 * its binding, while bind attaches to a tree that already exists. The variants without a component
 * argument use DataBindingUtil's default component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

/**
 * Abstract because the constructor only stores views; a concrete subclass must locate them in the
 * tree and supply the ViewDataBinding callbacks.
 */
public abstract class ActivityCrossBorderFundTransferBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the reference stays the same for the life of
   * this binding.
   */
  @NonNull
  public final Toolbar activityCrossBorderToolbar;

  /**
   * The button type comes from the Material components library, as do the TextInputEditText and
   * TextInputLayout fields below.
   */
  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final LinearLayoutCompat checkboxLayout;

  /**
   * TextInputEditText extends EditText, so the entered text is read with getText as for any
   * EditText.
   */
  @NonNull
  public final TextInputEditText etFullName;

  @NonNull
  public final TextInputEditText etPurpose;

  @NonNull
  public final TextInputEditText etReceivingAmount;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etSendAmount;

  @NonNull
  public final TextInputEditText etUpId;

  /**
   * A ConstraintLayout Guideline only positions other views and is not drawn, yet it is exposed
   * like the rest.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final LinearLayoutCompat linearLayoutAmount;

  @NonNull
  public final ImageView recievingCountryFlg;

  @NonNull
  public final CheckBox registerCheckBox;

  @NonNull
  public final TextView registerTermsAndConditions;

  @NonNull
  public final RelativeLayout rlMaxLimitReached;

  @NonNull
  public final RelativeLayout selectAccountList;

  @NonNull
  public final TextView selectAccountNumber;

  @NonNull
  public final TextView selectBankName;

  @NonNull
  public final TextView selectBankPrimary;

  @NonNull
  public final ImageView selectIvDropdown;

  @NonNull
  public final TextView selectNoLinkedBanks;

  @NonNull
  public final ImageView sendingCountryFlg;

  @NonNull
  public final TextView textView26;

  /**
   * TextInputLayout is the Material wrapper that shows hint and error text for the input placed
   * inside it.
   */
  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPurpose;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilRemarks;

  @NonNull
  public final TextInputLayout tilUpId;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountNumberResponse;

  @NonNull
  public final TextView tvAuthorizedLimit;

  @NonNull
  public final TextView tvAuthorizedLimitAmount;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvExchangeRateView;

  @NonNull
  public final TextView tvFCY;

  @NonNull
  public final TextView tvFCYAmount;

  @NonNull
  public final TextView tvLCY;

  @NonNull
  public final TextView tvLCYAmount;

  @NonNull
  public final TextView tvMinMaxAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameResponse;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickNameResponse;

  @NonNull
  public final TextView tvRecipientCy;

  @NonNull
  public final TextView tvRemainingLimit;

  @NonNull
  public final TextView tvRemainingLimitAmount;

  @NonNull
  public final TextView tvUpidResponse;

  @NonNull
  public final TextView tvUpidStatus;

  @NonNull
  public final TextView usePrevious;

  /**
   * Typed as plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Stores each argument in the field of the same name, while _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding. A subclass must pass views in exactly this order: many
   * neighbouring parameters share a type, so a swap would still compile but put the wrong view in
   * a field.
   */
  protected ActivityCrossBorderFundTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityCrossBorderToolbar, MaterialButton btContinue,
      LinearLayoutCompat checkboxLayout, TextInputEditText etFullName, TextInputEditText etPurpose,
      TextInputEditText etReceivingAmount, TextInputEditText etRelationship,
      TextInputEditText etRemarks, TextInputEditText etSendAmount, TextInputEditText etUpId,
      Guideline guideLine, LinearLayoutCompat linearLayout, LinearLayoutCompat linearLayoutAmount,
      ImageView recievingCountryFlg, CheckBox registerCheckBox, TextView registerTermsAndConditions,
      RelativeLayout rlMaxLimitReached, RelativeLayout selectAccountList,
      TextView selectAccountNumber, TextView selectBankName, TextView selectBankPrimary,
      ImageView selectIvDropdown, TextView selectNoLinkedBanks, ImageView sendingCountryFlg,
      TextView textView26, TextInputLayout tilFullName, TextInputLayout tilPurpose,
      TextInputLayout tilRelationship, TextInputLayout tilRemarks, TextInputLayout tilUpId,
      TextView tvAccountNumber, TextView tvAccountNumberResponse, TextView tvAuthorizedLimit,
      TextView tvAuthorizedLimitAmount, TextView tvChargeAmount, TextView tvExchangeRateView,
      TextView tvFCY, TextView tvFCYAmount, TextView tvLCY, TextView tvLCYAmount,
      TextView tvMinMaxAmount, TextView tvName, TextView tvNameResponse, TextView tvNickName,
      TextView tvNickNameResponse, TextView tvRecipientCy, TextView tvRemainingLimit,
      TextView tvRemainingLimitAmount, TextView tvUpidResponse, TextView tvUpidStatus,
      TextView usePrevious, View viewLeft, View viewRight) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCrossBorderToolbar = activityCrossBorderToolbar;
    this.btContinue = btContinue;
    this.checkboxLayout = checkboxLayout;
    this.etFullName = etFullName;
    this.etPurpose = etPurpose;
    this.etReceivingAmount = etReceivingAmount;
    this.etRelationship = etRelationship;
    this.etRemarks = etRemarks;
    this.etSendAmount = etSendAmount;
    this.etUpId = etUpId;
    this.guideLine = guideLine;
    this.linearLayout = linearLayout;
    this.linearLayoutAmount = linearLayoutAmount;
    this.recievingCountryFlg = recievingCountryFlg;
    this.registerCheckBox = registerCheckBox;
    this.registerTermsAndConditions = registerTermsAndConditions;
    this.rlMaxLimitReached = rlMaxLimitReached;
    this.selectAccountList = selectAccountList;
    this.selectAccountNumber = selectAccountNumber;
    this.selectBankName = selectBankName;
    this.selectBankPrimary = selectBankPrimary;
    this.selectIvDropdown = selectIvDropdown;
    this.selectNoLinkedBanks = selectNoLinkedBanks;
    this.sendingCountryFlg = sendingCountryFlg;
    this.textView26 = textView26;
    this.tilFullName = tilFullName;
    this.tilPurpose = tilPurpose;
    this.tilRelationship = tilRelationship;
    this.tilRemarks = tilRemarks;
    this.tilUpId = tilUpId;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberResponse = tvAccountNumberResponse;
    this.tvAuthorizedLimit = tvAuthorizedLimit;
    this.tvAuthorizedLimitAmount = tvAuthorizedLimitAmount;
    this.tvChargeAmount = tvChargeAmount;
    this.tvExchangeRateView = tvExchangeRateView;
    this.tvFCY = tvFCY;
    this.tvFCYAmount = tvFCYAmount;
    this.tvLCY = tvLCY;
    this.tvLCYAmount = tvLCYAmount;
    this.tvMinMaxAmount = tvMinMaxAmount;
    this.tvName = tvName;
    this.tvNameResponse = tvNameResponse;
    this.tvNickName = tvNickName;
    this.tvNickNameResponse = tvNickNameResponse;
    this.tvRecipientCy = tvRecipientCy;
    this.tvRemainingLimit = tvRemainingLimit;
    this.tvRemainingLimitAmount = tvRemainingLimitAmount;
    this.tvUpidResponse = tvUpidResponse;
    this.tvUpidStatus = tvUpidStatus;
    this.usePrevious = usePrevious;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCrossBorderFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Form taking an explicit component; inflateInternal inflates the layout and returns the binding
   * typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityCrossBorderFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCrossBorderFundTransferBinding>inflateInternal(inflater, R.layout.activity_cross_border_fund_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityCrossBorderFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCrossBorderFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the XML root's layout parameters are not applied until the
    // view is added to some parent.
    return ViewDataBinding.<ActivityCrossBorderFundTransferBinding>inflateInternal(inflater, R.layout.activity_cross_border_fund_transfer, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component; view must be that
   * layout's root.
   */
  public static ActivityCrossBorderFundTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrossBorderFundTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the matching binding can be found or created for view; the cast
    // assumes view really came from this layout.
    return (ActivityCrossBorderFundTransferBinding)bind(component, view, R.layout.activity_cross_border_fund_transfer);
  }
}
