/*
 * Copies seventeen views from the activity's layout into the matching fields of
 * EditSecurityActivity, and can later set those fields back to null. The constructor binds the
 * views and unbind() releases them, so unbind() belongs after binding and may run only once per
 * binding object. Each lookup uses ButterKnife's Utils.findRequiredViewAsType, so a layout that
 * lacks one of these ids, or has a view of another type under it, fails while binding rather than
 * leaving a null field.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.R;

public class EditSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null afterwards, which is how unbind() tells a second call
   * from the first.
   */
  private EditSecurityActivity target;

  /**
   * Uses the window's decor view as the search root, so the ids are looked up across the whole
   * window of the activity; the activity's content has to be set before this runs.
   */
  public EditSecurityActivity_ViewBinding(EditSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted text passed with each lookup, such as "field 'mQuestion1'", is used only to name
   * the field in the exception thrown when a view is missing or of the wrong class.
   */
  public EditSecurityActivity_ViewBinding(EditSecurityActivity target, View source) {
    this.target = target;

    target.mQuestion1 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_question_1, "field 'mQuestion1'", TextView.class);
    target.mQuestion2 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_question_2, "field 'mQuestion2'", TextView.class);
    target.mQuestion3 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_question_3, "field 'mQuestion3'", TextView.class);
    target.mAnswer1 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_answer_1, "field 'mAnswer1'", TextInputEditText.class);
    target.mAnswer2 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_answer_2, "field 'mAnswer2'", TextInputEditText.class);
    target.mAnswer3 = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_answer_3, "field 'mAnswer3'", TextInputEditText.class);
    target.mPhishingPhrase = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_phrase_edittext, "field 'mPhishingPhrase'", TextInputEditText.class);
    target.mDOB = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_date, "field 'mDOB'", TextInputEditText.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mGroup = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_group, "field 'mGroup'", ChipGroup.class);
    target.mBird = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_btn_bird, "field 'mBird'", Chip.class);
    target.mCar = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_btn_car, "field 'mCar'", Chip.class);
    target.mDog = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_btn_dog, "field 'mDog'", Chip.class);
    target.mFlower = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_btn_flower, "field 'mFlower'", Chip.class);
    target.mLaptop = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_radio_btn_laptop, "field 'mLaptop'", Chip.class);
    target.mSubmit = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_submit, "field 'mSubmit'", MaterialButton.class);
    target.mCancel = Utils.findRequiredViewAsType(source, R.id.activity_edit_security_cancel, "field 'mCancel'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    EditSecurityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views it was given.
    target.mQuestion1 = null;
    target.mQuestion2 = null;
    target.mQuestion3 = null;
    target.mAnswer1 = null;
    target.mAnswer2 = null;
    target.mAnswer3 = null;
    target.mPhishingPhrase = null;
    target.mDOB = null;
    target.mToolbar = null;
    target.mGroup = null;
    target.mBird = null;
    target.mCar = null;
    target.mDog = null;
    target.mFlower = null;
    target.mLaptop = null;
    target.mSubmit = null;
    target.mCancel = null;
  }
}
