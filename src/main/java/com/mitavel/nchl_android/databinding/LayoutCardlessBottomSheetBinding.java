/*
 * Gives typed access to the ten views of the cardless bottom sheet layout through public final
 * fields: a LinearLayoutCompat, a RecyclerView and eight TextViews. The static inflate overloads
 * build the hierarchy from R.layout.layout_cardless_bottom_sheet, and the bind overloads wrap one
 * that already exists. The shorter form of each supplies DataBindingUtil.getDefaultComponent() and
 * defers to the deprecated longer form. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.mitavel.nchl_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitavel.nchl_android.R;

public abstract class LayoutCardlessBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appBottomSheetLayout;

  @NonNull
  public final TextView firstRowItem1;

  @NonNull
  public final TextView firstRowItem2;

  @NonNull
  public final TextView firstRowItem3;

  @NonNull
  public final TextView notes;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView tvAppBottomSheetHeader;

  /**
   * Called by a subclass once it has found every view. Since the fields are final, each reference
   * stays fixed for the binding's lifetime. _localFieldCount is the number of observed local
   * fields that ViewDataBinding should track.
   */
  protected LayoutCardlessBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat appBottomSheetLayout, TextView firstRowItem1,
      TextView firstRowItem2, TextView firstRowItem3, TextView notes, RecyclerView rvInfoList,
      TextView title1, TextView title2, TextView title3, TextView tvAppBottomSheetHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomSheetLayout = appBottomSheetLayout;
    this.firstRowItem1 = firstRowItem1;
    this.firstRowItem2 = firstRowItem2;
    this.firstRowItem3 = firstRowItem3;
    this.notes = notes;
    this.rvInfoList = rvInfoList;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.tvAppBottomSheetHeader = tvAppBottomSheetHeader;
  }

  @NonNull
  public static LayoutCardlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. A null root means no layout
    // params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCardlessBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cardless_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCardlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardlessBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutCardlessBottomSheetBinding>inflateInternal(inflater, R.layout.layout_cardless_bottom_sheet, null, false, component);
  }

  @NonNull
  public static LayoutCardlessBottomSheetBinding bind(@NonNull View view) {
    // Default-component form of the bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardlessBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if view is the root of layout_cardless_bottom_sheet, so that
    // ViewDataBinding.bind picks this binding type.
    return (LayoutCardlessBottomSheetBinding)bind(component, view, R.layout.layout_cardless_bottom_sheet);
  }
}
