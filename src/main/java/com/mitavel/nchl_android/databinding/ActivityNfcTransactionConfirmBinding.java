/*
 * Holds typed references to each id-bearing view in the activity_nfc_transaction_confirm layout,
 * so callers reach the buttons, toolbar, logo and the debtor, date, amount, charge, remarks and
 * total text views without lookups. The protected constructor sets every field once, using views
 * the implementation class pulls out of the inflated hierarchy. The static inflate and bind
 * methods are the entry points. The overloads without a component fetch the library's default
 * component and pass it to the overloads that take one, and those hand off to ViewDataBinding to
 * inflate or wrap the layout and return the matching binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityNfcTransactionConfirmBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so a binding keeps pointing at the same
   * view objects for its whole life.
   */
  @NonNull
  public final MaterialButton btnNfcTxnCancel;

  @NonNull
  public final MaterialButton btnNfcTxnSend;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final CircleImageView civNfcLogo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayoutCompat layout1;

  /**
   * The implementation passes bindings[0] here, which is the layout's root, so this
   * ConstraintLayout is the same view getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout layoutClick;

  @NonNull
  public final Guideline mgl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChargeAmount;

  @NonNull
  public final TextView tvChargeTitle;

  @NonNull
  public final TextView tvDebtorAccountNumber;

  @NonNull
  public final TextView tvDebtorBank;

  @NonNull
  public final TextView tvDebtorName;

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
  public final TextView tvTransactionAmountTitle;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionDateTitle;

  @NonNull
  public final TextView tvTransactionTitle;

  /**
   * Typed as a plain View, so only View methods are reachable through it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow the field names in alphabetical order, not their order in the layout; the
   * implementation matches each argument to its slot in the bindings array, for example
   * btnNfcTxnCancel from slot 22.
   */
  protected ActivityNfcTransactionConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNfcTxnCancel, MaterialButton btnNfcTxnSend,
      MaterialCardView card2, CircleImageView civNfcLogo, RelativeLayout layout,
      LinearLayoutCompat layout1, ConstraintLayout layoutClick, Guideline mgl, Toolbar toolbar,
      TextView tvChargeAmount, TextView tvChargeTitle, TextView tvDebtorAccountNumber,
      TextView tvDebtorBank, TextView tvDebtorName, TextView tvRemarks, TextView tvRemarksTitle,
      TextView tvTotalAmount, TextView tvTotalAmountTitle, TextView tvTransactionAmount,
      TextView tvTransactionAmountTitle, TextView tvTransactionDate, TextView tvTransactionDateTitle,
      TextView tvTransactionTitle, View view) {
    // The base class keeps the component and root; the local field count says how many observable
    // fields this binding watches, and the implementation passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNfcTxnCancel = btnNfcTxnCancel;
    this.btnNfcTxnSend = btnNfcTxnSend;
    this.card2 = card2;
    this.civNfcLogo = civNfcLogo;
    this.layout = layout;
    this.layout1 = layout1;
    this.layoutClick = layoutClick;
    this.mgl = mgl;
    this.toolbar = toolbar;
    this.tvChargeAmount = tvChargeAmount;
    this.tvChargeTitle = tvChargeTitle;
    this.tvDebtorAccountNumber = tvDebtorAccountNumber;
    this.tvDebtorBank = tvDebtorBank;
    this.tvDebtorName = tvDebtorName;
    this.tvRemarks = tvRemarks;
    this.tvRemarksTitle = tvRemarksTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionAmountTitle = tvTransactionAmountTitle;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionDateTitle = tvTransactionDateTitle;
    this.tvTransactionTitle = tvTransactionTitle;
    this.view = view;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityNfcTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was last set with DataBindingUtil.setDefaultComponent,
    // or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_nfc_transaction_confirm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNfcTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this one layout id through DataBindingUtil and returns the binding
    // the library builds for the new root.
    return ViewDataBinding.<ActivityNfcTransactionConfirmBinding>inflateInternal(inflater, R.layout.activity_nfc_transaction_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, for callers that attach or set the root view
   * themselves.
   */
  @NonNull
  public static ActivityNfcTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, R.layout.activity_nfc_transaction_confirm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityNfcTransactionConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout parameters from a
    // container until something adds it.
    return ViewDataBinding.<ActivityNfcTransactionConfirmBinding>inflateInternal(inflater, R.layout.activity_nfc_transaction_confirm, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static ActivityNfcTransactionConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNfcTransactionConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type for callers.
    return (ActivityNfcTransactionConfirmBinding)bind(component, view, R.layout.activity_nfc_transaction_confirm);
  }
}
