/*
 * Contract between the favourite add screen's view and presenter. The presenter exposes four
 * requests: add account, add user, bank list and branch list. The view gets loading, success and
 * failure callbacks for each request, plus validation error lists for the two add requests and an
 * invalid grant signal.
 */
package com.mitavel.nchl_android.ui.favouriteAdd;

import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouriteAccountMvp {
    interface View extends BaseView<Presenter> {
        void showAddAccountLoading();

        void showAddAccountDataSuccess(String message);

        void showAddAccountSuccess();

        /**
         * Validation failures arrive as the response's StandardResponse.Data list rather than as a
         * single message.
         */
        void showAddAccountValidationError(ArrayList<StandardResponse.Data> failureMassage);

        void showAddAccountDataError(String responseMessage);

        void showAddUserLoading();

        void showAddUserDataSuccess(String message);

        void showAddUserSuccess();

        void showAddUserValidationError(ArrayList<StandardResponse.Data> failureMassage);

        void showAddUserDataError(String responseMessage);

        void showBankNameLoading();

        void setBankName(ArrayList<BankListData.Data> data);

        void showBankNameSuccess();

        void showBankNameFailure();

        void showBranchNameLoading();

        void setBranchName(ArrayList<BranchListData.Data> data);

        void showBranchNameSuccess();

        void showBranchNameFailure();

        void viewInvalidGrant();


    }

    interface Presenter extends BasePresenter {
        void addFavouriteAccount(String base64);

        void addFavouriteUser(String name, String phoneNumber);

        void getBankName();

        /**
         * Takes a bank id; it pairs with setBranchName, which delivers the branch data.
         */
        void getBranchName(String bankId);

    }
}
