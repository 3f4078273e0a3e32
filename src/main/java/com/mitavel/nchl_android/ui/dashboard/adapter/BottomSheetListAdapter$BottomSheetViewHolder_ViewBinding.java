/*
 * Fills the view fields of BottomSheetListAdapter.BottomSheetViewHolder from the row layout by
 * resource id. ButterKnife.bind(this, itemView) in that holder loads this class by its name. Each
 * Utils.findRequiredViewAsType call fails with an exception quoting the field description if the
 * view is missing or has the wrong type, so the layout must contain every id listed here. The
 * unbind method clears all those fields and can run once per binding.
 */
package com.mitavel.nchl_android.ui.dashboard.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BottomSheetListAdapter$BottomSheetViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind, and unbind sets it to null.
   */
  private BottomSheetListAdapter.BottomSheetViewHolder target;

  /**
   * Assigns straight into the holder's package-private fields. This only works because this class
   * and the holder share a package.
   */
  public BottomSheetListAdapter$BottomSheetViewHolder_ViewBinding(
      BottomSheetListAdapter.BottomSheetViewHolder target, View source) {
    this.target = target;

    // The quoted description string is used only in the error message when the lookup fails.
    target.baseLayout = Utils.findRequiredViewAsType(source, R.id.baseLayout, "field 'baseLayout'", ConstraintLayout.class);
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_card, "field 'mCardView'", RelativeLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_amount, "field 'amount'", TextView.class);
    target.paidTo = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_paidTo, "field 'paidTo'", TextView.class);
    target.creditorName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_credit_name, "field 'creditorName'", TextView.class);
    target.transactionType = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_status, "field 'transactionType'", TextView.class);
    target.accountImg = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_image, "field 'accountImg'", CircleImageView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_reference, "field 'reference'", TextView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.home_transaction_adapter_transaction_bank_name, "field 'bankName'", TextView.class);
    target.bankAccountName = Utils.findRequiredViewAsType(source, R.id.item_transaction_filter_bank_account, "field 'bankAccountName'", TextView.class);
    // This field is a plain View, so the untyped lookup is used and no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy before clearing the field, so the holder's fields can still be reached
    // after this.target is set to null.
    BottomSheetListAdapter.BottomSheetViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each view reference to null lets the holder drop its hold on the row's views.
    target.baseLayout = null;
    target.mCardView = null;
    target.date = null;
    target.amount = null;
    target.paidTo = null;
    target.creditorName = null;
    target.transactionType = null;
    target.accountImg = null;
    target.reference = null;
    target.bankName = null;
    target.bankAccountName = null;
    target.view = null;
  }
}
