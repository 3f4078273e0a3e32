/*
 * Connects the transaction-detail screen's view fields to widgets in its inflated layout and later
 * releases them, following the Butter Knife Unbinder contract. The one-argument constructor uses
 * the activity's window decor view as the root, so the activity's content view must already be set
 * when it runs. The two-argument constructor looks up each id under that root and writes the typed
 * view straight into the activity's fields, which therefore cannot be private. unbind clears the
 * stored target and then nulls each field, so a binding can be released only once.
 */
package com.mitavel.nchl_android.ui.transactionDetail.mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

/**
 * A non-null target means the views are bound; unbind sets it to null to mark the binding as
 * released.
 */
public class TransactionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept only between construction and unbind, so that unbind knows which activity's fields to
   * clear.
   */
  private TransactionDetailActivity target;

  /**
   * Searches the whole window from its decor view, so the ids can sit anywhere in the activity's
   * hierarchy, toolbar included.
   */
  @UiThread
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source's hierarchy by id. The quoted string is used only in the exception
   * thrown when the view is missing or is not of the requested class.
   */
  @UiThread
  public TransactionDetailActivity_ViewBinding(TransactionDetailActivity target, View source) {
    this.target = target;

    // Lookups run in order, and the first failure throws at once. Fields assigned before it stay
    // set, and the later ones stay unassigned.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_toolbar, "field 'mToolbar'", Toolbar.class);
    target.pdfDownloadImg = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_pdf, "field 'pdfDownloadImg'", ImageView.class);
    target.tranIdTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_tranId, "field 'tranIdTextView'", AppCompatTextView.class);
    target.tranStatusTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_tranStatus, "field 'tranStatusTextView'", AppCompatTextView.class);
    target.amountTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_amount, "field 'amountTextView'", AppCompatTextView.class);
    target.chargeAmtTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_chargeAmt, "field 'chargeAmtTextView'", AppCompatTextView.class);
    target.refIdTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_refId, "field 'refIdTextView'", AppCompatTextView.class);
    target.remarksTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_remarks, "field 'remarksTextView'", AppCompatTextView.class);
    target.particularsTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_particulars, "field 'particularsTextView'", AppCompatTextView.class);
    target.tranDateTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_tranDate, "field 'tranDateTextView'", AppCompatTextView.class);
    target.debitStatusTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_debit_status, "field 'debitStatusTextView'", AppCompatTextView.class);
    target.creditStatusTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_credit_status, "field 'creditStatusTextView'", AppCompatTextView.class);
    target.senderDeatils = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_details, "field 'senderDeatils'", AppCompatTextView.class);
    target.sender_first = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_first, "field 'sender_first'", AppCompatTextView.class);
    target.sender_firstTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_first_textview, "field 'sender_firstTextView'", AppCompatTextView.class);
    target.sender_second = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_second, "field 'sender_second'", AppCompatTextView.class);
    target.sender_secondTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_second_textview, "field 'sender_secondTextView'", AppCompatTextView.class);
    // Unlike its neighbours, this is bound as a LinearLayout container, so the layout element with
    // this id must be a LinearLayout or a subclass of it.
    target.lnThird = Utils.findRequiredViewAsType(source, R.id.ln_third, "field 'lnThird'", LinearLayout.class);
    target.sender_third = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_third, "field 'sender_third'", AppCompatTextView.class);
    target.sender_thirdTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_third_textView, "field 'sender_thirdTextView'", AppCompatTextView.class);
    // Here the id is spelled sender_forth while the field is sender_fourth. Renaming either one
    // means changing this line to keep the pair matched.
    target.sender_fourth = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_forth, "field 'sender_fourth'", AppCompatTextView.class);
    target.sender_fourthTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_sender_forth_textView, "field 'sender_fourthTextView'", AppCompatTextView.class);
    target.beneficiary_first = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_first, "field 'beneficiary_first'", AppCompatTextView.class);
    target.beneficiary_firstTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_first_textView, "field 'beneficiary_firstTextView'", AppCompatTextView.class);
    target.beneficiary_second = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_second, "field 'beneficiary_second'", AppCompatTextView.class);
    target.beneficiary_secondTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_second_textView, "field 'beneficiary_secondTextView'", AppCompatTextView.class);
    target.beneficiary_third = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_third, "field 'beneficiary_third'", AppCompatTextView.class);
    target.beneficiary_thirdTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_third_textView, "field 'beneficiary_thirdTextView'", AppCompatTextView.class);
    target.beneficiary_fourth = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_fourth, "field 'beneficiary_fourth'", AppCompatTextView.class);
    target.beneficiary_fourthTextView = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_beneficiary_fourth_textView, "field 'beneficiary_fourthTextView'", AppCompatTextView.class);
    // The field mFreeText1 takes the view whose id is activity_transaction_detail_freeText.
    target.mFreeText1 = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_freeText, "field 'mFreeText1'", AppCompatTextView.class);
    target.mAddenda3 = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_addenda3, "field 'mAddenda3'", AppCompatTextView.class);
    target.mAddenda4 = Utils.findRequiredViewAsType(source, R.id.activity_transaction_detail_addenda4, "field 'mAddenda4'", AppCompatTextView.class);
    // Each section is bound as two containers, such as lv_refId and lv_refId1. Because the lookups
    // are required, both ids must exist in the layout, even when a row is hidden.
    target.lv_refId = Utils.findRequiredViewAsType(source, R.id.lv_refId, "field 'lv_refId'", LinearLayout.class);
    target.lv_refId1 = Utils.findRequiredViewAsType(source, R.id.lv_refId1, "field 'lv_refId1'", LinearLayout.class);
    target.lv_remarks = Utils.findRequiredViewAsType(source, R.id.lv_remarks, "field 'lv_remarks'", LinearLayout.class);
    target.lv_remarks1 = Utils.findRequiredViewAsType(source, R.id.lv_remarks1, "field 'lv_remarks1'", LinearLayout.class);
    target.lv_particular = Utils.findRequiredViewAsType(source, R.id.lv_particular, "field 'lv_particular'", LinearLayout.class);
    target.lv_particular1 = Utils.findRequiredViewAsType(source, R.id.lv_particular1, "field 'lv_particular1'", LinearLayout.class);
    target.lv_freetext = Utils.findRequiredViewAsType(source, R.id.lv_freetext, "field 'lv_freetext'", LinearLayout.class);
    target.lv_freetext1 = Utils.findRequiredViewAsType(source, R.id.lv_freetext1, "field 'lv_freetext1'", LinearLayout.class);
    target.lv_addenda3 = Utils.findRequiredViewAsType(source, R.id.lv_addenda3, "field 'lv_addenda3'", LinearLayout.class);
    target.lv_addenda3_1 = Utils.findRequiredViewAsType(source, R.id.lv_addenda3_1, "field 'lv_addenda3_1'", LinearLayout.class);
    target.lv_addenda4 = Utils.findRequiredViewAsType(source, R.id.lv_addenda4, "field 'lv_addenda4'", LinearLayout.class);
    target.lv_addenda4_1 = Utils.findRequiredViewAsType(source, R.id.lv_addenda4_1, "field 'lv_addenda4_1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared before the loop of null
    // assignments still reaches the activity.
    TransactionDetailActivity target = this.target;
    // A second call, or a call after the target was cleared some other way, fails here instead of
    // touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field resets ensures a later repeat call hits the check above.
    this.target = null;

    // After this point the activity must not use these fields, because any dereference throws
    // NullPointerException. Dropping the references stops the activity from holding on to a
    // discarded view hierarchy.
    target.mToolbar = null;
    target.pdfDownloadImg = null;
    target.tranIdTextView = null;
    target.tranStatusTextView = null;
    target.amountTextView = null;
    target.chargeAmtTextView = null;
    target.refIdTextView = null;
    target.remarksTextView = null;
    target.particularsTextView = null;
    target.tranDateTextView = null;
    target.debitStatusTextView = null;
    target.creditStatusTextView = null;
    target.senderDeatils = null;
    target.sender_first = null;
    target.sender_firstTextView = null;
    target.sender_second = null;
    target.sender_secondTextView = null;
    // The LinearLayout container is released along with the text views around it.
    target.lnThird = null;
    target.sender_third = null;
    target.sender_thirdTextView = null;
    target.sender_fourth = null;
    target.sender_fourthTextView = null;
    target.beneficiary_first = null;
    target.beneficiary_firstTextView = null;
    target.beneficiary_second = null;
    target.beneficiary_secondTextView = null;
    target.beneficiary_third = null;
    target.beneficiary_thirdTextView = null;
    target.beneficiary_fourth = null;
    target.beneficiary_fourthTextView = null;
    target.mFreeText1 = null;
    target.mAddenda3 = null;
    target.mAddenda4 = null;
    // The section containers are cleared in the same order they were bound in the constructor.
    target.lv_refId = null;
    target.lv_refId1 = null;
    target.lv_remarks = null;
    target.lv_remarks1 = null;
    target.lv_particular = null;
    target.lv_particular1 = null;
    target.lv_freetext = null;
    target.lv_freetext1 = null;
    target.lv_addenda3 = null;
    target.lv_addenda3_1 = null;
    target.lv_addenda4 = null;
    // This list must mirror the constructor's assignments. A field bound there but missing here
    // would keep its view referenced after unbind.
    target.lv_addenda4_1 = null;
  }
}
