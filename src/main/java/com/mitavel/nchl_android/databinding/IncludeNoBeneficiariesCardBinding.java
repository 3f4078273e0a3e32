/*
 * Gives typed, null-annotated access to three views of the include_no_beneficiaries_card layout: a
 * circular image, a text view and the RelativeLayout that holds them. Callers either inflate the
 * layout with one of the static inflate methods or attach to an already inflated view with bind.
 * Both routes end in ViewDataBinding, which builds the concrete subclass and passes the views to
 * the protected constructor. The view fields are final and set once, so a binding always refers to
 * the views of the one layout instance it was made for.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class IncludeNoBeneficiariesCardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPayerImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView tvPayerName;

  /**
   * Subclasses pass in views they have already found in the inflated tree; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected IncludeNoBeneficiariesCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPayerImage, RelativeLayout mainLayout,
      TextView tvPayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayerImage = ivPayerImage;
    this.mainLayout = mainLayout;
    this.tvPayerName = tvPayerName;
  }

  @NonNull
  public static IncludeNoBeneficiariesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoBeneficiariesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout under root; when attachToRoot is false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeNoBeneficiariesCardBinding>inflateInternal(inflater, R.layout.include_no_beneficiaries_card, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoBeneficiariesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoBeneficiariesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the card's root is inflated detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<IncludeNoBeneficiariesCardBinding>inflateInternal(inflater, R.layout.include_no_beneficiaries_card, null, false, component);
  }

  public static IncludeNoBeneficiariesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoBeneficiariesCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type; view is expected to be the root of
    // an inflated include_no_beneficiaries_card layout.
    return (IncludeNoBeneficiariesCardBinding)bind(component, view, R.layout.include_no_beneficiaries_card);
  }
}
