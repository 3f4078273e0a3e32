/*
 * Extends the same view-presenter contract for the navigation variant of the screen. On top of the
 * logout, password and MPIN callbacks, it adds results for tokens, QR merchant scans and NFC
 * updates. The presenter starts work through its void methods. The outcome reaches the view only
 * through the View callbacks declared here; getCustomerData and getMPINStatus are the exceptions,
 * since they return directly.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.nfcmodel.NfcUpdateResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.scanQr.ScanQrMerchantResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface MoreNavMvp {

    /**
     * Presenter here resolves to the sibling MoreNavMvp.Presenter, so this view pairs only with
     * this contract's presenter, not with MoreMvp's.
     */
    interface View extends BaseView<Presenter> {
        void showLogout(String message);
        void showLogoutLoading();
        void showLogOutFailure(String message);
        void exceptionFound(String error);
        void viewInvalidGrant();
        void showDialogChangePasswordSuccess(String message);
        void showDialogChangePasswordFailureMessage(String message);
        void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> data);

        void showGenerateMPINOTPError(String message);

        void showMessage(TransactionPasswordData message);
        void showSetMPINSuccess(String message);
        void showSetMPINError(String message);
        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);
        void setMPINLoading();

        void showVerifySuccess(String message);
        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);
        void showVerifyError(String message);
        void verifyLoading();
        void showApiError(String message);
        void setTokenData(String data,String message);
        void showTxnValidationError(ArrayList<StandardResponse.Data> data);
        void showPinSuccess(String message);
        void showPinError(String message);
        void showForgetError(String message);
        void apiResponseError(String message);
        void setQrResponseData(ScanQrMerchantResponse data);
        /**
         * Receives the whole NfcUpdateResponse object, not a String, whatever the method name
         * suggests.
         */
        void setNfcTokenString(NfcUpdateResponse data);
    }

    interface Presenter extends BasePresenter {
        void changePassword(String oldPassword, String newPassword, String confirmNewPassword);
        CustomerDetailsResponse getCustomerData();
        String getMPINStatus();

        void getData();

        void setFirstMPIN(String transactionpassword);
        void setMPIN(String transactionPassword);
        void logout();

        /**
         * Both verification entry points take the amount as a String. Their argument order differs
         * from MoreMvp.Presenter.verifyTransactionPassword, which puts the PIN first and also
         * takes a provider.
         */
        void verifyTransactionPass(String transactionPassword,String amount,String mpin_pin);
        void verifyTransactionPassword(String amount,String mpin_pin);
        void loadText();
        void getNfcTokenRequest(String request,String amount);
        void updateSPPIN();
        void validateToken(String clientToken);

    }
}
