/*
 * Defines the contract between the scan-QR screen and its presenter. The nested View lists the
 * callbacks the presenter makes after switching to the ui scheduler: loading on and off, parsed
 * results, account and bank data, and one callback for each kind of failure. The nested Presenter
 * adds only getUserDetail to BasePresenter. The request methods the screen calls live on
 * ScanQrPresenter itself.
 */
package com.mitavel.nchl_android.ui.scanqrdetail.view;

import com.mitavel.nchl_android.data.remote.models.reponse.ConnectIPSUserTransactionDetailData;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.BankCodeResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.FonePayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanconfirmpayResponse.ScanConfirmPayResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface ScanQrDetailView {

    public interface View extends BaseView<Presenter>{

        void showTxnValidationError(List<Object> classfielderrorlist);

        void setTxnDetails(ConnectIPSUserTransactionDetailData connectIPSUserTransactionDetailData);

        void apiResponseError(String message);

        void viewInvalidGrant();

        /**
         * Receives the Throwable from a failed QR parse request; isFromGallery is the same flag
         * the caller passed to getScanResponse.
         */
        void checkError(Throwable e, boolean isFromGallery);

        void showError();

        void dismissLoading();

        void setQrResponseError();

        void setQrResponseDataTwo(ScanConfirmPayResponse scanConfirmPayResponse);

        void showApiError(String responseMessage);

        /**
         * Receives the whole response on code 000 rather than a decoded payload.
         */
        void setGenerateQrString(ScanConfirmPayResponse scanConfirmPayResponse);

        /**
         * Used for code 002 and for other failures of QR parsing or bank-code lookup, with the
         * server message or a fixed text.
         */
        void showStartTxnError(String responseMessage, boolean isFromGallery);

        /**
         * Used for code 999, when the server returns a list of field errors instead of a single
         * message.
         */
        void showStartTxnValidationError(ArrayList<StandardResponse.Data> arrayList, boolean isFromGallery);

        void showLoading();

        void checkSessionError(Throwable e);

        void setAccountList(ArrayList<LinkedAccountData.Data> dataClassList);

        void showAccountSuccess();

        void showAccountFailure(String responseMessage);

        void setQrResponseData(ScanQrMerchantResponse scanQrMerchantResponse);

        /**
         * Receives both the response the lookup started from and the decoded bank-code data, so
         * the view has both together.
         */
        void setBankData(FonePayResponse fonePayResponse, BankCodeResponse bankCodeResponse);

        void showP2pSuccess(String referenceId, String message, TransactionConfirm transactionConfirmData);
    }


    public interface Presenter extends BasePresenter{
        /**
         * Returns customer details read from local preferences; no network request is made.
         */
        CustomerDetailsResponse getUserDetail();
    }

}
