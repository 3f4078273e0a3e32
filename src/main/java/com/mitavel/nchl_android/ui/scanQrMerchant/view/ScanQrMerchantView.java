/*
 * Defines the contract between the merchant QR screen and its presenter. The View receives success
 * along with a decoded TransactionConfirm, the two error kinds and the invalid-grant signal, while
 * the Presenter adds getRegionList to the base presenter.
 */
package com.mitavel.nchl_android.ui.scanQrMerchant.view;

import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface ScanQrMerchantView {

    interface View extends BaseView<Presenter> {
        void showAccountSuccess();

        void showQrMerchantSuccess(String responseMessage, String responseCode, TransactionConfirm transactionConfirm);

        void showQrMerchantError(String responseMessage);

        void showApiError(String responseMessage);

        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        void getRegionList();
    }

}
