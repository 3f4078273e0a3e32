/*
 * Offers typed access to the seven controls of the NFC transaction limit sheet: back and close
 * images, a done button, decrement and increment images, a per-day count text, and a spinner. It
 * builds them by inflating bottom_nfc_limit_txn or by binding to an existing view of it. The
 * convenience overloads add DataBindingUtil's default component and defer to Object-typed
 * overloads that call ViewDataBinding with this layout id. The subclass returned there fills every
 * field.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.bottom_nfc_limit_txn.
 */
public abstract class BottomNfcLimitTxnBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor, which takes it from the view registered under the back id.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final MaterialButton btnNfcLimitDone;

  @NonNull
  public final ImageView close;

  /**
   * The decrement image. Any counting logic belongs to callers, because the binding only exposes
   * the view.
   */
  @NonNull
  public final ImageView nfcCountDec;

  @NonNull
  public final ImageView nfcCountInc;

  /**
   * Holds the per-day count text. This class never reads or writes its text.
   */
  @NonNull
  public final TextView tvNfcPerDayCount;

  /**
   * Declared as a Spinner even though its name starts with tv, so callers use adapter and
   * selection calls on it, not setText.
   */
  @NonNull
  public final Spinner tvNfcTxnLimit;

  /**
   * Stores the seven views in the order given, and passes _localFieldCount to the base class
   * unchanged.
   */
  protected BottomNfcLimitTxnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, MaterialButton btnNfcLimitDone, ImageView close, ImageView nfcCountDec,
      ImageView nfcCountInc, TextView tvNfcPerDayCount, Spinner tvNfcTxnLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnNfcLimitDone = btnNfcLimitDone;
    this.close = close;
    this.nfcCountDec = nfcCountDec;
    this.nfcCountInc = nfcCountInc;
    this.tvNfcPerDayCount = tvNfcPerDayCount;
    this.tvNfcTxnLimit = tvNfcTxnLimit;
  }

  @NonNull
  public static BottomNfcLimitTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless installed through DataBindingUtil, and
    // forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomNfcLimitTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the limit sheet. When attachToRoot is true the tree is added to root before the
    // binding is returned.
    return ViewDataBinding.<BottomNfcLimitTxnBinding>inflateInternal(inflater, R.layout.bottom_nfc_limit_txn, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNfcLimitTxnBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless shorthand, forwarding to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static BottomNfcLimitTxnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<BottomNfcLimitTxnBinding>inflateInternal(inflater, R.layout.bottom_nfc_limit_txn, null, false, component);
  }

  public static BottomNfcLimitTxnBinding bind(@NonNull View view) {
    // Binds an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomNfcLimitTxnBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base ViewDataBinding result to this type.
    return (BottomNfcLimitTxnBinding)bind(component, view, R.layout.bottom_nfc_limit_txn);
  }
}
