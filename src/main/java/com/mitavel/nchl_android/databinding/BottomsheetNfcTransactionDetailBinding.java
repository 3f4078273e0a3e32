/*
 * Gives typed access to the views of the bottomsheet_nfc_transaction_detail layout through one
 * public final field per view. The constructor sets each field once and nothing reassigns it. The
 * static inflate overloads create the view tree from that layout id, and the bind overloads wrap a
 * tree that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. The class is
 * abstract, so callers always get back the concrete subclass that the data binding library builds
 * for this layout.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

public abstract class BottomsheetNfcTransactionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final RelativeLayout layout;

  /**
   * A Guideline is an invisible constraint helper, so this field serves as a positioning anchor
   * and has no content to set.
   */
  @NonNull
  public final Guideline mgl;

  @NonNull
  public final ImageView nfcImg;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvDebtorAccountNumber;

  @NonNull
  public final TextView tvDebtorAccountNumberTitle;

  @NonNull
  public final TextView tvDebtorBank;

  @NonNull
  public final TextView tvDebtorBankTitle;

  @NonNull
  public final TextView tvDebtorName;

  @NonNull
  public final TextView tvDebtorNameTitle;

  @NonNull
  public final TextView tvNfcDetails;

  @NonNull
  public final TextView tvReceiveDetails;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvRemarksTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionAmountHeader;

  @NonNull
  public final TextView tvTransactionAmountTitle;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDateTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View views;

  /**
   * The constructor only stores the views it is handed. Most arguments share the TextView type, so
   * swapping two of them still compiles and quietly gives a field the wrong view. The caller's
   * order is what keeps the fields correct.
   */
  protected BottomsheetNfcTransactionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card2, RelativeLayout layout, Guideline mgl,
      ImageView nfcImg, TextView tvChargeAmount, TextView tvChargeTitle,
      TextView tvDebtorAccountNumber, TextView tvDebtorAccountNumberTitle, TextView tvDebtorBank,
      TextView tvDebtorBankTitle, TextView tvDebtorName, TextView tvDebtorNameTitle,
      TextView tvNfcDetails, TextView tvReceiveDetails, TextView tvRemarks,
      TextView tvRemarksTitle, TextView tvTotalAmount, TextView tvTotalAmountTitle,
      TextView tvTransactionAmount, TextView tvTransactionAmountHeader,
      TextView tvTransactionAmountTitle, TextView tvTransactionDate,
      TextView tvTransactionDateTitle, View view, View views) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners. The concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.card2 = card2;
    this.layout = layout;
    this.mgl = mgl;
    this.nfcImg = nfcImg;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeTitle = tvChargeTitle;
    this.tvDebtorAccountNumber = tvDebtorAccountNumber;
    this.tvDebtorAccountNumberTitle = tvDebtorAccountNumberTitle;
    this.tvDebtorBank = tvDebtorBank;
    this.tvDebtorBankTitle = tvDebtorBankTitle;
    this.tvDebtorName = tvDebtorName;
    this.tvDebtorNameTitle = tvDebtorNameTitle;
    this.tvNfcDetails = tvNfcDetails;
    this.tvReceiveDetails = tvReceiveDetails;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAmountHeader = tvTransactionAmountHeader;
    this.tvTransactionAmountTitle = tvTransactionAmountTitle;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateTitle = tvTransactionDateTitle;
    this.view = view;
    this.views = views;
  }

  @NonNull
  public static BottomsheetNfcTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNfcTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_nfc_transaction_detail through DataBindingUtil
    // and returns the binding typed as this class.
    return ViewDataBinding.<BottomsheetNfcTransactionDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_nfc_transaction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetNfcTransactionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parent-less form, for callers that attach the returned root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetNfcTransactionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns the root detached and without any parent's layout parameters.
    return ViewDataBinding.<BottomsheetNfcTransactionDetailBinding>inflateInternal(inflater, R.layout.bottomsheet_nfc_transaction_detail, null, false, component);
  }

  public static BottomsheetNfcTransactionDetailBinding bind(@NonNull View view) {
    // Use this when the tree was inflated by other means but still comes from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetNfcTransactionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // bottomsheet_nfc_transaction_detail. The library builds the binding from that layout id.
    return (BottomsheetNfcTransactionDetailBinding)bind(component, view, R.layout.bottomsheet_nfc_transaction_detail);
  }
}
