package com.mitavel.nchl_android.ui.tokenAccount.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.ButterKnife;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.BankAccountTokenResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.bankaccounttoken.TokenChangeResponse;
import com.mitavel.nchl_android.databinding.FragmentAccountTokenBinding;
import com.mitavel.nchl_android.ui.base.BaseFragment;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.tokenAccount.adapter.AccountTokenAdapter;
import com.mitavel.nchl_android.ui.tokenAccount.views.AccountTokenActivity;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.TokenModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.TokenPresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TokenFragment extends BaseFragment implements TokenMvp.View, AccountTokenAdapter.TokenInterface, PinDialogFragment.PinDialogCallback {

    /**
     * Argument key under which the serialized BankAccountTokenResponse.Tokens is read in
     * initialize; it is public so the code that creates this fragment can use the same key.
     */
    public static String tokenList = "tokenList";
    /**
     * Action tags. They are stored in type and compared in validateTxnPin and onPinEntered to
     * choose which presenter request to send.
     */
    private static String isDisabled = "Disable";
    private static String isCancelled = "Cancel";
    private static String isSetLimit = "SetLimit";


    /**
     * Filled by the component in onViewCreated. Requests in this class go through the presenter
     * field, which setPresenter assigns.
     */
    @Inject
    TokenPresenter mPresenter;
    Dialog mMPINDialog;
    TransparentProgressDialog transparentProgressDialog;

    PinDialogFragment pinDialogFragment;

    FragmentAccountTokenBinding binding;
    List<BankAccountTokenResponse.TokenBased> tokensList = new ArrayList<>();
    TokenMvp.Presenter presenter;
    AccountTokenAdapter accountTokenAdapter;

    onTokenChangeListener onTokenChangeListener;
    TokenComponent component;
    /**
     * Pending-action state set by the onToken* callbacks and read when the PIN arrives, because
     * the PinDialogFragment callback carries only the PIN.
     */
    String type;
    /**
     * Target status sent with a disable request: "N" to disable an enabled token, "Y" to enable it
     * again.
     */
    String status = "";
    Integer tokenId;
    /**
     * Last value parsed from the limit dialog; it stays 0.0 until a limit is entered.
     */
    Double tokenLimit = 0D;
    private App state;
    CustomAlertDialog customAlertDialog;
    String mpinNumber;

    Integer adapterPosition;
    BankAccountTokenResponse.Tokens tokenResponse;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentAccountTokenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customAlertDialog = new CustomAlertDialog(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Builds a subcomponent whose TokenModule is bound to this view and injects it. This must
        // happen before initialize and before any token action reaches the presenter.
        component = App.get(getActivity()).getAppComponent().plus(new TokenModule(this));
        component.inject(this);
        // Supplies getFingerprintEnabled, which validateTxnPin reads to choose the PIN path.
        state = App.singleton;
        // A single PinDialogFragment is created here and reused for every fingerprint-path
        // request.
        pinDialogFragment = new PinDialogFragment();
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        initialize();
    }

    @Override
    public void onAttach(Context context) {
        try {
            // The exception is swallowed, so the listener stays null when the host activity does
            // not implement onTokenChangeListener.
            onTokenChangeListener = (onTokenChangeListener) getActivity();
        } catch (Exception ignored) {

        }
        super.onAttach(context);
    }


    /**
     * Requires non-null arguments. The list and adapter are shown only when the argument holds a
     * Tokens object with a non-empty token list. A missing response, a null list or an empty list
     * shows the no-data card instead.
     */
    private void initialize() {
        if (tokenList != null) {
            tokenResponse = (BankAccountTokenResponse.Tokens) getArguments().getSerializable(tokenList);
            if (tokenResponse != null) {
                tokensList = tokenResponse.getTokenBased();
                if (tokensList != null) {
                    if (tokensList.size() > 0) {
                        // The adapter reports row actions back to this fragment through the
                        // TokenInterface callbacks below.
                        accountTokenAdapter = new AccountTokenAdapter(getContext(), "TOKEN", tokensList, null, this);
                        binding.rvFragmentToken.setAdapter(accountTokenAdapter);
                        binding.rvFragmentToken.setVisibility(View.VISIBLE);
                        binding.mcvTokenNoData.setVisibility(View.GONE);
                    } else {
                        binding.mcvTokenNoData.setVisibility(View.VISIBLE);
                        binding.rvFragmentToken.setVisibility(View.GONE);
                    }
                } else {
                    binding.mcvTokenNoData.setVisibility(View.VISIBLE);
                    binding.rvFragmentToken.setVisibility(View.GONE);
                }
            } else {
                binding.mcvTokenNoData.setVisibility(View.VISIBLE);
                binding.rvFragmentToken.setVisibility(View.GONE);

            }
        }else {
            binding.mcvTokenNoData.setVisibility(View.VISIBLE);
            binding.rvFragmentToken.setVisibility(View.GONE);
        }


    }

    @Override
    public void setPresenter(TokenMvp.Presenter mTokenPresenter) {
        presenter = mTokenPresenter;
    }

    /**
     * Toggles the token. If its current status is "Y", it asks to disable and sets status to "N".
     * Any other status, "N" included, asks to enable and sets "Y". position must index tokensList,
     * and that entry's status must be non-null.
     */
    @Override
    public void onTokenDisabled(Integer position, Integer tokenId) {
        this.tokenId = tokenId;
        type = isDisabled;
        adapterPosition = position;
        if (tokensList.get(position).getStatus().equals("Y")) {
            status = "N";
            showDialog("", getString(R.string.Disable_token_info), tokenId, isDisabled);
        } else {
            status = "Y";
            showDialog("", getString(R.string.enable_token_ques_info), tokenId, isDisabled);
        }


    }

    @Override
    public void onTokenCancel(Integer position, Integer id) {
        this.tokenId = id;
        type = isCancelled;
        adapterPosition=position;
        showDialog("", getString(R.string.token_cancel_info), id, isCancelled);


    }

    @Override
    public void onTokenSetLimit(Integer position, Integer id) {
        this.tokenId = id;
        type = isSetLimit;
        adapterPosition=position;
        showLimitDialog("",id);
    }

    @Override
    public void onTokenDetails() {

    }

    /**
     * Confirmation step. OK dismisses the dialog, then continues to PIN entry with the given type
     * and id. The dialog cannot be cancelled by back press or an outside touch, so only the two
     * buttons close it. An empty title leaves the layout's own title text.
     */
    public void showDialog(String title, String message, Integer id, String type) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getLayoutInflater().inflate(R.layout.dialog_token_details, null);
            TextView tv_title = view.findViewById(R.id.tv_dialog_token_details_title);
            TextView tv_message = view.findViewById(R.id.tv_token_details_message);
            MaterialButton ok = view.findViewById(R.id.button_token_details_ok);
            MaterialButton cancel = view.findViewById(R.id.button_token_details_cancel);

            if (!TextUtils.isEmpty(title)) {
                tv_title.setText(title);
            }
            tv_message.setText(message);

            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


            ok.setOnClickListener((onClick) -> {
                dialog.dismiss();
                validateTxnPin(type, id);
            });
            cancel.setOnClickListener(onClick -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Limit-entry step. The parsed limit is stored in tokenLimit rather than passed on, because
     * both PIN paths read that field when sending setLimitToken.
     */
    public void showLimitDialog(String message, Integer id) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View view = getLayoutInflater().inflate(R.layout.dialog_token_limit, null);
            AppCompatEditText et_token_limit = view.findViewById(R.id.et_token_limit);
            TextInputLayout til_text = view.findViewById(R.id.til_text);

            TextView tv_title = view.findViewById(R.id.tv_token_limit_title);
            TextView tv_message = view.findViewById(R.id.tv_token_limit_message);
            MaterialButton ok = view.findViewById(R.id.button_token_limit_ok);
            MaterialButton cancel = view.findViewById(R.id.button_token_limit_cancel);
            // OK starts disabled, so an untouched field cannot be submitted.
            ok.setEnabled(false);

            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            et_token_limit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Enables OK on any edit. afterTextChanged runs next and sets the final state,
                    // so clearing the field disables OK again.
                    ok.setEnabled(true);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ok.setEnabled(!TextUtils.isEmpty(et_token_limit.getText()));
                }
            });

            ok.setOnClickListener((onClick) -> {
                dialog.dismiss();
                // Text such as "." that cannot be parsed shows a warning instead. An empty field is
                // prevented by the watcher.
                try {
                    // For example, "2500" is stored as 2500.0.
                    tokenLimit = Double.valueOf(et_token_limit.getText().toString());
                } catch (NumberFormatException e) {
                    customAlertDialog.showWarning("Invalid limit");
                    return;
                }
                validateTxnPin(type, id);
            });
            cancel.setOnClickListener(onClick -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * Fingerprint path when the setting equals 1: the result arrives later through onPinEntered,
     * which uses the stored fields. Otherwise a bottom dialog collects the MPIN and calls the
     * presenter directly with the type and id passed here.
     */
    public void validateTxnPin(String type, Integer id) {
        if (state.getFingerprintEnabled() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("key", "BalanceQuery");
            pinDialogFragment.setArguments(bundle);
            pinDialogFragment.show(getActivity().getSupportFragmentManager(), "BalanceQuery");
        } else {
            mMPINDialog = new Dialog(getActivity());
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
            WindowManager.LayoutParams params = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            params.copyFrom(window.getAttributes());
            // Full width and content height, so the dialog spans the screen horizontally.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
            params.gravity = Gravity.BOTTOM;
            mMPINDialog.show();

            PinView pinView = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton cancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton btnContinue = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView tv_subtitle = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView tv_title = mMPINDialog.findViewById(R.id.textView112);
            TextView textView115 = mMPINDialog.findViewById(R.id.textView115);
            tv_title.setText(getString(R.string.verify_m_pin));
            textView115.setText(R.string.verify_transaction_to_process_further);
            tv_subtitle.setText("");
            pinView.requestFocus();

            // The dialog is dismissed first, then the PIN is checked in order. An empty PIN shows
            // a warning. A PIN whose length is not 6 shows an error; for example, "12345" has
            // length 5. With no network, the no-internet message is shown. Otherwise the request
            // is sent by type.
            btnContinue.setOnClickListener((onClick) -> {
                mMPINDialog.dismiss();
                mpinNumber = pinView.getText().toString();
                if (!pinView.getText().toString().isEmpty()) {
                    if (mpinNumber.length() == 6) {
                        if (ViewUtils.isNetworkAvailable(getActivity())) {

                            if (type.equals(isDisabled)) {
                                // status is the target value chosen in onTokenDisabled.
                                presenter.disableToken(id, type, mpinNumber, status);

                            } else if (type.equals(isCancelled)) {
                                presenter.cancelToken(id, type, mpinNumber);

                            } else {
                                presenter.setLimitToken(id, type, mpinNumber, tokenLimit);
                            }

                        } else {
                            showNoInternet();
                            btnContinue.setEnabled(true);
                        }

                    } else {
                        customAlertDialog.showError(getString(R.string.transaction_password_cannot_be_less_than_6_digit));
                        btnContinue.setEnabled(true);

                    }

                } else {
                    customAlertDialog.showWarning(getString(R.string.field_empty));
                }
            });

            cancel.setOnClickListener((onClick) -> {
                // Clears the entered digits before closing.
                pinView.setText("");
                mMPINDialog.dismiss();
            });
            // A transparent window background, so only the layout's own drawing is visible.
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }

    }

    /**
     * Callback for the fingerprint/PIN dialog path. Unlike the MPIN dialog, it checks neither
     * emptiness nor length before sending. The token and action come from the fields set by the
     * last onToken* callback, and an unknown type only shows a toast.
     */
    @Override
    public void onPinEntered(String pinEntered, String Result) {


        if (ViewUtils.isNetworkAvailable(getActivity())) {
            if (type.equals(isDisabled)) {

                presenter.disableToken(tokenId, type, pinEntered, status);

            } else if (type.equals(isCancelled)) {
                presenter.cancelToken(tokenId, type, pinEntered);

            } else if (type.equals(isSetLimit)) {
                presenter.setLimitToken(tokenId, type, pinEntered, tokenLimit);
            }
            else {
                Toast.makeText(getContext(),"Not Available",Toast.LENGTH_SHORT).show();
            }

        } else {
            showNoInternet();
        }
    }

    @Override
    public void showLoading() {
        // Non-cancellable, so the user cannot dismiss it while a request is running.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.show();
    }

    @Override
    public void dismissLoading() {
        // Guards against a call before onViewCreated has created the dialog and against dismissing
        // one that is not showing.
        if (transparentProgressDialog != null) {
            if (transparentProgressDialog.isShowing()) {
                transparentProgressDialog.dismiss();
            }
        }
    }

    /**
     * res is a JWT string that ViewUtils.decodeJWTResponse turns into JSON, which Gson maps onto
     * TokenChangeResponse. Response code "000" means success. Any other code shows responseStatus
     * as an error.
     */
    @Override
    public void showLinkSuccess(String res, String responseMessage) {
        TokenChangeResponse tokenEnrollResponse;
        Gson gson = new Gson();
        tokenEnrollResponse = gson.fromJson(ViewUtils.decodeJWTResponse(res), TokenChangeResponse.class);
        if (tokenEnrollResponse.getResponseCode().equals("000")) {
            customAlertDialog.showSuccess(tokenEnrollResponse.getResponseStatus());

            // Asks the activity to refetch tokens; it hands them to the adapter when they come.
            // The adapter is refreshed again 1 s later if AccountTokenActivity.isFetched is true
            // by then.
            onTokenChangeListener.refreshList();

            new Handler().postDelayed(() -> {
                if (accountTokenAdapter != null) {
                    if (AccountTokenActivity.isFetched){
                        accountTokenAdapter.updateData("TOKEN", AccountTokenActivity.tokens);
                    }

                }
            }, 1000);
        } else {

            customAlertDialog.showError(tokenEnrollResponse.getResponseStatus());

        }


    }

    /**
     * Shows one warning per entry, in list order. An empty list shows nothing.
     */
    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> responseClass) {
        for (int i = 0; i < responseClass.size(); i++) {
            customAlertDialog.showWarning(responseClass.get(i).getMessage());
        }
    }

    @Override
    public void showFailure(String responseMessage) {
        customAlertDialog.showError(responseMessage);
    }

    /**
     * Session expired: warns the user, opens the login screen and finishes the host activity so
     * the user cannot navigate back to it.
     */
    @Override
    public void viewInvalidGrant() {
        showWarningToast(getString(R.string.toast_session_expired_relogin_to_continue), Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }

    /**
     * Must be implemented by the host activity. refreshList is called after every successful token
     * change.
     */
    public interface onTokenChangeListener {
        void refreshList();
    }
}
