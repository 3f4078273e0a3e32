/*
 * Holds typed references to the views of the bottomsheet_bank_options layout and creates them
 * through the AndroidX data binding library. Callers get an instance in one of two ways: an
 * inflate overload builds the view tree, or bind wraps a view that is already inflated. Every path
 * ends in ViewDataBinding, which locates each view by id and hands the views to a concrete
 * subclass that fills the final fields through the protected constructor. The class declares no
 * binding variables, so after creation callers work with the view fields directly, for example to
 * set text or click listeners.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Abstract because the id lookup and the rebinding logic live in a concrete subclass such as
 * BottomsheetBankOptionsBindingImpl; the static factories return whatever instance ViewDataBinding
 * produces, typed as this class.
 */
public abstract class BottomsheetBankOptionsBinding extends ViewDataBinding {
  /**
   * Every view field is final, assigned once in the constructor and marked NonNull, so each view
   * id is expected to be present in the layout when binding happens.
   */
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout itemAcceptedViewLinkAccountStatusBg;

  @NonNull
  public final ImageView ivActivityTokenBankImage;

  @NonNull
  public final LinearLayout lvCrossBorderPage;

  @NonNull
  public final LinearLayout lvDelete;

  @NonNull
  public final LinearLayout lvDisable;

  @NonNull
  public final LinearLayout lvDownload;

  @NonNull
  public final LinearLayout lvEdit;

  @NonNull
  public final LinearLayout lvEnable;

  @NonNull
  public final AppCompatImageView lvImgCrossBorder;

  @NonNull
  public final AppCompatImageView lvImgCrossBorderPage;

  @NonNull
  public final AppCompatImageView lvImgDisable;

  @NonNull
  public final AppCompatImageView lvImgDownload;

  @NonNull
  public final AppCompatImageView lvImgEdit;

  @NonNull
  public final AppCompatImageView lvImgEnable;

  @NonNull
  public final AppCompatImageView lvImgInternationalUsage;

  @NonNull
  public final AppCompatImageView lvImgSuspend;

  @NonNull
  public final AppCompatImageView lvImgUpgradeLimit;

  @NonNull
  public final AppCompatImageView lvImgViewDetails;

  /**
   * Typed as RelativeLayout, unlike most lv-prefixed fields, which are LinearLayout or
   * AppCompatImageView; code that casts it or builds layout params for it must use the
   * RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout lvInternationalUsage;

  @NonNull
  public final LinearLayout lvSelfVerify;

  @NonNull
  public final LinearLayout lvSuspend;

  @NonNull
  public final LinearLayout lvUpgradeLimit;

  @NonNull
  public final LinearLayout lvViewDetails;

  @NonNull
  public final MaterialCardView materialCardView9;

  @NonNull
  public final RelativeLayout rlCrossBorderLayout;

  /**
   * A SwitchCompat, so its checked state can be read or set directly, and changes can be observed
   * with setOnCheckedChangeListener.
   */
  @NonNull
  public final SwitchCompat toggleEnableCrossBorder;

  @NonNull
  public final SwitchCompat toggleEnableInternationalUsage;

  @NonNull
  public final TextView tvBankDetailsAcceptedLinkStatus;

  @NonNull
  public final TextView tvBankDetailsAccountName;

  @NonNull
  public final TextView tvBankDetailsAccountNumber;

  @NonNull
  public final TextView tvBankDetailsBankName;

  @NonNull
  public final AppCompatTextView tvInternationalUsage;

  @NonNull
  public final TextView tvOptionBankCard;

  /**
   * Views are passed positionally, and the subclass supplies them in exactly this parameter order;
   * reordering two parameters of the same type would silently give each field the other's view
   * rather than fail.
   */
  protected BottomsheetBankOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btClose, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout5, ConstraintLayout itemAcceptedViewLinkAccountStatusBg,
      ImageView ivActivityTokenBankImage, LinearLayout lvCrossBorderPage, LinearLayout lvDelete,
      LinearLayout lvDisable, LinearLayout lvDownload, LinearLayout lvEdit, LinearLayout lvEnable,
      AppCompatImageView lvImgCrossBorder, AppCompatImageView lvImgCrossBorderPage,
      AppCompatImageView lvImgDisable, AppCompatImageView lvImgDownload,
      AppCompatImageView lvImgEdit, AppCompatImageView lvImgEnable,
      AppCompatImageView lvImgInternationalUsage, AppCompatImageView lvImgSuspend,
      AppCompatImageView lvImgUpgradeLimit, AppCompatImageView lvImgViewDetails,
      RelativeLayout lvInternationalUsage, LinearLayout lvSelfVerify, LinearLayout lvSuspend,
      LinearLayout lvUpgradeLimit, LinearLayout lvViewDetails, MaterialCardView materialCardView9,
      RelativeLayout rlCrossBorderLayout, SwitchCompat toggleEnableCrossBorder,
      SwitchCompat toggleEnableInternationalUsage, TextView tvBankDetailsAcceptedLinkStatus,
      TextView tvBankDetailsAccountName, TextView tvBankDetailsAccountNumber,
      TextView tvBankDetailsBankName, AppCompatTextView tvInternationalUsage,
      TextView tvOptionBankCard) {
    // _localFieldCount is the number of observable fields the parent should track;
    // BottomsheetBankOptionsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.constraintLayout = constraintLayout;
    this.constraintLayout5 = constraintLayout5;
    this.itemAcceptedViewLinkAccountStatusBg = itemAcceptedViewLinkAccountStatusBg;
    this.ivActivityTokenBankImage = ivActivityTokenBankImage;
    this.lvCrossBorderPage = lvCrossBorderPage;
    this.lvDelete = lvDelete;
    this.lvDisable = lvDisable;
    this.lvDownload = lvDownload;
    this.lvEdit = lvEdit;
    this.lvEnable = lvEnable;
    this.lvImgCrossBorder = lvImgCrossBorder;
    this.lvImgCrossBorderPage = lvImgCrossBorderPage;
    this.lvImgDisable = lvImgDisable;
    this.lvImgDownload = lvImgDownload;
    this.lvImgEdit = lvImgEdit;
    this.lvImgEnable = lvImgEnable;
    this.lvImgInternationalUsage = lvImgInternationalUsage;
    this.lvImgSuspend = lvImgSuspend;
    this.lvImgUpgradeLimit = lvImgUpgradeLimit;
    this.lvImgViewDetails = lvImgViewDetails;
    this.lvInternationalUsage = lvInternationalUsage;
    this.lvSelfVerify = lvSelfVerify;
    this.lvSuspend = lvSuspend;
    this.lvUpgradeLimit = lvUpgradeLimit;
    this.lvViewDetails = lvViewDetails;
    this.materialCardView9 = materialCardView9;
    this.rlCrossBorderLayout = rlCrossBorderLayout;
    this.toggleEnableCrossBorder = toggleEnableCrossBorder;
    this.toggleEnableInternationalUsage = toggleEnableInternationalUsage;
    this.tvBankDetailsAcceptedLinkStatus = tvBankDetailsAcceptedLinkStatus;
    this.tvBankDetailsAccountName = tvBankDetailsAccountName;
    this.tvBankDetailsAccountNumber = tvBankDetailsAccountNumber;
    this.tvBankDetailsBankName = tvBankDetailsBankName;
    this.tvInternationalUsage = tvInternationalUsage;
    this.tvOptionBankCard = tvOptionBankCard;
  }

  @NonNull
  public static BottomsheetBankOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the process-wide default component from DataBindingUtil, which is null unless one
    // has been set, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBankOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters for the new root view.
    return ViewDataBinding.<BottomsheetBankOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_bank_options, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetBankOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component lookup as the three-argument overload, but inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetBankOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout_ attributes on the root element are
    // not turned into layout parameters until the caller adds the view to a parent.
    return ViewDataBinding.<BottomsheetBankOptionsBinding>inflateInternal(inflater, R.layout.bottomsheet_bank_options, null, false, component);
  }

  public static BottomsheetBankOptionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from bottomsheet_bank_options, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetBankOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to decide which binding to create for the view, and the
    // result is cast to this type.
    return (BottomsheetBankOptionsBinding)bind(component, view, R.layout.bottomsheet_bank_options);
  }
}
