/*
 * Defines the contract between the micro-deposit screen and its presenter. The view sends a
 * self-verify request with an NSP code and a payment request with a client ID. The presenter
 * answers through the view callbacks: showLoading marks a request in progress, and showSuccess
 * carries the confirmed transaction plus two strings.
 */
package com.mitavel.nchl_android.ui.microDeposit;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface MicroDepositMvp {
    interface Presenter extends BasePresenter {
        void selfVerifyMicroDeposit(String nspCode);
        void makePayment(String clientId);
    }

    interface View extends BaseView<Presenter> {
        void showSelfVerifySuccess(String message);
        void showSuccess(TransactionConfirm transactionConfirm,String code, String type);
        void showLoading();
        void showFailure(String message);
    }
}
