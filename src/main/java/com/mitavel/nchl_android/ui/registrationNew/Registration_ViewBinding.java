/*
 * Binds the views in the Registration screen's layout to fields on the Registration object, and
 * later clears those fields. The constructor looks up each view id under a root view and assigns
 * the result to the matching field. unbind nulls the same set of fields and drops the stored
 * target. The only shared state is the target reference: it is set when the constructor runs and
 * nulled by the first unbind, so unbind works once per binding.
 */
package com.mitavel.nchl_android.ui.registrationNew;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

/**
 * Every field assigned in the two-argument constructor has a matching null assignment in unbind. A
 * field added to one method needs a line in the other, or its view stays referenced after
 * unbinding.
 */
public class Registration_ViewBinding implements Unbinder {
  /**
   * A non-null value means the bindings are live; unbind sets it to null to record that they were
   * cleared.
   */
  private Registration target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the first required lookup throws.
   */
  public Registration_ViewBinding(Registration target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains all the listed ids, such as an inflated layout instead of
   * the window.
   */
  public Registration_ViewBinding(Registration target, View source) {
    this.target = target;

    // The dividers are stored as plain View, so no type check is made; only the view's presence is
    // required.
    target.divider1 = Utils.findRequiredView(source, R.id.divider_one_selected, "field 'divider1'");
    target.divider2 = Utils.findRequiredView(source, R.id.divider_two_selected, "field 'divider2'");
    target.divider3 = Utils.findRequiredView(source, R.id.divider_three_selected, "field 'divider3'");
    // Each typed lookup throws if the id is missing or the view is not an instance of the given
    // class. The quoted field description appears in that error message, so it should name the
    // field being assigned.
    target.mQuestion1 = Utils.findRequiredViewAsType(source, R.id.registration_security_question_1, "field 'mQuestion1'", Spinner.class);
    target.mQuestion2 = Utils.findRequiredViewAsType(source, R.id.registration_security_question_2, "field 'mQuestion2'", Spinner.class);
    target.mQuestion3 = Utils.findRequiredViewAsType(source, R.id.registration_security_question_3, "field 'mQuestion3'", Spinner.class);
    target.mAnswer1 = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_1, "field 'mAnswer1'", TextInputEditText.class);
    target.mAnswer2 = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_2, "field 'mAnswer2'", TextInputEditText.class);
    target.mAnswer3 = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_3, "field 'mAnswer3'", TextInputEditText.class);
    target.mPhraseEt = Utils.findRequiredViewAsType(source, R.id.registration_security_phrase_edittext, "field 'mPhraseEt'", TextInputEditText.class);
    target.mPhraseLayout = Utils.findRequiredViewAsType(source, R.id.registration_security_phrase_layout, "field 'mPhraseLayout'", TextInputLayout.class);
    target.mAnswer1Layout = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_1_layout, "field 'mAnswer1Layout'", TextInputLayout.class);
    target.mAnswer2Layout = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_2_layout, "field 'mAnswer2Layout'", TextInputLayout.class);
    target.mAnswer3Layout = Utils.findRequiredViewAsType(source, R.id.registration_security_answer_3_layout, "field 'mAnswer3Layout'", TextInputLayout.class);
    // The chip group and each chip are looked up independently by id; this binding does not relate
    // them to one another.
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_group, "field 'mGroup'", ChipGroup.class);
    target.mBird = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_btn_bird, "field 'mBird'", Chip.class);
    target.mCar = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_btn_car, "field 'mCar'", Chip.class);
    target.mDog = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_btn_dog, "field 'mDog'", Chip.class);
    target.mFlower = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_btn_flower, "field 'mFlower'", Chip.class);
    target.mLaptop = Utils.findRequiredViewAsType(source, R.id.registration_security_radio_btn_laptop, "field 'mLaptop'", Chip.class);
    // The step indicators come in selected and unselected image pairs with a text label. The
    // general step binds only its selected image.
    target.generalSelected = Utils.findRequiredViewAsType(source, R.id.general_reg_selected, "field 'generalSelected'", ImageView.class);
    target.contactSelected = Utils.findRequiredViewAsType(source, R.id.contact_reg_selected, "field 'contactSelected'", ImageView.class);
    target.contactUnselected = Utils.findRequiredViewAsType(source, R.id.contact_reg_unselected, "field 'contactUnselected'", ImageView.class);
    target.contactText = Utils.findRequiredViewAsType(source, R.id.contact_text_selected, "field 'contactText'", TextView.class);
    target.loginSelected = Utils.findRequiredViewAsType(source, R.id.login_reg_selected, "field 'loginSelected'", ImageView.class);
    target.loginUnselected = Utils.findRequiredViewAsType(source, R.id.login_reg_unselected, "field 'loginUnselected'", ImageView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text_selected, "field 'loginText'", TextView.class);
    target.securitySelected = Utils.findRequiredViewAsType(source, R.id.security_reg_selected, "field 'securitySelected'", ImageView.class);
    target.securityUnselected = Utils.findRequiredViewAsType(source, R.id.security_reg_unselected, "field 'securityUnselected'", ImageView.class);
    target.securityText = Utils.findRequiredViewAsType(source, R.id.security_text_selected, "field 'securityText'", TextView.class);
    // Four next buttons and four cancel buttons are bound separately, one pair for each
    // registration container below.
    target.mNextBtn = Utils.findRequiredViewAsType(source, R.id.registration_next_button, "field 'mNextBtn'", MaterialButton.class);
    target.mNextBtnOne = Utils.findRequiredViewAsType(source, R.id.registration_next_button_one, "field 'mNextBtnOne'", MaterialButton.class);
    target.mNextBtnTwo = Utils.findRequiredViewAsType(source, R.id.registration_next_button_two, "field 'mNextBtnTwo'", MaterialButton.class);
    target.mNextBtnThree = Utils.findRequiredViewAsType(source, R.id.registration_next_button_three, "field 'mNextBtnThree'", MaterialButton.class);
    target.mCancelBtnOne = Utils.findRequiredViewAsType(source, R.id.registration_cancel_button_one, "field 'mCancelBtnOne'", MaterialButton.class);
    target.mCancelBtnTwo = Utils.findRequiredViewAsType(source, R.id.registration_cancel_button_two, "field 'mCancelBtnTwo'", MaterialButton.class);
    target.mCancelBtnThree = Utils.findRequiredViewAsType(source, R.id.registration_cancel_button_three, "field 'mCancelBtnThree'", MaterialButton.class);
    target.mCancelBtn = Utils.findRequiredViewAsType(source, R.id.registration_cancel_button, "field 'mCancelBtn'", MaterialButton.class);
    // The containers mix MaterialCardView and ConstraintLayout. The class passed here must match
    // what the layout actually inflates for that id.
    target.mGeneralContainer = Utils.findRequiredViewAsType(source, R.id.registration_general_container, "field 'mGeneralContainer'", MaterialCardView.class);
    target.mContactContainer = Utils.findRequiredViewAsType(source, R.id.registration_contact_container, "field 'mContactContainer'", MaterialCardView.class);
    target.mPinSetContainer = Utils.findRequiredViewAsType(source, R.id.registration_pinset_container, "field 'mPinSetContainer'", ConstraintLayout.class);
    target.mLinkAccountContainer = Utils.findRequiredViewAsType(source, R.id.registration_link_account_container, "field 'mLinkAccountContainer'", MaterialCardView.class);
    target.mSecurityContainer = Utils.findRequiredViewAsType(source, R.id.registration_security_container, "field 'mSecurityContainer'", ConstraintLayout.class);
    // Although the ids describe generate-code buttons, these views are bound as MaterialCardView,
    // so the type check is made against a card, not a button.
    target.mMobileSend = Utils.findRequiredViewAsType(source, R.id.activity_verification_generate_code_button, "field 'mMobileSend'", MaterialCardView.class);
    target.mEmailSend = Utils.findRequiredViewAsType(source, R.id.activity_verification_email_generate_code_button, "field 'mEmailSend'", MaterialCardView.class);
    target.mEmailV = Utils.findRequiredViewAsType(source, R.id.activity_verification_email_verified, "field 'mEmailV'", ImageView.class);
    target.mMobileV = Utils.findRequiredViewAsType(source, R.id.activity_verification_mobile_verified, "field 'mMobileV'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.registration_tital_text, "field 'mTitle'", TextView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_nickname, "field 'mNickName'", TextInputEditText.class);
    target.mAccountNumber = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_number, "field 'mAccountNumber'", TextInputEditText.class);
    target.mAccountName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_name, "field 'mAccountName'", TextInputEditText.class);
    target.mBankName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_bank_name, "field 'mBankName'", TextInputEditText.class);
    target.mBranchName = Utils.findRequiredViewAsType(source, R.id.activity_link_account_account_bank_branch, "field 'mBranchName'", TextInputEditText.class);
    // Both PIN entry fields use the third-party PinView class, so the layout must declare that
    // same class for these ids.
    target.mTransPass = Utils.findRequiredViewAsType(source, R.id.activity_mpinset_transaction_password, "field 'mTransPass'", PinView.class);
    target.mReTransPass = Utils.findRequiredViewAsType(source, R.id.activity_mpinset_reenter_transaction_password, "field 'mReTransPass'", PinView.class);
    target.highValueLimit = Utils.findRequiredViewAsType(source, R.id.et_highValueLimit, "field 'highValueLimit'", TextInputEditText.class);
    // If any lookup above throws, the constructor returns no binding object. Fields already
    // assigned keep their views, and unbind cannot be reached for them.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar4, "field 'mToolbar'", Toolbar.class);
  }

  /**
   * Call this once the views should no longer be reachable through the target, for example when
   * the activity is destroyed.
   */
  @Override
  public void unbind() {
    Registration target = this.target;
    // A second call finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields, so the binding itself no longer holds the
    // activity.
    this.target = null;

    // The fields are nulled in the same order they were assigned. After this, any code on
    // Registration that reads these fields gets null.
    target.divider1 = null;
    target.divider2 = null;
    target.divider3 = null;
    target.mQuestion1 = null;
    target.mQuestion2 = null;
    target.mQuestion3 = null;
    target.mAnswer1 = null;
    target.mAnswer2 = null;
    target.mAnswer3 = null;
    target.mPhraseEt = null;
    target.mPhraseLayout = null;
    target.mAnswer1Layout = null;
    target.mAnswer2Layout = null;
    target.mAnswer3Layout = null;
    target.mGroup = null;
    target.mBird = null;
    target.mCar = null;
    target.mDog = null;
    target.mFlower = null;
    target.mLaptop = null;
    target.generalSelected = null;
    target.contactSelected = null;
    target.contactUnselected = null;
    target.contactText = null;
    target.loginSelected = null;
    target.loginUnselected = null;
    target.loginText = null;
    target.securitySelected = null;
    target.securityUnselected = null;
    target.securityText = null;
    target.mNextBtn = null;
    target.mNextBtnOne = null;
    target.mNextBtnTwo = null;
    target.mNextBtnThree = null;
    target.mCancelBtnOne = null;
    target.mCancelBtnTwo = null;
    target.mCancelBtnThree = null;
    target.mCancelBtn = null;
    target.mGeneralContainer = null;
    target.mContactContainer = null;
    target.mPinSetContainer = null;
    target.mLinkAccountContainer = null;
    target.mSecurityContainer = null;
    target.mMobileSend = null;
    target.mEmailSend = null;
    target.mEmailV = null;
    target.mMobileV = null;
    target.mTitle = null;
    target.mNickName = null;
    target.mAccountNumber = null;
    target.mAccountName = null;
    target.mBankName = null;
    target.mBranchName = null;
    target.mTransPass = null;
    target.mReTransPass = null;
    target.highValueLimit = null;
    // The toolbar is the last field cleared, which completes the mirror of the constructor's
    // assignments.
    target.mToolbar = null;
  }
}
