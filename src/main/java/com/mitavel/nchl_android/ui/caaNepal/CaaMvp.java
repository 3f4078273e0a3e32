/*
 * Contract between the CAA payment screen and its presenter: the presenter offers makePayment, and
 * the view takes back loading, success with the parsed confirmation, or failure with a message.
 */
package com.mitavel.nchl_android.ui.caaNepal;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface CaaMvp {
    interface View extends BaseView<Presenter> {
        void showLoading();

        void showSuccess(TransactionConfirm transactionConfirm, String responseMessage, String responseCode);

        void showFailure(String responseMessage);
    }

    interface Presenter extends BasePresenter {

        void makePayment(String encodeJWTRequest);
    }
}
