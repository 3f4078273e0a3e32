/*
 * Defines the contract between a bank-account transfer screen and its presenter. View receives
 * loading, success and error callbacks, plus the lists it displays: accepted accounts, banks,
 * branches and previous entries. Presenter exposes the requests the screen makes: logos, accounts,
 * banks, branches, token validation and the transfer itself. Each side is typed to the other
 * through BaseView<Presenter>.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.bankAccount;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface BankAccountMvp {

    interface View extends BaseView<Presenter> {

        void checkError(String msg);

        void checkSessionError(String msg);

        void showAccountLoading();

        void showAccountSuccess();

        void dismissLoading();

        /**
         * Gets the raw response code as well as the message, so the caller can act on the code
         * itself.
         */
        void showTxnSuccess(String responseMessage, String responseCode, TransactionConfirm txnSuccessData);

        void showTxnError(String responseMessage);

        /**
         * Takes a list of StandardResponse.Data entries rather than a single message, so several
         * validation failures can be shown at once.
         */
        void showTxnValidationError(ArrayList<StandardResponse.Data> txnValidationError);

        void viewInvalidGrant();

        void setAccount(ArrayList<AcceptedAccountData.Data> acceptedAccountData);

        void setBankName(ArrayList<BankListData.Data> bankList);

        void setBranchName(ArrayList<BranchListData.Data> branchName);

        void showUserPreviousData(ArrayList<Map<String, Object>> data);

        void showError(String accountError);

        void showTxnLoading();

        void showLoading();
    }

    interface Presenter extends BasePresenter {

        /**
         * This is the only Presenter method that returns a value directly. The others are void, so
         * anything they produce has to reach the screen some other way, such as the View
         * callbacks.
         */
        ArrayList<BankLogoData> getBankLogo();

        void getAcceptedAccounts();

        void getLinkedAccounts();

        void getBankName(String token);

        void getBranchName(String bankCode);

        /**
         * All eight arguments are plain strings, so any numeric parsing of the limit or check of
         * the OTP falls to the implementation.
         */
        void startBankTxn(String p2pBankCode, String bankCode, String branchCode, String toAcc, String txnLimit, String purpose, String particulars, String otp);

        void setUserPreviousData(String rule);

        void validateToken();
    }
}
