/*
 * Holds typed references to the views of layout_refer_flow_start and the static calls that produce
 * them by inflating the layout or binding an inflated root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload that takes one, which passes
 * R.layout.layout_refer_flow_start to the library. A subclass fills the final fields through the
 * protected constructor, and they are never reassigned after that.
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

public abstract class LayoutReferFlowStartBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final CircleImageView civStartStateCheck;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline hrGuide;

  @NonNull
  public final AppCompatImageView ivStartStateDescIcon;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final AppCompatTextView tvStartStateDecText;

  /**
   * viewStart is the single plain View field here, matching the one plain View in the end layout's
   * binding.
   */
  @NonNull
  public final View viewStart;

  @NonNull
  public final Guideline vrGuide2;

  /**
   * The views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence.
   */
  protected LayoutReferFlowStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView3, ConstraintLayout cc, CircleImageView civStartStateCheck,
      ConstraintLayout cl2, Guideline guide, Guideline hrGuide, AppCompatImageView ivStartStateDescIcon,
      ConstraintLayout ll, AppCompatTextView tvStartStateDecText, View viewStart, Guideline vrGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView3 = appCompatImageView3;
    this.cc = cc;
    this.civStartStateCheck = civStartStateCheck;
    this.cl2 = cl2;
    this.guide = guide;
    this.hrGuide = hrGuide;
    this.ivStartStateDescIcon = ivStartStateDescIcon;
    this.ll = ll;
    this.tvStartStateDecText = tvStartStateDecText;
    this.viewStart = viewStart;
    this.vrGuide2 = vrGuide2;
  }

  @NonNull
  public static LayoutReferFlowStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_start, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is also added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutReferFlowStartBinding>inflateInternal(inflater, R.layout.layout_refer_flow_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferFlowStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_start, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferFlowStartBinding>inflateInternal(inflater, R.layout.layout_refer_flow_start, null, false, component);
  }

  public static LayoutReferFlowStartBinding bind(@NonNull View view) {
    // view should be the root of an inflated layout_refer_flow_start hierarchy; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReferFlowStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The result for this layout id is cast to this abstract type.
    return (LayoutReferFlowStartBinding)bind(component, view, R.layout.layout_refer_flow_start);
  }
}
