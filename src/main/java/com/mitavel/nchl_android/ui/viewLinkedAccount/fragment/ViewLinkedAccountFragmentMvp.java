/*
 * Defines the contract between the linked-accounts fragment and its presenter. The presenter
 * loads, enables, disables and deletes accounts, marks one as primary, fetches bank logos, checks
 * the token and runs a two-step self-verification by OTP. The view answers with loading states,
 * success and error messages, the account list, a logo map and navigation calls such as
 * viewInvalidGrant and redirectMicroDeposit. The presenter also has to implement
 * LinkedAccountGroups.Actions.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.fragment;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.viewLinkedAccount.LinkedAccountGroups;

import java.util.ArrayList;
import java.util.HashMap;

public interface ViewLinkedAccountFragmentMvp {
    interface View extends BaseView<Presenter> {
        void showAccountLoading();

        void showAccountSuccess();

        void showError(String message);

        void showFailure(String message);

        void showDisableLoading();

        void showEnableLoading();

        void showDeleteLoading();

        void showLinkError(String message);

        void showLinkSuccess(String message);

        void viewInvalidGrant();

        void setAccount(ArrayList<AcceptedAccountData.Data> accountList);

        void setBankLogo(HashMap<String,String> bankList);

        /**
         * Receives a list of per-item validation entries rather than one message, unlike
         * showLinkError.
         */
        void showLinkValidationError(ArrayList<StandardResponse.Data> dataList);

        void otpSendSuccess(String msg);

        /**
         * The success callback carries a phone number, while otpSendSuccess carries a message.
         */
        void otpVerificationSuccess(String phoneNumber);

        void redirectMicroDeposit();
    }

    interface Presenter extends BasePresenter, LinkedAccountGroups.Actions {
        void getLinkedAccount();

        void disableAccount(AcceptedAccountData.Data acceptedAccountList);

        void enableAccount(AcceptedAccountData.Data acceptedAccountList);

        void deleteAccount(AcceptedAccountData.Data acceptedAccountList);

        void getBankLogo();

        /**
         * Takes only an account id, while enable, disable and delete take the whole account
         * record.
         */
        void setAccountPrimary(String accountId);

        void validateToken();

        void selfVerifyRequest(String accountId);

        /**
         * Carries no account id, so any link back to the account named in selfVerifyRequest has to
         * be held outside this call.
         */
        void selfVerifyOTPVerification(String otp);
    }
}
