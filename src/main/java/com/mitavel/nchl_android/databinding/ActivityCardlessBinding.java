/*
 * Exposes the views of R.layout.activity_cardless as public final fields and gives static
 * factories that inflate that layout or wrap an existing inflated copy. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Their siblings pass
 * R.layout.activity_cardless to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * ActivityCardlessBindingImpl locates each view and feeds it to the protected constructor, so
 * callers can work with widgets such as cardlessAmount or the confirm buttons without id lookups.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.widgets.SelectAccountLayout;

/**
 * The subclass supplies the view lookup and rebind handling; this class only fixes the field set
 * and the factory methods.
 */
public abstract class ActivityCardlessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bankAccount;

  @NonNull
  public final LinearLayoutCompat bankName;

  @NonNull
  public final TextInputEditText cardlessAmount;

  @NonNull
  public final ImageView cardlessBankLogo;

  @NonNull
  public final MaterialButton cardlessBtCancel;

  @NonNull
  public final MaterialButton cardlessBtConfirm;

  @NonNull
  public final MaterialButton cardlessBtPinCancel;

  @NonNull
  public final MaterialButton cardlessBtPinConfirm;

  @NonNull
  public final TextView cardlessSelectedBankAccount;

  @NonNull
  public final TextView cardlessSelectedBankName;

  @NonNull
  public final Toolbar cardlessToolbar;

  @NonNull
  public final TextView cardlessTransactionDate;

  @NonNull
  public final TextView cardlessWithdrawAmountTitle;

  /**
   * cardlessWithdrawBankSelect and cardlessWithdrawConfirmation are separate containers, so
   * callers can switch between the bank-selection and confirmation sections by changing their
   * visibility.
   */
  @NonNull
  public final LinearLayoutCompat cardlessWithdrawBankSelect;

  @NonNull
  public final LinearLayoutCompat cardlessWithdrawConfirmation;

  @NonNull
  public final LinearLayoutCompat layout1;

  @NonNull
  public final LinearLayoutCompat layout2;

  @NonNull
  public final MaterialCardView materialCardView4;

  /**
   * Typed as the project's own SelectAccountLayout, so callers get that widget's methods directly
   * without a cast.
   */
  @NonNull
  public final SelectAccountLayout selectBankAccount;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final LinearLayoutCompat transactionDate;

  @NonNull
  public final LinearLayoutCompat transactionStatus;

  /**
   * Arguments must arrive in this exact order; ActivityCardlessBindingImpl supplies them from its
   * bindings array, and a mismatch between views of the same type would compile yet bind the wrong
   * widget. _localFieldCount is 0 from that subclass.
   */
  protected ActivityCardlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bankAccount, LinearLayoutCompat bankName,
      TextInputEditText cardlessAmount, ImageView cardlessBankLogo,
      MaterialButton cardlessBtCancel, MaterialButton cardlessBtConfirm,
      MaterialButton cardlessBtPinCancel, MaterialButton cardlessBtPinConfirm,
      TextView cardlessSelectedBankAccount, TextView cardlessSelectedBankName,
      Toolbar cardlessToolbar, TextView cardlessTransactionDate,
      TextView cardlessWithdrawAmountTitle, LinearLayoutCompat cardlessWithdrawBankSelect,
      LinearLayoutCompat cardlessWithdrawConfirmation, LinearLayoutCompat layout1,
      LinearLayoutCompat layout2, MaterialCardView materialCardView4,
      SelectAccountLayout selectBankAccount, TextView textView27,
      LinearLayoutCompat transactionDate, LinearLayoutCompat transactionStatus) {
    // Must come first in the constructor; the superclass keeps the component and root before the
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankAccount = bankAccount;
    this.bankName = bankName;
    this.cardlessAmount = cardlessAmount;
    this.cardlessBankLogo = cardlessBankLogo;
    this.cardlessBtCancel = cardlessBtCancel;
    this.cardlessBtConfirm = cardlessBtConfirm;
    this.cardlessBtPinCancel = cardlessBtPinCancel;
    this.cardlessBtPinConfirm = cardlessBtPinConfirm;
    this.cardlessSelectedBankAccount = cardlessSelectedBankAccount;
    this.cardlessSelectedBankName = cardlessSelectedBankName;
    this.cardlessToolbar = cardlessToolbar;
    this.cardlessTransactionDate = cardlessTransactionDate;
    this.cardlessWithdrawAmountTitle = cardlessWithdrawAmountTitle;
    this.cardlessWithdrawBankSelect = cardlessWithdrawBankSelect;
    this.cardlessWithdrawConfirmation = cardlessWithdrawConfirmation;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.materialCardView4 = materialCardView4;
    this.selectBankAccount = selectBankAccount;
    this.textView27 = textView27;
    this.transactionDate = transactionDate;
    this.transactionStatus = transactionStatus;
  }

  @NonNull
  public static ActivityCardlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCardlessBinding>inflateInternal(inflater, R.layout.activity_cardless, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardlessBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent, such as passing the root to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCardlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityCardlessBinding>inflateInternal(inflater, R.layout.activity_cardless, null, false, component);
  }

  public static ActivityCardlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCardlessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_cardless; otherwise
    // ViewDataBinding.bind returns another binding type and the cast throws.
    return (ActivityCardlessBinding)bind(component, view, R.layout.activity_cardless);
  }
}
