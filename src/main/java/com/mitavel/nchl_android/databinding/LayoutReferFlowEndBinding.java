/*
 * Gives typed access to the views of layout_refer_flow_end and the static ways to obtain it:
 * inflating fresh, with or without a parent, or binding to a hierarchy already inflated. Overloads
 * that omit the component look up DataBindingUtil's default component and delegate to the overload
 * that takes one, which passes R.layout.layout_refer_flow_end to the library. The fields are final
 * and are filled only through the protected constructor, which the concrete subclass below calls
 * with views found by id.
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

public abstract class LayoutReferFlowEndBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3End;

  @NonNull
  public final ConstraintLayout ccEnd;

  @NonNull
  public final CircleImageView civEndStateCheck;

  @NonNull
  public final ConstraintLayout cl2End;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline hrGuideEnd;

  @NonNull
  public final AppCompatImageView ivEndStateDescIcon;

  @NonNull
  public final ConstraintLayout llEnd;

  @NonNull
  public final AppCompatTextView tvEndStateDecText;

  /**
   * This is the only plain View field here, where the center binding holds a left and a right one.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final Guideline vrGuide2End;

  /**
   * The subclass supplies the views in this field order, not in their id slot order, and passes 0
   * local fields because it observes nothing.
   */
  protected LayoutReferFlowEndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3End, ConstraintLayout ccEnd,
      CircleImageView civEndStateCheck, ConstraintLayout cl2End, Guideline guideEnd,
      Guideline hrGuideEnd, AppCompatImageView ivEndStateDescIcon, ConstraintLayout llEnd,
      AppCompatTextView tvEndStateDecText, View viewEnd, Guideline vrGuide2End) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3End = appCompatImageView3End;
    this.ccEnd = ccEnd;
    this.civEndStateCheck = civEndStateCheck;
    this.cl2End = cl2End;
    this.guideEnd = guideEnd;
    this.hrGuideEnd = hrGuideEnd;
    this.ivEndStateDescIcon = ivEndStateDescIcon;
    this.llEnd = llEnd;
    this.tvEndStateDecText = tvEndStateDecText;
    this.viewEnd = viewEnd;
    this.vrGuide2End = vrGuide2End;
  }

  @NonNull
  public static LayoutReferFlowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so a component registered later applies to
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_end, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what links this call to the layout_refer_flow_end XML and to the binding
    // class built for it.
    return ViewDataBinding.<LayoutReferFlowEndBinding>inflateInternal(inflater, R.layout.layout_refer_flow_end, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferFlowEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_end, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferFlowEndBinding>inflateInternal(inflater, R.layout.layout_refer_flow_end, null, false, component);
  }

  public static LayoutReferFlowEndBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, this gives typed access without inflating again; view
    // should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReferFlowEndBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the concrete subclass built for this layout id, and the result is cast
    // to this abstract type.
    return (LayoutReferFlowEndBinding)bind(component, view, R.layout.layout_refer_flow_end);
  }
}
