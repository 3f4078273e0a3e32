/*
 * ButterKnife binding for the internet payment activity. The two-argument constructor finds a
 * details card, eight text inputs and two buttons in the given view tree and writes them into the
 * activity's fields. The one-argument form roots that search at the window's decor view. unbind()
 * sets the same eleven fields to null, so the activity stops holding views after its screen is
 * torn down.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class InternetPaymentActivity_ViewBinding implements Unbinder {
  private InternetPaymentActivity target;

  @UiThread
  public InternetPaymentActivity_ViewBinding(InternetPaymentActivity target) {
    // Uses the decor view as the root, so this must run after the activity has set its content
    // layout, otherwise the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InternetPaymentActivity_ViewBinding(InternetPaymentActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the tree or the view is not of the requested
    // class. The string names the field in that error, which helps trace a layout mismatch. The
    // order of the lookups does not matter, because each one writes a separate field.
    target.internet_details_cardview = Utils.findRequiredViewAsType(source, R.id.internet_details_cardview, "field 'internet_details_cardview'", MaterialCardView.class);
    target.et_internet_pay_valid_username = Utils.findRequiredViewAsType(source, R.id.et_internet_pay_valid_username, "field 'et_internet_pay_valid_username'", TextInputEditText.class);
    target.et_internet_sender_account = Utils.findRequiredViewAsType(source, R.id.et_internet_sender_account, "field 'et_internet_sender_account'", TextInputEditText.class);
    target.et_internet_txn_amount = Utils.findRequiredViewAsType(source, R.id.et_internet_txn_amount, "field 'et_internet_txn_amount'", TextInputEditText.class);
    target.et_internet_userName = Utils.findRequiredViewAsType(source, R.id.et_internet_userName, "field 'et_internet_userName'", TextInputEditText.class);
    target.et_internet_customer_name = Utils.findRequiredViewAsType(source, R.id.et_internet_customer_name, "field 'et_internet_customer_name'", TextInputEditText.class);
    target.et_internet_subscription = Utils.findRequiredViewAsType(source, R.id.et_internet_subscription, "field 'et_internet_subscription'", TextInputEditText.class);
    target.et_internet_paymentType = Utils.findRequiredViewAsType(source, R.id.et_internet_paymentType, "field 'et_internet_paymentType'", TextInputEditText.class);
    target.et_internet_update_plan = Utils.findRequiredViewAsType(source, R.id.et_internet_update_plan, "field 'et_internet_update_plan'", TextInputEditText.class);
    target.btn_internet_get_details = Utils.findRequiredViewAsType(source, R.id.btn_internet_get_details, "field 'btn_internet_get_details'", MaterialButton.class);
    target.btn_internet_transfer = Utils.findRequiredViewAsType(source, R.id.btn_internet_transfer, "field 'btn_internet_transfer'", MaterialButton.class);
  }

  /**
   * Releases all view references held by the activity. After this call the activity's view fields
   * are null and must not be used until a new binding is created.
   */
  @Override
  @CallSuper
  public void unbind() {
    InternetPaymentActivity target = this.target;
    // Guards against a second call: target is cleared below, so unbinding twice throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first ensures the binding itself no longer references the activity, even
    // though the field writes follow through the local copy.
    this.target = null;

    target.internet_details_cardview = null;
    target.et_internet_pay_valid_username = null;
    target.et_internet_sender_account = null;
    target.et_internet_txn_amount = null;
    target.et_internet_userName = null;
    target.et_internet_customer_name = null;
    target.et_internet_subscription = null;
    target.et_internet_paymentType = null;
    target.et_internet_update_plan = null;
    target.btn_internet_get_details = null;
    target.btn_internet_transfer = null;
  }
}
