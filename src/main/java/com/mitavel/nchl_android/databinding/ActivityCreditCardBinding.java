/*
 * Holds typed references to the views of the activity_credit_card layout: several
 * TextInputEditText inputs and the TextInputLayout around etCardNumber, many TextView labels, a
 * MaterialButton, a Toolbar, three divider Views, a Guideline, a card, and container views
 * including a RelativeLayout with the select-prefixed views. The static inflate methods build a
 * tree from that layout and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which creates the concrete subclass and fills each final field once through the
 * protected constructor. Nothing here reads or writes view content; callers use the fields
 * directly.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

/**
 * Abstract: this level holds only the field storage and the static factories.
 */
public abstract class ActivityCreditCardBinding extends ViewDataBinding {
  /**
   * Nothing here sets a click listener; callers attach any handling to btnPay themselves.
   */
  @NonNull
  public final MaterialButton btnPay;

  /**
   * Hints and error text set through this TextInputLayout show around its edit field; they are not
   * set on etCardNumber itself.
   */
  @NonNull
  public final TextInputLayout cardNumberInputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  /**
   * The TextInputEditText fields are not tied to any binding variable, so callers read entered
   * text from them directly, for example through getText.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCardType;

  @NonNull
  public final TextInputEditText etSenderAccount;

  @NonNull
  public final TextView fragmentOwnAccountUsePrevious;

  /**
   * A Guideline draws nothing; it only acts as an anchor for constraints inside a
   * ConstraintLayout.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout layoutService;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final MaterialCardView materialCard10;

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

  /**
   * Although named spAccountList, this is typed as a TextInputEditText, and callers can use it
   * only as one.
   */
  @NonNull
  public final TextInputEditText spAccountList;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtCardHolderName;

  @NonNull
  public final TextView txtCardNumber;

  @NonNull
  public final TextView txtCardType;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtSender;

  @NonNull
  public final TextView txtTitle;

  /**
   * Parameters come in field-name order, from btnPay to txtTitle, and each one is stored unchanged
   * in the field of the same name; a subclass must pass its views in exactly this order.
   */
  protected ActivityCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPay, TextInputLayout cardNumberInputLayout, View divider, View divider6,
      View divider7, TextInputEditText etAmount, TextInputEditText etCardHolderName,
      TextInputEditText etCardNumber, TextInputEditText etCardType, TextInputEditText etSenderAccount,
      TextView fragmentOwnAccountUsePrevious, Guideline guideLine, ConstraintLayout layoutService,
      LinearLayoutCompat linearLayout, MaterialCardView materialCard10,
      RelativeLayout selectAccountList, TextView selectAccountNumber, TextView selectBankName,
      TextView selectBankPrimary, ImageView selectIvDropdown, TextView selectNoLinkedBanks,
      TextInputEditText spAccountList, TextView textView38, TextView textView41, Toolbar toolbar,
      TextView txtAmount, TextView txtCardHolderName, TextView txtCardNumber, TextView txtCardType,
      TextView txtCode, TextView txtSender, TextView txtTitle) {
    // The base constructor runs first; it records the root view and sets up observer slots from
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.cardNumberInputLayout = cardNumberInputLayout;
    this.divider = divider;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.etAmount = etAmount;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCardType = etCardType;
    this.etSenderAccount = etSenderAccount;
    this.fragmentOwnAccountUsePrevious = fragmentOwnAccountUsePrevious;
    this.guideLine = guideLine;
    this.layoutService = layoutService;
    this.linearLayout = linearLayout;
    this.materialCard10 = materialCard10;
    this.selectAccountList = selectAccountList;
    this.selectAccountNumber = selectAccountNumber;
    this.selectBankName = selectBankName;
    this.selectBankPrimary = selectBankPrimary;
    this.selectIvDropdown = selectIvDropdown;
    this.selectNoLinkedBanks = selectNoLinkedBanks;
    this.spAccountList = spAccountList;
    this.textView38 = textView38;
    this.textView41 = textView41;
    this.toolbar = toolbar;
    this.txtAmount = txtAmount;
    this.txtCardHolderName = txtCardHolderName;
    this.txtCardNumber = txtCardNumber;
    this.txtCardType = txtCardType;
    this.txtCode = txtCode;
    this.txtSender = txtSender;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_credit_card and creates the binding class
    // registered for it; the cast holds only while that class extends this type.
    return (ActivityCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place the returned root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a standalone tree with no parent layout params.
    return (ActivityCreditCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_credit_card, null, false, component);
  }

  public static ActivityCreditCardBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_credit_card; nothing is inflated
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the view, and the cast
    // depends on that choice.
    return (ActivityCreditCardBinding)bind(component, view, R.layout.activity_credit_card);
  }
}
