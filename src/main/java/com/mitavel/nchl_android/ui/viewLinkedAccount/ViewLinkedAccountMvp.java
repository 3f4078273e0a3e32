/*
 * Declares the contract between the linked-account screen and its presenter. The view receives
 * account lists, a string-keyed bank-logo map, loading states and result messages. The presenter
 * exposes account actions (listing, primary, enable, disable, suspend, delete, self verification,
 * token validation) plus whatever it inherits from LinkedAccountGroups.Actions.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public interface ViewLinkedAccountMvp {
    interface View extends BaseView<Presenter> {
        /**
         * Receives the whole account list at once rather than single rows.
         */
        void setAccount(ArrayList<AcceptedAccountData.Data> accountData);

        void showLinkSuccess(String message);

        void showLinkError(String message);

        void showDisableLoading();

        void showAccountLoading();

        void showAccountSuccess();

        void showDeleteLoading();

        void showEnableLoading();

        void checkError(String message);

        void showError(String message);

        void showSuccessFinishDialog(String message);

        void showFailure(String message);

        void viewInvalidGrant();

        void dismissLoading();

        void otpSendSuccess(String message);

        void otpVerificationSuccess(String message);

        void redirectMicroDeposit();

        void setBankLogo(HashMap<String, String> logo);

        /**
         * Takes the field-level error list from a StandardResponse in place of a single message
         * string.
         */
        void showLinkValidationError(ArrayList<StandardResponse.Data> data);

    }

    interface Presenter extends BasePresenter, LinkedAccountGroups.Actions {

        void getLinkedAccount();

        void setAccountPrimary(String accountID);

        /**
         * disableAccount, enableAccount and deleteAccount take the whole account record, while
         * setAccountPrimary and suspendSpecificAccount take only ids.
         */
        void disableAccount(AcceptedAccountData.Data data);

        void enableAccount(AcceptedAccountData.Data data);

        /**
         * Takes the MPIN first, then the account id.
         */
        void suspendSpecificAccount(String mPin, String acId);

        void deleteAccount(AcceptedAccountData.Data data);

        void selfVerifyRequest(String request);

        void getBankLogo();

        void validateToken();

        void selfVerifyOTPVerification(String otpVal);
    }
}
