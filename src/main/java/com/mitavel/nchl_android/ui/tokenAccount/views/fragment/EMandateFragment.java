/*
 * Shows the e-mandate entries of the Tokens object passed as the fragment argument, and lets the
 * user cancel one or set its limit. AccountTokenAdapter calls back with a position and token id,
 * which are kept in fields with an action type; a confirm or limit dialog then leads to
 * validateTxnPin. That method gets the PIN either from PinDialogFragment, whose result comes back
 * through the host activity to onPinEntered, or from a six-digit bottom dialog. Both paths read
 * the stored fields and call the presenter's cancelToken or setLimitToken, and the presenter
 * answers through the View methods at the end.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateComponent;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.di.EmandateModule;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandateMvp;
import com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp.EmandatePresenter;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EMandateFragment extends BaseFragment implements EmandateMvp.View, AccountTokenAdapter.TokenInterface, PinDialogFragment.PinDialogCallback {
    public interface onTokenChangeListener {
        void refreshList();
    }

    EmandateComponent component;
    List<BankAccountTokenResponse.EMandate> eMandateList = new ArrayList<>();
    AccountTokenAdapter accountTokenAdapter;
    FragmentAccountTokenBinding binding;
    /**
     * The three values that type takes; the PIN handlers compare type only with isCancelled, so
     * any other value leads to setLimitToken.
     */
    private static String isDisabled = "Disable";
    private static String isCancelled = "Cancel";
    private static String isSetLimit = "SetLimit";
    /**
     * Set by the adapter callbacks and read again when the PIN arrives, because the PIN dialogs do
     * not carry the token or action.
     */
    Integer tokenId;
    Integer adapterPosition;
    CustomAlertDialog customAlertDialog;
    BankAccountTokenResponse.Tokens tokenResponse;
    /**
     * Argument key under which initialize reads the Tokens object.
     */
    public static String tokenList = "tokenList";

    @Inject
    EmandatePresenter mPresenter;

    EmandateMvp.Presenter presenter;
    String type;
    /**
     * Only the limit dialog's OK button sets this, so it keeps its last parsed value across
     * dialogs.
     */
    Double tokenLimit = 0.0;
    String status = "";
    onTokenChangeListener onTokenChangeListener;
    private App state;
    PinDialogFragment pinDialogFragment;
    TransparentProgressDialog transparentProgressDialog;

    /**
     * The bottom PIN dialog and the PIN typed into it, kept in fields so the verify listener can
     * dismiss the dialog and read the digits.
     */
    Dialog mMPINDialog;
    String mpinNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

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
        // Builds a subcomponent from the application component with an EmandateModule around this
        // view, then injects mPresenter through it.
        component = App.get(getActivity())
                .getAppComponent()
                .plus(new EmandateModule(this));
        component.inject(this);
        // App.singleton supplies the fingerprint flag that validateTxnPin uses to choose its PIN
        // dialog.
        state = App.singleton;
        pinDialogFragment = new PinDialogFragment();
        // Created here so that showLoading and dismissLoading have a dialog once a presenter call
        // starts.
        transparentProgressDialog = new TransparentProgressDialog(getContext());
        initialize();

    }

    @Override
    public void onAttach(Context context) {
        // A host that does not implement onTokenChangeListener throws ClassCastException here; it
        // is swallowed and the listener stays null.
        try {
            onTokenChangeListener = (onTokenChangeListener) getActivity();
        } catch (Exception ignore) {
        }
        super.onAttach(context);
    }


    private void initialize() {
        // The list is shown only for a non-empty e-mandate list; a missing Tokens argument, a null
        // list or an empty list each show the no-data card instead. The adapter runs in "EMANDATE"
        // mode with no plain token list.
        if (tokenList != null) {
            tokenResponse = (BankAccountTokenResponse.Tokens) getArguments().getSerializable(tokenList);
            if (tokenResponse != null) {
                eMandateList = tokenResponse.getEMandate();
                if (eMandateList != null) {
                    if (eMandateList.size() > 0) {
                        accountTokenAdapter = new AccountTokenAdapter(getContext(),
                                "EMANDATE", null, eMandateList, this);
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
        } else {
            binding.mcvTokenNoData.setVisibility(View.VISIBLE);
            binding.rvFragmentToken.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPresenter(EmandateMvp.Presenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && binding != null) {
            // Skipped before onViewCreated, when binding is not set up yet; onViewCreated runs
            // initialize itself.
            initialize();
        }
    }


    @Override
    public void onTokenDisabled(Integer position, Integer token) {
        tokenId = token;
        type = isDisabled;
        adapterPosition = position;
    }

    @Override
    public void onTokenCancel(Integer position, Integer token) {
        tokenId = token;
        type = isCancelled;
        adapterPosition = position;
        // The OK button of this dialog goes on to validateTxnPin with the Cancel type stored just
        // above.
        showDialog("", "The emandate will be cancelled and removed from your list. You will need to generate " +
                        "new token to make payment.",
                token);
    }

    @Override
    public void onTokenSetLimit(Integer position, Integer token) {
        tokenId = token;
        type = isSetLimit;
        adapterPosition = position;
        showLimitDialog("", token);
    }

    @Override
    public void onTokenDetails() {

    }

    /**
     * Does nothing while the fragment is detached; an empty title leaves the layout's own title
     * text. Only the two buttons close the dialog, and OK passes the type field, not a parameter,
     * to validateTxnPin.
     */
    public void showDialog(String title, String message, Integer token) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_token_details, null);
            TextView tvTitle = dialogView.findViewById(R.id.tv_dialog_token_details_title);
            TextView tvMessage = dialogView.findViewById(R.id.tv_token_details_message);
            MaterialButton btnOk = dialogView.findViewById(R.id.button_token_details_ok);
            MaterialButton btnCancel = dialogView.findViewById(R.id.button_token_details_cancel);

            if (!TextUtils.isEmpty(title)) {
                tvTitle.setText(title);
            }
            tvMessage.setText(message);
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            btnOk.setOnClickListener(view -> {
                dialog.dismiss();
                validateTxnPin(type, token);
            });
            btnCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    public void showLimitDialog(String message, Integer tokenId) {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_token_limit, null);
            AppCompatEditText etText = dialogView.findViewById(R.id.et_token_limit);
            TextInputLayout tilText = dialogView.findViewById(R.id.til_text);
            TextView tvTitle = dialogView.findViewById(R.id.tv_token_limit_title);
            TextView tvMessage = dialogView.findViewById(R.id.tv_token_limit_message);
            MaterialButton btnOk = dialogView.findViewById(R.id.button_token_limit_ok);
            MaterialButton btnCancel = dialogView.findViewById(R.id.button_token_limit_cancel);


            // OK stays disabled until the field holds text, so an untouched field cannot be
            // submitted.
            btnOk.setEnabled(false);
            builder.setView(dialogView);
            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            etText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Any edit enables OK here; afterTextChanged runs next and disables it again
                    // when the field is empty, so clearing "5" ends disabled.
                    btnOk.setEnabled(true);
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!TextUtils.isEmpty(etText.getText())) {
                        btnOk.setEnabled(true);
                    } else {
                        btnOk.setEnabled(false);
                    }
                }
            });

            btnOk.setOnClickListener(view -> {
                dialog.dismiss();
                // Double.valueOf throws NumberFormatException for text such as "." that is not
                // empty but cannot be parsed; such input shows a warning instead.
                try {
                    tokenLimit = Double.valueOf(etText.getText().toString());
                } catch (NumberFormatException e) {
                    customAlertDialog.showWarning("Invalid limit");
                    return;
                }
                // Reached only after tokenLimit holds a parsed number; the type field is SetLimit,
                // from onTokenSetLimit.
                validateTxnPin(type, tokenId);
            });
            btnCancel.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * When the fingerprint flag is 1, PinDialogFragment is shown under the "BalanceQuery" key and
     * the type and tokenId parameters go unused; its PIN reaches onPinEntered, which reads the
     * fields instead. Any other flag value opens the bottom transaction password dialog.
     */
    public void validateTxnPin(String type, Integer tokenId) {

        if (state.getFingerprintEnabled() == 1) {

            Bundle pinDialogBundle = new Bundle();
            pinDialogBundle.putString("key", "BalanceQuery");
            pinDialogFragment.setArguments(pinDialogBundle);
            pinDialogFragment.show(getActivity().getSupportFragmentManager(), "BalanceQuery");
        } else {
            mMPINDialog = new Dialog(getActivity());
            mMPINDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mMPINDialog.setCanceledOnTouchOutside(false);
            mMPINDialog.setContentView(R.layout.bottom_dialog_transaction_password);
            // Stretches the dialog to full width with content height before it is shown.
            WindowManager.LayoutParams wmlp = mMPINDialog.getWindow().getAttributes();
            Window window = mMPINDialog.getWindow();
            wmlp.copyFrom(window.getAttributes());
            wmlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wmlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(wmlp);
            wmlp.gravity = Gravity.BOTTOM;
            mMPINDialog.show();
            PinView pinView = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_pin);
            MaterialButton imgCancel = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_cancel);
            MaterialButton imgVerify = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_continue);
            TextView tvAmount = mMPINDialog.findViewById(R.id.bottom_dialog_transaction_password_amount);
            TextView tvTitle = mMPINDialog.findViewById(R.id.textView112);
            TextView tvMessage = mMPINDialog.findViewById(R.id.textView115);
            tvTitle.setText(getString(R.string.verify_transaction_password));
            tvMessage.setText("Verify your transaction password to process further");

            tvAmount.setText("");
            pinView.requestFocus();


            // Checks in order: an empty PIN shows a warning, a length other than six shows an
            // error (for example "12345"), and a missing network shows the network error; only a
            // six-digit PIN with network reaches the presenter.
            imgVerify.setOnClickListener(v -> {
                mMPINDialog.dismiss();
                mpinNumber = pinView.getText().toString();
                if (!(pinView.getText().toString().isEmpty())) {
                    if (mpinNumber.length() == 6) {
                        if (ViewUtils.isNetworkAvailable(getActivity())) {

                            // Cancel sends only the token and PIN; every other type also sends
                            // tokenLimit.
                            if (type.equals(isCancelled)) {
                                presenter.cancelToken(tokenId, type, mpinNumber);
                            } else {
                                presenter.setLimitToken(tokenId, type, mpinNumber, tokenLimit);
                            }

                        } else {
                            customAlertDialog.showNetworkError();
                            imgVerify.setEnabled(true);
                        }
                    } else {
                        customAlertDialog.showError("Transaction Password Cannot be less than 6");
                        imgVerify.setEnabled(true);
                    }

                } else {
                    customAlertDialog.showWarning("Field Empty");
                }
            });
            imgCancel.setOnClickListener(v -> {
                // The typed PIN is cleared before closing so it is not kept in the view.
                pinView.setText("");
                mMPINDialog.dismiss();
            });
            mMPINDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    public void onPinEntered(String pin, String loginType) {
        if (ViewUtils.isNetworkAvailable(getActivity())) {

            if (type.equals(isCancelled)) {
                presenter.cancelToken(tokenId, type, pin);
            } else {
                presenter.setLimitToken(tokenId, type, pin, tokenLimit);
            }

        } else {
            customAlertDialog.showNetworkError();
        }
    }


    @Override
    public void showLoading() {
        // Not cancelable, so the progress dialog stays until dismissLoading runs.
        transparentProgressDialog.setCancelable(false);
        transparentProgressDialog.show();

    }

    @Override
    public void dismissLoading() {
        // Guards against a null dialog and one already closed, so repeated calls do nothing.
        if (transparentProgressDialog != null && transparentProgressDialog.isShowing()) {
            transparentProgressDialog.dismiss();
        }

    }

    @Override
    public void showLinkSuccess(String responseMessage, String remarks) {
        // The response text is JWT-decoded and parsed as TokenChangeResponse. Code "000" clears
        // AccountTokenActivity's isFetched and isTokensFetched and shows the server's response
        // message through showSuccessAndFinish; any other code shows the response status as an
        // error.
        String message = ViewUtils.decodeJWTResponse(responseMessage);
        Gson gson = new Gson();
        TokenChangeResponse response = gson.fromJson(message, TokenChangeResponse.class);
        if (response.getResponseCode().equals("000")) {
            AccountTokenActivity.isFetched = false;
            AccountTokenActivity.isTokensFetched = false;
            customAlertDialog.showSuccessAndFinish(response.getResponseMessage());
        } else {
            customAlertDialog.showError(response.getResponseStatus());
        }
    }


    @Override
    public void showLinkValidationFailure(ArrayList<StandardResponse.Data> classFieldErrorList) {
        // Shows one warning per field error, in list order; an empty list shows nothing.
        for (int i = 0; i < classFieldErrorList.size(); i++) {
            customAlertDialog.showWarning(classFieldErrorList.get(i).getMessage());
        }
    }

    @Override
    public void showFailure(String res) {
        customAlertDialog.showError(res);
    }

    @Override
    public void viewInvalidGrant() {
        // Warns, opens LoginActivity and finishes the host activity so the user cannot return to
        // this screen with the back button.
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_LONG);
        startActivity(LoginActivity.newIntent(getActivity()));
        getActivity().finish();
    }


}
