/*
 * Handles the last step of sign-up. The user picks a picture, enters a phrase, chooses three
 * security questions with answers and accepts the terms. The code checks these on the device and
 * passes them to the presenter to register. onCreateView binds the widgets, and then injection
 * builds the presenter, whose constructor calls back into setPresenter; that call requests the
 * question list and wires the buttons. The presenter reports back through the view callbacks,
 * which fill the spinners, show or dismiss the progress dialog and show results. On success the
 * login screen opens and the host activity finishes.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.ButterKnife;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.create.views.securityFragment.SecurityMvp;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityComponent;
import com.mitavel.nchl_android.ui.create.views.securityFragment.di.SecurityModule;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.termsCondition.mvp.TermsActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SecurityFragment extends BaseFragment implements SecurityMvp.View {
    RadioGroup radioGroup;
    RadioButton radioBird;
    RadioButton radioCar;
    RadioButton radioDog;
    RadioButton radioFlower;
    RadioButton radioLaptop;
    EditText phraseEditText;
    Spinner questionOneSpinner;
    AppCompatSpinner questionTwoSpinner;
    Spinner questionThreeSpinner;
    EditText questionOneEditText;
    EditText questionTwoEditText;
    EditText questionThreeEditText;
    CheckBox termsCheckBox;
    TextView termsTextView;
    Button backButton;
    Button registerButton;
    /**
     * Question texts from the server. The same array feeds all three spinners, so a given position
     * means the same question in each, and the duplicate check in the register handler depends on
     * that.
     */
    String[] mStringArray;
    /**
     * Shown by showLoading and dismissed by showSuccess, showFailure, showDataErrorInfo and
     * showDataError.
     */
    ProgressDialog mProgress;
    SecurityComponent component;
    /**
     * Reference received in setPresenter. The question request and every button handler go through
     * this field, not through mPresenter.
     */
    SecurityMvp.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    /**
     * Filled by component.inject through SecurityFragment_MembersInjector. Obtaining it constructs
     * the presenter, which triggers setPresenter.
     */
    @Inject
    SecurityPresenter mPresenter;

    String[] questionString = {"What city where you born in?", "What was the name of your first/current/favorite pet?",
            "Where did you go to high school/college?", "What is your favouriteList food?",
            "Where is you favorite place to vacation?"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_security, container, false);
        // Binding must come before inject. Injection runs initialize, which sets listeners on
        // backButton, termsCheckBox and registerButton, and those fields are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, view);
        // Created before injection because initialize may call showNetworkError during inject.
        customAlertDialog = new CustomAlertDialog(getActivity());
        mProgress = new ProgressDialog(getActivity());
        mProgress.setCanceledOnTouchOutside(false);
        // Builds the subcomponent with a module that holds this fragment. The next line's inject
        // call runs setPresenter and initialize before it returns.
        component = App.get(getContext()).getAppComponent().plus(new SecurityModule(this));
        component.inject(this);
        // Only the text opens the terms screen; ticking the checkbox is handled separately in
        // initialize.
        termsTextView.setOnClickListener(view1 -> startActivity(new Intent(getActivity(), TermsActivity.class)));
        // Listeners on the three spinners move focus to the matching answer field.
        handalingUI();
        return view;
    }

    private void handalingUI() {
        handleSecurityQuestionOne();
        handleSecurityQuestionTwo();
        handleSecurityQuestionThree();
    }

    private void handleSecurityQuestionOne() {
        // On any selection, focuses the first answer field and sets the window's soft input mode
        // to always visible, so the user can type the answer at once.
        questionOneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                questionOneEditText.requestFocus();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void handleSecurityQuestionTwo() {
        // Same focus and keyboard handling as question one, for the second spinner and answer
        // field.
        questionTwoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                questionTwoEditText.requestFocus();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void handleSecurityQuestionThree() {
        // Same focus and keyboard handling as question one, for the third spinner and answer
        // field.
        questionThreeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                questionThreeEditText.requestFocus();
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    @Override
    public void setPresenter(SecurityMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    /**
     * With no active network only the error dialog appears. The spinners stay empty until
     * setSecurityQuestions is called.
     */
    private void initialize() {
        //get Security questions from server
        if (isNetworkConnected()) {
            presenter.getSecurityQuestions();
        } else {
            customAlertDialog.showNetworkError();
        }
        //setting onclick listener on back button

        backButton.setOnClickListener(view -> {
            // The presenter posts a back event on the bus so another component can return to the
            // earlier step.
            presenter.backViewPager();
        });

        termsCheckBox.setOnClickListener(view -> {
            // Toggles the soft keyboard and then sets the window's soft input state to always
            // hidden.
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        });
        //setting onclick listener on register button
        registerButton.setOnClickListener(view -> {
            // Checks run in order: terms, picture, distinct questions, phrase, then answers one to
            // three. The first failure shows a warning and stops, so each tap reports only one
            // problem.
            if (termsCheckBox.isChecked()) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // RadioGroup returns -1 when no button in the group is checked.
                if (radioGroup.getCheckedRadioButtonId() == -1) {
                    customAlertDialog.showWarning("Please Select One Picture");
                } else if (questionOneSpinner.getSelectedItemPosition() == questionTwoSpinner.getSelectedItemPosition() || questionTwoSpinner.getSelectedItemPosition() == questionThreeSpinner.getSelectedItemPosition() || questionThreeSpinner.getSelectedItemPosition() == questionOneSpinner.getSelectedItemPosition()) {
                    customAlertDialog.showWarning("Security questions cannot be same. Please select different security questions.   ");
                } else {
                    // Stays null unless one of the five picture buttons below is checked.
                    String imageID = null;
                    String phrase = phraseEditText.getText().toString().trim();
                    String answerOne = questionOneEditText.getText().toString().trim();
                    String answerTwo = questionTwoEditText.getText().toString().trim();
                    String answerThree = questionThreeEditText.getText().toString().trim();
                    if (phrase.isEmpty()) {
                        customAlertDialog.showWarning("Phrase Cannot be Empty");
                        phraseEditText.requestFocus();
                        Drawable drawable = phraseEditText.getBackground();
                        // Tints the field background with the warning colour to mark which input
                        // failed.
                        DrawableCompat.setTint(drawable, getResources().getColor(R.color.warningColor));
                        phraseEditText.setBackground(drawable);
                    } else {
                        if (answerOne.isEmpty()) {
                            customAlertDialog.showWarning("Answer 1 is Empty");
                            questionOneEditText.requestFocus();
                            Drawable drawable = questionOneEditText.getBackground();
                            DrawableCompat.setTint(drawable, getResources().getColor(R.color.warningColor));
                            questionOneEditText.setBackground(drawable);
                        } else if (answerTwo.isEmpty()) {
                            customAlertDialog.showWarning("Answer 2 is Empty");
                            questionTwoEditText.requestFocus();
                            Drawable drawable = questionTwoEditText.getBackground();
                            DrawableCompat.setTint(drawable, getResources().getColor(R.color.warningColor));
                            questionTwoEditText.setBackground(drawable);
                        } else if (answerThree.isEmpty()) {
                            customAlertDialog.showWarning("Answer 3 is Empty");
                            questionThreeEditText.requestFocus();
                            Drawable drawable = questionThreeEditText.getBackground();
                            DrawableCompat.setTint(drawable, getResources().getColor(R.color.warningColor));
                            questionThreeEditText.setBackground(drawable);
                        } else {
                            // Maps the picture to an id: bird "1", car "2", dog "3", flower "4",
                            // laptop "5". The checks are independent ifs, so if several were
                            // checked the last one wins.
                            if (radioBird.isChecked()) {
                                imageID = "1";
                            }
                            if (radioCar.isChecked()) {
                                imageID = "2";
                            }
                            if (radioDog.isChecked()) {
                                imageID = "3";
                            }
                            if (radioFlower.isChecked()) {
                                imageID = "4";
                            }
                            if (radioLaptop.isChecked()) {
                                imageID = "5";
                            }
                            // The question text itself is sent, not a server id.
                            String questionOne = questionOneSpinner.getSelectedItem().toString().trim();
                            String questionTwo = questionTwoSpinner.getSelectedItem().toString().trim();
                            String questionThree = questionThreeSpinner.getSelectedItem().toString().trim();
                            // Repeats the emptiness checks made above, then checks the network
                            // again before sending.
                            if (!phrase.equals("") && !answerOne.equals("") && !answerTwo.equals("") && !answerThree.equals("")) {
                                if (isNetworkConnected()) {
                                    // "iagree" is sent as the terms status. The presenter shows
                                    // the loading dialog before it sends.
                                    presenter.sendFromSecurity(answerOne, answerTwo,
                                            answerThree, imageID, phrase, questionOne,
                                            questionTwo, questionThree, "iagree");
                                } else {
                                    customAlertDialog.showNetworkError();
                                }
                            } else {
                                customAlertDialog.showWarning("Please Enter All Required Fields");
                            }
                        }
                    }

                }
            } else {
                customAlertDialog.showWarning("You must agree with terms and condition to continue");
            }
        });

    }

    //fill the question spinners with the questions received from server
    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> response) {
        // Any exception, such as a null list, is logged and the spinners are left as they were.
        try {
            ArrayList<String> idList = new ArrayList<>();
            ArrayList<String> couldList = new ArrayList<>();
            for (int i = 0; i < response.size(); i++) {
                // Ids are collected here, but only the question texts reach the spinners.
                idList.add(response.get(i).getId());
                couldList.add(response.get(i).getSecurityQuestion());
            }
            mStringArray = new String[couldList.size()];
            // toArray fills the pre-sized array and returns it.
            mStringArray = couldList.toArray(mStringArray);

            // All three spinners receive the same array, which keeps their positions comparable.
            ViewUtils.setValueToSpinner(getActivity(), questionOneSpinner, mStringArray, "");
            ViewUtils.setValueToSpinner(getActivity(), questionTwoSpinner, mStringArray, "");
            ViewUtils.setValueToSpinner(getActivity(), questionThreeSpinner, mStringArray, "");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //show success message when server response success

    @Override
    public void showSuccess(String response) {
        // Finishing the activity after starting login means back navigation does not return to the
        // form.
        mProgress.dismiss();
        showSuccessToast(response, Toast.LENGTH_LONG);
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    //to show failure message if server response failed
    @Override
    public void showFailure() {
        mProgress.dismiss();
        // Shared message for null responses and request errors from the presenter.
        customAlertDialog.showError("Error! Please Try Again");

    }

    //show error message sent by server
    @Override
    public void showDataErrorInfo(String message) {
        mProgress.dismiss();
        customAlertDialog.showError(message);
    }

    //show error of required validated fields
    @Override
    public void showDataError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mProgress.dismiss();
        // Calls showWarning once for each field error, in list order.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    //show loading dialog
    @Override
    public void showLoading() {
        // The dialog is shown first and its message is set right after.
        mProgress.show();
        mProgress.setMessage("Registering User! Please Wait");
    }


    //check internet connection
    private boolean isNetworkConnected() {
        // Returns true when any active network is reported. That does not prove the server is
        // reachable; a failed request still ends in showFailure.
        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


}
