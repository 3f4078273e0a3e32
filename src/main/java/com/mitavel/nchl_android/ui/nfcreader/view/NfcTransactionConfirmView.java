/*
 * Pairs the view and presenter contracts of the NFC payment confirmation screen. The presenter
 * refreshes the token and submits the payment, and it reports progress, the new access token, the
 * result data or errors back through View.
 */
package com.mitavel.nchl_android.ui.nfcreader.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface NfcTransactionConfirmView {

    interface View extends BaseView<Presenter> {

        void showProgress();

        void dismissProgress();

        void viewInvalidGrant(Throwable throwable);

        void setAccessToken(String accessToken);

        void setResponseData(String data);

        void showStartTxnValidationError(ArrayList<StandardResponse.Data> errorList);

        void showStartTxnError(String errorMsg);
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        void makeNfcPayment(String nfcToken, String accessToken);
    }
}
