/*
 * Declares the contract between the dynamic form screen and its presenter. View lists the
 * callbacks the presenter invokes with parsed server results or error messages, and Presenter
 * lists the requests the screen can start.
 */
package com.mitavel.nchl_android.ui.dynamicformview.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface DynamicFormView {
    interface View extends BaseView<Presenter> {
        /**
         * Each map is one earlier entry decoded from JSON, so nested values are Gson's own maps,
         * lists, strings, doubles or booleans.
         */
        void showUserPreviousData(ArrayList<Map<String,Object>> userPreviousData);
        void showError(String error);
        void showCardDataException(String exception);
        void cardTypeData(ArrayList<CardTypeData> data);
        void showTxnValidationError(ArrayList<StandardResponse.Data> standardData);
        void showTxnError(String msg);
        void showStartMeroTxnError(String msg);
        void showStartMeroTxnValidationError(String msg);
        void showStartMeroTxnSuccess(TransactionConfirm paymentDetails, String responesMsg, String responseCode);
        void checkError(String localizedMessage);
        void setAccount(ArrayList<AcceptedAccountData.Data> data);
        /**
         * Called when the server answers "invalid_request", either in the error field or, for the
         * previous-data request, as the response code.
         */
        void viewInvalidGrant();
    }

    /**
     * Requests take an already encoded JWT string, since the presenter neither builds nor encodes
     * it.
     */
    interface Presenter extends BasePresenter{
        void setUserPreviousData(String encodeJWTRequest);
        void getAccountList();
        void sendCommonDataCreditor(String encodeJWTRequest);
        ArrayList<BankLogoData> getBankLogo();
    }
}
