/*
 * Contract for the bonus tax share screen. The presenter's makePayment takes a message string, and
 * the view shows loading, a failure message, or success with the transaction confirmation plus the
 * response message and code.
 */
package com.mitavel.nchl_android.ui.bonustaxshare;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface BonusTaxShareMvp {
    interface View extends BaseView<Presenter> {
        void showSuccess(TransactionConfirm transactionConfirm, String responseMessage, String responseCode);
        void showLoading();
        void showFailure(String errorMessage);

    }

    interface Presenter extends BasePresenter {
        void makePayment(String message);

    }
}
