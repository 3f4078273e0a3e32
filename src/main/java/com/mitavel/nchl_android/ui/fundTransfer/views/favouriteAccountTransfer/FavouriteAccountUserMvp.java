/*
 * Defines the contract between the favourite-account transfer screen and its presenter. The
 * presenter exposes requests for the favourites list, the user's accounts, token validation and
 * starting a transfer. The view exposes loading, success and error callbacks for those requests,
 * along with the data they return.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.favouriteAccountTransfer;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouriteAccountUserMvp {
    /**
     * Every method returns void, so any result has to reach the screen through the View callbacks
     * below.
     */
    interface Presenter extends BasePresenter {
        void getFavouriteUserList(String accNo);
        void getAccountList();
        void validateToken();

        /**
         * All five transfer inputs, including the amount, are passed as plain strings.
         */
        void startFavouriteAccountTxn(String sourceAccount, String accountNumber, String amount, String remarks, String token);


    }

    /**
     * Loading, success and error callbacks come in separate families for favourites, transactions
     * and accounts, so each request can drive its own indicator.
     */
    interface View extends BaseView<Presenter> {

        void viewInvalidGrant();

        void showFavouriteLoading();

        void showFavouriteSuccess();

        void showTxnLoading();

        void showFavouriteError(String msg);

        void showTxnError(String msg);

        void showTxnSuccess(String txn_id);
        void showAccountLoading();

        void showAccountSuccess();

        void showError(String msg);



        void dataFavouriteSuccess(ArrayList<FavouriteListData.Data> res);

        void setAccount(ArrayList<AcceptedAccountData.Data> res);
        void showTxnValidationError(ArrayList<StandardResponse.Data> dataArrayList);

        void favouriteData(TransactionConfirm transactionConfirm,String accountNumber,String boAccountHolderName);

        void checkSessionError (String msg);


    }
}
