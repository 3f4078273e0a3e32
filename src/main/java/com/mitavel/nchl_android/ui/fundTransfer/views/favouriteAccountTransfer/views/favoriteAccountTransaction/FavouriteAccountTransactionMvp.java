/*
 * Defines the contract between the favourite-account transaction screen's view and presenter: the
 * presenter starts MPIN posting, OTP generation, two OTP verifications and bank logo loading, and
 * the view receives loading, success, validation-error and error callbacks for them.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer.views.favoriteAccountTransaction;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface FavouriteAccountTransactionMvp{

/**
 * Validation errors arrive as lists of StandardResponse.Data and other failures as plain strings;
 * setBankLogo gets its data as a string-to-string map.
 */
interface View extends BaseView<Presenter>{
        void otpValidationError(String error);
        void postMPINLoading();
        void mpinSuccess(String message,String data);
        void viewInvalidGrant();

        void mpinValidationError(ArrayList<StandardResponse.Data> errorList);

        void setBankLogo(HashMap<String, String> list);

        void mpinSendError(String message);
        void otpAccountVerificationLoading();
        void otpAccountVerificationSuccess(String message,String data);
        void otpAccountVerificationValidationError(ArrayList<StandardResponse.Data> errorList);
        void otpAccountVerificationError(String error);
        void otpSendSuccess(String message);
        void otpSendValidationError(ArrayList<StandardResponse.Data> errorList);
        void otpSendError(String error);
        void mpinotpSendError(String error);
}
/**
 * Each request method takes its input as a single String, except getBankLogoIcon, which takes
 * none.
 */
interface Presenter extends BasePresenter {

        void postMPIN(String mpinno);
        void generateOTP(String accountno);
        void connectIPSUserOTPVerification(String otp);
        void connectIPSAccountOTPVerification(String otp);
        void getBankLogoIcon();



}

}
