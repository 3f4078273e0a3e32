/*
 * Android screen for a request-to-pay flow that either creates a new payment request or confirms
 * one received in the "request" intent extra. onCreate injects dependencies, asks the presenter
 * for linked accounts, then picks which layout to show from the intent. Spinner callbacks store
 * the chosen system, amount preference, purpose and debit account acid in fields, and the request
 * and submit buttons read them. Each button serializes its data with Gson, wraps it with
 * ViewUtils.encodeJWTRequest and hands it to the presenter. The presenter answers through the View
 * callbacks, which toggle progress dialogs, show errors, or move to the request list, confirmation
 * or login screen.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.mvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.AcceptRequestPay;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.RequestToPayRequest;
import com.mitavel.nchl_android.databinding.FragmentRequestToPayBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fingerprintdialog.PinDialogFragment;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.RequestToPayActivity;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.RequestActivityMvp;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityComponent;
import com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.requestActivity.di.RequestActivityModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class RequestActivity extends BaseActivity implements RequestActivityMvp.View, PinDialogFragment.PinDialogCallback {

    /**
     * Assigned only in setPresenter, and onCreate calls getAccountList on it right after
     * injection, so setPresenter must have run by then.
     */
    RequestActivityMvp.Presenter presenter;
    @Inject
    RequestActivityPresenter mPresenter;
    RequestActivityComponent requestToPayFragmentComponent;
    ProgressDialog mProgress;
    CustomAlertDialog customAlertDialog;
    TransparentProgressDialog transparentProgressDialog;
    FragmentRequestToPayBinding binding;
    public String[] system = {"CONNECTIPS", "KHALTI", "IMEPAY", "IBANKING"};
    String sendTo, systemValue, userIdValue, amountValue, narrationValue;
    String systemType, userId, amount, narration,fromList = "2",amount_preference,purpose,fundTransferIn;
    public String[] PURPOSE_OPTIONS = {"Bill payments", "Personal Lending", "Salary Payments", "Loan"};
    public String[] AMOUNT_PREFERENCE = {"N", "Y"};
    String requestId;
    RequestReceivedResponse requestReceivedResponse;
    /**
     * One map holds two kinds of keys: the "nickname-accountId" label mapped to the account's
     * acid, and the bare account id mapped back to that label; filled in setAccountList.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    /**
     * accountList and acidList are kept index-aligned, so a spinner position over accountList
     * picks the matching acid.
     */
    private ArrayList<String> accountList = new ArrayList<>();
    private ArrayList<String> acidList = new ArrayList<>();
    // get instance of singleton
    App state;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = App.singleton;
        requestToPayFragmentComponent = App.get(this).getAppComponent().plus(new RequestActivityModule(this));
        requestToPayFragmentComponent.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_request_to_pay);


        presenter.getAccountList();
        setSupportActionBar(binding.toolbar);
        // A received request switches to the confirm layout and prefills it from the request; the
        // amount stays editable only when canAmountVary is exactly "Y".
        if (getIntent()!= null && getIntent().getSerializableExtra("request") != null){
            requestReceivedResponse = (RequestReceivedResponse) getIntent().getSerializableExtra("request");
            binding.layoutCreate.setVisibility(View.GONE);
            binding.layoutConfirm.setVisibility(View.VISIBLE);


            binding.amountValue.setText(requestReceivedResponse.getRequestAmount().toString());
            binding.systemText.setText(requestReceivedResponse.getOriginatorParticipantCode());
            binding.spUserId.setText(requestReceivedResponse.getOriginatorUniqueId());
            binding.tvSendToValue.setText(requestReceivedResponse.getSenderName());
            binding.narrationText.setText(requestReceivedResponse.getRemarks());

            if (requestReceivedResponse.getCanAmountVary().equals("Y")){
                binding.amountValue.setEnabled(true);
            }else {
                binding.amountValue.setEnabled(false);
            }

        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.request_to_pay));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Opens the request list on top of this screen without finishing it.
        binding.toolbar.setOnClickListener(view -> {
            startActivity(new Intent(RequestActivity.this, RequestToPayActivity.class));
        });

        if (fromList.equals("1")){
            binding.layoutCreate.setVisibility(View.GONE);
            binding.layoutConfirm.setVisibility(View.VISIBLE);

            binding.amountValue.setText(amountValue);
            binding.systemText.setText(systemValue);
            binding.spUserId.setText(userIdValue);
            binding.tvSendToValue.setText(sendTo);
            binding.narrationText.setText(narrationValue);
        }

        binding.systemType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Positions are shifted by one, except that position 0 is kept as is: positions 0
                // and 1 both give CONNECTIPS, and position 2 gives KHALTI.
                if (i == 0) {
                    systemType = system[0];
                } else {
                    systemType = system[i - 1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.amountPreference.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same shifted mapping: positions 0 and 1 give "N", position 2 gives "Y".
                if (i==0) {
                    amount_preference = AMOUNT_PREFERENCE[0];
                } else {
                    amount_preference = AMOUNT_PREFERENCE[i-1];

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.purpose.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same shifted mapping: positions 0 and 1 give "Bill payments", position 2 gives
                // "Personal Lending".
                if (i==0) {
                    purpose = PURPOSE_OPTIONS[0];
                } else {
                    purpose = PURPOSE_OPTIONS[i-1];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.requestBtn.setOnClickListener(view -> {
            try {
                // Until the matching spinner callbacks have fired, systemType, amount_preference
                // and fundTransferIn are still null when the request is built.
                userId = binding.userId.getText().toString();
                amount = binding.amount.getText().toString();
                narration = binding.narration.getText().toString();

                DebugLog.Log("acidId",new Gson().toJson(fundTransferIn));

                // The three trailing empty strings fill constructor arguments this screen does not
                // collect; the JSON is encoded by ViewUtils.encodeJWTRequest before the presenter
                // sends it.
                String encodeJWT = new Gson().toJson(new RequestToPayRequest(systemType,userId,amount,amount_preference,narration,fundTransferIn,"","",""));

                presenter.sendMyRequest(ViewUtils.encodeJWTRequest(encodeJWT));
            } catch (Exception e) {
                Log.d("RequestAcitivity_Tag", e.getMessage());
            }
        });
        binding.submitBtn.setOnClickListener(view -> {
            // requestReceivedResponse is set only from the "request" extra in onCreate, the same
            // path that makes this button's layout visible. Amount, narration and participant code
            // are taken from the editable confirm fields rather than from the original request.
            String encodeJWT = new Gson().toJson(new AcceptRequestPay(fundTransferIn, requestReceivedResponse.getRequestToPayId(),
                    binding.amountValue.getText().toString(), binding.narrationText.getText().toString(),
                    binding.systemText.getText().toString()));

            presenter.acceptRequest(ViewUtils.encodeJWTRequest(encodeJWT));
        });

    }

    @Override
    public void onPinEntered(String pin, String transactionData) {

    }

    @Override
    public void setPresenter(RequestActivityMvp.Presenter presenter) {
        this.presenter = presenter;
        // initialize creates every dialog that the callbacks below show or dismiss, so those
        // callbacks depend on setPresenter having run first.
        initialize();
    }

    private void initialize() {
        mProgress = new ProgressDialog(this);
        // The blocking dialog ignores outside touches, while the transparent one below can be
        // dismissed by them.
        mProgress.setCanceledOnTouchOutside(false);
        transparentProgressDialog = new TransparentProgressDialog(this);
        transparentProgressDialog.setCanceledOnTouchOutside(true);
        customAlertDialog = new CustomAlertDialog(this);
    }

    private boolean isNetworkConnected() {

        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info is taken to mean there is no connection.
        return cm.getActiveNetworkInfo() != null;

    }


    @Override
    public void showAccountFailure(String failureMessage) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(failureMessage);

    }

    @Override
    public void showAccountLoading() {
        transparentProgressDialog.show();

    }

    @Override
    public void showRequestSuccess(String message) {
        transparentProgressDialog.dismiss();
        // 0 equals Toast.LENGTH_SHORT; the request list is opened without finishing this screen.
        showSuccessToast(message,0);
        startActivity(new Intent(RequestActivity.this, RequestToPayActivity.class));

    }

    @Override
    public void showLoading() {
        transparentProgressDialog.show();
    }

    @Override
    public void showErrorMessage(String errorCode) {
        transparentProgressDialog.dismiss();
        customAlertDialog.showError(errorCode);
    }

    @Override
    public void viewInvalidGrant() {
        mProgress.setMessage("Loading...");
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        // These flags make the login screen the root of a fresh task and drop this and earlier
        // screens, so back cannot return into the expired session.
        startActivity(new Intent(RequestActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();

    }

    @Override
    public void setAccountList(ArrayList<LinkedAccountData.Data> accountData) {
        transparentProgressDialog.dismiss();

        // For nickname "Savings", account id "001" and acid "A1", the label is "Savings-001". The
        // map gets "Savings-001" to "A1" and "001" to "Savings-001", and the label and acid land
        // at the same index in both lists.
        for (int i = 0; i <accountData.size() ; i++) {

            hashMap.put(accountData.get(i).getAccountNickname()+"-"+accountData.get(i).getAccountId(),accountData.get(i).getAcid());
            hashMap.put(accountData.get(i).getAccountId(),accountData.get(i).getAccountNickname()+"-"+accountData.get(i).getAccountId());
            accountList.add(i, accountData.get(i).getAccountNickname()+"-"+accountData.get(i).getAccountId());

            acidList.add(i, accountData.get(i).getAcid());

        }


            // One adapter backs both spinners. Both listeners write fundTransferIn, so whichever
            // spinner fired last decides the account used by both the create and the accept
            // request.
            ArrayAdapter<String> accountAdapter = new ArrayAdapter<>(super.getBaseContext(), android.R.layout.simple_spinner_item, accountList);
            accountAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.fundTransferReceived.setAdapter(accountAdapter);
            binding.spAccount.setAdapter(accountAdapter);

            binding.fundTransferReceived.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    fundTransferIn = acidList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            binding.spAccount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    fundTransferIn = acidList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });



    }

    @Override
    public void showAcceptRequestSuccess(TransactionConfirm transactionConfirm,String message,String responseCode) {
        // Both dialogs are dismissed before leaving. The server message, response code and
        // confirmation data travel as extras, and finish keeps back from returning to the
        // submitted form.
        mProgress.dismiss();
        transparentProgressDialog.dismiss();
        startActivity(new Intent(RequestActivity.this, TransactionConfirmationActivity.class)
                    .putExtra("responseMessage",message)
                    .putExtra("responseCode", responseCode)
                    .putExtra("responseData", transactionConfirm)
                );

            finish();

        }

    @Override
    public void showError(ArrayList<StandardResponse.Data> errorList) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back explicitly opens the request list and then finishes, replacing the default back
        // behaviour.
        startActivity(new Intent(RequestActivity.this, RequestToPayActivity.class));
        finish();
    }
}
