/*
 * Looks up each SecurityFragment widget by its layout id, stores it in the matching field, and
 * sets those fields to null again on unbind. findRequiredViewAsType fails if a view is missing or
 * has another type, and its message names the field.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitavel.nchl_android.R;

public class SecurityFragment_ViewBinding implements Unbinder {
  private SecurityFragment target;

  /**
   * Every lookup happens in this constructor, so it must run before the fragment touches any
   * widget. ButterKnife.bind in onCreateView uses this class to do that.
   */
  public SecurityFragment_ViewBinding(SecurityFragment target, View source) {
    this.target = target;

    // The group's checked id is what the register handler tests against -1.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_group, "field 'radioGroup'", RadioGroup.class);
    target.radioBird = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_btn_bird, "field 'radioBird'", RadioButton.class);
    target.radioCar = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_btn_car, "field 'radioCar'", RadioButton.class);
    target.radioDog = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_btn_dog, "field 'radioDog'", RadioButton.class);
    target.radioFlower = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_btn_flower, "field 'radioFlower'", RadioButton.class);
    target.radioLaptop = Utils.findRequiredViewAsType(source, R.id.fragment_security_radio_btn_laptop, "field 'radioLaptop'", RadioButton.class);
    target.phraseEditText = Utils.findRequiredViewAsType(source, R.id.fragment_security_phrase_edittext, "field 'phraseEditText'", EditText.class);
    target.questionOneSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_one_spinner, "field 'questionOneSpinner'", Spinner.class);
    // Unlike the other two spinners, this field is typed AppCompatSpinner, so the view behind this
    // id must be that class or a subclass.
    target.questionTwoSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_two_spinner, "field 'questionTwoSpinner'", AppCompatSpinner.class);
    target.questionThreeSpinner = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_three_spinner, "field 'questionThreeSpinner'", Spinner.class);
    target.questionOneEditText = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_one_edittext, "field 'questionOneEditText'", EditText.class);
    target.questionTwoEditText = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_two_edittext, "field 'questionTwoEditText'", EditText.class);
    target.questionThreeEditText = Utils.findRequiredViewAsType(source, R.id.fragment_security_question_three_edittext, "field 'questionThreeEditText'", EditText.class);
    target.termsCheckBox = Utils.findRequiredViewAsType(source, R.id.fragment_security_terms_checkbox, "field 'termsCheckBox'", CheckBox.class);
    target.termsTextView = Utils.findRequiredViewAsType(source, R.id.fragment_security_terms_textview, "field 'termsTextView'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.fragment_security_back_button, "field 'backButton'", Button.class);
    target.registerButton = Utils.findRequiredViewAsType(source, R.id.fragment_security_register_button, "field 'registerButton'", Button.class);
  }

  /**
   * unbind works only once. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SecurityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what marks the bindings as already cleared.
    this.target = null;

    // After this, every widget field is null, so fragment code must not touch them later.
    target.radioGroup = null;
    target.radioBird = null;
    target.radioCar = null;
    target.radioDog = null;
    target.radioFlower = null;
    target.radioLaptop = null;
    target.phraseEditText = null;
    target.questionOneSpinner = null;
    target.questionTwoSpinner = null;
    target.questionThreeSpinner = null;
    target.questionOneEditText = null;
    target.questionTwoEditText = null;
    target.questionThreeEditText = null;
    target.termsCheckBox = null;
    target.termsTextView = null;
    target.backButton = null;
    target.registerButton = null;
  }
}
