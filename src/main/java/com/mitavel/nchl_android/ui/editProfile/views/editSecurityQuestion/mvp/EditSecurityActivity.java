/*
 * Lets the user view and change their three security questions and answers, anti-phishing phrase
 * and picture, and birth date. After setContentView, ButterKnife binding and component injection,
 * a call to setPresenter builds the bottom-sheet picker, wires every listener and asks the
 * presenter for the user's current details. setUserSecurityDetails fills the form and then
 * requests the full question list, which setSecurityQuestions turns into three filtered picker
 * lists. Submit validates the form on the device before passing nine strings to
 * updateUserSecurityDetails, and the presenter answers through showLoading, showSuccess, the error
 * callbacks and the progress-dialog methods.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.mvp;

import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.EditSecurityMvp;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityComponent;
import com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion.di.EditSecurityModule;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TextOnlyInputFilter;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

public class EditSecurityActivity extends BaseActivity implements EditSecurityMvp.View {

    @BindView(R.id.activity_edit_security_mtoolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_edit_security_tv_question1)
    TextView mQuestion1;
    @BindView(R.id.activity_edit_security_tv_question2)
    TextView mQuestion2;
    @BindView(R.id.activity_edit_security_tv_question3)
    TextView mQuestion3;
    @BindView(R.id.activity_edit_security_edt_phrase)
    TextInputEditText mPhishingPhrase;
    @BindView(R.id.activity_edit_security_edt_answer1)
    TextInputEditText mAnswer1;
    @BindView(R.id.activity_edit_security_edt_answer2)
    TextInputEditText mAnswer2;
    @BindView(R.id.activity_edit_security_edt_answer3)
    TextInputEditText mAnswer3;
    @BindView(R.id.activity_edit_security_edt_dob)
    TextInputEditText mDOB;
    @BindView(R.id.activity_edit_security_btn_cancel)
    MaterialButton mCancel;
    @BindView(R.id.activity_edit_security_btn_submit)
    MaterialButton mSubmit;
    @BindView(R.id.activity_edit_security_radio_btn_car)
    Chip mCar;
    @BindView(R.id.activity_edit_security_radio_btn_bird)
    Chip mBird;
    @BindView(R.id.activity_edit_security_radio_btn_flower)
    Chip mFlower;
    @BindView(R.id.activity_edit_security_radio_btn_dog)
    Chip mDog;
    @BindView(R.id.activity_edit_security_radio_btn_laptop)
    Chip mLaptop;
    @BindView(R.id.activity_edit_security_radiogrp)
    ChipGroup mGroup;

    /**
     * One bottom sheet serves all three question pickers: it holds six lists, and whichever list
     * is visible decides which adapter the search box filters. It is created in initialize, so it
     * stays null until setPresenter has run.
     */
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;
    private BankNameSearchAdapter question1Adapter, question2Adapter, question3Adapter;

    /**
     * Set from the server's saved details and on each pick; submit reads the question TextViews,
     * not these fields.
     */
    String selectedQuestion1;
    String selectedQuestion2;
    String selectedQuestion3;

    /**
     * Reused across date picks; only year, month and day are overwritten, and only the date part
     * is ever formatted.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Backing lists for the three adapters; they are cleared and refilled in place each time the
     * matching setQuestionNAdapter runs.
     */
    ArrayList<String> question1 = new ArrayList<>();
    ArrayList<String> question2 = new ArrayList<>();
    ArrayList<String> question3 = new ArrayList<>();

    /**
     * Full question list from the server, appended to in setSecurityQuestions; all three filtered
     * lists are built from it.
     */
    ArrayList<String> originalQuestion = new ArrayList<>();

    EditSecurityMvp.Presenter presenter;
    /**
     * EditSecurityActivity_MembersInjector fills this field during editSecurityComponent.inject;
     * the calls in this class go through the presenter field set by setPresenter.
     */
    @Inject
    EditSecurityPresenter mPresenter;
    EditSecurityComponent editSecurityComponent;
    TransparentProgressDialog transparentProgressDialog;

    CustomAlertDialog customAlertDialog;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_security);
        ButterKnife.bind(this);
        // The views are bound before the component injects, so the bound fields that initialize
        // and handalingUI touch are already set whenever setPresenter runs.
        editSecurityComponent = App.get(this).getAppComponent().plus(new EditSecurityModule(this));
        editSecurityComponent.inject(this);

    }

    @Override
    public void setPresenter(EditSecurityMvp.Presenter presenter) {
        // The presenter must be stored first because initialize immediately calls
        // presenter.getUserSecurityDetails; handalingUI must come after initialize because it uses
        // the bottom sheet that initialize creates.
        this.presenter = presenter;

        initialize();
        handalingUI();

    }

    private void handalingUI() {

        customAlertDialog = new CustomAlertDialog(this);

        // Created here, after initialize has already requested details, so showProgressLoading
        // does nothing until this line has run, thanks to its null check.
        transparentProgressDialog = new TransparentProgressDialog(this);

        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks lists four to six in order and filters only the adapter behind the first
                // visible one. For example, after tapping the second question, rvSearchList5 is
                // visible and typing "pet" filters question2Adapter.
                if (bottomSheetSearchDialogBranch.binding.rvSearchList4.getVisibility() == View.VISIBLE) {
                    question1Adapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList5.getVisibility() == View.VISIBLE) {
                    question2Adapter.getFilter().filter(s);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList6.getVisibility() == View.VISIBLE) {
                    question3Adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });


        // Opens the picker only when the finger lifts. Lists one to three of the shared sheet are
        // hidden because this screen fills only lists four to six, and returning false lets the
        // TextView's own touch handling continue.
        mQuestion1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialogBranch.showDialog(true, "Select Security Question");
                    setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                }
                return false;
            }
        });

        mQuestion2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialogBranch.showDialog(true, "Select Security Question");
                    setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                }
                return false;
            }
        });
        mQuestion3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    bottomSheetSearchDialogBranch.showDialog(true, "Select Security Question");
                    setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                }
                return false;
            }
        });

    }

    /**
     * Wires the toolbar, the date field, Cancel and Submit, and starts the first data load.
     */
    private void initialize() {
        customAlertDialog = new CustomAlertDialog(this);
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(this);
        mToolbar.setTitle(R.string.edit_security_parameters);

        mToolbar.setNavigationOnClickListener(view -> onBackPressed());

        // With no network the details are never requested, and because getAllSecurityQuestions is
        // requested only from setUserSecurityDetails, the question pickers stay empty as well.
        if (isNetworkConnected()) {
            presenter.getUserSecurityDetails();
        } else {
            customAlertDialog.showNetworkError();
        }
        // setShowSoftInputOnFocus exists only from API 21. Together with setFocusable(false), it
        // keeps the keyboard from opening, so touching the field opens the date picker instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mDOB.setShowSoftInputOnFocus(false);
        }
        mDOB.setFocusable(false);

        mDOB.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEvent.ACTION_UP == event.getAction()) {
                    // The picker opens on the date that ViewUtils.getDefaultDate derives from the
                    // field's current content.
                    final Calendar currentDate = ViewUtils.getDefaultDate(mDOB);

                    new SpinnerDatePickerDialogBuilder()
                            .context(EditSecurityActivity.this)
                            .callback((view, year, monthOfYear, dayOfMonth) -> {
                                myCalendar.set(Calendar.YEAR, year);
                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                // monthOfYear is zero-based, like Calendar.MONTH, so year 1990,
                                // monthOfYear 0 and day 5 become "1990-01-05". Locale.ENGLISH
                                // keeps the digits ASCII whatever the device locale.
                                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                                mDOB.setText(sdf.format(myCalendar.getTime()));
                                mDOB.setFocusable(false);
                            })
                            .spinnerTheme(R.style.NumberPickerStyle)
                            .showTitle(true)
                            .showDaySpinner(true)
                            .dialogTheme(R.style.myTheme)
                            .defaultDate(currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH), currentDate.get(Calendar.DAY_OF_MONTH))
                            .build()
                            .show();
                }


                return false;
            }
        });

        mCancel.setOnClickListener(view -> onBackPressed());
        // The checks run in order, and the first one that fails shows a single warning and stops;
        // the request is built only when every check passes.
        mSubmit.setOnClickListener(view -> {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            String dob = "", question1, question2, question3, answer1, answer2, answer3, phishingPhrase, phishingImage;
            // A ChipGroup reports -1 when no chip is checked.
            if (mGroup.getCheckedChipId() == -1) {
                customAlertDialog.showWarning("Please Select One Picture");
            } else if ((mQuestion1.getText().toString().equals(mQuestion2.getText().toString())) ||
                    (mQuestion2.getText().toString().equals(mQuestion3.getText().toString())) ||
                    (mQuestion3.getText().toString().equals(mQuestion1.getText().toString()))) {
                // The questions are compared by their displayed text, so any two fields showing
                // identical text, including two empty ones, block submission.
                customAlertDialog.showWarning("Security questions cannot be same. Please select different security questions.");
            } else if ((mAnswer1.getText().toString().trim().isEmpty()) || (mAnswer2.getText().toString().trim().isEmpty()) || (mAnswer3.getText().toString().trim().isEmpty())) {
                // Uses trimmed text, so an answer made only of spaces counts as empty.
                customAlertDialog.showWarning("Field Empty!");
            } else if (mAnswer1.getText().toString().length() < 3 || mAnswer2.getText().toString().length() < 3
                    || mAnswer3.getText().toString().length() < 3) {
                // The length check counts untrimmed text, so "ab " passes even though the trimmed
                // "ab" is what gets sent.
                customAlertDialog.showWarning("Security answers cannot be less than 3 characters.");
            } else {
                // Any single pair of answers that match while ignoring case, such as "Blue" and
                // "blue", blocks submission.
                if (mAnswer1.getText().toString().equalsIgnoreCase(mAnswer2.getText().toString()) || mAnswer2.getText().toString().equalsIgnoreCase(mAnswer3.getText().toString()) || mAnswer3.getText().toString().equalsIgnoreCase(mAnswer1.getText().toString())) {
                    customAlertDialog.showWarning("Security answers cannot be same for all question. Please submit different answer.");
                } else {
                    // Each picture chip maps to the image code the server expects
                    switch (mGroup.getCheckedChipId()) {
                        // These codes mirror the switch in setUserSecurityDetails, so a chip
                        // loaded from the server is sent back with the same code.
                        case R.id.activity_edit_security_radio_btn_car:
                            phishingImage = "2";
                            break;
                        case R.id.activity_edit_security_radio_btn_bird:
                            phishingImage = "1";
                            break;
                        case R.id.activity_edit_security_radio_btn_dog:
                            phishingImage = "3";
                            break;
                        case R.id.activity_edit_security_radio_btn_flower:
                            phishingImage = "4";
                            break;
                        case R.id.activity_edit_security_radio_btn_laptop:
                            phishingImage = "5";
                            break;
                        // Reached only if the checked chip is none of the five listed, and
                        // phishingImage is then sent as null.
                        default:
                            phishingImage = null;
                    }
                    // The phrase is sent as typed, neither trimmed nor checked for emptiness,
                    // while the answers below are trimmed before sending.
                    phishingPhrase = mPhishingPhrase.getText().toString();
                    question1 = mQuestion1.getText().toString();
                    question2 = mQuestion2.getText().toString();
                    question3 = mQuestion3.getText().toString();
                    answer1 = mAnswer1.getText().toString().trim();
                    answer2 = mAnswer2.getText().toString().trim();
                    answer3 = mAnswer3.getText().toString().trim();
                    dob = mDOB.getText().toString();


                    DebugLog.Log("asdasd1", String.valueOf(mGroup.getCheckedChipId()));

                    // Connectivity is checked again at submit time, because the network may have
                    // dropped since the screen loaded.
                    if (isNetworkConnected()) {
                        presenter.updateUserSecurityDetails(dob, phishingImage,
                                phishingPhrase,
                                question1, question2, question3,
                                answer1, answer2, answer3);
                    }else{
                        customAlertDialog.showNetworkError();
                    }
                }
            }

        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Each question text is appended to originalQuestion, and then the three picker lists are
     * built from it. Any exception, such as a null list, is printed and swallowed, which leaves
     * the pickers as they were.
     */
    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> res) {
        try{

            for (int i = 0; i < res.size(); i++) {
                originalQuestion.add(res.get(i).getSecurityQuestion());
            }

            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);


            // Example: if the server offers Q1 to Q5 and the fields show Q1, Q2 and Q3, each
            // picker lists only Q4 and Q5.
            setQuestion1Adapter(originalQuestion);

            setQuestion2Adapter(originalQuestion);

            setQuestion3Adapter(originalQuestion);

        }catch (Exception e){
            e.printStackTrace();
        }


    }

    // Offers only the questions not already chosen in any of the three fields
    private void setQuestion1Adapter(ArrayList<String> originalQuestion) {
        question1.clear();
        for (int i = 0; i < originalQuestion.size(); i++) {
            if (!mQuestion1.getText().toString().equals(originalQuestion.get(i))) {
                if (!mQuestion2.getText().toString().equals(originalQuestion.get(i)) && !mQuestion3.getText().toString().equals(originalQuestion.get(i))) {
                    question1.add(originalQuestion.get(i));
                }
            }

        }
        // On a pick, the other two lists are rebuilt so the new choice drops out of them, and this
        // list is rebuilt so the question it replaced returns. Example: if field one changes from
        // Q1 to Q4, every list becomes Q1, Q5. The sheet is hidden afterwards.
        question1Adapter = new BankNameSearchAdapter(question1, (item, position) -> {
            mQuestion1.setText(item);
            selectedQuestion1 = item;
            setQuestion2Adapter(originalQuestion);
            setQuestion3Adapter(originalQuestion);
            setQuestion1Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");

        });
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setAdapter(question1Adapter);

    }

    /**
     * Uses the same exclusion rule as setQuestion1Adapter, so after each rebuild the three lists
     * hold the same items; only the field written and the RecyclerView differ.
     */
    private void setQuestion2Adapter(ArrayList<String> originalQuestion) {
        question2.clear();
        for (int i = 0; i < originalQuestion.size(); i++) {
            if (!mQuestion1.getText().toString().equals(originalQuestion.get(i))) {
                if (!mQuestion2.getText().toString().equals(originalQuestion.get(i)) && !mQuestion3.getText().toString().equals(originalQuestion.get(i))) {
                    question2.add(originalQuestion.get(i));
                }
            }

        }
        question2Adapter = new BankNameSearchAdapter(question2, (item, position) -> {
            mQuestion2.setText(item);
            selectedQuestion2 = item;
            setQuestion1Adapter(originalQuestion);
            setQuestion3Adapter(originalQuestion);
            setQuestion2Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");

        });
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setAdapter(question2Adapter);

    }

    /**
     * Same rule again, writing to mQuestion3 and showing its list in rvSearchList6.
     */
    private void setQuestion3Adapter(ArrayList<String> originalQuestion) {
        question3.clear();
        for (int i = 0; i < originalQuestion.size(); i++) {
            if (!mQuestion1.getText().toString().equals(originalQuestion.get(i))) {
                if (!mQuestion2.getText().toString().equals(originalQuestion.get(i)) && !mQuestion3.getText().toString().equals(originalQuestion.get(i))) {
                    question3.add(originalQuestion.get(i));
                }
            }

        }
        question3Adapter = new BankNameSearchAdapter(question3, (item, position) -> {
            mQuestion3.setText(item);
            selectedQuestion3 = item;
            setQuestion1Adapter(originalQuestion);
            setQuestion2Adapter(originalQuestion);
            setQuestion3Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");
        });
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setAdapter(question3Adapter);

    }


    @Override
    public void showError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void showQuesError(String message) {
        // Undoes showLoading so the user can correct the form and resubmit.
        mQuestion1.setEnabled(true);
        mQuestion2.setEnabled(true);
        mQuestion3.setEnabled(true);
        mAnswer1.setEnabled(true);
        mAnswer2.setEnabled(true);
        mAnswer3.setEnabled(true);
        mDOB.setFocusableInTouchMode(true);
        mPhishingPhrase.setFocusableInTouchMode(true);
        mBird.setEnabled(true);
        mCar.setEnabled(true);
        mDog.setEnabled(true);
        mFlower.setEnabled(true);
        mLaptop.setEnabled(true);
        mSubmit.setEnabled(true);
        mSubmit.setClickable(true);
        customAlertDialog.showError(message);

    }

    @Override
    public void setUserSecurityDetails(UserSecurityDetailsData res) {
        // These values must be in place before the question list arrives, because the picker
        // filtering excludes whatever the fields currently show.
        selectedQuestion1 = res.getSecurityQuestion1();
        selectedQuestion2 = res.getSecurityQuestion2();
        selectedQuestion3 = res.getSecurityQuestion3();

        mQuestion1.setText(res.getSecurityQuestion1());
        mQuestion2.setText(res.getSecurityQuestion2());
        mQuestion3.setText(res.getSecurityQuestion3());
        mAnswer1.setText(res.getSecurityAnswer1());
        mAnswer2.setText(res.getSecurityAnswer2());
        mAnswer3.setText(res.getSecurityAnswer3());
        mPhishingPhrase.setText(res.getPhishingPhrase());
        mDOB.setText(res.getBirthDate());
        // A code other than "1" to "5" leaves no chip checked, and submit then stops at the
        // "Please Select One Picture" warning.
        switch (res.getPhishingImage()) {
            case "1":
                mBird.setChecked(true);
                break;
            case "2":
                mCar.setChecked(true);
                break;
            case "3":
                mDog.setChecked(true);
                break;
            case "4":
                mFlower.setChecked(true);
                break;
            case "5":
                mLaptop.setChecked(true);
                break;
        }
        // The filters are set after the saved answers are placed, so those answers appear as
        // received; any text typed or pasted later passes TextOnlyInputFilter and is capped at 30
        // characters.
        InputFilter[] filters = new InputFilter[2];
        filters[0] = new TextOnlyInputFilter();
        filters[1] = new InputFilter.LengthFilter(30);
        mAnswer1.setFilters(filters);
        mAnswer2.setFilters(filters);
        mAnswer3.setFilters(filters);

        // The question list is requested only after the details are shown, which chains the two
        // loads in that order.
        presenter.getAllSecurityQuestions();


    }

    @Override
    public void showFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist) {
        mQuestion1.setEnabled(true);
        mQuestion2.setEnabled(true);
        mQuestion3.setEnabled(true);
        mAnswer1.setEnabled(true);
        mAnswer2.setEnabled(true);
        mAnswer3.setEnabled(true);
        mDOB.setFocusableInTouchMode(true);
        mPhishingPhrase.setFocusableInTouchMode(true);
        mBird.setEnabled(true);
        mCar.setEnabled(true);
        mDog.setEnabled(true);
        mFlower.setEnabled(true);
        mLaptop.setEnabled(true);
        mSubmit.setEnabled(true);
        // Each field error returned by the server is shown as its own warning, one after another.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }

    }

    @Override
    public void showLoading() {
        // Locks every input while a request runs. The date and phrase fields are made
        // non-focusable rather than disabled, and showQuesError and showValidationFailure reverse
        // this.
        mQuestion1.setEnabled(false);
        mQuestion2.setEnabled(false);
        mQuestion3.setEnabled(false);
        mAnswer1.setEnabled(false);
        mAnswer2.setEnabled(false);
        mAnswer3.setEnabled(false);
        mDOB.setFocusable(false);
        mPhishingPhrase.setFocusable(false);
        mBird.setEnabled(false);
        mCar.setEnabled(false);
        mDog.setEnabled(false);
        mFlower.setEnabled(false);
        mLaptop.setEnabled(false);
        mSubmit.setEnabled(false);

    }

    @Override
    public void showSuccess(String responseMessage) {

        // The success toast is shown before the screen closes, so the message stays visible after
        // the user leaves this screen.
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        onBackPressed();
    }

    @Override
    public void viewInvalidGrant() {
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        // Login is started and this screen finished, so Back cannot return to the expired
        // session's form.
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    @Override
    public void checkError(String error) {
        checkSessionError(error);
    }

    /**
     * Treats any active network as online, without checking whether it is fully connected or can
     * reach the server.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null;
    }


    /**
     * The arguments follow rvSearchList1 to rvSearchList6 in order; this screen always passes a
     * single VISIBLE, in one of the last three positions.
     */
    private void setBottomsheetRecyclerViewVisibility(int visibility1, int visibility2, int visibility3, int visibility4, int visibility5, int visibility6) {
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(visibility1);
        bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(visibility2);
        bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(visibility3);
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setVisibility(visibility4);
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setVisibility(visibility5);
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setVisibility(visibility6);
    }

    @Override
    public void showProgressLoading() {
        // The dialog is shown only when it exists and is not already showing, so repeated calls
        // never stack dialogs.
        if (transparentProgressDialog != null && !transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissProgressLoading() {
        // Dismisses only a dialog that is actually showing, so the call is harmless before the
        // dialog exists or after it has closed.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // presenter stays null if setPresenter never ran, so the guard skips unSubscribe in that
        // case.
        if (presenter != null) {
            presenter.unSubscribe();
        }
    }
}
