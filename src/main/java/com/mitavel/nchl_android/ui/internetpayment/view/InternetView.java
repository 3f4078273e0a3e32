/*
 * Pairs the payment screen's view and presenter contracts. The presenter takes an encoded request
 * through payBill, and the view answers with showLoading and then either showSuccess or
 * showFailure.
 */
package com.mitavel.nchl_android.ui.internetpayment.view;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface InternetView {
    interface View extends BaseView<InternetView.Presenter> {
        /**
         * responseCode and responseMessage are passed on to the confirmation screen along with the
         * parsed result.
         */
        void showSuccess(TransactionConfirm res, String responseMessage, String responseCode);

        void showFailure(String message);

        void showLoading();

    }

    interface Presenter extends BasePresenter {
        void payBill(String string);
    }
}
