/*
 * Contract between the registration screen and its presenter. View lists callbacks for loading,
 * success, failure and field-level validation errors across the registration steps: mobile and
 * email verification, bank linking, MPIN setup and security questions. Presenter lists the actions
 * the screen triggers. Validation callbacks receive lists of StandardResponse.Data, while plain
 * failures receive a single message string.
 */
package com.mitavel.nchl_android.ui.registrationNew.view;

import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface RegistrationMVP {
    /**
     * Callbacks are grouped per step, each group having loading, success and failure variants. For
     * example, the mobile code step uses showMobileCodeLoading, showMobileCodeSuccess and
     * showMobileCodeFailure.
     */
    interface View extends BaseView<Presenter> {


        void showSetMPINError(String message);

        /**
         * Takes the server's field-level errors as a list, unlike showSetMPINError, which takes a
         * single message.
         */
        void showValidationSetMPINError(ArrayList<StandardResponse.Data> errorList);

        void showSetMPINSuccess(String message);

        void verifyLoading();

        void showVerifySuccess(String message);

        void showVerifyError(String message);

        /**
         * Same list form as showValidationSetMPINError, used for the verification step's field
         * errors.
         */
        void showVerifyValidationError(ArrayList<StandardResponse.Data> errorList);

        void showError(String message);

        void showSuccess(String message);

        void showLoading();

        void showFailure(String message);

        void showValidationFailure(ArrayList<StandardResponse.Data> errorList);

        /**
         * Receives the question entries to offer, as parsed from the security-question response.
         */
        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> data);

        void showDataError(ArrayList<StandardResponse.Data> data);

        void showDataErrorInfo(String info);

        void showEmailCodeFailure(String message);

        void showEmailCodeSuccess(String message);

        void showEmailCodeLoading();

        void showLinkValidationError(String message);

        /**
         * Bank and branch lists arrive as the Data entries of their response types, each with its
         * own success and failure callbacks.
         */
        void setBankName(ArrayList<BankListData.Data> data);

        void showBankNameSuccess();

        void showBankNameFailure();

        void setBranchName(ArrayList<BranchListData.Data> data);

        void showBranchNameSuccess();

        void showBranchNameFailure();

        void showBranchNameLoading();

        void showEmailVerifyFailure(String message);

        void showEmailVerifySuccess(String message);

        void showVerifyMobileLoading();

        void showVerifyEmailLoading();

        void showLinkSuccess(String message);

        void showEmailOTPFailure(String message);

        void showMessage(TransactionPasswordData data);

        /**
         * Receives the user's stored security details, as opposed to the list of available
         * questions.
         */
        void setUserSecurityDetails(UserSecurityDetailsData data);

        void showMobileOTPFailure(String message);

        void exceptionFound(String message);

        void showVerifyMobileFailure(String message);

        void showVerifyMobileSuccess(String message);

        void showGenerateMPINOTPError(String message);

        void showMobileCodeFailure(String message);

        void showMobileCodeSuccess(String message);

        void showMobileCodeLoading();
    }
    /**
     * Actions called by the screen. The String and boolean methods return answers straight away,
     * while the void ones return nothing, so their outcome has to reach the screen through View.
     */
    interface Presenter extends BasePresenter {

        void getAllSecurityQuestions();

        void sendMobileVerificationCode();

        void sendEmailVerificationCode();

        void getSecurityQuestions();

        void verifyMobile(String otp);

        void verifyEmail(String otp);

        String checkVerification();

        void refreshToken();

        void getBankName();

        /**
         * Takes the bank name chosen from the list delivered by setBankName.
         */
        void getBranchName(String bankName);
        void linkAccount(String s, String accountNumber, String accountName, String accountType, String b);

        String getMobileStatus();

        String getEmailStatus();

        void setMPIN(String confirmMpin);

        String getPinStatus();

        String getSecurityParams();

        String getLinkAccount();

        void getUserSecurityDetails();

        /**
         * Takes three question and answer pairs, the MPIN, its confirmation and the transaction
         * password as separate strings; sendFromSecurity has the same parameter list.
         */
        void updateUserSecurityDetails(String securityQuestion1, String securityAnswer1, String securityQuestion2, String securityAnswer2, String securityQuestion3, String securityAnswer3, String mpin, String confirmMpin, String transactionPassword);

        void backViewPager();

        void verifyTransactionPassword(String tPass, String confirmTPass, String securityParam);

        void sendFromSecurity(String securityQuestion1, String securityAnswer1, String securityQuestion2, String securityAnswer2, String securityQuestion3, String securityAnswer3, String mpin, String confirmMpin, String transactionPassword);

        /**
         * Gives a yes or no answer, while checkVerification returns a string.
         */
        boolean isVerified();
        void getData();
    }

}
