/*
 * Declares the typed view holder for the activity_transaction_detail_new_design layout: one public
 * final field per view with an id, filled once by the protected constructor, plus static factories
 * that create or attach a binding. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with this layout's resource, and bind follows the same path for
 * an already inflated view. A concrete subclass supplies the view instances, so the constructor's
 * parameter order is the contract between that subclass and this class.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass provides executeBindings and the dirty tracking. Callers hold this
 * type and reach views through its fields.
 */
public abstract class ActivityTransactionDetailNewDesignBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case; for example, R.id.transaction_amount becomes
   * transactionAmount. Renaming a field therefore means renaming the id in the layout as well.
   */
  @NonNull
  public final MaterialButton addToFav;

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
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnDownload;

  @NonNull
  public final MaterialButton btnRedo;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final TextView chargeAmount;

  @NonNull
  public final TextView chargeAmount1;

  @NonNull
  public final TextView chargeAmountTop;

  @NonNull
  public final ConstraintLayout clcard2;

  @NonNull
  public final ConstraintLayout constrainstLayout;

  @NonNull
  public final TextView creditStatus;

  @NonNull
  public final TextView creditStatusText;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView customerNameText;

  @NonNull
  public final TextView debitReject;

  @NonNull
  public final TextView debitRejectText;

  @NonNull
  public final TextView debitStatus;

  @NonNull
  public final TextView debitStatusText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView invoiceText;

  @NonNull
  public final LinearLayoutCompat layout;

  @NonNull
  public final ConstraintLayout layoutChargeAmount;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialCardView materialCardView20;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views are constrained to, so
   * moving it shifts those views rather than drawing anything.
   */
  @NonNull
  public final Guideline mgl;

  @NonNull
  public final Guideline mgl1;

  @NonNull
  public final TextView mobileText;

  /**
   * No adapter is set in this class, so rows appear only after the holder of the binding attaches
   * one.
   */
  @NonNull
  public final RecyclerView recycleBeneficiary;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView remarksText;

  @NonNull
  public final TextView senderAccountNumber;

  @NonNull
  public final TextView senderBankName;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image cropped to a circle.
   */
  @NonNull
  public final CircleImageView senderImage;

  @NonNull
  public final TextView senderUsername;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which shows an animated placeholder
   * over its children. Nothing in this class starts or stops the animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Guideline tgl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionAmountText;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView transactionIDText;

  @NonNull
  public final TextView transactionId;

  /**
   * Typed as a plain View, so only View methods such as setting the background are available
   * without a cast.
   */
  @NonNull
  public final View transactionStatusColor;

  @NonNull
  public final TextView transactonDateText;

  /**
   * The name keeps the layout id's spelling, "transacton", and changing it requires changing the
   * id too.
   */
  @NonNull
  public final TextView transactonStatus;

  @NonNull
  public final TextView transactonStatusValue;

  protected ActivityTransactionDetailNewDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToFav, TextView beneficiaryDetail,
      ImageView beneficiaryImg, TextView beneficiaryInvoice, TextView beneficiaryMob,
      TextView beneficiaryRemarks, TextView beneficiaryTitle, MaterialButton btnDone,
      MaterialButton btnDownload, MaterialButton btnRedo, MaterialCardView card2,
      MaterialCardView card3, TextView chargeAmount, TextView chargeAmount1,
      TextView chargeAmountTop, ConstraintLayout clcard2, ConstraintLayout constrainstLayout,
      TextView creditStatus, TextView creditStatusText, TextView customerName,
      TextView customerNameText, TextView debitReject, TextView debitRejectText,
      TextView debitStatus, TextView debitStatusText, LinearLayout detailLayout,
      TextView invoiceText, LinearLayoutCompat layout, ConstraintLayout layoutChargeAmount,
      LinearLayout linearLayout, MaterialCardView materialCardView20, Guideline mgl, Guideline mgl1,
      TextView mobileText, RecyclerView recycleBeneficiary, RelativeLayout relativeLayout,
      TextView remarksText, TextView senderAccountNumber, TextView senderBankName,
      CircleImageView senderImage, TextView senderUsername, ShimmerFrameLayout shimmer,
      TextView textView, Guideline tgl, Toolbar toolbar, TextView transactionAmount,
      TextView transactionAmountText, TextView transactionDate, TextView transactionIDText,
      TextView transactionId, View transactionStatusColor, TextView transactonDateText,
      TextView transactonStatus, TextView transactonStatusValue) {
    // The local field count tells ViewDataBinding how many observable fields to track. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as given, with no null check, and the final fields cannot be reassigned
    // after construction.
    this.addToFav = addToFav;
    this.beneficiaryDetail = beneficiaryDetail;
    this.beneficiaryImg = beneficiaryImg;
    this.beneficiaryInvoice = beneficiaryInvoice;
    this.beneficiaryMob = beneficiaryMob;
    this.beneficiaryRemarks = beneficiaryRemarks;
    this.beneficiaryTitle = beneficiaryTitle;
    this.btnDone = btnDone;
    this.btnDownload = btnDownload;
    this.btnRedo = btnRedo;
    this.card2 = card2;
    this.card3 = card3;
    this.chargeAmount = chargeAmount;
    this.chargeAmount1 = chargeAmount1;
    this.chargeAmountTop = chargeAmountTop;
    this.clcard2 = clcard2;
    this.constrainstLayout = constrainstLayout;
    this.creditStatus = creditStatus;
    this.creditStatusText = creditStatusText;
    this.customerName = customerName;
    this.customerNameText = customerNameText;
    this.debitReject = debitReject;
    this.debitRejectText = debitRejectText;
    this.debitStatus = debitStatus;
    this.debitStatusText = debitStatusText;
    this.detailLayout = detailLayout;
    this.invoiceText = invoiceText;
    this.layout = layout;
    this.layoutChargeAmount = layoutChargeAmount;
    this.linearLayout = linearLayout;
    this.materialCardView20 = materialCardView20;
    this.mgl = mgl;
    this.mgl1 = mgl1;
    this.mobileText = mobileText;
    this.recycleBeneficiary = recycleBeneficiary;
    this.relativeLayout = relativeLayout;
    this.remarksText = remarksText;
    this.senderAccountNumber = senderAccountNumber;
    this.senderBankName = senderBankName;
    this.senderImage = senderImage;
    this.senderUsername = senderUsername;
    this.shimmer = shimmer;
    this.textView = textView;
    this.tgl = tgl;
    this.toolbar = toolbar;
    this.transactionAmount = transactionAmount;
    this.transactionAmountText = transactionAmountText;
    this.transactionDate = transactionDate;
    this.transactionIDText = transactionIDText;
    this.transactionId = transactionId;
    this.transactionStatusColor = transactionStatusColor;
    this.transactonDateText = transactonDateText;
    this.transactonStatus = transactonStatus;
    this.transactonStatusValue = transactonStatusValue;
  }

  @NonNull
  public static ActivityTransactionDetailNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Looks up the app-wide default component and hands off to the four-argument overload, so both
    // paths share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailNewDesignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout. The type argument fixes the return type.
    return ViewDataBinding.<ActivityTransactionDetailNewDesignBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_new_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailNewDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailNewDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree, so the caller must place
    // getRoot() into a window or parent itself.
    return ViewDataBinding.<ActivityTransactionDetailNewDesignBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_new_design, null, false, component);
  }

  public static ActivityTransactionDetailNewDesignBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; the view passed must be that layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailNewDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class by layout id. The cast holds because
    // the id passed is this class's own layout.
    return (ActivityTransactionDetailNewDesignBinding)bind(component, view, R.layout.activity_transaction_detail_new_design);
  }
}
