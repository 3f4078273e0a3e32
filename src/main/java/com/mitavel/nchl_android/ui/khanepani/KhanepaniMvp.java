/*
 * Contract between the payment screen's presenter and view: the presenter takes an amount through
 * makePayment, and the view offers callbacks for a loading state, a failure message, and success
 * carrying the confirmed transaction with its response message and code.
 */
package com.mitavel.nchl_android.ui.khanepani;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface KhanepaniMvp{

    interface Presenter extends BasePresenter {

        void makePayment(String amount);
    }

    interface View extends BaseView<Presenter> {

        void showLoading();

        void showFailure(String msg);

        /**
         * Receives the confirmed transaction together with the response message and response
         * code.
         */
        void showSuccess(TransactionConfirm confirmResponse, String responseMessage, String responseCode);
    }
}
