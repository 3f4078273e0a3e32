/*
 * Declares the contract between the traffic payment form screen and its presenter. View lists the
 * callbacks the presenter uses to show previous user data, payment results, errors and a rejected
 * login. Presenter lists the requests the screen can make.
 */
package com.mitavel.nchl_android.ui.trafficpayment.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface TrafficPaymentFormView {

    interface View extends BaseView<Presenter> {
        void setAccount(ArrayList<AcceptedAccountData.Data> accountLists);

        void cardTypeData(ArrayList<CardTypeData> cardLists);

        void showError(String message);

        /**
         * Used for code 002 and unknown codes of the previous-data request, and for unknown codes
         * of the payment request.
         */
        void showTxnError(String errorMessage);

        /**
         * Receives the field-level error list of a 999 reply to the previous-data request.
         */
        void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        /**
         * The presenter passes the literal "000" as responseCode.
         */
        void showStartMeroTxnSuccess(TransactionConfirm transactionConfirm, String responseMessage, String responseCode);

        void showStartMeroTxnError(String responseMessage);

        void showStartMeroTxnValidationError(String responseMessage);

        void showUserPreviousData(ArrayList<Map<String, Object>> data);

        void showCardDataException(String message);

        /**
         * Called when a reply's error field or code is invalid_request.
         */
        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        void setUserPreviousData(String encodeJWTRequest);

        /**
         * Takes the JWT-encoded payment payload that the interactor forwards to billersPay.
         */
        void sendCommonDataCreditor(String jsonObject);

        void getAccountList();

        //get Bank Logo
        ArrayList<BankLogoData> getBankLogo();
    }
}
