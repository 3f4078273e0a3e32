/*
 * Contract between the international-usage activity and its presenter. The View methods are the
 * callbacks the presenter uses to report loading, results, failures and session expiry, and the
 * Presenter methods are the requests the view makes.
 */
package com.mitavel.nchl_android.ui.InternationalUsage.view;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface InternationalUsageMvp {
    interface View extends BaseView<Presenter> {
        void setAcceptedAccountList(ArrayList<LinkedAccountData.Data> response);

        /**
         * Drops the adapter's pending changes; called after each change response.
         */
        void clearIUAccList();

        void setIUSuccess(String msg);

        void setSuccessAccessToken(String msg);

        void showAccountFailure(String message);

        void showFailure(String message);

        void showError(String message);

        void checkError(Throwable throwable);

        void showLoading();

        void dismissLoading();

        void viewInvalidGrant();
    }

    interface Presenter extends BasePresenter {

        void getAcceptedAccountList();

        void changeInternationalUsage(String data);

        void validateToken(String msg);
    }
}
