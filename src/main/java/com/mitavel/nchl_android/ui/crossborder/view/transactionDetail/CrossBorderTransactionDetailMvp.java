/*
 * Contract between the transaction detail screen and its presenter. The presenter loads one
 * cross-border transaction by id and downloads its PDF by trace. The view shows loading, parsed
 * content, error messages or the raw file body.
 */
package com.mitavel.nchl_android.ui.crossborder.view.transactionDetail;

import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import okhttp3.ResponseBody;

public interface CrossBorderTransactionDetailMvp {
    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void errorTranData(String responseMessage);

        /**
         * The presenter calls this only when the response code is "000", and passes that code
         * through.
         */
        void showTranData(XborderTxnListDetailResponse.Content content, String responseCode);

        void checkError(Throwable throwable);

        void convertFile(ResponseBody responseBody);
    }

    interface Presenter extends BasePresenter {
        void fetchCrossBorderTxnDetail(String txnId);

        void downloadPdf(String trace);
    }
}
