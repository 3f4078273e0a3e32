/*
 * Holds typed references to the views of the layout_refer_flow_center_new layout, and offers
 * static ways to get them by inflating that layout or by binding to a hierarchy already inflated.
 * Each overload that omits a component fetches DataBindingUtil's default component and passes it
 * to the overload that takes one. That overload hands R.layout.layout_refer_flow_center_new to the
 * library. The protected constructor is the only place the final fields are set, and the concrete
 * subclass below calls it with views it located by id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutReferFlowCenterNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it keeps pointing
   * into the hierarchy this binding was built for.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView3CenterNew;

  @NonNull
  public final ConstraintLayout ccCenterNew;

  @NonNull
  public final CircleImageView civCenterStateCheckNew;

  @NonNull
  public final ConstraintLayout cl2CenterNew;

  @NonNull
  public final Guideline guideCenterNew;

  @NonNull
  public final Guideline hrGuideCenterNew;

  @NonNull
  public final AppCompatImageView ivCenterStateDescIconNew;

  @NonNull
  public final ConstraintLayout llCenterNew;

  @NonNull
  public final AppCompatTextView tvCenterStateDecTextNew;

  @NonNull
  public final View viewCenterLeftNew;

  @NonNull
  public final View viewCenterRightNew;

  @NonNull
  public final Guideline vrGuide2CenterNew;

  /**
   * Views arrive in field order, and the subclass passes 0 as _localFieldCount because nothing in
   * this layout is observed.
   */
  protected LayoutReferFlowCenterNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3CenterNew, ConstraintLayout ccCenterNew,
      CircleImageView civCenterStateCheckNew, ConstraintLayout cl2CenterNew, Guideline guideCenterNew,
      Guideline hrGuideCenterNew, AppCompatImageView ivCenterStateDescIconNew,
      ConstraintLayout llCenterNew, AppCompatTextView tvCenterStateDecTextNew, View viewCenterLeftNew,
      View viewCenterRightNew, Guideline vrGuide2CenterNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3CenterNew = appCompatImageView3CenterNew;
    this.ccCenterNew = ccCenterNew;
    this.civCenterStateCheckNew = civCenterStateCheckNew;
    this.cl2CenterNew = cl2CenterNew;
    this.guideCenterNew = guideCenterNew;
    this.hrGuideCenterNew = hrGuideCenterNew;
    this.ivCenterStateDescIconNew = ivCenterStateDescIconNew;
    this.llCenterNew = llCenterNew;
    this.tvCenterStateDecTextNew = tvCenterStateDecTextNew;
    this.viewCenterLeftNew = viewCenterLeftNew;
    this.viewCenterRightNew = viewCenterRightNew;
    this.vrGuide2CenterNew = vrGuide2CenterNew;
  }

  /**
   * root gives the new view its layout parameters; with attachToRoot true the view is also added
   * to root, as LayoutInflater does.
   */
  @NonNull
  public static LayoutReferFlowCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_center_new, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which XML is inflated and which binding class the library
    // builds for it.
    return ViewDataBinding.<LayoutReferFlowCenterNewBinding>inflateInternal(inflater, R.layout.layout_refer_flow_center_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferFlowCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This behaves like the four-argument inflate with a null root and attachToRoot false, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_center_new, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferFlowCenterNewBinding>inflateInternal(inflater, R.layout.layout_refer_flow_center_new, null, false, component);
  }

  /**
   * view is expected to be the root of an already inflated layout_refer_flow_center_new hierarchy;
   * nothing is inflated here.
   */
  public static LayoutReferFlowCenterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReferFlowCenterNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is to this abstract type; the object built for this layout id is the concrete
    // subclass that filled the fields.
    return (LayoutReferFlowCenterNewBinding)bind(component, view, R.layout.layout_refer_flow_center_new);
  }
}
