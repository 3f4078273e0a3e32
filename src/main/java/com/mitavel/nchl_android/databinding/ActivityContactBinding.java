/*
 * Holds direct, typed references to the views of the activity_contact layout, so callers can reach
 * each one without a findViewById lookup. The static inflate methods build a view tree from that
 * layout, and bind wraps a tree that was already inflated. Both routes go through the
 * ViewDataBinding base class, which chooses the concrete subclass for the layout and fills every
 * final field through the protected constructor. The fields are set once in that constructor and
 * never reassigned, so a reference read from the binding stays the same for the binding's whole
 * life.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mitavel.nchl_android.R;

/**
 * Abstract because view lookup and rebinding belong to the concrete subclass; this level only
 * declares the fields, the constructor and the static factories that callers use.
 */
public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * The NonNull marks are a promise to callers, not a check: the constructor stores whatever it is
   * handed without testing it.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHelp;

  @NonNull
  public final FrameLayout contactFrameLayout;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider18;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final MaterialCardView materialCardView14;

  @NonNull
  public final MaterialCardView materialCardView15;

  @NonNull
  public final MaterialCardView materialCardView18;

  @NonNull
  public final MaterialCardView myHelpDesk;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textViewCall;

  @NonNull
  public final TextView textViewCallLandline;

  @NonNull
  public final TextView textViewCallOne;

  @NonNull
  public final TextView textViewCallTwo;

  @NonNull
  public final TextView textViewHelp;

  @NonNull
  public final TextView textViewMail;

  @NonNull
  public final TextView textViewVisit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in field-name order, not in the order the views sit in the layout, and a
   * subclass must pass each view to its matching slot. _localFieldCount sizes the base class's
   * table of watched observables, and _bindingComponent is handed through for binding adapters.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutHelp, FrameLayout contactFrameLayout, View divider17,
      View divider18, ImageView imageView3, ImageView imageView30, ImageView imageView31,
      ImageView imageView32, ImageView imageView33, ImageView imageView34,
      MaterialCardView materialCardView14, MaterialCardView materialCardView15,
      MaterialCardView materialCardView18, MaterialCardView myHelpDesk, TextView textView,
      TextView textView1, TextView textView119, TextView textView121, TextView textView122,
      TextView textView123, TextView textView124, TextView textView125, TextView textView126,
      TextView textView127, TextView textView16, TextView textView74, TextView textView75,
      TextView textViewCall, TextView textViewCallLandline, TextView textViewCallOne,
      TextView textViewCallTwo, TextView textViewHelp, TextView textViewMail, TextView textViewVisit,
      Toolbar toolbar) {
    // The base constructor must run before any field is set; it records the root view and sets up
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutHelp = constraintLayoutHelp;
    this.contactFrameLayout = contactFrameLayout;
    this.divider17 = divider17;
    this.divider18 = divider18;
    this.imageView3 = imageView3;
    this.imageView30 = imageView30;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.materialCardView14 = materialCardView14;
    this.materialCardView15 = materialCardView15;
    this.materialCardView18 = materialCardView18;
    this.myHelpDesk = myHelpDesk;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView119 = textView119;
    this.textView121 = textView121;
    this.textView122 = textView122;
    this.textView123 = textView123;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView126 = textView126;
    this.textView127 = textView127;
    this.textView16 = textView16;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textViewCall = textViewCall;
    this.textViewCallLandline = textViewCallLandline;
    this.textViewCallOne = textViewCallOne;
    this.textViewCallTwo = textViewCallTwo;
    this.textViewHelp = textViewHelp;
    this.textViewMail = textViewMail;
    this.textViewVisit = textViewVisit;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component; when attachToRoot is false the new root takes layout params from
   * root but is not added to it.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_contact and creates the binding class registered
    // for that layout id; the cast holds only while that registration points to a subclass of this
    // type.
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root, for example through an
   * activity's setContentView.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a standalone tree whose root has no parent
    // layout params.
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_contact; bind does not inflate
   * anything itself.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, tells the base class which binding class to build, and the cast
    // depends on that choice.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
