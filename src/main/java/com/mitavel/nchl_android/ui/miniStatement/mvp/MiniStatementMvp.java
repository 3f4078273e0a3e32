/*
 * Defines the contract between the mini-statement screen and its presenter. The View receives
 * loading, result and error callbacks, and the Presenter exposes the actions the screen triggers
 * plus access to cached bank logos.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface MiniStatementMvp {
    interface View extends BaseView<Presenter> {
        void showLinkSuccess(String message);

        void showLinkFailure(String responseMessage);

        void showLinkLoading();

        void showLinkValidationFailure(ArrayList<StandardResponse.Data> clasifelderrorlist);

        /**
         * Receives the server message, the field error list and the loginType the request was
         * started with.
         */
        void showCustomError(String responseMessage, ArrayList<StandardResponse.Data> classError, String loginType);

        /**
         * loginType carries the caller's value only for the invalid transaction password message.
         * Other errors receive null.
         */
        void showMiniError(String responseMessage, String loginType);

        void showAccoutDetails(MiniStatementData data);

        void showMiniStatementData(MiniStatementData data);

        void showMiniSuccess(String responseMessage);

        void showValidationError(ArrayList<StandardResponse.Data> classError);

        void dismissLoading();
    }

    interface Presenter extends BasePresenter {
        /**
         * Starts the mini-statement request. Results come back through the View callbacks rather
         * than a return value.
         */
        void miniStatementDetails(String accountNo, String mPin, String loginType);

        void setAccountPrimary(String acid);

        ArrayList<BankLogoData> getBankLogo();
    }
}
