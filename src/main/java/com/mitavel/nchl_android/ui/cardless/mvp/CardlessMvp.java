/*
 * Contract between the cardless screen and its presenter. The View receives loading, error,
 * account-list, withdrawal and info callbacks, and the Presenter exposes the four requests.
 * CardlessPresenter registers itself on the View through setPresenter, inherited from BaseView.
 */
package com.mitavel.nchl_android.ui.cardless.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.cardless.CardlessInfoResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CardlessMvp {

    interface View extends BaseView<Presenter> {

        void addAccountList(ArrayList<LinkedAccountData.Data> response);

        void showFailure(String message);

        void showLoading();

        void dismissLoading();

        /**
         * Called when token refresh fails or the account lookup returns invalid_request.
         */
        void viewInvalidGrant();

        void showError(String message);

        /**
         * Receives the localized message from withdrawal errors.
         */
        void checkError(String error);

        void showCardlessData(String response);

        /**
         * Receives the raw Throwable from account-list errors.
         */
        void checkError(Throwable errorMessage);

        void showCardlessFailed(String message);

        void setCardlessInformation(CardlessInfoResponse response);
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        void getAccountList(String token);

        void cardLessWithdraw(String query);

        void getCardlessInfo(String url);
    }

}
