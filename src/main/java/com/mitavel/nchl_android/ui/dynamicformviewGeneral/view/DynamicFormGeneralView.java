/*
 * Contract between the general dynamic form screen and its presenter. View lists the callbacks the
 * presenter drives with results and errors, and Presenter lists the actions the screen can start.
 * The presenter's constructor hands itself to the view through setPresenter.
 */
package com.mitavel.nchl_android.ui.dynamicformviewGeneral.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.DynamicResponseGeneral;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface DynamicFormGeneralView {
    interface View extends BaseView<Presenter> {
        void setAccount(ArrayList<AcceptedAccountData.Data> data);

        void viewInvalidGrant();

        void showError(String responseMessage);

        void showTxnError(String txnError);

        /**
         * Receives the per-field error list of a response, which the presenter sends for code 999
         * of the previous-data call.
         */
        void showTxnValidationError(ArrayList<StandardResponse.Data> data);

        void cardTypeData(ArrayList<CardTypeData> cardTypeData);

        void showCardDataException(String responseMessage);

        /**
         * responseCode carries the code that led here; the presenter passes "000".
         */
        void showStartMeroTxnSuccess(TransactionConfirm transactionConfirm, String response, String responseCode);

        void showStartMeroTxnError(String responseMessage);

        void showStartMeroTxnValidationError(String responseMessage);

        void showUserPreviousData(ArrayList<UsePreviousDataResponse> data);

        void getDynamicFormData(DynamicResponseGeneral data);
    }

    interface Presenter extends BasePresenter {

        void getAccountList();

        void setUserPreviousData(String encodeJWTRequest);

        ArrayList<BankLogoData> getBankLogo();

        /**
         * The interactor appends the URL path to the base payment URL. The one-argument form below
         * uses a fixed route instead.
         */
        void sendCommonDataCreditor(String preTransferJWT, String preTransferApiUrl);

        void sendCommonDataCreditor(String encoded);
    }

}
