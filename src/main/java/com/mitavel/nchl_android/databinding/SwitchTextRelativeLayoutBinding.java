/*
 * Gives typed access to the five named views of switch_text_relative_layout: an account logo
 * ImageView, a SwitchCompat and three TextViews for account number, bank name and nickname.
 * Callers get an instance in one of two ways. They can inflate the layout through an inflate
 * overload, each of which ends in ViewDataBinding.inflateInternal with this layout id. Or they can
 * wrap an already inflated view with bind. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent(), and SwitchTextRelativeLayoutBindingImpl fills the fields
 * from the view slots it maps.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitavel.nchl_android.R;

/**
 * Binding for R.layout.switch_text_relative_layout.
 */
public abstract class SwitchTextRelativeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIuAccLogo;

  @NonNull
  public final SwitchCompat switchBankAcc;

  @NonNull
  public final TextView tvIuAccountNumber;

  @NonNull
  public final TextView tvIuBankName;

  @NonNull
  public final TextView tvIuNickName;

  /**
   * Each field is final and assigned once here, so its view reference is fixed for the binding's
   * life. The parameter order is the order in which the Impl must pass its slots 1 to 5.
   */
  protected SwitchTextRelativeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIuAccLogo, SwitchCompat switchBankAcc,
      TextView tvIuAccountNumber, TextView tvIuBankName, TextView tvIuNickName) {
    // _localFieldCount is passed through unchanged; the Impl supplies 0 because nothing in the
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIuAccLogo = ivIuAccLogo;
    this.switchBankAcc = switchBankAcc;
    this.tvIuAccountNumber = tvIuAccountNumber;
    this.tvIuBankName = tvIuBankName;
    this.tvIuNickName = tvIuNickName;
  }

  @NonNull
  public static SwitchTextRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SwitchTextRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class the library builds, and the type argument
    // carries the cast to this type.
    return ViewDataBinding.<SwitchTextRelativeLayoutBinding>inflateInternal(inflater, R.layout.switch_text_relative_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SwitchTextRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, by way of the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SwitchTextRelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached and without parent
    // layout parameters, so a caller that wants it shown adds getRoot() itself.
    return ViewDataBinding.<SwitchTextRelativeLayoutBinding>inflateInternal(inflater, R.layout.switch_text_relative_layout, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from switch_text_relative_layout; the default
   * component is supplied.
   */
  public static SwitchTextRelativeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SwitchTextRelativeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for this view, and the result is cast
    // back to this type.
    return (SwitchTextRelativeLayoutBinding)bind(component, view, R.layout.switch_text_relative_layout);
  }
}
