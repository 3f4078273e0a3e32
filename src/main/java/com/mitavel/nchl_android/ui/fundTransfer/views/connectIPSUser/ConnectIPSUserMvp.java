/*
 * Defines the two-sided contract for one screen. Presenter declares the actions the screen can
 * request: token validation, loading bank, branch and account data, and starting a transaction.
 * View declares the callbacks that carry results, loading states and errors back. View is typed as
 * BaseView<Presenter>, which ties each view to this presenter type.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.connectIPSUser;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface ConnectIPSUserMvp {
    interface View extends BaseView<Presenter> {

        void checkError(Throwable throwable);

        void viewInvalidGrant();

        void showError(String errorMsg);

        void setNetworkBranch(NetworkBranchResponse response);

        void setTxnDetails(TransactionConfirm data, String txnDate, String referenceId);

        void showErrorDetail(String message);

        /**
         * Validation failures arrive as a list of StandardResponse.Data entries rather than as one
         * message.
         */
        void showValidationError(ArrayList<StandardResponse.Data> errorList);

        void checkSessionError(String errorMsg);

        void setData(ArrayList<BranchListData.Data> bankBranchList);

        void setAccount(ArrayList<AcceptedAccountData.Data> bankAccountList);

        void showUserPreviousData(ArrayList<Map<String, Object>> userPreviousData);

        /**
         * The StartTxn callbacks cover the loading, success, plain error and validation error
         * outcomes of one request.
         */
        void showStartTxnError(String message);

        void showStartTxnValidationError(ArrayList<StandardResponse.Data> validationError);

        void showStartTxnSuccess(String message);

        void StartTxnLoading();

        void showAccountLoading();

        void showAccountSuccess();
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        void getNetworkBankList();

        void setUserPreviousData(String bank);

        void getAccountList();

        void callApiFromSelection (String url);

        /**
         * The transaction payload is passed in as an already serialised JSON string.
         */
        void startConnectIPSUserTransaction(String json);

        /**
         * This is the only method declared here that returns a value; the others report back
         * through View.
         */
        ArrayList<BankLogoData> getBankLogo();
    }
}
