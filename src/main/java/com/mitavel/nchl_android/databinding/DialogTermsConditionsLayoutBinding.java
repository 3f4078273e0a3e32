/*
 * Exposes typed references to the eight id-bearing views of dialog_terms_conditions_layout, among
 * them a PDF viewer, a progress bar, a checkbox row and a continue button, plus static methods
 * that create or attach such a binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. Every field is final and is set only by the constructor, so a
 * reference read once stays valid for the life of the binding.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.mitavel.nchl_android.R;

public abstract class DialogTermsConditionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final LinearLayoutCompat checkboxLayout;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final CheckBox registerCheckBox;

  /**
   * PDFView comes from the barteksc pdfviewer library, so loading pages and reading page counts go
   * through that library's API rather than a platform widget's.
   */
  @NonNull
  public final PDFView registerPDFView;

  @NonNull
  public final TextView registerTermsAndConditions;

  /**
   * Declared as a TextView rather than a toolbar class, so only TextView methods are reachable
   * without a cast.
   */
  @NonNull
  public final TextView toolbar;

  /**
   * pageCount, registerTermsAndConditions and toolbar share the TextView type, so only argument
   * position ties each one to its field; swapping two of them still compiles but exposes the wrong
   * view.
   */
  protected DialogTermsConditionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btContinue, LinearLayoutCompat checkboxLayout,
      TextView pageCount, ProgressBar progressbar, CheckBox registerCheckBox,
      PDFView registerPDFView, TextView registerTermsAndConditions, TextView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.checkboxLayout = checkboxLayout;
    this.pageCount = pageCount;
    this.progressbar = progressbar;
    this.registerCheckBox = registerCheckBox;
    this.registerPDFView = registerPDFView;
    this.registerTermsAndConditions = registerTermsAndConditions;
    this.toolbar = toolbar;
  }

  @NonNull
  public static DialogTermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params for the returned root view.
    return ViewDataBinding.<DialogTermsConditionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsConditionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root comes back unattached and without parent
    // layout params.
    return ViewDataBinding.<DialogTermsConditionsLayoutBinding>inflateInternal(inflater, R.layout.dialog_terms_conditions_layout, null, false, component);
  }

  public static DialogTermsConditionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsConditionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, so view must be the root of an inflated
    // dialog_terms_conditions_layout.
    return (DialogTermsConditionsLayoutBinding)bind(component, view, R.layout.dialog_terms_conditions_layout);
  }
}
