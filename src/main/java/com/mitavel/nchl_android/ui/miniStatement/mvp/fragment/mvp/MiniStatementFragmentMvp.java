/*
 * Defines the contract between the mini-statement screen and its presenter. The presenter receives
 * user actions, such as requesting a statement or setting a primary account, and reports each
 * outcome back through one of the view's callbacks.
 */
package com.mitavel.nchl_android.ui.miniStatement.mvp.fragment.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface MiniStatementFragmentMvp {
    /**
     * Callbacks are grouped by request: mini-statement results, bank-permission results, and link
     * results for setting a primary account. Server-issue, refresh and invalid-grant signals are
     * shared across requests.
     */
    interface View extends BaseView<MiniStatementFragmentMvp.Presenter> {
        void showMiniStatementData(MiniStatementData miniStatementData);
        /**
         * The presenter passes null for loginType when the bank reports the service as not
         * enabled.
         */
        void showMiniError(String message, String loginType);
        void showMiniSuccess(String message);
        void showValidationError(ArrayList<StandardResponse.Data> data);
        void showAccoutDetails(MiniStatementData miniStatementData);
        void showBankPermissionSuccess(String message);
        void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> datum);
        void showBankPermissionFailure(String message);
        void showLinkSuccess(String message);
        void showLinkFailure(String message);
        void showLinkLoading();
        void showLinkValidationFailure(ArrayList<StandardResponse.Data> datum);
        void serverIssue();
        void dismissSwipeRefresh();
        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {
        void getBankStatement(String acid);
        void miniStatementDetails(String acid, String mPin, String loginType);
        void setAccountPrimary(String acid);
        /**
         * Returns synchronously, unlike the other presenter methods, whose results arrive only
         * through view callbacks.
         */
        ArrayList<BankLogoData> getBankLogo();
    }
}
