/*
 * Collects a customer's date of birth, gender, district and an optional identity document with its
 * document-specific fields, then sends them to the presenter as an encoded JSON payload. It also
 * hosts the dialogs for changing and verifying the email address. setPresenter calls initialize,
 * which builds the shared dialogs, requests districts and prefills the form from the stored
 * customer JSON. onViewCreated injects dependencies and wires touch and click listeners that use
 * those objects, so setPresenter must have run by then. One bottom sheet is shared by the district
 * and document pickers, switched by which of its lists is visible. The View callbacks update the
 * form, close dialogs, or hand control to the host activity through onSuccessMoveNext.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.mvp;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.BuildConfig;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.DocumentTypeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.databinding.IncludeProfileStateBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.ProfileStateMvp;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateComponent;
import com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment.di.ProfileStateModule;
import com.mitavel.nchl_android.ui.verifyPin.mvp.VerifyPinActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.Preferences;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogDynamicGeneral;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

/**
 * All presenter calls use the presenter field set in setPresenter. The overridden
 * ProfileStateMvp.View methods below are the callbacks through which results reach the form.
 */
public class ProfileStateFragment extends BaseFragment implements ProfileStateMvp.View {

    ProfileStateComponent component;

    CustomAlertDialog customAlertDialog;

    Preferences preferences;

    /**
     * Value sent as "gender" on submit. The radio-button touch listeners and the prefill in
     * showFullLayout keep it in step with the buttons, setting it to MALE, FEMALE or OTHER.
     */
    String gender = "FEMALE";

    /**
     * Shared by the date-of-birth picker and every dynamic date-field picker. Each callback
     * overwrites year, month and day before formatting, so only the chosen date reaches the text.
     */
    Calendar myCalendar = Calendar.getInstance();
    @Inject
    ProfileStatePresenter mPresenter;

    TransparentProgressDialog transparentProgressDialog;
    ProfileStateMvp.Presenter presenter;

    /**
     * changeEmailDialog holds the new-address form and otpChangeEmailVerificationDialog the code
     * entry. The presenter callbacks dismiss them, so changeEmailAddress and otpHandler must have
     * created them before those callbacks arrive.
     */
    private Dialog changeEmailDialog, otpChangeEmailVerificationDialog;

    String customerData;
    CustomerDetailsResponse customerDetailsResponse;

    /**
     * A single bottom sheet is reused for both the district list and the document-type list. It is
     * created in initialize, which must run before handlingUI touches its search field.
     */
    BottomSheetSearchDialogDynamicGeneral bottomSheetSearchDialogBranch;


    IncludeProfileStateBinding profileStateBinding;
    private OwnAccountSearchAdapter districtAdapter;

    /**
     * Maps each district name to itself; setDistrict fills it alongside districtList.
     */
    private HashMap<String, String> districtHashmap = new HashMap<>();
    /**
     * Backing list for the district adapter. Its size is checked before filtering, so nothing is
     * filtered while no districts have arrived.
     */
    private ArrayList<String> districtList = new ArrayList<>();
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. The returned result code is only logged.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                DebugLog.Log("statusResult", String.valueOf(result.getResultCode()));
            });
    private OwnAccountSearchAdapter documentAdapter;

    /**
     * Maps each displayed document name to its index in dataList, stored as a string; for example,
     * the third entry maps to "2". If two entries share a name, the later index wins.
     */
    private HashMap<String, String> documentHashMap = new HashMap<>();

    /**
     * Document types parsed from the bundled documenttype.json. Their order defines the indices
     * stored in documentHashMap.
     */
    ArrayList<DocumentTypeResponse> dataList=new ArrayList<>();
    /**
     * Display names in the same order as dataList, taken from getName or getNameNp depending on
     * the stored language value.
     */
    private ArrayList<String> documentList = new ArrayList<>();
    onSuccessMoveNext onSuccessMoveNext;


    /**
     * Implemented by the host activity, which receives a stage status and this fragment when the
     * profile step completes.
     */
    public interface onSuccessMoveNext {
        void moveToNextFragment(String eKYCStageStatus, Fragment fragment);
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement onSuccessMoveNext; otherwise this cast throws
        // ClassCastException when the fragment is attached.
        onSuccessMoveNext = (onSuccessMoveNext) getActivity();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        profileStateBinding = IncludeProfileStateBinding.inflate(inflater, container, false);

        return profileStateBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Builds the feature component with a module holding this view and injects it. handlingUI
        // and clickHandlers below dereference the bottom sheet, the alert dialog and the
        // presenter, which setPresenter and initialize create, so those must already be set when
        // these run.
        component = App.get(getContext()).getAppComponent().plus(new ProfileStateModule(this));
        component.inject(this);

        // handlingUI runs before clickHandlers; both only attach listeners and configure views,
        // and neither sends a request.
        handlingUI();
        clickHandlers();

    }

    private void handlingUI() {
        // Opens the date picker only when the finger lifts. Returning false at the end leaves the
        // touch unconsumed, so the field still gets its normal touch handling.
        profileStateBinding.etDob.setOnTouchListener((v, event) -> {
            if (MotionEvent.ACTION_UP == event.getAction()) {
                Calendar calendar = Calendar.getInstance();

                // The picker's starting date comes from ViewUtils.getDefaultDate applied to this
                // field.
                Calendar defaultDate = ViewUtils.getDefaultDate(profileStateBinding.etDob);
                new SpinnerDatePickerDialogBuilder()
                        .context(getContext())
                        .callback((view, year, monthOfYear, dayOfMonth) -> {
                            myCalendar.set(Calendar.YEAR, year);
                            myCalendar.set(Calendar.MONTH, monthOfYear);
                            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            String myFormat = "yyyy-MM-dd";
                            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
                            profileStateBinding.etDob.setText(sdf.format(myCalendar.getTime()));
                        })
                        .spinnerTheme(R.style.NumberPickerStyle)
                        .showTitle(true)
                        .showDaySpinner(true)
                        .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 00)
                        .dialogTheme(R.style.myTheme)
                        .defaultDate(defaultDate.get(Calendar.YEAR), defaultDate.get(Calendar.MONTH), defaultDate.get(Calendar.DATE))
                        .build()
                        .show();
            }
            return false;
        });

        // Both fields are filled only from the bottom sheet, so focusing them must not raise the
        // soft keyboard.
        profileStateBinding.etSpinnerDistrict.setShowSoftInputOnFocus(false);
        profileStateBinding.etSpinnerIdentityType.setShowSoftInputOnFocus(false);



        // Clearing the search text on dismiss fires the watcher below with an empty query, so the
        // visible list is filtered with an empty string before the sheet opens again.
        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialogBranch.setOnDismissListener(dialog -> bottomSheetSearchDialogBranch.binding.edSearch.setText(""));
        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Filters whichever list the sheet currently shows: rvSearchList1 for districts,
            // rvSearchList2 for document types. The size checks skip filtering while a list is
            // still empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (bottomSheetSearchDialogBranch.binding.rvSearchList1.getVisibility() == View.VISIBLE) {
                    if (districtList.size() > 0) {
                        districtAdapter.getFilter().filter(s);
                    }

                } else if (bottomSheetSearchDialogBranch.binding.rvSearchList2.getVisibility() == View.VISIBLE) {
                    if (documentList.size() > 0) {
                        documentAdapter.getFilter().filter(s);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * Wires the two email actions, the gender buttons, both bottom-sheet pickers and the submit
     * button.
     */
    private void clickHandlers() {
        profileStateBinding.tvEmailChange.setOnClickListener(v -> {
            Toast.makeText(getContext(), "Change Email address", Toast.LENGTH_SHORT).show();
            // Prefills the dialog with the email from customerDetailsResponse, which initialize or
            // setCustomerData supplies.
            changeEmailAddress(customerDetailsResponse.getEmailId());

        });

        profileStateBinding.tvVerifyNow.setOnClickListener(v -> {
            Toast.makeText(getContext(), "Verify Email address", Toast.LENGTH_SHORT).show();
            // When the presenter reports success through showEmailCodeSuccess, VerifyPinActivity
            // is opened.
            if (ViewUtils.isNetworkAvailable(getContext())) presenter.sendEmailVerificationCode();
            else showNoInternet();
        });


        checkBoxSelection();
        profileStateBinding.etSpinnerDistrict.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                //For showing the a new dialog with recyler view for list
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_district));
                // Shows only the district list in the shared sheet, which also tells the search
                // watcher to filter districtList.
                setBottomsheetRecyclerViewVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);

            }
            return false;
        });

        profileStateBinding.etSpinnerIdentityType.setOnTouchListener((view, motionEvent) -> {
            if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                //For showing the a new dialog with recyler view for list
                bottomSheetSearchDialogBranch.showDialog(true, getString(R.string.select_document_type));
                // Shows only the document-type list, so searching filters documentList.
                setBottomsheetRecyclerViewVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);

            }
            return false;
        });


        // Checks date of birth, district and gender in that order and reports only the first one
        // missing. The identity document is optional.
        profileStateBinding.btnProfileStateUpdate.setOnClickListener(v -> {
            int position = 0;
            if (TextUtils.isEmpty(profileStateBinding.etDob.getText())) {
                showErrorToast(getString(R.string.enter_your_date_of_birth), Toast.LENGTH_SHORT);
            } else if (TextUtils.isEmpty(profileStateBinding.etSpinnerDistrict.getText())) {
                showErrorToast(getString(R.string.enter_district_field), Toast.LENGTH_SHORT);
            } else if (!profileStateBinding.rbMale.isChecked() && !profileStateBinding.rbFemale.isChecked() && !profileStateBinding.rbOther.isChecked()) {
                showErrorToast(getString(R.string.select_gender_to_continue), Toast.LENGTH_SHORT);
            } else if (profileStateBinding.rbMale.isChecked() || profileStateBinding.rbFemale.isChecked() || profileStateBinding.rbOther.isChecked()) {
                try {
                    JsonObject object = new JsonObject();
                    // Payload keys are birthDate, gender and district. When a document is chosen,
                    // documentType and one key per filled document field are added.
                    object.addProperty("birthDate", profileStateBinding.etDob.getText().toString());
                    object.addProperty("gender", gender);
                    object.addProperty("district", profileStateBinding.etSpinnerDistrict.getText().toString());


                    if (!TextUtils.isEmpty(profileStateBinding.etSpinnerIdentityType.getText())) {
                        String selectedDocumentTypeSpinner = profileStateBinding.etSpinnerIdentityType.getText().toString();
                        // Turns the displayed name back into its dataList index through
                        // documentHashMap. With three entries, picking the third name yields "2"
                        // and therefore position 2.
                        position = Integer.parseInt(ViewUtils.getSpinnerCode(documentHashMap, selectedDocumentTypeSpinner));

                        object.addProperty("documentType", dataList.get(position).getCode());
                        if (dataList.get(position).getRequiredFields().size() > 0) {
                            for (int i = 0; i < dataList.get(position).getRequiredFields().size(); i++) {
                                // dynamic fields are tagged with document code + field code name
                                TextInputEditText editText = profileStateBinding.identityDynamicLayout.findViewWithTag(dataList.get(position).getCode() + dataList.get(position).getRequiredFields().get(i).getCodeName());
                                if (editText != null && !TextUtils.isEmpty(editText.getText())) {
                                    String fieldAccount = editText.getText().toString();
                                    DebugLog.Log("fieldAccount", fieldAccount);
                                    // The value is stored under the field's code, not the codeName
                                    // used for the tag. Empty fields, and fields not found by tag,
                                    // are left out of the payload.
                                    object.addProperty(dataList.get(position).getRequiredFields().get(i).getCode(), fieldAccount);

                                }
                            }
                            String json = String.valueOf(object);
                            DebugLog.Log("json", json);
                        }
                    }

                    // Serialises the JSON object to text and passes it through
                    // ViewUtils.encodeJWTRequest; the presenter receives only the encoded string.
                    String encodedUpdateDetails = ViewUtils.encodeJWTRequest(new Gson().toJson(object));
                    presenter.sendProfileUpdates(encodedUpdateDetails);


                } catch (Exception e) {
                    // Any exception while reading fields or building the payload shows a generic
                    // registration error. In debug builds it is rethrown, so the failure surfaces
                    // with its stack trace.
                    customAlertDialog.showError(getString(R.string.registration_not_complete_try_again));
                    if (BuildConfig.DEBUG_MODE) {
                        throw new RuntimeException(e);
                    }
                }

            }
        });
    }

    /**
     * Gives the three gender buttons single-choice behaviour by hand, through touch listeners.
     */
    private void checkBoxSelection() {
        profileStateBinding.rbMale.setOnTouchListener((v, event) -> {
            // Every touch event, including the initial press, first unchecks all three buttons.
            clearSelection();
            // On lift, the touched button is checked, the gender value is set, and true is
            // returned, consuming the lift so the button's own touch handling never sees it.
            if (MotionEvent.ACTION_UP == event.getAction()) {
                profileStateBinding.rbMale.setChecked(true);
                gender = "MALE";
                return true;
            } else {
                // For any other action, the touched button stays unchecked and the event is left
                // unconsumed.
                profileStateBinding.rbMale.setChecked(false);
            }
            return false;
        });

        profileStateBinding.rbFemale.setOnTouchListener((v, event) -> {
            clearSelection();

            if (MotionEvent.ACTION_UP == event.getAction()) {
                profileStateBinding.rbFemale.setChecked(true);
                gender = "FEMALE";
                return true;
            } else {
                profileStateBinding.rbFemale.setChecked(false);
            }
            return false;
        });

        profileStateBinding.rbOther.setOnTouchListener((v, event) -> {
            clearSelection();

            if (MotionEvent.ACTION_UP == event.getAction()) {
                profileStateBinding.rbOther.setChecked(true);
                gender = "OTHER";
                return true;
            } else {
                profileStateBinding.rbOther.setChecked(false);
            }
            return false;
        });
    }

    private void clearSelection() {
        profileStateBinding.rbMale.setChecked(false);
        profileStateBinding.rbFemale.setChecked(false);
        profileStateBinding.rbOther.setChecked(false);

    }

    /**
     * Builds a full-width dialog showing the current email next to an input for the new one; close
     * and cancel both just dismiss it.
     */
    private void changeEmailAddress(String emailId) {
        changeEmailDialog = new Dialog(getContext());
        changeEmailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        changeEmailDialog.setCanceledOnTouchOutside(false);
        changeEmailDialog.setContentView(R.layout.dialog_change_info);

        // getAttributes returns the window's params. Copying them, widening to match the parent
        // and writing them back makes the dialog span the screen width.
        WindowManager.LayoutParams layoutParams = changeEmailDialog.getWindow().getAttributes();
        Window window = changeEmailDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);

        TextInputLayout changeEmailTil = changeEmailDialog.findViewById(R.id.dialog_til_edit_profile_email);

        TextInputEditText updatedEmail = changeEmailDialog.findViewById(R.id.dialog_change_email_edittext);
        TextInputEditText currentEmail = changeEmailDialog.findViewById(R.id.dialog_current_email_edittext);
        currentEmail.setText(emailId);

        ImageView dialog_dismiss = changeEmailDialog.findViewById(R.id.dialog_dismiss);
        dialog_dismiss.setOnClickListener(view -> changeEmailDialog.dismiss());

        MaterialButton updateButton = changeEmailDialog.findViewById(R.id.dialog_button_change_info_update);
        MaterialButton cancelButton = changeEmailDialog.findViewById(R.id.dialog_button_change_info_cancel);

        cancelButton.setOnClickListener(view -> changeEmailDialog.dismiss());

        // Sends the new address as typed. If the presenter then calls otpChangeEmailDialog, the
        // code-entry dialog opens for that address.
        updateButton.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(updatedEmail.getText())) {
                String requestPayload = updatedEmail.getText().toString();
                if (ViewUtils.isNetworkAvailable(getContext())) presenter.changeEmail(requestPayload);
                else showNoInternet();
            } else {
                showInfoToast("Enter your new email address", Toast.LENGTH_SHORT);
            }

        });
        changeEmailDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));



        changeEmailDialog.show();
    }

    /**
     * Runs from setPresenter, so presenter is already set for getDistrict. It creates the shared
     * helpers, starts the district request and prefills the form from the "customer_details"
     * preference.
     */
    private void initialize() {
        customAlertDialog = new CustomAlertDialog(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogDynamicGeneral(getActivity());
        preferences = new Preferences(getContext());
        // District names arrive through setDistrict. Without a network, only the no-internet
        // notice shows and the district sheet stays empty.
        if (ViewUtils.isNetworkAvailable(getContext())) presenter.getDistrict("");
        else showNoInternet();
        // The stored value is customer JSON. An empty string means nothing is stored; the form
        // then keeps its defaults and showFullLayout is skipped.
        customerData = preferences.getString(getContext(), "customer_details", "");


        if (!TextUtils.isEmpty(customerData)) {
            customerDetailsResponse = new Gson().fromJson(customerData, new TypeToken<CustomerDetailsResponse>() {
            }.getType());
            // Name, mobile number and email come from the stored record and are locked. Email
            // changes go through the change-email dialog instead.
            profileStateBinding.etFullName.setEnabled(false);
            profileStateBinding.etFullName.setFocusable(false);
            profileStateBinding.etFullName.setText(customerDetailsResponse.getCustName());
            profileStateBinding.etMobileNumber.setEnabled(false);
            profileStateBinding.etMobileNumber.setFocusable(false);
            profileStateBinding.etMobileNumber.setText(customerDetailsResponse.getMobileNo());
            profileStateBinding.etEmailAddress.setText(customerDetailsResponse.getEmailId());
            profileStateBinding.etEmailAddress.setEnabled(false);
            profileStateBinding.etEmailAddress.setFocusable(false);


            // Only reached with a parsed customerDetailsResponse, which showFullLayout reads
            // directly.
            showFullLayout();
        }

    }

    /**
     * Reveals the extra profile section and fills date of birth, district and gender from the
     * stored record. It then loads the document types and builds the document picker.
     */
    private void showFullLayout() {
        profileStateBinding.profileVerifiedLayout.setVisibility(View.VISIBLE);
        profileStateBinding.etDob.setFocusable(false);
        profileStateBinding.btnProfileStateUpdate.setEnabled(true);
        // ViewUtils.dobFormatter converts the stored birth date before it is displayed.
        if (customerDetailsResponse.getDateOfBirth() != null) {
            String dob = ViewUtils.dobFormatter(customerDetailsResponse.getDateOfBirth());
            profileStateBinding.etDob.setText(dob);
        }
        // A district stored as "Empty", in any letter case, counts as no district and leaves the
        // field blank for the user.
        if (customerDetailsResponse.getDistrict() != null && !customerDetailsResponse.getDistrict().equalsIgnoreCase("Empty"))
            profileStateBinding.etSpinnerDistrict.setText(customerDetailsResponse.getDistrict());
        if (customerDetailsResponse.getGender() != null) {
            String gender = customerDetailsResponse.getGender();
            // Checks the matching radio button and copies the value into gender. Any other value
            // leaves the buttons untouched and gender at its current value.
            switch (gender) {
                case "MALE":
                    profileStateBinding.rbMale.setChecked(true);
                    this.gender = gender;
                    break;
                case "OTHER":
                    profileStateBinding.rbOther.setChecked(true);
                    this.gender = gender;
                    break;
                case "FEMALE":
                    profileStateBinding.rbFemale.setChecked(true);
                    this.gender = gender;
                    break;
            }
        }
        // documentHashMap and documentList are built in dataList order, so a list position and its
        // mapped index both point at the same dataList entry.
        String documentJson = loadDocumentTypeFromAsset();
        dataList = new Gson().fromJson(documentJson, new TypeToken<ArrayList<DocumentTypeResponse>>() {
        }.getType());
        if (preferences == null) preferences = new Preferences(getContext());
        // The value stored under the key "0" picks the label set. When it is "0", which is also
        // the default when nothing is stored, getName is used; anything else uses getNameNp.
        String selectedLang = preferences.getString(getContext(), "0", "0");
        for (int i = 0; i < dataList.size(); i++) {
            if (selectedLang.equalsIgnoreCase("0")) {
                documentHashMap.put(dataList.get(i).getName(), String.valueOf(i));
                documentList.add(dataList.get(i).getName());
            } else {
                documentHashMap.put(dataList.get(i).getNameNp(), String.valueOf(i));
                documentList.add(dataList.get(i).getNameNp());
            }

        }
        // Hands the labels to the bottom-sheet adapter; nothing is set up when the list is empty.
        setDocumentListView(documentList);

    }

    /**
     * Builds the adapter for the document-type sheet. Choosing an entry fills the field, hides the
     * sheet and rebuilds the document-specific inputs under identityDynamicLayout.
     */
    private void setDocumentListView(ArrayList<String> docList) {
        if (preferences == null) preferences = new Preferences(getContext());
        final String selectedLang = preferences.getString(getContext(), "0", "0");
        if (docList != null && docList.size() > 0) {
            documentAdapter = new OwnAccountSearchAdapter(docList, (item, pos) -> {
                profileStateBinding.etSpinnerIdentityType.setText(item);

                bottomSheetSearchDialogBranch.showDialog(false, "");


                // Uses the same label-to-index lookup as the submit handler, so both sides resolve
                // to the same dataList entry.
                int position = Integer.parseInt(ViewUtils.getSpinnerCode(documentHashMap, item));
                if (dataList.get(position).getRequiredFields().size() > 0) {
                    // When the chosen type has at least one required field, rows from the previous
                    // selection are removed before the new ones are added.
                    profileStateBinding.identityDynamicLayout.removeAllViews();
                    for (int i = 0; i < dataList.get(position).getRequiredFields().size(); i++) {
                        // Inflates one row per required field with no parent, then gives it full
                        // width and content height before adding it.
                        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.item_dynamic_textinputfield, null);
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        TextInputLayout textInputLayout = view.findViewById(R.id.tilDynamicTextInputLayout);
                        TextInputEditText textInputEditText = view.findViewById(R.id.etTextInputEditText);
                        // The hint uses codeName or codeNp according to the same language value.
                        // The tag always uses codeName, so the submit lookup works in either
                        // language.
                        if (selectedLang.equalsIgnoreCase("0"))
                            textInputLayout.setHint(dataList.get(position).getRequiredFields().get(i).getCodeName());
                        else
                            textInputLayout.setHint(dataList.get(position).getRequiredFields().get(i).getCodeNp());
                        textInputEditText.setTag(dataList.get(position).getCode() + dataList.get(position).getRequiredFields().get(i).getCodeName());
                        textInputEditText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                        textInputEditText.setSingleLine();
                        // Fields of type "date", in any case, are not focusable and open a picker
                        // on lift that writes yyyy-MM-dd into that field. This picker starts on
                        // today's date.
                        if (dataList.get(position).getRequiredFields().get(i).getType().equalsIgnoreCase("date")) {
                            textInputEditText.setFocusable(false);
                            textInputEditText.setFocusableInTouchMode(false);
                            textInputEditText.setOnTouchListener((v, event) -> {
                                if (MotionEvent.ACTION_UP == event.getAction()) {
                                    Calendar calendar = Calendar.getInstance();

                                    new SpinnerDatePickerDialogBuilder()
                                            .context(getContext())
                                            .callback((picker, year, monthOfYear, dayOfMonth) -> {
                                                myCalendar.set(Calendar.YEAR, year);
                                                myCalendar.set(Calendar.MONTH, monthOfYear);
                                                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                                String myFormat = "yyyy-MM-dd";
                                                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
                                                textInputEditText.setText(sdf.format(myCalendar.getTime()));
                                            })
                                            .spinnerTheme(R.style.NumberPickerStyle)
                                            .showTitle(true)
                                            .showDaySpinner(true)
                                            .maxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 00)
                                            .dialogTheme(R.style.myTheme)
                                            .defaultDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE))
                                            .build()
                                            .show();
                                }
                                return false;
                            });
                        } else {
                            // setFocusableInTouchMode(true) also makes the view focusable again,
                            // so text fields take focus and the keyboard on touch, unlike date
                            // fields.
                            textInputEditText.setFocusable(false);
                            textInputEditText.setFocusableInTouchMode(true);
                        }
                        profileStateBinding.identityDynamicLayout.addView(view);
                    }

                }


            });
            // Document types appear in the sheet's second list, matching the visibility used by
            // the identity-type field and the search watcher.
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setLayoutManager(new LinearLayoutManager(getContext()));
            bottomSheetSearchDialogBranch.binding.rvSearchList2.setAdapter(documentAdapter);
        }
    }

    /**
     * Reads the whole documenttype.json asset as UTF-8, sizing the buffer from available(). On an
     * IOException it prints the stack trace and returns null.
     */
    public String loadDocumentTypeFromAsset() {
        String json;
        try {
            InputStream inputStream = getActivity().getAssets().open("documenttype.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    @Override
    public void setPresenter(ProfileStateMvp.Presenter presenter) {
        this.presenter = presenter;
        initialize();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter release its subscriptions before the fragment is destroyed.
        if (presenter != null) {
            presenter.unSubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // Creates the progress dialog lazily if initialize has not run, and does not show it
        // twice.
        if (transparentProgressDialog == null) {
            transparentProgressDialog = new TransparentProgressDialog(getContext());
        }
        if (!transparentProgressDialog.isShowing()) transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Does nothing when the dialog was never created or is already hidden.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }


    @Override
    public void showMobileCodeSuccess(String responseMessage) {
    }

    @Override
    public void showMobileCodeFailure(String responseMessage) {
        showErrorToast(responseMessage, Toast.LENGTH_LONG);
    }

    /**
     * The email code was sent, so VerifyPinActivity is started through the launcher registered
     * above; its result is only logged.
     */
    @Override
    public void showEmailCodeSuccess(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        Intent intent = new Intent(getContext(), VerifyPinActivity.class);
        someActivityResultLauncher.launch(intent);
    }

    @Override
    public void showEmailCodeFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void showDialogEmailChangeSuccess(String responseMessage) {
        // The change dialog may already be closed, hence the check. presenter.getCustomerData is
        // then requested; setCustomerData is where its result updates the email field.
        if (changeEmailDialog != null && changeEmailDialog.isShowing()) changeEmailDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        if (ViewUtils.isNetworkAvailable(getContext())) presenter.getCustomerData();
        else showNoInternet();
    }

    @Override
    public void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> data) {
        // Shows only the first validation message. It relies on otpHandler having created the
        // dialog and on data having at least one entry.
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(true);
        otpChangeEmailVerificationDialog.dismiss();
        customAlertDialog.showError(data.get(0).getMessage());
    }

    @Override
    public void showDialogEmailChangeFailureMessage(String responseMessage) {
        customAlertDialog.showError(responseMessage);
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(true);
        otpChangeEmailVerificationDialog.dismiss();
   }

    @Override
    public void otpChangeEmailDialog(String newEmail) {
        otpHandler(newEmail);
    }

    @Override
    public void showDialogChangeEmailOTPSuccess(String responseMessage) {
        // Closes both email dialogs, then reloads customer data so the displayed email reflects
        // the change.
        if (changeEmailDialog.isShowing()) changeEmailDialog.dismiss();


        otpChangeEmailVerificationDialog.dismiss();
        showSuccessToast(responseMessage, Toast.LENGTH_LONG);
        if (ViewUtils.isNetworkAvailable(getContext())) presenter.getCustomerData();
        else showNoInternet();
    }

    @Override
    public void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> data) {
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(true);
        otpChangeEmailVerificationDialog.dismiss();
        customAlertDialog.showError(data.get(0).getMessage());
    }

    @Override
    public void showDialogChangeEmailOTPFailureMessage(String responseMessage) {
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(true);
        otpChangeEmailVerificationDialog.dismiss();
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void setDistrict(ArrayList<DistrictResponse> districts) {
        districtHashmap.clear();
        districtList.clear();
        try {
            for (int j = 0; j < districts.size(); j++) {
                districtHashmap.put(districts.get(j).getName(), districts.get(j).getName());
                districtList.add(j, districts.get(j).getName());
            }
            districtAdapter = new OwnAccountSearchAdapter(districtList, (item, pos) -> {
                profileStateBinding.etSpinnerDistrict.setText(item);
                bottomSheetSearchDialogBranch.showDialog(false, "");
            });
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(getContext()));
            bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(districtAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUpdateDetails(String responseMessage) {
        showSuccessToast(responseMessage, Toast.LENGTH_SHORT);
        // Shows the success message, then asks the presenter to refresh the token.
        presenter.refreshToken();
    }

    @Override
    public void showHighValuePostError(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    @Override
    public void updateStatus() {
        // Hands "1" as the stage status, together with this fragment, to the host activity.
        onSuccessMoveNext.moveToNextFragment("1", this);
    }

    @Override
    public void setCustomerData(CustomerDetailsResponse customerDetailsResponse) {
        // A null response is ignored. Otherwise it replaces the stored record used by the
        // change-email dialog and updates the displayed email.
        if (customerDetailsResponse != null) {
            this.customerDetailsResponse = customerDetailsResponse;
            profileStateBinding.etEmailAddress.setText(customerDetailsResponse.getEmailId());
        }
    }

    @Override
    public void setCustomerDataFailed(String errorMessage) {
        customAlertDialog.showError(errorMessage);
    }

    @Override
    public void invalidGrant(String localizedMessage) {
        // Both session-related failures go to checkSessionError from BaseFragment.
        checkSessionError(localizedMessage);
    }

    @Override
    public void checkError(String response) {
        checkSessionError(response);
    }


    /**
     * Builds the code-entry dialog by reusing the phone verification layout with an email icon and
     * email texts. Verify sends the new address and the entered pin to the presenter.
     */
    private void otpHandler(String newEmail) {
        otpChangeEmailVerificationDialog = new Dialog(getContext());
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(false);
        otpChangeEmailVerificationDialog.setCanceledOnTouchOutside(false);
        WindowManager.LayoutParams layoutParams = otpChangeEmailVerificationDialog.getWindow().getAttributes();
        Window window = otpChangeEmailVerificationDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        otpChangeEmailVerificationDialog.setContentView(R.layout.dialog_phone_number_verification);

        ImageView dia_dismiss = otpChangeEmailVerificationDialog.findViewById(R.id.dialog_dismiss);
        ImageView dialogImageView_verification_icon = otpChangeEmailVerificationDialog.findViewById(R.id.phone_verification_icon);
        MaterialButton dialogButton_verification_verify = otpChangeEmailVerificationDialog.findViewById(R.id.dialog_mobile_verification_verify);
        PinView dialogPinView = otpChangeEmailVerificationDialog.findViewById(R.id.verification_dialog_pinView);
        TextView textViewTitle = otpChangeEmailVerificationDialog.findViewById(R.id.appCompatTextView);
        dialogImageView_verification_icon.setImageResource(R.drawable.ic_email);
        textViewTitle.setText(R.string.verify_your_email_address);
        dia_dismiss.setOnClickListener(view -> {
            otpChangeEmailVerificationDialog.dismiss();
        });

        TextView tvPhoneNumber = otpChangeEmailVerificationDialog.findViewById(R.id.phone_verification_textview);
        tvPhoneNumber.setText(R.string.enter_6_digit_code_to_verify_email);

        // The pin is read when the button is pressed and sent as entered; no length check happens
        // here.
        dialogButton_verification_verify.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(getContext()))
                presenter.sendChangeEmailOTPAuthorization(newEmail, dialogPinView.getText().toString());
            else showNoInternet();
        });


        otpChangeEmailVerificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        otpChangeEmailVerificationDialog.show();
    }


    /**
     * The shared sheet has six lists. This fragment uses only the first two and hides the rest
     * whenever it opens one.
     */
    private void setBottomsheetRecyclerViewVisibility(int rv1, int rv2, int rv3, int rv4, int rv5, int rv6) {
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(rv1);
        bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(rv2);
        bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(rv3);
        bottomSheetSearchDialogBranch.binding.rvSearchList4.setVisibility(rv4);
        bottomSheetSearchDialogBranch.binding.rvSearchList5.setVisibility(rv5);
        bottomSheetSearchDialogBranch.binding.rvSearchList6.setVisibility(rv6);
    }


}
