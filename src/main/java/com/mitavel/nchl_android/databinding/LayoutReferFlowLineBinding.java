/*
 * Typed holder for layout_refer_flow_line, which has containers, guidelines and one plain view but
 * no image or text views. It offers the same inflate and bind entry points as the other flow
 * layouts, with the component-less overloads delegating through DataBindingUtil's default
 * component.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

public abstract class LayoutReferFlowLineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final Guideline hrGuide;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final View viewLine;

  @NonNull
  public final Guideline vrGuide2;

  /**
   * Arguments are stored in the order received; the subclass takes them from id slots 2, 3, 5, 1,
   * 6 and 4.
   */
  protected LayoutReferFlowLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cc, Guideline guide, Guideline hrGuide, ConstraintLayout ll, View viewLine,
      Guideline vrGuide2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cc = cc;
    this.guide = guide;
    this.hrGuide = hrGuide;
    this.ll = ll;
    this.viewLine = viewLine;
    this.vrGuide2 = vrGuide2;
  }

  @NonNull
  public static LayoutReferFlowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_line, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.layout_refer_flow_line chooses the XML and the binding class the library creates.
    return ViewDataBinding.<LayoutReferFlowLineBinding>inflateInternal(inflater, R.layout.layout_refer_flow_line, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReferFlowLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_refer_flow_line, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutReferFlowLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReferFlowLineBinding>inflateInternal(inflater, R.layout.layout_refer_flow_line, null, false, component);
  }

  /**
   * Binds to an existing layout_refer_flow_line root instead of inflating a new one.
   */
  public static LayoutReferFlowLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutReferFlowLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the instance is the concrete subclass for this layout id.
    return (LayoutReferFlowLineBinding)bind(component, view, R.layout.layout_refer_flow_line);
  }
}
