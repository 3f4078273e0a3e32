/*
 * Bottom sheet that asks for the PIN and, once the server accepts it, turns on fingerprint login.
 * The click handler checks the network and the field, encodes the PIN as a JWT request and passes
 * it to the presenter, which answers through the View callbacks. On a verified response the dialog
 * saves the server's date in default preferences, writes the PIN to encrypted preferences, sets
 * the fingerprint flag on App.singleton and reports to the host through
 * FingerprintVerifyCallbackTranscation. Toast helpers build one custom layout in four colours.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.FingerPrintDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.MPin;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.di.FingerPrintModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FIngerPrintView;
import com.mitavel.nchl_android.ui.fingerprintdialog.view.FingerPrintPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TelephonyInfo;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ActivateFingerprintBottomDialog extends BottomSheetDialogFragment implements FIngerPrintView.View  {

    /**
     * Assigned only through setPresenter; the click handler calls it, so it must be set before the
     * button is used.
     */
    FIngerPrintView.Presenter presenter;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    @BindView(R.id.verify_pin_et)
    EditText mVerifyEt;
    @BindView(R.id.fingerprint_verify_pin_btn)
    Button mVerfityBtn;


    TelephonyInfo telephonyManager;
    /**
     * Host that is told the outcome. The one-argument constructor sets it, or onAttach does when
     * the host activity implements the interface; the result paths call it, so one of the two must
     * supply it.
     */
    FingerprintVerifyCallbackTranscation mCallback;
    FingerPrintComponent component;
    /**
     * Filled by component.inject in initializeDepencies.
     */
    @Inject
    FingerPrintPresenter mPresenter;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    App state;


    public interface FingerprintVerifyCallback {
        void onSuccessFingerprint();

        void onFailureFingerprint();
    }

    public interface FingerprintVerifyCallbackTranscation {
        void onSuccessFingerprintTransaction();

        void onFailureFingerprintTransaction();

        void showNoInternet();
    }


    /**
     * Used when the system recreates the dialog; onAttach then takes the host screen as the
     * callback.
     */
    public ActivateFingerprintBottomDialog() {
        state = App.singleton;
    }

    /**
     * The callback is kept in a plain field, not in the fragment's arguments.
     */
    public ActivateFingerprintBottomDialog(FingerprintVerifyCallbackTranscation Callback) {
        mCallback = Callback;
        state = App.singleton;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A callback from the constructor is kept; a host activity that implements the interface
        // takes its place only when none was given.
        if (mCallback == null && context instanceof FingerprintVerifyCallbackTranscation)
            mCallback = (FingerprintVerifyCallbackTranscation) context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        telephonyManager = TelephonyInfo.getInstance(getActivity());
        // Created here, before onCreateView, because initializeDepencies sets its cancelable flag.
        transparentProgressDialog = new TransparentProgressDialog(getActivity());

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fingerpint_authentication, container, false);
        ButterKnife.bind(this, view);
        state = App.singleton;

        customAlertDialog = new CustomAlertDialog(getActivity());
        // Builds the FingerPrintModule subcomponent with this dialog as its view and injects
        // mPresenter.
        initializeDepencies();
        return view;
    }

    private void initializeDepencies() {
        component = App.get(getContext()).getAppComponent().plus(new FingerPrintModule(this));

        component.inject(this);

        transparentProgressDialog.setCancelable(true);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mVerfityBtn.setOnClickListener(view1 -> {
            // Without a network the sheet closes and the host shows its no-internet message; no
            // request is sent.
            if (ViewUtils.isNetworkAvailable(getContext())) {
                // An empty field shows a warning and sends nothing; text of only spaces passes
                // this check.
                if (mVerifyEt.getText().toString().equals("")) {
                    showWarningToast(getString(R.string.field_empty), Toast.LENGTH_SHORT);

                } else {
                    // The PIN is wrapped in MPin, turned into JSON and then encoded by
                    // ViewUtils.encodeJWTRequest before it leaves the dialog.
                    String encryptedData = ViewUtils.encodeJWTRequest(new Gson().toJson(new MPin(mVerifyEt.getText().toString())));
                    presenter.setPin(encryptedData);
                }
            } else {
                dismiss();
                mCallback.showNoInternet();
            }


        });
    }

    @Override
    public void setPresenter(FIngerPrintView.Presenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showVerifySuccess(StandardResponse response) {
        transparentProgressDialog.dismiss();
        // The response data is decoded from JWT and parsed into FingerPrintDetailsResponse. Its
        // TpwdLchgDate is saved under FINGERPRINT_SET_DATE with a blocking commit, before the PIN
        // is stored.
        FingerPrintDetailsResponse fingerPrintDetailsResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(response.getData()), new TypeToken<FingerPrintDetailsResponse>() {
        }.getType());
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = sharedPreferences.edit();
        editor.putString("FINGERPRINT_SET_DATE", fingerPrintDetailsResponse.getTpwdLchgDate());
        editor.commit();

        // The PIN is read again from the field, so the stored value is the text as it stands when
        // the response arrives.
        storeCredentialsAndSetFlag(mVerifyEt.getText().toString());
    }

    private void storeCredentialsAndSetFlag(String pin) {

        // EncryptedSharedPreferences needs API 23 (M) or higher. Below that the flag is set to 0
        // and the host is told of failure.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // The master key uses the default alias with AES256_GCM. Preference keys in the
                // file are encrypted with AES256_SIV and values with AES256_GCM.
                MasterKey mainKey = new MasterKey.Builder(getContext(), MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();

                SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                        getContext(),
                        "secret_shared_prefs",
                        mainKey,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                SharedPreferences.Editor editor = sharedPreferences.edit();

                editor.putString("fingerprint", pin);
                editor.apply();
                // apply updates memory at once and writes to disk later, so this flag can be set
                // before the PIN reaches disk.
                state.setFingerprintEnabled(1);

                // The host is told first, then the success dialog is shown and the sheet closes.
                mCallback.onSuccessFingerprintTransaction();
                customAlertDialog.showSuccess(getString(R.string.biometric_enabled));

                dismiss();

            } catch (Exception e) {
                // A failure while building the key or the file tells the host of failure and
                // leaves the sheet open; the fingerprint flag is not changed.
                mCallback.onFailureFingerprintTransaction();
                e.printStackTrace();
            }
        } else {
            state.setFingerprintEnabled(0);

            mCallback.onFailureFingerprintTransaction();
            showWarningToast("Yours device is not supoorted, Min api 23 required", Toast.LENGTH_SHORT);

        }

    }

    @Override
    public void showVerifyError(String message) {
        // Each result callback closes the progress dialog first.
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(message);
    }

    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList) {
        transparentProgressDialog.dismiss();
        // Only the first validation message is shown; an empty list throws
        // IndexOutOfBoundsException here.
        customAlertDialog.showWarning(errorList.get(0).getMessage());
    }

    @Override
    public void exceptionFound(String message) {
        showSuccessToast("exception error", Toast.LENGTH_SHORT);

    }

    @Override
    public void showProgress() {
        // Cancelable, as set in initializeDepencies, so the user can close it with back.
        transparentProgressDialog.show();
    }



    /**
     * The four toast helpers differ only in background and icon: green for success, orange for
     * warning, blue for info, red for error. Each inflates custom_toast with no parent and sets it
     * as the toast's view.
     */
    public void showSuccessToast(String message, int duration) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getActivity());

        ConstraintLayout container = toastLayout.findViewById(R.id.container);
        TextView tvMessage = toastLayout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = toastLayout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_green);
        tvMessage.setText(message);
        imageView.setImageResource(R.drawable.ic_success);

        toast.setDuration(duration);

        toast.setView(toastLayout);
        toast.show();
    }

    public void showWarningToast(String message, int duration) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getActivity());

        ConstraintLayout container = toastLayout.findViewById(R.id.container);
        TextView tvMessage = toastLayout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = toastLayout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_orange);
        tvMessage.setText(message);
        imageView.setImageResource(R.drawable.ic_warning);

        toast.setDuration(duration);

        toast.setView(toastLayout);
        toast.show();
    }


    public void showInfoToast(String message, int duration) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getActivity());

        ConstraintLayout container = toastLayout.findViewById(R.id.container);
        TextView tvMessage = toastLayout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = toastLayout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_blue);
        tvMessage.setText(message);
        imageView.setImageResource(R.drawable.ic_info);

        toast.setDuration(duration);

        toast.setView(toastLayout);
        toast.show();
    }

    public void showErrorToast(String message, int duration) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View toastLayout = inflater.inflate(R.layout.custom_toast, null);

        Toast toast = new Toast(getActivity());

        ConstraintLayout container = toastLayout.findViewById(R.id.container);
        TextView tvMessage = toastLayout.findViewById(R.id.tvMessage);
        AppCompatImageView imageView = toastLayout.findViewById(R.id.ivIcon);

        container.setBackgroundResource(R.drawable.rounded_background_red);
        tvMessage.setText(message);
        imageView.setImageResource(R.drawable.ic_error);

        toast.setDuration(duration);

        toast.setView(toastLayout);
        toast.show();
    }

}
