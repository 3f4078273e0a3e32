/*
 * Defines the contract between the transaction-detail screen and its presenter. The presenter
 * fetches data and hands results or errors back through the view's callbacks.
 */
package com.mitavel.nchl_android.ui.transactionDetail;

import com.mitavel.nchl_android.data.remote.models.reponse.TransactionDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import okhttp3.ResponseBody;

public interface TransactionDetailMvp {
    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        /**
         * Receives the decoded transaction together with the response code that selected it. The
         * presenter calls it only for the code "000".
         */
        void showTranData(TransactionConfirm res, String responseCode);

        void errorTranData(String errorMsg);

        void checkError(String error);

        void convertFile(ResponseBody body);

        void getDynamicFormData(DynamicFormResponse dynamicImageResponse);

        void showTranDataDynamic(TransactionDetailResponse res, boolean isApi);
    }

    interface Presenter extends BasePresenter {
        String getDirection();

        void getTranData(String txnId, boolean isApi);

        /**
         * The presenter passes its argument on as the request reference of the PDF download.
         */
        void downloadPdf(String fileName);

        void getCreditorsForm(int pspId);

        void getTranDataDynamic(int pspId, boolean isApi);
    }
}
