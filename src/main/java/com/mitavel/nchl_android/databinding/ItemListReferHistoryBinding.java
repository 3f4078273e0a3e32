/*
 * Holds final references to every view of the item_list_refer_history layout, and offers static
 * inflate and bind factories that pass that layout id to the data binding runtime, which creates
 * the concrete subclass. Most widgets repeat in five parallel groups, named with no suffix (or
 * Start), Center, CenterNew, End and Final. Each group has the same kinds of ConstraintLayouts,
 * Guidelines, a circular check image, an icon and a text. Fields are assigned only in the
 * constructor, so editing one group usually means touching the matching field in each of the other
 * four.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemListReferHistoryBinding extends ViewDataBinding {
  /**
   * First of the parallel image views; the Center, CenterNew, End and Final forms follow in
   * alphabetical order, as the other groups do below.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView3Center;

  @NonNull
  public final AppCompatImageView appCompatImageView3CenterNew;

  @NonNull
  public final AppCompatImageView appCompatImageView3End;

  @NonNull
  public final AppCompatImageView appCompatImageView3Final;

  /**
   * cc and cl2 are the two ConstraintLayouts of the unsuffixed group, and each has four suffixed
   * counterparts.
   */
  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final ConstraintLayout ccCenter;

  @NonNull
  public final ConstraintLayout ccCenterNew;

  @NonNull
  public final ConstraintLayout ccEnd;

  @NonNull
  public final ConstraintLayout ccFinal;

  /**
   * The check images are CircleImageView from an external library; in this family the unsuffixed
   * group is named Start rather than left bare.
   */
  @NonNull
  public final CircleImageView civCenterStateCheck;

  @NonNull
  public final CircleImageView civCenterStateCheckNew;

  @NonNull
  public final CircleImageView civEndStateCheck;

  @NonNull
  public final CircleImageView civFinalStateCheck;

  @NonNull
  public final CircleImageView civStartStateCheck;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl2Center;

  @NonNull
  public final ConstraintLayout cl2CenterNew;

  @NonNull
  public final ConstraintLayout cl2End;

  @NonNull
  public final ConstraintLayout cl2Final;

  /**
   * This field is typed as a plain TextView, so only TextView methods are available on it without
   * a cast.
   */
  @NonNull
  public final TextView cvRefereeInitials;

  @NonNull
  public final RelativeLayout finalView;

  /**
   * Guideline fields position other views inside a ConstraintLayout and draw nothing. guide,
   * hrGuide and vrGuide2 each appear once per group.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideCenterNew;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideFinal;

  @NonNull
  public final Guideline hrGuide;

  @NonNull
  public final Guideline hrGuideCenter;

  @NonNull
  public final Guideline hrGuideCenterNew;

  @NonNull
  public final Guideline hrGuideEnd;

  @NonNull
  public final Guideline hrGuideFinal;

  @NonNull
  public final AppCompatImageView ivCenterStateDescIcon;

  @NonNull
  public final AppCompatImageView ivCenterStateDescIconNew;

  /**
   * ivDropdown sits among the step icons alphabetically but has no suffixed counterparts, unlike
   * the StateDescIcon fields around it.
   */
  @NonNull
  public final AppCompatImageView ivDropdown;

  @NonNull
  public final AppCompatImageView ivEndStateDescIcon;

  @NonNull
  public final AppCompatImageView ivFinalStateDescIcon;

  @NonNull
  public final AppCompatImageView ivStartStateDescIcon;

  /**
   * linearLayout2, llBaseLayout and llstatus are LinearLayoutCompat and llCustomerStateView is a
   * LinearLayout. ll, llCenter, llCenterNew, llEnd and llFinal are ConstraintLayouts, so
   * LinearLayout-specific calls do not apply to them.
   */
  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayoutCompat llBaseLayout;

  @NonNull
  public final ConstraintLayout llCenter;

  @NonNull
  public final ConstraintLayout llCenterNew;

  @NonNull
  public final LinearLayout llCustomerStateView;

  @NonNull
  public final ConstraintLayout llEnd;

  @NonNull
  public final ConstraintLayout llFinal;

  @NonNull
  public final LinearLayoutCompat llstatus;

  @NonNull
  public final RelativeLayout rlReferBaseLayout;

  @NonNull
  public final AppCompatTextView tvCenterStateDecText;

  @NonNull
  public final AppCompatTextView tvCenterStateDecTextNew;

  @NonNull
  public final AppCompatTextView tvEndStateDecText;

  @NonNull
  public final AppCompatTextView tvFinalStateDecText;

  /**
   * These five fields are plain TextView, while the per-group texts are AppCompatTextView. Setting
   * text works the same on both types.
   */
  @NonNull
  public final TextView tvReferHistoryItemStatus;

  @NonNull
  public final TextView tvRefereeDate;

  @NonNull
  public final TextView tvRefereeDesc;

  @NonNull
  public final TextView tvRefereeName;

  @NonNull
  public final TextView tvReferralAmount;

  @NonNull
  public final AppCompatTextView tvStartStateDecText;

  /**
   * view and the view-prefixed fields are typed as plain View, so only View methods such as
   * setVisibility or setBackgroundColor are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * The Center connectors come in Left and Right forms with New and End variants, so unlike the
   * other widgets they are not one per group.
   */
  @NonNull
  public final View viewCenterLeft;

  @NonNull
  public final View viewCenterLeftNew;

  @NonNull
  public final View viewCenterRight;

  @NonNull
  public final View viewCenterRightEnd;

  @NonNull
  public final View viewCenterRightNew;

  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewFinal;

  @NonNull
  public final View viewStart;

  /**
   * vrGuide2 and its four suffixed forms complete the set of three Guidelines that each group
   * carries.
   */
  @NonNull
  public final Guideline vrGuide2;

  @NonNull
  public final Guideline vrGuide2Center;

  @NonNull
  public final Guideline vrGuide2CenterNew;

  @NonNull
  public final Guideline vrGuide2End;

  @NonNull
  public final Guideline vrGuide2Final;

  /**
   * Takes one argument per field in alphabetical order. The subclass must pass views in exactly
   * this order, because many arguments share a type and a misplaced one would still compile while
   * pointing a field at the wrong view.
   */
  protected ItemListReferHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView3Center,
      AppCompatImageView appCompatImageView3CenterNew, AppCompatImageView appCompatImageView3End,
      AppCompatImageView appCompatImageView3Final, ConstraintLayout cc, ConstraintLayout ccCenter,
      ConstraintLayout ccCenterNew, ConstraintLayout ccEnd, ConstraintLayout ccFinal,
      CircleImageView civCenterStateCheck, CircleImageView civCenterStateCheckNew,
      CircleImageView civEndStateCheck, CircleImageView civFinalStateCheck,
      CircleImageView civStartStateCheck, ConstraintLayout cl2, ConstraintLayout cl2Center,
      ConstraintLayout cl2CenterNew, ConstraintLayout cl2End, ConstraintLayout cl2Final,
      TextView cvRefereeInitials, RelativeLayout finalView, Guideline guide, Guideline guideCenter,
      Guideline guideCenterNew, Guideline guideEnd, Guideline guideFinal, Guideline hrGuide,
      Guideline hrGuideCenter, Guideline hrGuideCenterNew, Guideline hrGuideEnd,
      Guideline hrGuideFinal, AppCompatImageView ivCenterStateDescIcon,
      AppCompatImageView ivCenterStateDescIconNew, AppCompatImageView ivDropdown,
      AppCompatImageView ivEndStateDescIcon, AppCompatImageView ivFinalStateDescIcon,
      AppCompatImageView ivStartStateDescIcon, LinearLayoutCompat linearLayout2, ConstraintLayout ll,
      LinearLayoutCompat llBaseLayout, ConstraintLayout llCenter, ConstraintLayout llCenterNew,
      LinearLayout llCustomerStateView, ConstraintLayout llEnd, ConstraintLayout llFinal,
      LinearLayoutCompat llstatus, RelativeLayout rlReferBaseLayout,
      AppCompatTextView tvCenterStateDecText, AppCompatTextView tvCenterStateDecTextNew,
      AppCompatTextView tvEndStateDecText, AppCompatTextView tvFinalStateDecText,
      TextView tvReferHistoryItemStatus, TextView tvRefereeDate, TextView tvRefereeDesc,
      TextView tvRefereeName, TextView tvReferralAmount, AppCompatTextView tvStartStateDecText,
      View view, View viewCenterLeft, View viewCenterLeftNew, View viewCenterRight,
      View viewCenterRightEnd, View viewCenterRightNew, View viewEnd, View viewFinal,
      View viewStart, Guideline vrGuide2, Guideline vrGuide2Center, Guideline vrGuide2CenterNew,
      Guideline vrGuide2End, Guideline vrGuide2Final) {
    // The base constructor runs first; the assignments below only copy references, so each field
    // points at the live view in the inflated hierarchy.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView3Center = appCompatImageView3Center;
    this.appCompatImageView3CenterNew = appCompatImageView3CenterNew;
    this.appCompatImageView3End = appCompatImageView3End;
    this.appCompatImageView3Final = appCompatImageView3Final;
    this.cc = cc;
    this.ccCenter = ccCenter;
    this.ccCenterNew = ccCenterNew;
    this.ccEnd = ccEnd;
    this.ccFinal = ccFinal;
    this.civCenterStateCheck = civCenterStateCheck;
    this.civCenterStateCheckNew = civCenterStateCheckNew;
    this.civEndStateCheck = civEndStateCheck;
    this.civFinalStateCheck = civFinalStateCheck;
    this.civStartStateCheck = civStartStateCheck;
    this.cl2 = cl2;
    this.cl2Center = cl2Center;
    this.cl2CenterNew = cl2CenterNew;
    this.cl2End = cl2End;
    this.cl2Final = cl2Final;
    this.cvRefereeInitials = cvRefereeInitials;
    this.finalView = finalView;
    this.guide = guide;
    this.guideCenter = guideCenter;
    this.guideCenterNew = guideCenterNew;
    this.guideEnd = guideEnd;
    this.guideFinal = guideFinal;
    this.hrGuide = hrGuide;
    this.hrGuideCenter = hrGuideCenter;
    this.hrGuideCenterNew = hrGuideCenterNew;
    this.hrGuideEnd = hrGuideEnd;
    this.hrGuideFinal = hrGuideFinal;
    this.ivCenterStateDescIcon = ivCenterStateDescIcon;
    this.ivCenterStateDescIconNew = ivCenterStateDescIconNew;
    this.ivDropdown = ivDropdown;
    this.ivEndStateDescIcon = ivEndStateDescIcon;
    this.ivFinalStateDescIcon = ivFinalStateDescIcon;
    this.ivStartStateDescIcon = ivStartStateDescIcon;
    this.linearLayout2 = linearLayout2;
    this.ll = ll;
    this.llBaseLayout = llBaseLayout;
    this.llCenter = llCenter;
    this.llCenterNew = llCenterNew;
    this.llCustomerStateView = llCustomerStateView;
    this.llEnd = llEnd;
    this.llFinal = llFinal;
    this.llstatus = llstatus;
    this.rlReferBaseLayout = rlReferBaseLayout;
    this.tvCenterStateDecText = tvCenterStateDecText;
    this.tvCenterStateDecTextNew = tvCenterStateDecTextNew;
    this.tvEndStateDecText = tvEndStateDecText;
    this.tvFinalStateDecText = tvFinalStateDecText;
    this.tvReferHistoryItemStatus = tvReferHistoryItemStatus;
    this.tvRefereeDate = tvRefereeDate;
    this.tvRefereeDesc = tvRefereeDesc;
    this.tvRefereeName = tvRefereeName;
    this.tvReferralAmount = tvReferralAmount;
    this.tvStartStateDecText = tvStartStateDecText;
    // Because this field is named view, the bind factories' parameter of the same name refers to
    // the argument, not this field, inside those methods.
    this.view = view;
    this.viewCenterLeft = viewCenterLeft;
    this.viewCenterLeftNew = viewCenterLeftNew;
    this.viewCenterRight = viewCenterRight;
    this.viewCenterRightEnd = viewCenterRightEnd;
    this.viewCenterRightNew = viewCenterRightNew;
    this.viewEnd = viewEnd;
    this.viewFinal = viewFinal;
    this.viewStart = viewStart;
    this.vrGuide2 = vrGuide2;
    this.vrGuide2Center = vrGuide2Center;
    this.vrGuide2CenterNew = vrGuide2CenterNew;
    this.vrGuide2End = vrGuide2End;
    this.vrGuide2Final = vrGuide2Final;
  }

  /**
   * Shorthand that supplies the default component and defers to the four-argument overload.
   */
  @NonNull
  public static ItemListReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_list_refer_history and returns the binding created
    // for it; the type argument fixes the return type so no cast is needed.
    return ViewDataBinding.<ItemListReferHistoryBinding>inflateInternal(inflater, R.layout.item_list_refer_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListReferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListReferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached, so the root's layout_ attributes do not
    // become layout params until a parent adds it.
    return ViewDataBinding.<ItemListReferHistoryBinding>inflateInternal(inflater, R.layout.item_list_refer_history, null, false, component);
  }

  public static ItemListReferHistoryBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be the root of an item_list_refer_history
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListReferHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast narrows it and depends on view
    // coming from item_list_refer_history.
    return (ItemListReferHistoryBinding)bind(component, view, R.layout.item_list_refer_history);
  }
}
