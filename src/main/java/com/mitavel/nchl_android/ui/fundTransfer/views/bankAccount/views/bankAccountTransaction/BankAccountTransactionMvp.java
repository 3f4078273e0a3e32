/*
 * Defines the contract between the bank-account transaction screen and its presenter. The
 * presenter exposes four request methods: bank logos, OTP verification by mobile number, OTP
 * generation and MPIN posting with a login type. The view receives loading, success, error and
 * validation-error callbacks for the transaction, OTP and MPIN steps, plus a map of bank logos.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount.views.bankAccountTransaction;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface BankAccountTransactionMvp {

    /**
     * Validation-error callbacks receive a list of StandardResponse.Data items rather than a
     * single message string.
     */
    interface View extends BaseView<Presenter> {

        void showTxnLoading();

        void showTxnError(String msg);

        void viewInvalidGrant();

        void showTxnSuccess(String transactionId, String transactionDetail);

        void showTxnValidationError(ArrayList<StandardResponse.Data> json);

        void otpSendSuccess(String successMessage);

        void otpSendError(String msg);

        void otpSendValidationError(ArrayList<StandardResponse.Data> msg);

        void showotpVerificationError(String msg);

        void postMPINLoading();

        /**
         * Unlike the other error callbacks, this one receives a response code alongside the
         * message.
         */
        void mpinSendError(String msg, String responseCode);

        void mpinValidationError(ArrayList<StandardResponse.Data> msg);

        void mpinSuccess(String guid, String transDetail);

        void mpinotpSendError(String msg);

        void setBankLogo(HashMap<String, String> listHashMap);
    }

    interface Presenter extends BasePresenter {

        void getBankLogoIcon();

        void bankAccountOTPVerification(String mobileNo);

        void generateOTP(String request);

        void postMPIN(String request, String loginType);
    }
}
