/*
 * Connects PersonalFragment's widget fields to views in an inflated layout and later clears them.
 * The constructor looks up each id in the given root view and casts it to the field's declared
 * type; unbind nulls every field and the stored target. ButterKnife.bind in the fragment creates
 * one of these, so the fields are usable only between binding and unbinding.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private PersonalFragment target;

  /**
   * source must be the inflated root that contains every id looked up below.
   */
  public PersonalFragment_ViewBinding(PersonalFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view has a
    // different class; the quoted field name goes into that message.
    target.firstNameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_first_name_edittext, "field 'firstNameEditText'", TextInputEditText.class);
    target.firstNameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_first_name_layout, "field 'firstNameLayout'", TextInputLayout.class);
    target.lastNameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_last_name_edittext, "field 'lastNameEditText'", TextInputEditText.class);
    target.lastNameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_last_name_layout, "field 'lastNameLayout'", TextInputLayout.class);
    target.contactNumberEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_contact_number_edittext, "field 'contactNumberEditText'", TextInputEditText.class);
    target.contactNumberLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_contact_number_layout, "field 'contactNumberLayout'", TextInputLayout.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_email_edittext, "field 'emailEditText'", TextInputEditText.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_email_layout, "field 'emailLayout'", TextInputLayout.class);
    target.dobEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_dob_edittext, "field 'dobEditText'", TextInputEditText.class);
    target.dobLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_dob_layout, "field 'dobLayout'", TextInputLayout.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_username_edittext, "field 'usernameEditText'", TextInputEditText.class);
    target.usernameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_username_layout, "field 'usernameLayout'", TextInputLayout.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_password_edittext, "field 'passwordEditText'", TextInputEditText.class);
    target.passwordLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_password_layout, "field 'passwordLayout'", TextInputLayout.class);
    target.confirmPasswordEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_confirm_password_edittext, "field 'confirmPasswordEditText'", TextInputEditText.class);
    target.confirmPasswordLayout = Utils.findRequiredViewAsType(source, R.id.fragment_personal_confirm_password_layout, "field 'confirmPasswordLayout'", TextInputLayout.class);
    target.errorHighTextView = Utils.findRequiredViewAsType(source, R.id.fragment_personal_error_highlight_textview, "field 'errorHighTextView'", AppCompatTextView.class);
    // District and gender are looked up as Spinner, matching the fragment's field types despite
    // their names.
    target.districtEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_district_edittext, "field 'districtEditText'", Spinner.class);
    target.genderEditText = Utils.findRequiredViewAsType(source, R.id.fragment_personal_gender_edittext, "field 'genderEditText'", Spinner.class);
    // A failed lookup anywhere above stops the constructor at that point, so fields assigned after
    // it stay null.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.fragment_personal_next_button, "field 'nextButton'", AppCompatButton.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the stored target can be nulled before the widget fields are
    // cleared.
    PersonalFragment target = this.target;
    // A second unbind call fails here because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these fields throws NullPointerException until the fragment is
    // bound to a view again.
    target.firstNameEditText = null;
    target.firstNameLayout = null;
    target.lastNameEditText = null;
    target.lastNameLayout = null;
    target.contactNumberEditText = null;
    target.contactNumberLayout = null;
    target.emailEditText = null;
    target.emailLayout = null;
    target.dobEditText = null;
    target.dobLayout = null;
    target.usernameEditText = null;
    target.usernameLayout = null;
    target.passwordEditText = null;
    target.passwordLayout = null;
    target.confirmPasswordEditText = null;
    target.confirmPasswordLayout = null;
    target.errorHighTextView = null;
    target.districtEditText = null;
    target.genderEditText = null;
    target.nextButton = null;
  }
}
