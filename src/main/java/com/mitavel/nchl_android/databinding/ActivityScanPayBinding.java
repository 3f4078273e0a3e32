/*
 * Holds typed references to the views of the activity_scan_pay layout, so screen code can read and
 * fill the merchant details, account cards, amount, remark and reference fields and reach the two
 * buttons without looking views up by id. The static inflate methods create a new view tree from
 * R.layout.activity_scan_pay, and the bind methods wrap a tree that already exists. Both paths go
 * through ViewDataBinding, which supplies the views to the protected constructor. Each field is
 * assigned once in that constructor and never changes, so a binding stays tied to the one tree it
 * was built from.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so callers never construct it: instances come from the static factories below, and a
 * subclass such as ActivityScanPayBindingImpl fills every field from the inflated views.
 */
public abstract class ActivityScanPayBinding extends ViewDataBinding {
  /**
   * Field names follow the layout's view ids, for example CreditorUserName for
   * R.id.CreditorUserName and branchName for R.id.branch_Name; the subclass uses that id to decide
   * which view each field receives.
   */
  @NonNull
  public final TextView CreditorUserName;

  @NonNull
  public final TextView activityConnectIpsAccountBankNameShort;

  @NonNull
  public final TextView activityConnectIpsTransactionName;

  @NonNull
  public final TextView activityConnectIpsTransactionUsername;

  @NonNull
  public final ImageView activityOwnAccountIsPrimary;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final CircleImageView benificiaryImage;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView branchName;

  /**
   * btnPay and cancelButton are plain references: this class attaches no listeners, so the screen
   * must set any click handling itself.
   */
  @NonNull
  public final MaterialButton btnPay;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeText;

  @NonNull
  public final View divider11;

  /**
   * These four TextInputEditText fields take user input; nothing in this binding copies their text
   * anywhere, so their values are read from the views directly.
   */
  @NonNull
  public final TextInputEditText etMerchantRef;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final TextInputEditText etScanPayAmount;

  @NonNull
  public final TextInputEditText fragmentOwnAccountOwnAccount;

  @NonNull
  public final FrameLayout imageView24;

  @NonNull
  public final CircleImageView imageView26;

  @NonNull
  public final ImageView ivCountryFlag;

  @NonNull
  public final ConstraintLayout layoutAmount;

  @NonNull
  public final LinearLayout layoutAmountDown;

  @NonNull
  public final LinearLayout layoutMerchantRef;

  @NonNull
  public final LinearLayout layoutRemarks;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView7;

  @NonNull
  public final MaterialCardView materialCardView8;

  @NonNull
  public final TextView merchantCode;

  @NonNull
  public final TextView merchantCodeValue;

  @NonNull
  public final TextView merchantDesc;

  @NonNull
  public final TextView merchantName;

  /**
   * mgl and mgl1 are ConstraintLayout guidelines: they only give other views a line to align
   * against and draw nothing.
   */
  @NonNull
  public final Guideline mgl;

  @NonNull
  public final Guideline mgl1;

  @NonNull
  public final TextView refernceCode;

  @NonNull
  public final TextView remarks;

  @NonNull
  public final SelectAccountLayout selectAccountLayout;

  @NonNull
  public final TextView textBill;

  @NonNull
  public final TextView textReference;

  @NonNull
  public final TextView textRemarks;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvMerchantRef;

  @NonNull
  public final TextView tvRecieverDetails;

  @NonNull
  public final TextView tvRecieverDetailsDesc;

  @NonNull
  public final TextView tvRemarks;

  /**
   * The parameter order must match the order in which the subclass passes views from its bindings
   * array. Swapping two parameters of the same type would compile and wire a field to the wrong
   * view without any error.
   */
  protected ActivityScanPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CreditorUserName, TextView activityConnectIpsAccountBankNameShort,
      TextView activityConnectIpsTransactionName, TextView activityConnectIpsTransactionUsername,
      ImageView activityOwnAccountIsPrimary, TextView amount, TextView amountText,
      CircleImageView benificiaryImage, TextView bill, TextView branchName, MaterialButton btnPay,
      MaterialButton cancelButton, TextView chargeAmount, TextView chargeText, View divider11,
      TextInputEditText etMerchantRef, TextInputEditText etRemarks, TextInputEditText etScanPayAmount,
      TextInputEditText fragmentOwnAccountOwnAccount, FrameLayout imageView24,
      CircleImageView imageView26, ImageView ivCountryFlag, ConstraintLayout layoutAmount,
      LinearLayout layoutAmountDown, LinearLayout layoutMerchantRef, LinearLayout layoutRemarks,
      LinearLayout linearLayout, MaterialCardView materialCardView7,
      MaterialCardView materialCardView8, TextView merchantCode, TextView merchantCodeValue,
      TextView merchantDesc, TextView merchantName, Guideline mgl, Guideline mgl1,
      TextView refernceCode, TextView remarks, SelectAccountLayout selectAccountLayout,
      TextView textBill, TextView textReference, TextView textRemarks, TextView textView11,
      TextView textView54, TextView textView55, Toolbar toolbar, TextView tvAccountNumber,
      TextView tvCurrency, TextView tvMerchantRef, TextView tvRecieverDetails,
      TextView tvRecieverDetailsDesc, TextView tvRemarks) {
    // _localFieldCount is the number of observable objects the binding tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.CreditorUserName = CreditorUserName;
    this.activityConnectIpsAccountBankNameShort = activityConnectIpsAccountBankNameShort;
    this.activityConnectIpsTransactionName = activityConnectIpsTransactionName;
    this.activityConnectIpsTransactionUsername = activityConnectIpsTransactionUsername;
    this.activityOwnAccountIsPrimary = activityOwnAccountIsPrimary;
    this.amount = amount;
    this.amountText = amountText;
    this.benificiaryImage = benificiaryImage;
    this.bill = bill;
    this.branchName = branchName;
    this.btnPay = btnPay;
    this.cancelButton = cancelButton;
    this.chargeAmount = chargeAmount;
    this.chargeText = chargeText;
    this.divider11 = divider11;
    this.etMerchantRef = etMerchantRef;
    this.etRemarks = etRemarks;
    this.etScanPayAmount = etScanPayAmount;
    this.fragmentOwnAccountOwnAccount = fragmentOwnAccountOwnAccount;
    this.imageView24 = imageView24;
    this.imageView26 = imageView26;
    this.ivCountryFlag = ivCountryFlag;
    this.layoutAmount = layoutAmount;
    this.layoutAmountDown = layoutAmountDown;
    this.layoutMerchantRef = layoutMerchantRef;
    this.layoutRemarks = layoutRemarks;
    this.linearLayout = linearLayout;
    this.materialCardView7 = materialCardView7;
    this.materialCardView8 = materialCardView8;
    this.merchantCode = merchantCode;
    this.merchantCodeValue = merchantCodeValue;
    this.merchantDesc = merchantDesc;
    this.merchantName = merchantName;
    this.mgl = mgl;
    this.mgl1 = mgl1;
    this.refernceCode = refernceCode;
    this.remarks = remarks;
    this.selectAccountLayout = selectAccountLayout;
    this.textBill = textBill;
    this.textReference = textReference;
    this.textRemarks = textRemarks;
    this.textView11 = textView11;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.tvAccountNumber = tvAccountNumber;
    this.tvCurrency = tvCurrency;
    this.tvMerchantRef = tvMerchantRef;
    this.tvRecieverDetails = tvRecieverDetails;
    this.tvRecieverDetailsDesc = tvRecieverDetailsDesc;
    this.tvRemarks = tvRemarks;
  }

  /**
   * Uses the default DataBindingComponent registered through DataBindingUtil, so callers need not
   * pass one. If attachToRoot is true the new tree is added to root; if false, root only supplies
   * the layout parameters.
   */
  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_scan_pay and returns the binding for the new tree. A non-null
    // component is passed on to the binding.
    return ViewDataBinding.<ActivityScanPayBinding>inflateInternal(inflater, R.layout.activity_scan_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must put getRoot() into the window or a container,
    // for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are what leave the new tree detached.
    return ViewDataBinding.<ActivityScanPayBinding>inflateInternal(inflater, R.layout.activity_scan_pay, null, false, component);
  }

  public static ActivityScanPayBinding bind(@NonNull View view) {
    // For a tree that is already inflated, for example one set with
    // setContentView(R.layout.activity_scan_pay). The view passed in must be the root of that
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityScanPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding looked up for R.layout.activity_scan_pay is of this type.
    return (ActivityScanPayBinding)bind(component, view, R.layout.activity_scan_pay);
  }
}
