/*
 * Defines the contract between the credit-card payment screen and its presenter: the presenter's
 * makePayment takes one parameter string, and the view answers with loading toggles, a confirmed
 * transaction with response message and code, a failure message, or a session check.
 */
package com.mitavel.nchl_android.ui.creditCard;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface CreditCardMvp{
    interface View extends BaseView<Presenter> {
        void showLoading();
        void dismissLoading();
        void showSuccess(TransactionConfirm transactionConfirmData, String responseMessage, String responseCode);
        void showFailure(String message);
        void checkSessionError(String params);
    }
    interface Presenter extends BasePresenter {
        void makePayment(String params);
    }

}
