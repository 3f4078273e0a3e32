/*
 * Drives the registration step where the user picks an anti-phishing picture and phrase, plus
 * three security questions with answers. Once setPresenter has run, initialize loads the user's
 * saved details through the presenter. setUserSecurityDetails fills the form and then requests the
 * question catalogue, which setSecurityQuestions turns into three filtered pick-lists shown in one
 * shared bottom sheet. Saving validates the form, maps the checked chip to a picture code and
 * sends everything through the presenter. A successful save shows a toast and asks the presenter
 * to refresh the token, while updateStatus hands control to the host activity to advance the flow.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.mvp;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.databinding.IncludeSecurityStateBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.helpers.BankNameSearchAdapter;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp.ProfileStateFragment;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.SecurityStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment.di.SecurityStateModule;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TextOnlyInputFilter;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;

import java.util.ArrayList;

import javax.inject.Inject;

public class SecurityStateFragment extends BaseFragment implements SecurityStateMvp.View {
    CustomAlertDialog customAlertDialog;
    IncludeSecurityStateBinding securityStateBinding;
    SecurityStateMvp.Presenter presenter;
    TransparentProgressDialog transparentProgressDialog;
    SecurityStateComponent component;
    /**
     * Filled during component.inject; the screen itself makes its calls through presenter, the
     * field that setPresenter assigns.
     */
    @Inject
    SecurityStatePresenter mPresenter;
    /**
     * Per-field pick-lists: each holds the catalogue entries not currently chosen in any of the
     * three question fields, and is rebuilt by the matching setQuestionNAdapter.
     */
    ArrayList<String> question1 = new ArrayList<>();
    ArrayList<String> question2 = new ArrayList<>();
    ArrayList<String> question3 = new ArrayList<>();
    /**
     * Full question catalogue from the server, in server order; every pick-list is filtered from
     * it.
     */
    ArrayList<String> originalQuestion = new ArrayList<>();
    /**
     * Host activity, cast in onAttach; it receives control when this step completes.
     */
    ProfileStateFragment.onSuccessMoveNext onSuccessMoveNext;
    /**
     * One bottom sheet shared by all three question fields; it is created in initialize, so it
     * stays null until setPresenter has run.
     */
    private BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;
    private BankNameSearchAdapter question1Adapter;
    private BankNameSearchAdapter question2Adapter;
    private BankNameSearchAdapter question3Adapter;
    /**
     * Record the latest pick from the sheet for each question field.
     */
    String selectedQuestion1, selectedQuestion2, selectedQuestion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        securityStateBinding = IncludeSecurityStateBinding.inflate(inflater, container, false);
        return securityStateBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds a fragment-scoped subcomponent with this fragment as the view and injects it.
        // handlingUI must come after this, because it uses the bottom sheet that only initialize
        // creates, and initialize runs from setPresenter.
        component = App.get(getContext()).getAppComponent().plus(new SecurityStateModule(this));
        component.inject(this);
        handlingUI();
    }

    private void handlingUI() {
        // Each question field opens the shared sheet on finger-up and reveals only its own list
        // (4, 5 or 6); returning false lets the field still handle the touch normally.
        securityStateBinding.registrationSecurityQuestion1.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_security_question));
                setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
            }
            return false;
        });
        securityStateBinding.registrationSecurityQuestion2.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_security_question));
                setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
            }
            return false;
        });
        securityStateBinding.registrationSecurityQuestion3.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_security_question));
                setBottomsheetRecyclerViewVisibility(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
            }
            return false;
        });
        // One search box serves all three lists, so the query goes to whichever list the last
        // touch made visible; the visibility set in the touch listeners is what routes the filter.
        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (bottomSheetSearchDialogBranch.binding.rvSearchList4.getVisibility() == View.VISIBLE) {
                    question1Adapter.getFilter().filter(charSequence);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList5.getVisibility() == View.VISIBLE) {
                    question2Adapter.getFilter().filter(charSequence);
                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList6.getVisibility() == View.VISIBLE) {
                    question3Adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void setPresenter(SecurityStateMvp.Presenter presenter) {
        this.presenter = presenter;
        // Initialization waits until the presenter is available, because it calls into the
        // presenter straight away.
        initialize();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement this callback, otherwise the cast throws
        // ClassCastException on attach.
        onSuccessMoveNext = (ProfileStateFragment.onSuccessMoveNext) getActivity();
    }

    private void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        // Not cancellable, so the user cannot dismiss the spinner while a request is running.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.setCanceledOnTouchOutside(false);
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(getActivity());
        // Loads the saved details; the question catalogue is requested only after they arrive, in
        // setUserSecurityDetails.
        if (ViewUtils.isNetworkAvailable(getContext())) {
            presenter.getUserSecurityDetails();
        } else {
            showNoInternet();
        }
        securityStateBinding.securityStateBtnSave.setOnClickListener(v -> {
            // Checks run in this order and stop at the first failure: picture, phrase, questions
            // chosen, answers present, answers at least 3 characters, answers pairwise distinct. A
            // checked id of -1 means no chip is selected.
            if (securityStateBinding.registrationSecurityGroup.getCheckedChipId() == -1) {
                customAlertDialog.showWarning(getString(R.string.select_one_from_picture));
            } else if (securityStateBinding.etPhrase.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.phrase_cannot_be_empty));
            } else if (securityStateBinding.registrationSecurityQuestion1.getText().toString().isEmpty() || securityStateBinding.registrationSecurityQuestion2.getText().toString().isEmpty() || securityStateBinding.registrationSecurityQuestion3.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.security_question_cannot_be_empty));
            } else if (securityStateBinding.registrationSecurityAnswer1.getText().toString().isEmpty() || securityStateBinding.registrationSecurityAnswer2.getText().toString().isEmpty() || securityStateBinding.registrationSecurityAnswer3.getText().toString().isEmpty()) {
                customAlertDialog.showWarning(getString(R.string.security_answer_cannot_be_empty));
            } else if (securityStateBinding.registrationSecurityAnswer1.getText().toString().length() < 3 || securityStateBinding.registrationSecurityAnswer2.getText().toString().length() < 3 || securityStateBinding.registrationSecurityAnswer3.getText().toString().length() < 3) {
                customAlertDialog.showWarning(getString(R.string.security_cannot_be_less_than_3_chars));
            } else if (securityStateBinding.registrationSecurityAnswer1.getText().toString().equalsIgnoreCase(securityStateBinding.registrationSecurityAnswer2.getText().toString()) || securityStateBinding.registrationSecurityAnswer2.getText().toString().equalsIgnoreCase(securityStateBinding.registrationSecurityAnswer3.getText().toString()) || securityStateBinding.registrationSecurityAnswer3.getText().toString().equalsIgnoreCase(securityStateBinding.registrationSecurityAnswer1.getText().toString())) {
                customAlertDialog.showWarning(getString(R.string.security_answers_canot_be_same));
            } else {
                String phishingImage = null;
                // Picture codes: bird 1, car 2, dog 3, flower 4, laptop 5. setUserSecurityDetails
                // uses the same table in reverse, so a saved choice reloads onto the same chip. A
                // checked id outside these five leaves the code null.
                switch (securityStateBinding.registrationSecurityGroup.getCheckedChipId()) {
                    case R.id.registration_security_btn_dog:
                        phishingImage = "3";
                        break;
                    case R.id.registration_security_btn_car:
                        phishingImage = "2";
                        break;
                    case R.id.registration_security_btn_bird:
                        phishingImage = "1";
                        break;
                    case R.id.registration_security_btn_flower:
                        phishingImage = "4";
                        break;
                    case R.id.registration_security_btn_laptop:
                        phishingImage = "5";
                        break;
                }
                String phishingPhrase = securityStateBinding.etPhrase.getText().toString();
                String question1 = securityStateBinding.registrationSecurityQuestion1.getText().toString();
                String question2 = securityStateBinding.registrationSecurityQuestion2.getText().toString();
                String question3 = securityStateBinding.registrationSecurityQuestion3.getText().toString();
                String answer1 = securityStateBinding.registrationSecurityAnswer1.getText().toString();
                String answer2 = securityStateBinding.registrationSecurityAnswer2.getText().toString();
                String answer3 = securityStateBinding.registrationSecurityAnswer3.getText().toString();
                DebugLog.Log("selectedChip", String.valueOf(securityStateBinding.registrationSecurityGroup.getCheckedChipId()));
                DebugLog.Log("details", " " + phishingImage + " phishingImage " + question1 + " question1 " + question2 + " question2 " + question3 + " question3 ");
                // The network is checked again at save time, not only at load.
                if (ViewUtils.isNetworkAvailable(getContext())) {
                    presenter.updateUserSecurityDetails("", phishingImage, phishingPhrase, question1, question2, question3, answer1, answer2, answer3);
                } else {
                    showNoInternet();
                }
            }
        });
    }

    @Override
    public void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> res) {
        // Any failure while building the lists, such as a null list, is caught and only printed,
        // and the pick-lists stay as they were.
        try {
            for (int i = 0; i < res.size(); i++) {
                originalQuestion.add(res.get(i).getSecurityQuestion());
            }
            // All three lists come from the same catalogue after setUserSecurityDetails has filled
            // the fields, so the saved questions are already excluded.
            setQuestion1Adapter(originalQuestion);
            setQuestion2Adapter(originalQuestion);
            setQuestion3Adapter(originalQuestion);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setQuestion1Adapter(ArrayList<String> originalList) {
        // The list is cleared and refilled in place, and then a new adapter is built over it.
        question1.clear();
        for (int i = 0; i < originalList.size(); i++) {
            // An entry is kept only if it matches none of the three field texts exactly, including
            // this field's own. Example: catalogue A,B,C,D,E with fields A, B and empty gives
            // C,D,E in every list.
            if (!(securityStateBinding.registrationSecurityQuestion3.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion2.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion1.getText().toString().equals(originalList.get(i)))) {
                question1.add(originalList.get(i));
            }
        }
        // On a pick: set the field, then clear its answer, which belonged to the previous
        // question. Rebuild all three lists so the new pick drops out of the others and any
        // replaced question comes back (Q1 changed from A to C puts A back), then close the sheet.
        question1Adapter = new BankNameSearchAdapter(question1, (bankName, position) -> {
                securityStateBinding.registrationSecurityQuestion1.setText(bankName);
                securityStateBinding.registrationSecurityAnswer1.setText("");
                selectedQuestion1 = bankName;
                setQuestion2Adapter(originalQuestion);
                setQuestion3Adapter(originalQuestion);
                setQuestion1Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");
        });
        // Every rebuild also reattaches list 4 with a fresh layout manager.
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setAdapter(question1Adapter);
    }

    private void setQuestion2Adapter(ArrayList<String> originalList) {
        question2.clear();
        for (int i = 0; i < originalList.size(); i++) {
            if (!(securityStateBinding.registrationSecurityQuestion3.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion2.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion1.getText().toString().equals(originalList.get(i)))) {
                question2.add(originalList.get(i));
            }
        }
        // Same flow as question 1, for field 2 and list 5.
        question2Adapter = new BankNameSearchAdapter(question2, (bankName, position) -> {
                securityStateBinding.registrationSecurityQuestion2.setText(bankName);
                securityStateBinding.registrationSecurityAnswer2.setText("");
                selectedQuestion2 = bankName;
                setQuestion2Adapter(originalQuestion);
                setQuestion3Adapter(originalQuestion);
                setQuestion1Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");
        });
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setAdapter(question2Adapter);
    }

    private void setQuestion3Adapter(ArrayList<String> originalList) {
        question3.clear();
        for (int i = 0; i < originalList.size(); i++) {
            if (!(securityStateBinding.registrationSecurityQuestion3.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion2.getText().toString().equals(originalList.get(i))) && !(securityStateBinding.registrationSecurityQuestion1.getText().toString().equals(originalList.get(i)))) {
                question3.add(originalList.get(i));
            }
        }
        // Same flow as question 1, for field 3 and list 6.
        question3Adapter = new BankNameSearchAdapter(question3, (bankName, position) -> {
                securityStateBinding.registrationSecurityQuestion3.setText(bankName);
                securityStateBinding.registrationSecurityAnswer3.setText("");
                selectedQuestion3 = bankName;
                setQuestion2Adapter(originalQuestion);
                setQuestion3Adapter(originalQuestion);
                setQuestion1Adapter(originalQuestion);
            bottomSheetSearchDialogBranch.showDialog(false, "");
        });
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setLayoutManager(new LinearLayoutManager(getContext()));
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setAdapter(question3Adapter);
    }

    /**
     * The sheet holds six lists; this screen uses only lists 4 to 6, and the touch listeners
     * always pass GONE for lists 1 to 3.
     */
    private void setBottomsheetRecyclerViewVisibility(int vis1, int vis2, int vis3, int vis4, int vis5, int vis6) {
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(vis1);
        bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(vis2);
        bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(vis3);
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setVisibility(vis4);
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setVisibility(vis5);
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setVisibility(vis6);
    }

    @Override
    public void showSuccess(String message) {
        // After a successful save the token is refreshed; advancing to the next step is done
        // separately by updateStatus.
        showSuccessToast(message, Toast.LENGTH_LONG);
        presenter.refreshToken();
    }

    @Override
    public void showFailure() {
        customAlertDialog.showError(getString(R.string.errorTryAgain));
    }

    @Override
    public void showDataErrorInfo(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showDataError(ArrayList<StandardResponse.Data> classfielderrorlist) {
        // Shows one warning per field error, in list order; an empty list shows nothing.
        for (int i = 0; i < classfielderrorlist.size(); i++) {
            customAlertDialog.showWarning(classfielderrorlist.get(i).getMessage());
        }
    }

    @Override
    public void setUserSecurityDetails(UserSecurityDetailsData securityDetailsData) {
        // Each value is written only when it is non-empty, so blank server fields leave the form
        // as it is.
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityQuestion1())) {
            securityStateBinding.registrationSecurityQuestion1.setText(securityDetailsData.getSecurityQuestion1());
        }
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityQuestion2())) {
            securityStateBinding.registrationSecurityQuestion2.setText(securityDetailsData.getSecurityQuestion2());
        }
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityQuestion3())) {
            securityStateBinding.registrationSecurityQuestion3.setText(securityDetailsData.getSecurityQuestion3());
        }
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityAnswer1())) {
            securityStateBinding.registrationSecurityAnswer1.setText(securityDetailsData.getSecurityAnswer1());
        }
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityAnswer2())) {
            securityStateBinding.registrationSecurityAnswer2.setText(securityDetailsData.getSecurityAnswer2());
        }
        if (!TextUtils.isEmpty(securityDetailsData.getSecurityAnswer3())) {
            securityStateBinding.registrationSecurityAnswer3.setText(securityDetailsData.getSecurityAnswer3());
        }
        if (securityDetailsData.getPhishingPhrase()!=null && !TextUtils.isEmpty(securityDetailsData.getPhishingPhrase())) {
            securityStateBinding.etPhrase.setText(securityDetailsData.getPhishingPhrase());
        }
        if (securityDetailsData.getPhishingImage()!=null && !TextUtils.isEmpty(securityDetailsData.getPhishingImage())) {
            // An unknown code leaves every chip unchecked.
            switch (securityDetailsData.getPhishingImage()) {
                case "1":
                    securityStateBinding.registrationSecurityBtnBird.setChecked(true);
                    break;
                case "2":
                    securityStateBinding.registrationSecurityBtnCar.setChecked(true);
                    break;
                case "3":
                    securityStateBinding.registrationSecurityBtnDog.setChecked(true);
                    break;
                case "4":
                    securityStateBinding.registrationSecurityBtnFlower.setChecked(true);
                    break;
                case "5":
                    securityStateBinding.registrationSecurityBtnLaptop.setChecked(true);
                    break;
            }

        }
        // One shared filter array for the phrase and the answers: text-only input, at most 30
        // characters. It is set after the server values are written, so it constrains later edits.
        InputFilter[] filters = {new TextOnlyInputFilter(), new InputFilter.LengthFilter(30)};
        securityStateBinding.etPhrase.setFilters(filters);
        securityStateBinding.registrationSecurityAnswer1.setFilters(filters);
        securityStateBinding.registrationSecurityAnswer2.setFilters(filters);
        securityStateBinding.registrationSecurityAnswer3.setFilters(filters);
        // Requested only now, so that filtering the catalogue sees the prefilled question fields.
        presenter.getSecurityQuestions();
    }

    @Override
    public void updateStatus() {
        // Passes "2" and this fragment to the host's callback.
        onSuccessMoveNext.moveToNextFragment("2", this);
    }

    @Override
    public void checkError(String error) {
        // Delegates to the base fragment's session handling.
        checkSessionError(error);
    }

    @Override
    public void showLoading() {
        // The dialog is recreated if missing and shown only when not already visible, so repeated
        // calls do not stack spinners.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        if (!transparentProgressDialog.isShowing()) {
            transparentProgressDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        customAlertDialog.showError(message);
    }

    @Override
    public void onDestroy() {
        // Stops the presenter's pending work before the fragment is destroyed; presenter is null
        // if setPresenter never ran.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }
}
