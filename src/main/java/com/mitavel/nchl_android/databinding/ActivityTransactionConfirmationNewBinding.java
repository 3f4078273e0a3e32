/*
 * Holds typed references to the views of the transaction confirmation layout
 * (R.layout.activity_transaction_confirmation_new) and provides static factories that either
 * inflate that layout or attach to a view tree built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the data
 * binding library returns the concrete subclass registered for the layout. The constructor only
 * stores the views it is handed, so each final field is set once during construction and never
 * reassigned. Use inflate to create the view tree and bind when the tree already exists.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Abstract because it only declares the fields and factories; the concrete subclass in this
 * document finds each view in the inflated tree and passes it to the constructor.
 */
public abstract class ActivityTransactionConfirmationNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activityFavouriteAccountTransactionBack;

  @NonNull
  public final MaterialButton activityFavouriteAccountTransactionConfirm;

  @NonNull
  public final TextView amountInINRText;

  @NonNull
  public final TextView amountInINRValue;

  @NonNull
  public final TextView beneficiaryDetail;

  @NonNull
  public final ImageView beneficiaryImg;

  @NonNull
  public final TextView beneficiaryInvoice;

  @NonNull
  public final TextView beneficiaryMob;

  @NonNull
  public final TextView beneficiaryRemarks;

  @NonNull
  public final TextView beneficiaryTitle;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeAmountText;

  @NonNull
  public final ConstraintLayout clTaxDetails;

  @NonNull
  public final ConstraintLayout clTaxTitle;

  @NonNull
  public final TextView conversionRateText;

  @NonNull
  public final TextView conversionRateValue;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView exchangeRateText;

  @NonNull
  public final TextView exchangeRateValue;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayoutCompat layout1;

  /**
   * The subclass fills this field from slot 0 of its lookup array, so it is the root view of the
   * layout rather than a child.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final LinearLayout llChargeAmount;

  @NonNull
  public final MaterialCardView materialCardView20;

  @NonNull
  public final MaterialCardView materialCardView21;

  @NonNull
  public final Guideline mgl;

  @NonNull
  public final Guideline mgl1;

  @NonNull
  public final Guideline mgl2;

  @NonNull
  public final TextView mobileText;

  /**
   * No adapter or layout manager is set on this RecyclerView or on rvTaxDetails in this class;
   * whatever code uses the binding has to attach them before any rows appear.
   */
  @NonNull
  public final RecyclerView recycleBeneficiary;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final RecyclerView rvTaxDetails;

  @NonNull
  public final TextView senderAccountNumber;

  @NonNull
  public final TextView senderBankName;

  @NonNull
  public final ImageView senderImage;

  @NonNull
  public final TextView senderUsername;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalAmountText;

  /**
   * The only editable widget among the fields; every other text field is a TextView.
   */
  @NonNull
  public final EditText transactionAmount;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionInfo;

  @NonNull
  public final TextView transactonDateText;

  @NonNull
  public final TextView tvRecieverDetails;

  @NonNull
  public final TextView tvSenderDetails;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTaxCode;

  @NonNull
  public final TextView tvTaxDetails;

  @NonNull
  public final TextView tvTaxName;

  @NonNull
  public final View view;

  /**
   * The argument order must match the order the subclass passes its casts in. Java's type checks
   * catch a swap between different widget types, but two TextView parameters swapped compile
   * cleanly and leave the wrong view in each field. _localFieldCount is forwarded to
   * ViewDataBinding so it can size its tracking of observed fields; the subclass passes 0.
   */
  protected ActivityTransactionConfirmationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton activityFavouriteAccountTransactionBack,
      MaterialButton activityFavouriteAccountTransactionConfirm, TextView amountInINRText,
      TextView amountInINRValue, TextView beneficiaryDetail, ImageView beneficiaryImg,
      TextView beneficiaryInvoice, TextView beneficiaryMob, TextView beneficiaryRemarks,
      TextView beneficiaryTitle, MaterialCardView card2, TextView chargeAmount,
      TextView chargeAmountText, ConstraintLayout clTaxDetails, ConstraintLayout clTaxTitle,
      TextView conversionRateText, TextView conversionRateValue, TextView customerName,
      TextView customerNameText, TextView exchangeRateText, TextView exchangeRateValue,
      TextView invoiceText, LinearLayout layout, LinearLayoutCompat layout1,
      ConstraintLayout layoutClick, LinearLayout llChargeAmount,
      MaterialCardView materialCardView20, MaterialCardView materialCardView21, Guideline mgl,
      Guideline mgl1, Guideline mgl2, TextView mobileText, RecyclerView recycleBeneficiary,
      TextView remarksText, RecyclerView rvTaxDetails, TextView senderAccountNumber,
      TextView senderBankName, ImageView senderImage, TextView senderUsername, Toolbar toolbar,
      TextView totalAmount, TextView totalAmountText, EditText transactionAmount,
      TextView transactionAmountText, TextView transactionDate, TextView transactionInfo,
      TextView transactonDateText, TextView tvRecieverDetails, TextView tvSenderDetails,
      TextView tvTaxAmount, TextView tvTaxCode, TextView tvTaxDetails, TextView tvTaxName,
      View view) {
    // The superclass must be constructed before any field is assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityFavouriteAccountTransactionBack = activityFavouriteAccountTransactionBack;
    this.activityFavouriteAccountTransactionConfirm = activityFavouriteAccountTransactionConfirm;
    this.amountInINRText = amountInINRText;
    this.amountInINRValue = amountInINRValue;
    this.beneficiaryDetail = beneficiaryDetail;
    this.beneficiaryImg = beneficiaryImg;
    this.beneficiaryInvoice = beneficiaryInvoice;
    this.beneficiaryMob = beneficiaryMob;
    this.beneficiaryRemarks = beneficiaryRemarks;
    this.beneficiaryTitle = beneficiaryTitle;
    this.card2 = card2;
    this.chargeAmount = chargeAmount;
    this.chargeAmountText = chargeAmountText;
    this.clTaxDetails = clTaxDetails;
    this.clTaxTitle = clTaxTitle;
    this.conversionRateText = conversionRateText;
    this.conversionRateValue = conversionRateValue;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.exchangeRateText = exchangeRateText;
    this.exchangeRateValue = exchangeRateValue;
    this.invoiceText = invoiceText;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutClick = layoutClick;
    this.llChargeAmount = llChargeAmount;
    this.materialCardView20 = materialCardView20;
    this.materialCardView21 = materialCardView21;
    this.mgl = mgl;
    this.mgl1 = mgl1;
    this.mgl2 = mgl2;
    this.mobileText = mobileText;
    this.recycleBeneficiary = recycleBeneficiary;
    this.remarksText = remarksText;
    this.rvTaxDetails = rvTaxDetails;
    this.senderAccountNumber = senderAccountNumber;
    this.senderBankName = senderBankName;
    this.senderImage = senderImage;
    this.senderUsername = senderUsername;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.totalAmountText = totalAmountText;
    this.transactionAmount = transactionAmount;
    this.transactionAmountText = transactionAmountText;
    this.transactionDate = transactionDate;
    this.transactionInfo = transactionInfo;
    this.transactonDateText = transactonDateText;
    this.tvRecieverDetails = tvRecieverDetails;
    this.tvSenderDetails = tvSenderDetails;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTaxCode = tvTaxCode;
    this.tvTaxDetails = tvTaxDetails;
    this.tvTaxName = tvTaxName;
    this.view = view;
  }

  /**
   * Supplies the default DataBindingComponent, which is whatever DataBindingUtil currently holds
   * and may be null. When attachToRoot is true the inflated tree is added to root; when it is
   * false, root is still used to create the layout parameters for the tree's root.
   */
  @NonNull
  public static ActivityTransactionConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding mapped to
    // this layout id. The generic parameter only fixes the static return type.
    return ViewDataBinding.<ActivityTransactionConfirmationNewBinding>inflateInternal(inflater, R.layout.activity_transaction_confirmation_new, root, attachToRoot, component);
  }

  /**
   * Use this when there is no parent: it passes a null root and does not attach, so the root
   * view's layout_ attributes are not turned into layout parameters.
   */
  @NonNull
  public static ActivityTransactionConfirmationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTransactionConfirmationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityTransactionConfirmationNewBinding>inflateInternal(inflater, R.layout.activity_transaction_confirmation_new, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout; bind works on views that
   * already exist and inflates nothing.
   */
  public static ActivityTransactionConfirmationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTransactionConfirmationNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id. The cast relies on that
    // id mapping to this type, which holds as long as the id passed is this class's own layout.
    return (ActivityTransactionConfirmationNewBinding)bind(component, view, R.layout.activity_transaction_confirmation_new);
  }
}
