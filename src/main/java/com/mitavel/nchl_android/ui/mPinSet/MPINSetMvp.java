package com.mitavel.nchl_android.ui.mPinSet;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract for setting the transaction password (MPIN): the new password and its repeat are
 * verified first, which sends an OTP, then the MPIN is set with that OTP.
 */
public interface MPINSetMvp {

    /**
     * The callbacks come in groups: OTP generation, verification and setting the MPIN. Each group
     * has a message form, and most have a field-error form that takes the server's error list.
     */
    interface View extends BaseView<Presenter> {
        void showMessage(TransactionPasswordData message);

        void showGenerateMPINOTPError(String message);

        void verifyLoading();

        void showVerifySuccess(String message);

        void showVerifyError(String message);

        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);

        void showSetMPINSuccess(String message);

        void showSetMPINError(String message);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);

        void exceptionFound(String message);
    }

    interface Presenter extends BasePresenter {
        /**
         * True when the stored customer details already carry the MPIN flag "Y".
         */
        boolean isVerified();

        /**
         * The activity calls this from setPresenter, and only when a network is available.
         */
        void getData();

        void setMPIN(String data);

        void verifyTransactionPassword(String transactionPass, String retypeTransactionPass);

        void generateOTP();
    }
}
