/*
 * Shows a bottom sheet that asks for the user's password and, once the server accepts it, stores
 * credentials for fingerprint login. onCreateView inflates the layout, binds the views and builds
 * the FingerPrintLoginComponent. onViewCreated then wires the verify button, which sends the
 * encoded password through the presenter. Replies arrive through the FingerPrintLoginView.View
 * methods below, and outcomes reach the host through FingerprintVerifyCallback. App.singleton's
 * fingerprint flag is set to 1 when storage succeeds and 0 when it fails.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.request.LoginParam;
import com.mitavel.nchl_android.ui.biometric.FingerprintLoginManager;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginComponent;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.di.FingerPrintLoginModule;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginPresenter;
import com.mitavel.nchl_android.ui.fingerprintdialog.login.view.FingerPrintLoginView;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TelephonyInfo;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class ActivateLoginFingerPrintDialog extends BottomSheetDialogFragment implements FingerPrintLoginView.View {


    @BindView(R.id.et_password)
    TextInputEditText password;

    @BindView(R.id.btn_password_verify)
    MaterialButton passwordVerify;
    TelephonyInfo telephonyManager;
    /**
     * Created in onCreate, so it already exists when initializeDependencies makes it cancelable;
     * each reply method dismisses it.
     */
    TransparentProgressDialog transparentProgressDialog;
    @Inject
    FingerPrintLoginPresenter fingerPrintLoginPresenter;
    /**
     * Set through setPresenter and used by the verify button to send the request, so it must be
     * set before the first click.
     */
    FingerPrintLoginView.Presenter presenter;
    FingerPrintLoginComponent component;
    /**
     * Receives every outcome. It is set by the one-argument constructor or, after recreation, by
     * onAttach when the host context implements the interface.
     */
    FingerprintVerifyCallback mCallback;
    /**
     * Holds the fingerprint-login flag that is written after credential storage; it is read again
     * in onCreateView.
     */
    App state;
    /**
     * Created in onCreateView, so the reply methods that use it must not run before the view
     * exists.
     */
    CustomAlertDialog customAlertDialog;

    /**
     * Used when the system recreates the dialog; onAttach then takes the host screen as the
     * callback.
     */
    public ActivateLoginFingerPrintDialog() {
        super();
        this.state = App.singleton;
    }

    /**
     * Used when the callback is not the host context; the callback passed here is kept, and
     * onAttach leaves it alone.
     */
    public ActivateLoginFingerPrintDialog(FingerprintVerifyCallback mCallback) {
        super();
        this.mCallback = mCallback;
        this.state = App.singleton;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only fills a missing callback, so one passed to the constructor wins over the host; if
        // the host does not implement the interface, mCallback stays null.
        if (mCallback == null && context instanceof FingerprintVerifyCallback)
            mCallback = (FingerprintVerifyCallback) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both need getActivity, so they are built here rather than in the constructor, where the
        // fragment has no host yet.
        telephonyManager = TelephonyInfo.getInstance(getActivity());
        transparentProgressDialog = new TransparentProgressDialog(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's context rather than the supplied inflater; attachToRoot is
        // false because the fragment manager adds the view itself.
        LayoutInflater lf = LayoutInflater.from(getContext());
        View v = lf.inflate(R.layout.login_pin, container, false);
        // Must come before any use of password or passwordVerify, which are null until they are
        // bound.
        ButterKnife.bind(this, v);
        state = App.singleton;
        customAlertDialog = new CustomAlertDialog(getActivity());
        // Runs after onCreate has created the progress dialog, because it sets that dialog
        // cancelable.
        initializeDependencies();

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // The network is checked first, then the field. When offline, the sheet closes and the
        // host gets showNoInternet; an empty field only shows a warning toast and keeps the sheet
        // open.
        passwordVerify.setOnClickListener(v -> {
            if (ViewUtils.isNetworkAvailable(getContext())) {
                // Whitespace counts as input: a field holding " " fails equals("") and is sent.
                if (password.getText().toString().equals("")) {
                    showWarningToast(getString(R.string.field_empty), Toast.LENGTH_SHORT);
                } else {
                    // Builds the request from LoginParam JSON of the typed text, encoded by
                    // ViewUtils.encodeJWTRequest, and hands it to the presenter.
                    presenter.setFingerPrintLogin(ViewUtils.encodeJWTRequest(new Gson().toJson(new LoginParam(password.getText().toString()))));
                }
            } else {
                dismiss();
                mCallback.showNoInternet();
            }


        });
    }

    /**
     * Outcomes reported to the host: session errors, storage failure or success, and lack of
     * network.
     */
    public interface FingerprintVerifyCallback {
        void checkSessionError(Throwable t);

        void onFailureFingerprint();

        void onSuccessFingerprint();

        void showNoInternet();
    }


    @Override
    public void setPresenter(FingerPrintLoginView.Presenter presenter) {
        this.presenter = presenter;
    }


    private void initializeDependencies() {
        component = App.get(getContext())
                .getAppComponent()
                .plus(new FingerPrintLoginModule(this));
        component.inject(this);
        transparentProgressDialog.setCancelable(true);
    }

    @Override
    public void showVerifySuccess(StandardResponse data) {
        // Hides the progress indicator first, so it closes even when data is null and nothing is
        // stored.
        transparentProgressDialog.dismiss();


        FingerprintLoginManager fingerprintLoginManager = FingerprintLoginManager.getInstance(getContext());

        // A null payload ends the flow with no callback fired, and the sheet stays open.
        if (data.getData() != null) {
            // The payload is decoded by ViewUtils.decodeJWTResponse and parsed by Gson into
            // FingerPrintLoginResponse; its virtual private address and the typed password are
            // what get stored.
            FingerPrintLoginResponse token = new Gson().fromJson(ViewUtils.decodeJWTResponse(data.getData()), new TypeToken<FingerPrintLoginResponse>() {
            }.getType());

            // The password is read from the field at reply time, not at click time; storage
            // reports back through the callback below.
            fingerprintLoginManager.storeCredentials(
                    token.getVirtualPrivateAddress(),
                    password.getText().toString(),
                    new FingerprintLoginManager.FingerprintLoginCallback() {
                        @Override
                        public void onSuccess(String message) {

                            // The flag is set before the host is notified, so it already reads 1
                            // inside onSuccessFingerprint; dismiss comes last because getString
                            // needs the fragment to be attached.
                            state.setFingerprintLoginEnabled(1);
                            mCallback.onSuccessFingerprint();
                            customAlertDialog.showSuccess(getString(R.string.biometric_enabled));
                            dismiss();
                        }

                        @Override
                        public void onFailure(String message) {
                            // Failure clears the flag and tells the host but does not close the
                            // sheet.
                            state.setFingerprintLoginEnabled(0);
                            mCallback.onFailureFingerprint();

                        }
                    }
            );
        }


    }

    private void storeCredentialsAndSetFlags(String encrypted) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                MasterKey spec = new MasterKey.Builder(getContext(), MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                        .build();
                SharedPreferences sharedPreferences = EncryptedSharedPreferences.create(
                        getContext(),
                        "secret_shared_prefs_login",
                        spec,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putString("fingerprint_login", encrypted);
                edit.apply();
                DebugLog.Log("store", "pin saved");
                state.setFingerprintLoginEnabled(1);
                mCallback.onSuccessFingerprint();
                customAlertDialog.showSuccess(getString(R.string.biometric_enabled));
                dismiss();
            } catch (Exception e) {
                mCallback.onFailureFingerprint();
                e.printStackTrace();
            }
        } else {
            state.setFingerprintLoginEnabled(0);
            mCallback.onFailureFingerprint();
            showWarningToast("Yours device is not supoorted, Min api 23 required", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Shows only the first error's message. The list must hold at least one entry, because get(0)
     * on an empty list throws IndexOutOfBoundsException.
     */
    @Override
    public void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(errorList.get(0).getMessage());
    }

    @Override
    public void showVerifyError(String responseMessage) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showWarning(responseMessage);
    }

    @Override
    public void showProgress() {
        // Stays up until a reply method dismisses it, or until the user cancels it, since it was
        // made cancelable.
        transparentProgressDialog.show();

    }

    @Override
    public void checkSessionError(Throwable t) {
        // Guards against a call before onCreate has built the dialog; the host then decides how to
        // handle the session failure.
        if (transparentProgressDialog != null)
            transparentProgressDialog.dismiss();
        mCallback.checkSessionError(t);
    }

    //custom toast
    public void showSuccessToast(String msg, int length) {
        // Each toast method inflates custom_toast and fills the same three views; only the
        // background and icon differ: green with success here, then orange with warning, blue with
        // info, red with error.
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // The root is null because a toast view has no parent, so layout params on the XML root
        // are not applied.
        View view = layoutInflater.inflate(R.layout.custom_toast, null);
        final Toast toast = new Toast(getActivity());
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(R.drawable.rounded_background_green);
        tvMessage.setText(msg);
        ivIcon.setImageResource(R.drawable.ic_success);
        // length goes straight to setDuration, so callers pass Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        toast.setDuration(length);
        toast.setView(view);
        toast.show();

    }

    /**
     * Used for the empty-field message; getActivity must be non-null when this is called.
     */
    public void showWarningToast(String msg, int length) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.custom_toast, null);
        final Toast toast = new Toast(getActivity());
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(R.drawable.rounded_background_orange);
        tvMessage.setText(msg);
        ivIcon.setImageResource(R.drawable.ic_warning);
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }

    public void showInfoToast(String msg, int length) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.custom_toast, null);
        final Toast toast = new Toast(getActivity());
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(R.drawable.rounded_background_blue);
        tvMessage.setText(msg);
        ivIcon.setImageResource(R.drawable.ic_info);
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }

    public void showErrorToast(String msg, int length) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.custom_toast, null);
        final Toast toast = new Toast(getActivity());
        ConstraintLayout container = view.findViewById(R.id.container);
        TextView tvMessage = view.findViewById(R.id.tvMessage);
        AppCompatImageView ivIcon = view.findViewById(R.id.ivIcon);
        container.setBackgroundResource(R.drawable.rounded_background_red);
        tvMessage.setText(msg);
        ivIcon.setImageResource(R.drawable.ic_error);
        toast.setDuration(length);
        toast.setView(view);
        toast.show();
    }


}
