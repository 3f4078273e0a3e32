/*
 * Defines the contract for the request-filter screen. The presenter looks up request-to-pay
 * details by reference number, and the view shows loading, the resulting list with a message,
 * errors and an invalid-grant state.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestFilter;

import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface ReportRequestFilterMvp {
    interface Presenter extends BasePresenter {
        void getRequestToPayDetails(String refernceNumber);
    }

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void showSuccess(String message, ArrayList<RequestReceivedResponse> requestToPayResponseDetails);

        void showError(String message);

        void checkError(String message);

        void viewInvalidGrant();
    }
}
