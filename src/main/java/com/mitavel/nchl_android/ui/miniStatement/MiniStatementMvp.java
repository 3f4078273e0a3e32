/*
 * Contract for the mini-statement screen's MVP pair. The View interface lists the callbacks a
 * presenter uses to report loading, success, failure and validation errors for linking and
 * mini-statement requests, and to show account or statement data. The Presenter interface exposes
 * the bank logos and the calls that fetch a statement or mark an account primary, each keyed by
 * account number.
 */
package com.mitavel.nchl_android.ui.miniStatement;

import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface MiniStatementMvp {
    interface View extends BaseView<MiniStatementMvp.Presenter> {
        void showLinkLoading();

        void showLinkSuccess(String message);

        void showLinkValidationFailure(ArrayList<StandardResponse.Data> errors);

        void showLinkFailure(String message);

        void showAccoutDetails(MiniStatementData data);

        void showMiniStatementData(MiniStatementData data);

        void showMiniError(String message);

        void showMiniSuccess(String message);

        void showValidationError(ArrayList<StandardResponse.Data> errors);
    }

    interface Presenter extends BasePresenter {
        ArrayList<BankLogoData> getBankLogo();

        void miniStatementDetails(String accNo);

        void setAccountPrimary(String accNo);
    }
}
