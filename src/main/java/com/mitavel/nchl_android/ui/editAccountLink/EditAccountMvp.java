/*
 * The View side groups callbacks by request: account details, branch list and submission, each
 * with a loading step and its results, plus general error hooks. The Presenter side has one call
 * per request. Its two submit calls take the same nine strings and differ only in the status
 * passed last.
 */
package com.mitavel.nchl_android.ui.editAccountLink;

import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.EditBankAccountDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract of the edit-linked-account screen: the presenter loads the account's details and the
 * bank's branches and submits the edited details.
 */
public interface EditAccountMvp {
    interface View extends BaseView<Presenter> {

        /**
         * The activity shows its progress dialog here, and setAccountDetails or
         * setAccountDetailsError closes it.
         */
        void setAccountLoading();

        void setAccountDetails(EditBankAccountDetailsResponse response);

        void setAccountDetailsError();

        /**
         * The activity disables the branch field from this call until showBranchNameSuccess or
         * showBranchNameFailure, so taps on it are ignored while branches load.
         */
        void showBranchNameLoading();

        void showBranchNameSuccess();

        void showBranchNameFailure();

        /**
         * The activity keeps this list for its branch picker and reads the branch id from the
         * entry the user picks.
         */
        void setBranchName(ArrayList<BranchListData.Data> data);

        void setAccountType(ArrayList<AccountType> data);

        void submitAcceptedLoading();

        void submitSuccess(String message);

        /**
         * The activity shows one warning for each entry and ignores a null list.
         */
        void validationError(ArrayList<StandardResponse.Data> data);

        void dataError(String message);

        /**
         * The activity sends checkError here as well, so both calls end in BaseActivity's session
         * handling.
         */
        void checkSessionError(String message);

        void checkError(String message);
    }

    interface Presenter extends BasePresenter {

        void getAccountDetails(String acid);

        void getBranchName(String bankId);

        void getAccountTypeList();

        /**
         * The activity passes the loaded details' link type, customer id, bank id and acid around
         * the edited fields, and the record's own status as the final argument.
         */
        void submitAcceptedData(String linkAccountType, String accountID, String accountName, String accountNickname,
                                String branchID, String custId, String bankid, String acid, String accepted);

        /**
         * The activity uses this instead of submitAcceptedData when the launch "type" is
         * "pending", and passes "PENDING" as the final argument.
         */
        void submitPendingData(String linkAccountType, String accountID, String accountName, String accountNickname,
                               String branchID, String custId, String bankId, String acid, String pending);
    }
}
