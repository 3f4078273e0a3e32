/*
 * Shows the payment form for a scanned QR code and submits it. initView reads the parsed code from
 * the "qrData" intent extra and uses it to fill the labels, amount, charge, account picker and
 * optional bill and reference rows. On Pay it validates the input and builds either a
 * QrMerchantRequest (merchant id 2) or a P2PRequest. The request is serialised with Gson, passed
 * through ViewUtils.encodeJWTRequest and handed to the injected presenter. The presenter answers
 * through the View callbacks below, and each of them dismisses the progress dialog shown before
 * the request.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mitavel.nchl_android.App;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.data.remote.models.request.P2PRequest;
import com.mitavel.nchl_android.data.remote.models.request.QrMerchantRequest;
import com.mitavel.nchl_android.databinding.ActivityScanPayBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount.helpers.OwnAccountSearchAdapter;
import com.mitavel.nchl_android.ui.login.mvp.LoginActivity;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantComponent;
import com.mitavel.nchl_android.ui.scanQrMerchant.di.ScanQrMerchantModule;
import com.mitavel.nchl_android.ui.transactionConfirmation.mvp.TransactionConfirmationActivity;
import com.mitavel.nchl_android.utils.CustomAlertDialog;
import com.mitavel.nchl_android.utils.DebugLog;
import com.mitavel.nchl_android.utils.TransparentProgressDialog;
import com.mitavel.nchl_android.utils.ViewUtils;
import com.mitavel.nchl_android.utils.bottomsheetDialog.BottomSheetSearchDialogBranch;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class ScanQrMerchantActivity extends BaseActivity implements ScanQrMerchantView.View{
    /**
     * Built in onCreate from the app component plus a ScanQrMerchantModule bound to this activity.
     */
    ScanQrMerchantComponent component;
    private static final String TAG = "ScanQrMerchantActivity";
    /**
     * Set by component.inject in onCreate; both requests and the unSubscribe in onDestroy go
     * through this field, not through presenter.
     */
    @Inject
    ScanQrMerchantPresenter mPresenter;
    ActivityScanPayBinding binding;
    TransparentProgressDialog progressDialog;
    BottomSheetSearchDialogBranch bottomSheetSearchDialogBranch;
    private OwnAccountSearchAdapter accountAdapter;
    String[] mStringArray;
    String userAccountInfo;
    /**
     * initView dereferences this straight away, so this screen must be started with a "qrData"
     * extra.
     */
    ScanQrMerchantResponse scanQrMerchantResponse;
    CustomAlertDialog customAlertDialog;
    /**
     * Index of the last account picked in the search list, as reported by the adapter callback.
     */
    int accPosition;
    /**
     * Preset amount from the QR data; it stays 0.0 when that text is not a number, which leaves
     * the amount field open for typing.
     */
    double amount=0.0;
    /**
     * Maps each debit account name to its value; if two accounts share a name, the later one
     * overwrites the earlier.
     */
    HashMap<String,String> newMap = new HashMap<>();
    /**
     * Only assigned through setPresenter; requests are sent through mPresenter instead.
     */
    ScanQrMerchantView.Presenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = App.get(this).getAppComponent().plus(new ScanQrMerchantModule(this));
        // Injection runs before the layout is built, so mPresenter is set before any Pay click can
        // reach it.
        component.inject(this);
        // The binding must exist before initView, which reads and writes bound views throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_pay);
        initView();
        // Created after initView; the Pay listener only touches it on a click, by which time it is
        // set.
        progressDialog = new TransparentProgressDialog(this);
        progressDialog.setCancelable(true);
        customAlertDialog = new CustomAlertDialog(this);
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


    }

    private void initView() {
        bottomSheetSearchDialogBranch = new BottomSheetSearchDialogBranch(this);
        binding.selectAccountLayout.updateViews(this,null);
        scanQrMerchantResponse = (ScanQrMerchantResponse) getIntent().getSerializableExtra("qrData");
        DebugLog.Log("QrData", new Gson().toJson(scanQrMerchantResponse));
        ArrayList<String> accountList = new ArrayList<>();
        ArrayList<String> userAccount = new ArrayList<>();
        String charge=scanQrMerchantResponse.getMerchantDetails().getCharge().getValue();
        DebugLog.Log("kjhjkh",charge);
        // Merchant id 2 switches the receiver header and description to merchant wording; the same
        // id later selects the merchant request on Pay.
        if(scanQrMerchantResponse.getMerchantId()==2){
            binding.tvRecieverDetails.setText(getString(R.string.merchantDetails));
            binding.tvRecieverDetailsDesc.setText(R.string.merchant_details_desc);
        }
        newMap.clear();
        // For each dropdown entry the value goes to accountList, the name to userAccount (the list
        // shown and filtered), and name to value into newMap; an entry "Savings" with value "123"
        // adds "Savings" → "123".
        for (int i = 0; i < scanQrMerchantResponse.getSenderDetails().getDebitAcid().getDropdown().size(); i++) {
            accountList.add(scanQrMerchantResponse.getSenderDetails().getDebitAcid().getDropdown().get(i).getValue());
            userAccount.add(scanQrMerchantResponse.getSenderDetails().getDebitAcid().getDropdown().get(i).getName());
            newMap.put(
                    scanQrMerchantResponse.getSenderDetails().getDebitAcid().getDropdown().get(i).getName(),
                    scanQrMerchantResponse.getSenderDetails().getDebitAcid().getDropdown().get(i).getValue()
            );
        }
        mStringArray = userAccount.toArray(new String[userAccount.size()]);

        // On a pick: store the position, show the name in the account field, look it up in newMap
        // through ViewUtils.getSpinnerCode into userAccountInfo, then call showDialog with false.
        accountAdapter = new OwnAccountSearchAdapter(userAccount, (s, position) -> {
            accPosition = position;
            binding.fragmentOwnAccountOwnAccount.setText(s);
            userAccountInfo = ViewUtils.getSpinnerCode(newMap, s);
            bottomSheetSearchDialogBranch.showDialog(false, "");
        });
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setLayoutManager(new LinearLayoutManager(this));
        bottomSheetSearchDialogBranch.binding.rvSearchList1.setAdapter(accountAdapter);
        bottomSheetSearchDialogBranch.binding.edSearch.setInputType(InputType.TYPE_CLASS_TEXT);
        bottomSheetSearchDialogBranch.binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Filtering is skipped when there are no accounts; otherwise every keystroke
                // passes the whole search text to the adapter's filter.
                if (userAccount.size() > 0) {
                    accountAdapter.getFilter().filter(charSequence);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Flag and currency show only when both country and currency are non-null and non-empty;
        // otherwise the amount field keeps its layout padding.
        if (scanQrMerchantResponse.getCountry() != null && !scanQrMerchantResponse.getCountry().isEmpty() &&
                scanQrMerchantResponse.getCurrency() != null && !scanQrMerchantResponse.getCurrency().isEmpty()) {
            binding.ivCountryFlag.setImageBitmap(createFlagBitmap(scanQrMerchantResponse.getCountry()));
            binding.tvCurrency.setText(scanQrMerchantResponse.getCurrency());
            binding.ivCountryFlag.setVisibility(View.VISIBLE);
            binding.tvCurrency.setVisibility(View.VISIBLE);
            // Converts dp to pixels with rounding: at density 2.0, 80 dp gives (int)(160 + 0.5) =
            // 160 px of left padding and 12 dp gives (int)(24 + 0.5) = 24 px of right padding.
            float scale = getResources().getDisplayMetrics().density;
            int padding = (int) (80 * scale + 0.5f);
            int padding1 = (int) (12 * scale + 0.5f);
            binding.etScanPayAmount.setPadding(padding,0,padding1,0);
        }

        // Only runs when the QR carries an amount; a value of 0.0, which includes unparseable
        // text, opens an empty field, and any other value is shown and locked.
        if(scanQrMerchantResponse.getSenderDetails().getTransactionAmount()!=null) {
            try {
                amount=Double.parseDouble(scanQrMerchantResponse.getSenderDetails().getTransactionAmount().getValue());
            } catch (NumberFormatException e) {
                System.out.println("Could not parse " + e);
            }
            if (amount == 0.0) {
                binding.etScanPayAmount.setEnabled(true);
                binding.etScanPayAmount.setText("");
            }else{
                binding.etScanPayAmount.setText(ViewUtils.checkNull(scanQrMerchantResponse.getSenderDetails().getTransactionAmount().getValue()));
                binding.etScanPayAmount.setEnabled(false);
            }
            // Only a positive amount shows layoutAmount with two decimals, so "150" becomes
            // "150.00"; zero or a negative amount shows layoutAmountDown instead.
            if (amount > 0.0) {
                binding.layoutAmount.setVisibility(View.VISIBLE);
                binding.layoutAmountDown.setVisibility(View.GONE);
                binding.amount.setText(ViewUtils.checkNull(String.format(Locale.ENGLISH, "%.2f", new BigDecimal(scanQrMerchantResponse.getSenderDetails().getTransactionAmount().getValue()))));
            } else {
                binding.layoutAmount.setVisibility(View.GONE);
                binding.layoutAmountDown.setVisibility(View.VISIBLE);
            }
        }
        // Only the exact strings "", "0" and "null" hide the charge row; anything else, such as
        // "0.00" or "5", is shown to two decimals ("5" → "5.00"), and the text must then parse as
        // a BigDecimal.
        if(charge.equals("")|| charge.equals("0") || charge.equals("null")){
            binding.chargeText.setVisibility(View.GONE);
            binding.chargeAmount.setVisibility(View.GONE);
        }
        else{
            binding.chargeText.setVisibility(View.VISIBLE);
            binding.chargeAmount.setVisibility(View.VISIBLE);
            binding.chargeAmount.setText(String.format(Locale.ENGLISH,"%.2f",new BigDecimal(charge)));
        }

        // Bill rows are hidden when the bill number is empty or "NA", and reference rows,
        // including the merchant reference input, only when the reference id is empty; each
        // getValue() result is dereferenced here.
        binding.textBill.setVisibility((scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue().equals("") ||  scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue().equals("NA"))? View.GONE : View.VISIBLE);
        binding.bill.setVisibility((scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue().equals("") ||  scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue().equals("NA"))? View.GONE : View.VISIBLE);
        binding.textReference.setVisibility(scanQrMerchantResponse.getMerchantDetails().getReferenceId().getValue().equals("") ? View.GONE : View.VISIBLE);
        binding.refernceCode.setVisibility(scanQrMerchantResponse.getMerchantDetails().getReferenceId().getValue().equals("") ? View.GONE : View.VISIBLE);
        binding.layoutMerchantRef.setVisibility(scanQrMerchantResponse.getMerchantDetails().getReferenceId().getValue().equals("") ? View.GONE : View.VISIBLE);
        // Both remarks display rows are always hidden, though the remarks text is still set below.
        binding.textRemarks.setVisibility(View.GONE);
        binding.remarks.setVisibility(View.GONE);
        binding.merchantDesc.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getCreditorCity().getValue()));
        binding.merchantName.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getStroreLabel().getValue()));
        // The editable remarks field starts with the store label; whatever the user leaves there
        // is sent as remarks in either request.
        binding.etRemarks.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getStroreLabel().getValue()));
        binding.merchantCodeValue.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getCreditorCity().getValue()));
        binding.refernceCode.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getReferenceId().getValue()));
        binding.bill.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue()));
        binding.remarks.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getRemarks().getValue()));
        binding.etRemarks.setText(ViewUtils.checkNull(
                scanQrMerchantResponse.getMerchantDetails().getStroreLabel().getValue()));


        // The account check reads selectAccountLayout.getDebitAcid(), not userAccountInfo from the
        // search list.
        binding.btnPay.setOnClickListener(view -> {
            // The checks run in order: account, then an empty amount, then a zero amount. Text
            // that is not a number counts as zero. Negative amounts pass this check.
            if(binding.selectAccountLayout.getDebitAcid().isEmpty()){
                showErrorToast("Please Select Account", Toast.LENGTH_SHORT);
            }else if(binding.etScanPayAmount.getText().toString().isEmpty()){
                showErrorToast("Amount Field empty", Toast.LENGTH_SHORT);
                // Re-enables the field so an amount can be typed even if initView had locked it.
                binding.etScanPayAmount.setEnabled(true);
            }else if(parseAmount(binding.etScanPayAmount.getText().toString())==0.0) {
                showErrorToast("Amount must be greater than 0", Toast.LENGTH_SHORT);
                binding.etScanPayAmount.setEnabled(true);
            }else{
                // Any merchant id other than 2 sends a P2PRequest; the amount goes out as the
                // typed text, not as the parsed double.
                if(scanQrMerchantResponse.getMerchantId()!=2){
                    P2PRequest p2PRequest = new P2PRequest(
                            binding.selectAccountLayout.getDebitAcid(),
                            scanQrMerchantResponse.getMerchantDetails().getBeneficiaryId().getValue(),
                            binding.etScanPayAmount.getText().toString(),
                            scanQrMerchantResponse.getMerchantDetails().getRemarks().getValue(),
                            scanQrMerchantResponse.getAppId(),
                            scanQrMerchantResponse.getSystem(),
                            scanQrMerchantResponse.getMerchantDetails().getCharge().getValue(),
                            binding.etRemarks.getText().toString()
                    );

                    // Without a network nothing is sent and no progress dialog appears; otherwise
                    // the dialog stays up until a presenter callback dismisses it.
                    if(ViewUtils.isNetworkAvailable(this)){
                        progressDialog.show();
                        mPresenter.getP2pTransaction(ViewUtils.encodeJWTRequest(new Gson().toJson(p2PRequest)));
                    }else {showNoInternet();}
                }
                else{

                    // Numeric ids are turned into strings with String.valueOf; the merchant
                    // reference is read from etMerchantRef, whose layout is hidden when the QR has
                    // no reference id.
                    QrMerchantRequest qrMerchantRequest = new QrMerchantRequest(
                            String.valueOf(scanQrMerchantResponse.getQrParseId()),
                            binding.etScanPayAmount.getText().toString(),
                            binding.selectAccountLayout.getDebitAcid(),
                            String.valueOf(scanQrMerchantResponse.getMerchantId()),
                            scanQrMerchantResponse.getPaymentMode(),
                            scanQrMerchantResponse.getAppId(),
                            scanQrMerchantResponse.getMerchantDetails().getCreditorName().getValue(),
                            String.valueOf(scanQrMerchantResponse.getMerchantDetails().getNqrMerchantId().getValue()),
                            scanQrMerchantResponse.getMerchantDetails().getStroreLabel().getValue(),
                            scanQrMerchantResponse.getMerchantDetails().getBillNumber().getValue(),
                            scanQrMerchantResponse.getMerchantDetails().getReferenceId().getValue(),
                            binding.etRemarks.getText().toString(),
                            binding.etMerchantRef.getText().toString());
                    DebugLog.Log("QrData", new Gson().toJson                   (
                            ViewUtils.encodeJWTRequest(new Gson().toJson(qrMerchantRequest))));

                    if(ViewUtils.isNetworkAvailable(this)){
                        progressDialog.show();
                        mPresenter.sendQrRequestMerchant(ViewUtils.encodeJWTRequest(new Gson().toJson(qrMerchantRequest)));
                    }else {showNoInternet();}
                }
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // On finger lift this opens the search sheet titled "Account Number" with only the first
        // list visible; returning false leaves the touch unconsumed, so the view's normal touch
        // handling still runs.
        binding.fragmentOwnAccountOwnAccount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    bottomSheetSearchDialogBranch.showDialog(true, "Account Number");
                    bottomSheetSearchDialogBranch.binding.rvSearchList1.setVisibility(View.VISIBLE);
                    bottomSheetSearchDialogBranch.binding.rvSearchList2.setVisibility(View.GONE);
                    bottomSheetSearchDialogBranch.binding.rvSearchList3.setVisibility(View.GONE);

                }
                return false;
            }
        });

    }


    /**
     * Draws the flag emoji as text on a 100×80 ARGB bitmap at text size 80 with its baseline at y
     * = 70, using the default paint.
     */
    public Bitmap createFlagBitmap(String countryCode) {
        Bitmap bitmap = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setTextSize(80);
        String flagEmoji = getFlagEmoji(countryCode);
        canvas.drawText(flagEmoji, 0, 70, paint);
        return bitmap;
    }

    /**
     * Maps each of the first two letters to a Unicode regional indicator symbol by shifting it
     * from 'A' (65) to U+1F1E6, and a pair of these forms a flag; "US" gives 85 − 65 = 20 →
     * U+1F1FA and 83 − 65 = 18 → U+1F1F8. Expects at least two uppercase ASCII letters, since a
     * shorter string throws StringIndexOutOfBoundsException.
     */
    public String getFlagEmoji(String countryCode) {
        final int base = 0x1F1E6; // 🇦
        final int asciiOffset = 65; // 'A'

        int firstChar = Character.codePointAt(countryCode, 0) - asciiOffset + base;
        int secondChar = Character.codePointAt(countryCode, 1) - asciiOffset + base;

        // Character.toChars turns each code point above U+FFFF into a surrogate pair, so the
        // result is four chars long.
        return new String(Character.toChars(firstChar)) + new String(Character.toChars(secondChar));
    }

    /**
     * Text that is not a number yields 0.0, so Pay treats it like a zero amount; "12.5" gives
     * 12.5.
     */
    private static double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public void setPresenter(ScanQrMerchantView.Presenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow is routed to the same back handling as the device button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }




    @Override
    public void showQrMerchantSuccess(String responseMessage, String responseCode,TransactionConfirm transactionConfirm) {
        // Passes the response message, code and TransactionConfirm data to the confirmation
        // screen, then finishes so back does not return to this form.
        progressDialog.dismiss();
        startActivity(new Intent(this, TransactionConfirmationActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("responseMessage", responseMessage)
                .putExtra("responseCode", responseCode)
                .putExtra("responseData", transactionConfirm));
        finish();    }

    @Override
    public void showQrMerchantError(String responseMessage) {
        // The form stays open behind the error dialog, so the user can correct it and pay again.
        progressDialog.dismiss();
        customAlertDialog.showErrors(responseMessage);
    }

    @Override
    public void showApiError(String responseMessage) {
        progressDialog.dismiss();
        customAlertDialog.showErrors(responseMessage);
    }

    /**
     * Intentionally empty; this screen takes no action on this callback.
     */
    @Override
    public void showAccountSuccess() {

    }


    @Override
    public void viewInvalidGrant() {
        // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK empties the current task so the login screen
        // starts alone, and finish ends this screen as well.
        progressDialog.dismiss();
        showWarningToast("Session Expired. Please re-login to continue.", Toast.LENGTH_SHORT);
        startActivity(new Intent(ScanQrMerchantActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards against a missing presenter before calling unSubscribe.
        if (mPresenter != null)
            mPresenter.unSubscribe();
    }


}
