/*
 * Shows the outcome of an NFC payment. onCreate reads the extras put by
 * NfcTransactionConfirmActivity.setResponseData and decodes the payment response with
 * ViewUtils.decodeJWTResponse. It then fills the transaction id, credit status and debit status.
 * The OK button and the toolbar home arrow both lead to onBackPressed.
 */
package com.mitavel.nchl_android.ui.nfcreader;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mitavel.nchl_android.R;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcPaymentResponse;
import com.mitavel.nchl_android.databinding.ActivityNfcSuccessBinding;
import com.mitavel.nchl_android.ui.base.BaseActivity;
import com.mitavel.nchl_android.utils.ViewUtils;

public class NfcTxnSuccessActivity extends BaseActivity {
    ActivityNfcSuccessBinding binding;
    String data;
    String userData;
    String remarks;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nfc_success);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        data = getIntent().getStringExtra("responseData");
        userData = getIntent().getStringExtra("userData");
        remarks = getIntent().getStringExtra("remarks");

        // Without the "responseData" extra the labels keep their layout defaults. An exception
        // from decoding or mapping propagates out of onCreate.
        if (data != null) {
            NfcPaymentResponse nfcPaymentResponse = new Gson().fromJson(ViewUtils.decodeJWTResponse(data), new TypeToken<NfcPaymentResponse>() {
            }.getType());
            binding.tvTransactionid.setText(String.valueOf(nfcPaymentResponse.getResponseData().getTxnId()));
            binding.tvCreditStatus.setText(nfcPaymentResponse.getResponseData().getCreditStatus());
            binding.tvDebitStatus.setText(nfcPaymentResponse.getResponseData().getDebitStatus());
        }

        binding.btnNfcTxnOk.setOnClickListener(view -> {
            goHome();
        });

    }

    /**
     * The confirm screen finished itself before this one started, so going back lands on whatever
     * screen was below it.
     */
    private void goHome() {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            goHome();
        }
        return super.onOptionsItemSelected(item);
    }

}
