/*
 * Declares the contract between the NFC transaction screen and its presenter. The presenter
 * refreshes the access token while carrying the NFC token along, verifies the NFC token and makes
 * the payment. Results come back through View as progress changes, token pairs, verification or
 * payment data, and validation or message errors.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface NfcTransactionView {

    interface View extends BaseView<Presenter> {

        void showProgress();

        void dismissProgress();

        void viewInvalidGrant();

        void setAccessToken(String nfcToken, String accessToken);

        void setResponseData(String data);

        void setNfcVerifyResponseData(StandardResponse data);

        void showStartTxnValidationError(ArrayList<StandardResponse.Data> errorList);

        void showStartTxnError(String errorMsg);

        void showConfirmError(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void validateToken(String nfcToken);
        void verifyNfcCode(String accessToken, String nfcToken);

        void makeNfcPayment(String nfcToken, String accessToken);
    }
}
