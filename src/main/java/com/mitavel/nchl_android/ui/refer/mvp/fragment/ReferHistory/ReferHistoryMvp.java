/*
 * Contract between the referral-history screen and its presenter. The presenter fetches the
 * history, either as a first load or as a given page. The view receives data through
 * setReferralHistoryData or addRefreshData, along with loading, failure, HTTP-error and
 * invalid-grant callbacks.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferHistory;

import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferHistoryResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface ReferHistoryMvp {
    interface View extends BaseView<Presenter> {

        void setReferralHistoryData(ReferHistoryResponse body);

        void dismissLoading();

        void showLoading();

        void showFailure(String errorMessage);

        void viewInvalidGrant();

        void showHttpError(String httpErrorMessage);

        void addRefreshData(ReferHistoryResponse body);
    }

    interface Presenter extends BasePresenter {
        void getNewReferHistoryData(int pageNumber);

        void getReferHistory();
    }
}
