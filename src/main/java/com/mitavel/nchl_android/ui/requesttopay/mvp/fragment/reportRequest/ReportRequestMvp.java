/*
 * Defines the contract for the report-request screen: the view shows loading, errors and session
 * expiry, while the presenter fetches the received request list.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequest;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface ReportRequestMvp {


    interface View extends BaseView<Presenter> {

        void showLoading();
        void viewInvalidGrant();
        void showError(String message);
    }

    interface Presenter extends BasePresenter {


        void getRequestReceivedList();



    }
}
