/*
 * Exposes the sixteen views of the token details layout as public final fields and provides static
 * factories that inflate that layout or attach to an already inflated view of it. Each factory
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload, which calls into ViewDataBinding with R.layout.layout_token_details. Subclasses supply
 * the views through the protected constructor.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutTokenDetailsBinding extends ViewDataBinding {
  /**
   * The only field that is not a text view; as a ConstraintLayout Guideline it positions other
   * views and has no text to set.
   */
  @NonNull
  public final Guideline guideLine;

  /**
   * This field and tvBottomsheetTokenDetailsAmount are AppCompatTextView while the other text
   * fields are plain TextView, so only these two expose AppCompat-specific methods without a cast.
   */
  @NonNull
  public final AppCompatTextView titleTransactionDetails;

  @NonNull
  public final AppCompatTextView tvBottomsheetTokenDetailsAmount;

  @NonNull
  public final TextView tvBtmshtParticipantIdResponse;

  @NonNull
  public final TextView tvBtmshtTokenIdResponse;

  @NonNull
  public final TextView tvBtmshtTotalAmountResponse;

  @NonNull
  public final TextView tvBtmshtTransactionDateResponse;

  @NonNull
  public final TextView tvCreditStatus;

  @NonNull
  public final TextView tvCreditStatusResponse;

  @NonNull
  public final TextView tvDebitStatus;

  @NonNull
  public final TextView tvDebitStatusResponse;

  @NonNull
  public final TextView tvParticipantId;

  @NonNull
  public final TextView tvPaymentStatus;

  @NonNull
  public final TextView tvPaymentStatusResponse;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final TextView tvTransactionDate;

  /**
   * Parameters arrive in alphabetical field order; each view must be passed in the position of its
   * matching field, because the thirteen TextView parameters share one type and a swap among them
   * still compiles.
   */
  protected LayoutTokenDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideLine, AppCompatTextView titleTransactionDetails,
      AppCompatTextView tvBottomsheetTokenDetailsAmount, TextView tvBtmshtParticipantIdResponse,
      TextView tvBtmshtTokenIdResponse, TextView tvBtmshtTotalAmountResponse,
      TextView tvBtmshtTransactionDateResponse, TextView tvCreditStatus,
      TextView tvCreditStatusResponse, TextView tvDebitStatus, TextView tvDebitStatusResponse,
      TextView tvParticipantId, TextView tvPaymentStatus, TextView tvPaymentStatusResponse,
      TextView tvTokenId, TextView tvTransactionDate) {
    // Passes the local field count through; the subclass shown supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.titleTransactionDetails = titleTransactionDetails;
    this.tvBottomsheetTokenDetailsAmount = tvBottomsheetTokenDetailsAmount;
    this.tvBtmshtParticipantIdResponse = tvBtmshtParticipantIdResponse;
    this.tvBtmshtTokenIdResponse = tvBtmshtTokenIdResponse;
    this.tvBtmshtTotalAmountResponse = tvBtmshtTotalAmountResponse;
    this.tvBtmshtTransactionDateResponse = tvBtmshtTransactionDateResponse;
    this.tvCreditStatus = tvCreditStatus;
    this.tvCreditStatusResponse = tvCreditStatusResponse;
    this.tvDebitStatus = tvDebitStatus;
    this.tvDebitStatusResponse = tvDebitStatusResponse;
    this.tvParticipantId = tvParticipantId;
    this.tvPaymentStatus = tvPaymentStatus;
    this.tvPaymentStatusResponse = tvPaymentStatusResponse;
    this.tvTokenId = tvTokenId;
    this.tvTransactionDate = tvTransactionDate;
  }

  @NonNull
  public static LayoutTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; only when attachToRoot is true is the inflated view also
    // added to root.
    return ViewDataBinding.<LayoutTokenDetailsBinding>inflateInternal(inflater, R.layout.layout_token_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTokenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTokenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout attributes are
    // not resolved against a parent.
    return ViewDataBinding.<LayoutTokenDetailsBinding>inflateInternal(inflater, R.layout.layout_token_details, null, false, component);
  }

  public static LayoutTokenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTokenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view is expected to be the root of
    // layout_token_details.
    return (LayoutTokenDetailsBinding)bind(component, view, R.layout.layout_token_details);
  }
}
