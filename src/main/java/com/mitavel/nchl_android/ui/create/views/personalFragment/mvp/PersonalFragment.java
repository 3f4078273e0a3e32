/*
 * Shows a form for personal and account details, checks it when Next is tapped, and passes the
 * values as one PersonalToSecurity object to the presenter. onCreateView binds the widgets and
 * then builds a fragment subcomponent that injects mPresenter; listeners are wired only when
 * setPresenter runs initialize, and the click handler talks to the presenter stored there.
 * Validation first names the earliest blank field in a toast and tints it, then writes one summary
 * message to the error text view, and sends only when every check passes and a network is
 * reported. A spinner date picker fills the read-only birth date field.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment.mvp;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.create.views.personalFragment.PersonalMvp;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalComponent;
import com.mitavel.nchl_android.ui.create.views.personalFragment.di.PersonalModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class PersonalFragment extends BaseFragment implements PersonalMvp.View{

    /**
     * Filled by Dagger through PersonalFragment_MembersInjector during component.inject; the click
     * handler and onDestroy use the presenter field instead.
     */
    @Inject PersonalPresenter mPresenter;
    PersonalComponent component;
    /**
     * Set by setPresenter and used by the Next handler and onDestroy; it stays null until
     * setPresenter is called, in which case onDestroy skips unsubscribing.
     */
    PersonalMvp.Presenter presenter;

    @BindView(R.id.fragment_personal_first_name_edittext) TextInputEditText firstNameEditText;
    @BindView(R.id.fragment_personal_first_name_layout) TextInputLayout firstNameLayout;
    @BindView(R.id.fragment_personal_last_name_edittext) TextInputEditText lastNameEditText;
    @BindView(R.id.fragment_personal_last_name_layout) TextInputLayout lastNameLayout;
    @BindView(R.id.fragment_personal_contact_number_edittext) TextInputEditText contactNumberEditText;
    @BindView(R.id.fragment_personal_contact_number_layout) TextInputLayout contactNumberLayout;
    @BindView(R.id.fragment_personal_email_edittext) TextInputEditText emailEditText;
    @BindView(R.id.fragment_personal_email_layout) TextInputLayout emailLayout;
    @BindView(R.id.fragment_personal_dob_edittext) TextInputEditText dobEditText;
    @BindView(R.id.fragment_personal_dob_layout) TextInputLayout dobLayout;
    @BindView(R.id.fragment_personal_username_edittext) TextInputEditText usernameEditText;
    @BindView(R.id.fragment_personal_username_layout) TextInputLayout usernameLayout;
    @BindView(R.id.fragment_personal_password_edittext) TextInputEditText passwordEditText;
    @BindView(R.id.fragment_personal_password_layout) TextInputLayout passwordLayout;
    @BindView(R.id.fragment_personal_confirm_password_edittext) TextInputEditText confirmPasswordEditText;
    @BindView(R.id.fragment_personal_confirm_password_layout) TextInputLayout confirmPasswordLayout;
    @BindView(R.id.fragment_personal_error_highlight_textview) AppCompatTextView errorHighTextView;
    /**
     * Despite the names, district and gender are spinners; their selected item text is compared
     * against the "--Select--" placeholder.
     */
    @BindView(R.id.fragment_personal_district_edittext) Spinner districtEditText;
    @BindView(R.id.fragment_personal_gender_edittext) Spinner genderEditText;
    @BindView(R.id.fragment_personal_next_button) AppCompatButton nextButton;

    /**
     * One Calendar reused across date picks; each pick overwrites year, month and day and keeps
     * the time of day from when the fragment was constructed.
     */
    Calendar myCalendar;
    CustomAlertDialog customAlertDialog;

    public PersonalFragment(){
        // Created in the constructor so the date callback always has a calendar to update.
        myCalendar = Calendar.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_personal, container, false);
        // Binding comes first because initialize, reached via setPresenter, reads these widgets.
        ButterKnife.bind(this, view);
        // Each onCreateView builds a new subcomponent around this fragment as the view, so a
        // recreated view gets fresh scoped presenter and interactor instances.
        component = App.get(getContext()).getAppComponent().plus(new PersonalModule(this));
        component.inject(this);
        return view;
    }

    @Override
    public void setPresenter(PersonalMvp.Presenter presenter) {
        // initialize installs this class's listeners, so until this runs the Next button and the
        // date field have none from this fragment.
        this.presenter = presenter;
        initialize();
    }

    private void initialize() {
        // Not focusable, so a tap reaches the click listener below and opens the picker rather
        // than the keyboard.
        dobEditText.setFocusable(false);

        customAlertDialog = new CustomAlertDialog(getActivity());
        nextButton.setOnClickListener(v -> {
            // Text fields are trimmed, so a value of only spaces counts as empty; passwords are
            // trimmed too, so leading and trailing spaces never reach the comparison or the
            // presenter.
            String firstName = firstNameEditText.getText().toString().trim();
            String lastName = lastNameEditText.getText().toString().trim();
            String number = contactNumberEditText.getText().toString().trim();
            String email = emailEditText.getText().toString().trim();
            String dob = dobEditText.getText().toString().trim();
            // Assumes each spinner has a selection; getSelectedItem returns null on an empty
            // adapter, and toString would then throw.
            String district = districtEditText.getSelectedItem().toString();
            String gender = genderEditText.getSelectedItem().toString();
            String username = usernameEditText.getText().toString().trim();
            String password = passwordEditText.getText().toString().trim();
            String confirmPassword = confirmPasswordEditText.getText().toString().trim();


            // Only the first failing field in this order gets a toast: first name, last name,
            // district, gender, number, email, birth date, username, then passwords. Blank text
            // fields also get focus and a warning tint on their background drawable.
            if (firstName.isEmpty()) {
                showWarningToast("First Name is Empty", Toast.LENGTH_LONG);
                firstNameEditText.requestFocus() ;

                // The tint is applied to the edit text's existing background drawable, and
                // setBackground puts that same drawable back on the view.
                Drawable dr = firstNameLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                firstNameLayout.getEditText().setBackground(dr);
            }else if(lastName.isEmpty()){
                showWarningToast("Last Name is Empty", Toast.LENGTH_LONG);
                lastNameEditText.requestFocus();

                Drawable dr = lastNameLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                lastNameLayout.getEditText().setBackground(dr);
            }else if(district.equals("--Select--")){
                // Spinners get only a toast, with no focus change or tint.
                showWarningToast("Please Select District", Toast.LENGTH_LONG);
            }else if(gender.equals("--Select--")){
                showWarningToast("Please Select Gender", Toast.LENGTH_LONG);
            }else if(number.isEmpty()){
                showWarningToast("Contact Number is Empty", Toast.LENGTH_LONG);
                contactNumberEditText.requestFocus();

                Drawable dr = contactNumberLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                contactNumberLayout.getEditText().setBackground(dr);
            }else if(email.isEmpty()){
                showWarningToast("Email is Empty", Toast.LENGTH_LONG);
                emailEditText.requestFocus();

                Drawable dr = emailLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                emailLayout.getEditText().setBackground(dr);
            }else if(dob.isEmpty()){
                showWarningToast("Date of Birth is Empty", Toast.LENGTH_LONG);
                dobEditText.requestFocus();

                Drawable dr = dobLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                dobLayout.getEditText().setBackground(dr);
            }else if(username.isEmpty()){
                showWarningToast("Username is Empty", Toast.LENGTH_LONG);
                usernameEditText.requestFocus();

                Drawable dr = usernameLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                usernameLayout.getEditText().setBackground(dr);
            }else if(password.isEmpty() || confirmPassword.isEmpty()){
                showWarningToast("Password is Empty", Toast.LENGTH_LONG);

                Drawable dr = passwordLayout.getEditText().getBackground();
                DrawableCompat.setTint(dr, getResources().getColor(R.color.warningColor));
                passwordLayout.getEditText().setBackground(dr);

                Drawable drr = confirmPasswordLayout.getEditText().getBackground();
                DrawableCompat.setTint(drr, getResources().getColor(R.color.warningColor));
                confirmPasswordLayout.getEditText().setBackground(drr);
            }

            // Runs after the toast chain regardless of its outcome, so a blank field yields both a
            // toast and this summary. Example: with only email blank, the toast says "Email is
            // Empty" and the text view shows "Please input all fields."
            if(firstName.isEmpty() || lastName.isEmpty() || number.isEmpty() ||
                    district.equals("--Select--") || gender.equals("--Select--")|| email.isEmpty() || dob.isEmpty() ||
                    username.isEmpty() || password.isEmpty() || confirmPassword.isEmpty())
            {
                errorHighTextView.setText("Please input all fields.");
            }else if(username.contains(" ")){
                errorHighTextView.setText("Invalid Username :: Space is not allowed");
            }else if(!ViewUtils.isValidPassword(password) || ! ViewUtils.isValidPassword(confirmPassword)){
                errorHighTextView.setText("Invalid Password :: At least 1 upper case, 1 numerical digit, 1 special character and 8 characters.");
                showWarningToast("Invalid Password", Toast.LENGTH_LONG);
            }else if(!password.equals(confirmPassword))
            {
                errorHighTextView.setText("Passwords do not match.");
                showWarningToast("Invalid Password", Toast.LENGTH_LONG);

            }else if (isNetworkConnected()) {
                // The password is passed twice, as password and confirmation, which are equal at
                // this point.
                presenter.sendData(new PersonalToSecurity(
                        firstName, lastName, number, email, dob, district, gender, username, password, confirmPassword));
            } else {
                customAlertDialog.showNetworkError();
            }

        });

        dobEditText.setOnClickListener(v -> {
            // The picker's starting date comes from ViewUtils.getDefaultDate applied to the
            // field's current contents.
            Calendar defaultQuestionDate = ViewUtils.getDefaultDate(dobEditText);
            new SpinnerDatePickerDialogBuilder()
                    .context(getContext())
                    .callback(new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // monthOfYear is stored unchanged into the zero-based Calendar.MONTH;
                            // picking 5 January 2000 gives year 2000, month 0, day 5, and the
                            // pattern below prints "2000-01-05".
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, monthOfYear);
                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            String myFormat = "yyyy-MM-dd";
                            // Locale.ENGLISH keeps the formatted digits ASCII whatever the device
                            // locale is.
                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
                            dobEditText.setText(sdf.format(myCalendar.getTime()));
                        }
                    })
                    .spinnerTheme(R.style.NumberPickerStyle)
                    .showTitle(true)
                    .showDaySpinner(true)
                    .defaultDate(defaultQuestionDate.get(Calendar.YEAR),
                            defaultQuestionDate.get(Calendar.MONTH),
                            defaultQuestionDate.get(Calendar.DAY_OF_MONTH))
                    .build().show();
        });
    }

    @Override
    public void onDestroy() {
        // presenter is null if setPresenter never ran; this check avoids a NullPointerException in
        // that case.
        if(presenter != null){
            presenter.unSubscribe();
        }
        super.onDestroy();
    }

    /**
     * Treats the device as online whenever an active network is reported, without asking whether
     * it is connected; getActivity must be non-null, so the fragment has to be attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null;
    }
}
