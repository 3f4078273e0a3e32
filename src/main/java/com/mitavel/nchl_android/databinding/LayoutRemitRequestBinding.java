/*
 * Exposes each id-bearing view of the remit request layout as a public final field, so callers
 * reach views directly instead of looking them up by id. The protected constructor receives the
 * views positionally and stores each one in its matching field. The static inflate methods create
 * the layout and its binding together, and the bind methods attach a binding to a view tree
 * already inflated from the same layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Both
 * inflateInternal calls and the bind call use R.layout.layout_remit_request.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, it is only ever instantiated through a subclass, which maps the inflated views
 * and passes them to the protected constructor; this class adds only the fields and factory
 * methods.
 */
public abstract class LayoutRemitRequestBinding extends ViewDataBinding {
  /**
   * Nine field name families repeat with the suffixes Center, CenterFirst, CenterNew, End and
   * Final, giving one matching group of image, CircleImageView, text, guideline and container
   * views per suffix.
   */
  public final AppCompatImageView appCompatImageView3Center;

  public final AppCompatImageView appCompatImageView3CenterFirst;

  public final AppCompatImageView appCompatImageView3CenterNew;

  public final AppCompatImageView appCompatImageView3End;

  public final AppCompatImageView appCompatImageView3Final;

  public final ConstraintLayout ccCenter;

  public final ConstraintLayout ccCenterFirst;

  public final ConstraintLayout ccCenterNew;

  public final ConstraintLayout ccEnd;

  public final ConstraintLayout ccFinal;

  /**
   * Typed as the CircleImageView from the de.hdodenhof circleimageview library rather than as a
   * platform image view.
   */
  public final CircleImageView civCenterStateCheck;

  public final CircleImageView civCenterStateCheckFirst;

  public final CircleImageView civCenterStateCheckNew;

  public final CircleImageView civEndStateCheck;

  public final CircleImageView civFinalStateCheck;

  public final ConstraintLayout cl2Center;

  public final ConstraintLayout cl2CenterFirst;

  public final ConstraintLayout cl2CenterNew;

  public final ConstraintLayout cl2End;

  public final ConstraintLayout cl2Final;

  /**
   * Held as a LinearLayout despite its name, so only LinearLayout and View methods are reachable
   * through it.
   */
  public final LinearLayout customAlertButton;

  public final CardView cvTrackRemit;

  public final ImageView dialogDismiss;

  public final LinearLayout dialogTopDismiss;

  public final RelativeLayout finalView;

  /**
   * The guide, hrGuide and vrGuide2 families are all ConstraintLayout Guidelines, which only give
   * other views a position to align to and draw nothing themselves.
   */
  public final Guideline guideCenter;

  public final Guideline guideCenterFirst;

  public final Guideline guideCenterNew;

  public final Guideline guideEnd;

  public final Guideline guideFinal;

  public final Guideline hrGuideCenter;

  public final Guideline hrGuideCenterFirst;

  public final Guideline hrGuideCenterNew;

  public final Guideline hrGuideEnd;

  public final Guideline hrGuideFinal;

  public final LinearLayout layoutCreateRemitDetail;

  public final HorizontalScrollView layoutRemitTrackScrollView;

  /**
   * The five suffixed fields of this family are ConstraintLayouts, while llCustomerStateView below
   * is a LinearLayout.
   */
  public final ConstraintLayout llCenter;

  public final ConstraintLayout llCenterFirst;

  public final ConstraintLayout llCenterNew;

  public final LinearLayout llCustomerStateView;

  public final ConstraintLayout llEnd;

  public final ConstraintLayout llFinal;

  /**
   * Every field in the remit family is a plain TextView except remitTrackSpinKit.
   */
  public final TextView remitCurrency;

  public final TextView remitExpiryStatus;

  public final TextView remitPayeeChannel;

  public final TextView remitPayeeRemark;

  public final TextView remitPayeeUserAccName;

  public final TextView remitPayeeUserBankAcc;

  public final TextView remitPayeeUserBankName;

  public final TextView remitPayeeUserDistrict;

  public final TextView remitPayeeUserProvince;

  public final TextView remitPayeeUserStreet;

  public final TextView remitPayeeUserTown;

  public final TextView remitPayerIdentifier;

  public final TextView remitPayerName;

  public final TextView remitPayerRelationship;

  public final TextView remitPayerchannel;

  public final TextView remitRequestAmount;

  public final TextView remitRequestDate;

  public final TextView remitRequestId;

  public final TextView remitStatus;

  /**
   * A SpinKitView from the com.github.ybq spinkit library, not a platform widget.
   */
  public final SpinKitView remitTrackSpinKit;

  public final TextView remitUserMobileNumber;

  /**
   * The StateDecText family uses AppCompatTextView, unlike the plain TextView fields elsewhere in
   * this class.
   */
  public final AppCompatTextView tvCenterStateDecText;

  public final AppCompatTextView tvCenterStateDecTextFirst;

  public final AppCompatTextView tvCenterStateDecTextNew;

  public final AppCompatTextView tvEndStateDecText;

  public final AppCompatTextView tvFinalStateDecText;

  public final TextView tvTitle;

  public final TextView tvTrackRemit;

  /**
   * A LinearLayout despite the tv prefix, so TextView methods such as setText are not available on
   * it.
   */
  public final LinearLayout tvViewTrack;

  /**
   * The view family is typed as plain View, so only View-level properties such as visibility or
   * background can be changed through these fields.
   */
  public final View viewCenterLeft;

  public final View viewCenterLeftNew;

  public final View viewCenterRight;

  public final View viewCenterRightEnd;

  public final View viewCenterRightFirst;

  public final View viewCenterRightNew;

  public final View viewEnd;

  public final View viewFinal;

  public final Guideline vrGuide2Center;

  public final Guideline vrGuide2CenterFirst;

  public final Guideline vrGuide2CenterNew;

  public final Guideline vrGuide2End;

  public final Guideline vrGuide2Final;

  /**
   * Parameters are positional, in the same order as the field declarations, and many share a type.
   * For example, there are fifteen Guidelines, so a caller that swaps two same-typed arguments
   * still compiles but wires the wrong view into a field.
   */
  protected LayoutRemitRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3Center, AppCompatImageView appCompatImageView3CenterFirst,
      AppCompatImageView appCompatImageView3CenterNew, AppCompatImageView appCompatImageView3End,
      AppCompatImageView appCompatImageView3Final, ConstraintLayout ccCenter,
      ConstraintLayout ccCenterFirst, ConstraintLayout ccCenterNew, ConstraintLayout ccEnd,
      ConstraintLayout ccFinal, CircleImageView civCenterStateCheck,
      CircleImageView civCenterStateCheckFirst, CircleImageView civCenterStateCheckNew,
      CircleImageView civEndStateCheck, CircleImageView civFinalStateCheck,
      ConstraintLayout cl2Center, ConstraintLayout cl2CenterFirst, ConstraintLayout cl2CenterNew,
      ConstraintLayout cl2End, ConstraintLayout cl2Final, LinearLayout customAlertButton,
      CardView cvTrackRemit, ImageView dialogDismiss, LinearLayout dialogTopDismiss,
      RelativeLayout finalView, Guideline guideCenter, Guideline guideCenterFirst,
      Guideline guideCenterNew, Guideline guideEnd, Guideline guideFinal, Guideline hrGuideCenter,
      Guideline hrGuideCenterFirst, Guideline hrGuideCenterNew, Guideline hrGuideEnd,
      Guideline hrGuideFinal, LinearLayout layoutCreateRemitDetail,
      HorizontalScrollView layoutRemitTrackScrollView, ConstraintLayout llCenter,
      ConstraintLayout llCenterFirst, ConstraintLayout llCenterNew,
      LinearLayout llCustomerStateView, ConstraintLayout llEnd, ConstraintLayout llFinal,
      TextView remitCurrency, TextView remitExpiryStatus, TextView remitPayeeChannel,
      TextView remitPayeeRemark, TextView remitPayeeUserAccName, TextView remitPayeeUserBankAcc,
      TextView remitPayeeUserBankName, TextView remitPayeeUserDistrict,
      TextView remitPayeeUserProvince, TextView remitPayeeUserStreet,
      TextView remitPayeeUserTown, TextView remitPayerIdentifier, TextView remitPayerName,
      TextView remitPayerRelationship, TextView remitPayerchannel, TextView remitRequestAmount,
      TextView remitRequestDate, TextView remitRequestId, TextView remitStatus,
      SpinKitView remitTrackSpinKit, TextView remitUserMobileNumber,
      AppCompatTextView tvCenterStateDecText, AppCompatTextView tvCenterStateDecTextFirst,
      AppCompatTextView tvCenterStateDecTextNew, AppCompatTextView tvEndStateDecText,
      AppCompatTextView tvFinalStateDecText, TextView tvTitle, TextView tvTrackRemit,
      LinearLayout tvViewTrack, View viewCenterLeft, View viewCenterLeftNew, View viewCenterRight,
      View viewCenterRightEnd, View viewCenterRightFirst, View viewCenterRightNew, View viewEnd,
      View viewFinal, Guideline vrGuide2Center, Guideline vrGuide2CenterFirst,
      Guideline vrGuide2CenterNew, Guideline vrGuide2End, Guideline vrGuide2Final) {
    // After the superclass call, each argument is copied into the final field of the same name
    // with no null check, so a null argument leaves its field null for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3Center = appCompatImageView3Center;
    this.appCompatImageView3CenterFirst = appCompatImageView3CenterFirst;
    this.appCompatImageView3CenterNew = appCompatImageView3CenterNew;
    this.appCompatImageView3End = appCompatImageView3End;
    this.appCompatImageView3Final = appCompatImageView3Final;
    this.ccCenter = ccCenter;
    this.ccCenterFirst = ccCenterFirst;
    this.ccCenterNew = ccCenterNew;
    this.ccEnd = ccEnd;
    this.ccFinal = ccFinal;
    this.civCenterStateCheck = civCenterStateCheck;
    this.civCenterStateCheckFirst = civCenterStateCheckFirst;
    this.civCenterStateCheckNew = civCenterStateCheckNew;
    this.civEndStateCheck = civEndStateCheck;
    this.civFinalStateCheck = civFinalStateCheck;
    this.cl2Center = cl2Center;
    this.cl2CenterFirst = cl2CenterFirst;
    this.cl2CenterNew = cl2CenterNew;
    this.cl2End = cl2End;
    this.cl2Final = cl2Final;
    this.customAlertButton = customAlertButton;
    this.cvTrackRemit = cvTrackRemit;
    this.dialogDismiss = dialogDismiss;
    this.dialogTopDismiss = dialogTopDismiss;
    this.finalView = finalView;
    this.guideCenter = guideCenter;
    this.guideCenterFirst = guideCenterFirst;
    this.guideCenterNew = guideCenterNew;
    this.guideEnd = guideEnd;
    this.guideFinal = guideFinal;
    this.hrGuideCenter = hrGuideCenter;
    this.hrGuideCenterFirst = hrGuideCenterFirst;
    this.hrGuideCenterNew = hrGuideCenterNew;
    this.hrGuideEnd = hrGuideEnd;
    this.hrGuideFinal = hrGuideFinal;
    this.layoutCreateRemitDetail = layoutCreateRemitDetail;
    this.layoutRemitTrackScrollView = layoutRemitTrackScrollView;
    this.llCenter = llCenter;
    this.llCenterFirst = llCenterFirst;
    this.llCenterNew = llCenterNew;
    this.llCustomerStateView = llCustomerStateView;
    this.llEnd = llEnd;
    this.llFinal = llFinal;
    this.remitCurrency = remitCurrency;
    this.remitExpiryStatus = remitExpiryStatus;
    this.remitPayeeChannel = remitPayeeChannel;
    this.remitPayeeRemark = remitPayeeRemark;
    this.remitPayeeUserAccName = remitPayeeUserAccName;
    this.remitPayeeUserBankAcc = remitPayeeUserBankAcc;
    this.remitPayeeUserBankName = remitPayeeUserBankName;
    this.remitPayeeUserDistrict = remitPayeeUserDistrict;
    this.remitPayeeUserProvince = remitPayeeUserProvince;
    this.remitPayeeUserStreet = remitPayeeUserStreet;
    this.remitPayeeUserTown = remitPayeeUserTown;
    this.remitPayerIdentifier = remitPayerIdentifier;
    this.remitPayerName = remitPayerName;
    this.remitPayerRelationship = remitPayerRelationship;
    this.remitPayerchannel = remitPayerchannel;
    this.remitRequestAmount = remitRequestAmount;
    this.remitRequestDate = remitRequestDate;
    this.remitRequestId = remitRequestId;
    this.remitStatus = remitStatus;
    this.remitTrackSpinKit = remitTrackSpinKit;
    this.remitUserMobileNumber = remitUserMobileNumber;
    this.tvCenterStateDecText = tvCenterStateDecText;
    this.tvCenterStateDecTextFirst = tvCenterStateDecTextFirst;
    this.tvCenterStateDecTextNew = tvCenterStateDecTextNew;
    this.tvEndStateDecText = tvEndStateDecText;
    this.tvFinalStateDecText = tvFinalStateDecText;
    this.tvTitle = tvTitle;
    this.tvTrackRemit = tvTrackRemit;
    this.tvViewTrack = tvViewTrack;
    this.viewCenterLeft = viewCenterLeft;
    this.viewCenterLeftNew = viewCenterLeftNew;
    this.viewCenterRight = viewCenterRight;
    this.viewCenterRightEnd = viewCenterRightEnd;
    this.viewCenterRightFirst = viewCenterRightFirst;
    this.viewCenterRightNew = viewCenterRightNew;
    this.viewEnd = viewEnd;
    this.viewFinal = viewFinal;
    this.vrGuide2Center = vrGuide2Center;
    this.vrGuide2CenterFirst = vrGuide2CenterFirst;
    this.vrGuide2CenterNew = vrGuide2CenterNew;
    this.vrGuide2End = vrGuide2End;
    this.vrGuide2Final = vrGuide2Final;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters and the returned binding's root view is not added to it.
   */
  public static LayoutRemitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; inflateInternal inflates the layout and
    // builds its binding in one call, using component as the binding component.
    return ViewDataBinding.<LayoutRemitRequestBinding>inflateInternal(inflater, R.layout.layout_remit_request, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRemitRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the layout's root element are not
    // turned into layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemitRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag give the same no-parent result as the one-argument
    // inflate.
    return ViewDataBinding.<LayoutRemitRequestBinding>inflateInternal(inflater, R.layout.layout_remit_request, null, false, component);
  }

  @NonNull
  public static LayoutRemitRequestBinding bind(@NonNull View view) {
    // Builds a binding for a view tree already inflated from layout_remit_request, using the
    // default component; view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRemitRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through ViewDataBinding.bind with this layout's id and casts the result
    // to this type.
    return (LayoutRemitRequestBinding)bind(component, view, R.layout.layout_remit_request);
  }
}
