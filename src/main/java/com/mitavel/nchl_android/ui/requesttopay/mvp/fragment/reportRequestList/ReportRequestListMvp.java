/*
 * Contract between the received-request list screen and its presenter. The presenter offers three
 * data requests, and the view offers callbacks for loading, success with a parsed list, errors,
 * invalid grant and remit-tracking results. BaseView is typed on this Presenter, which ties each
 * pair together.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.reportRequestList;

import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.request.requesttopay.RequestToPayRequest;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface ReportRequestListMvp {

        interface View extends BaseView<Presenter> {
            void showLoading();
            void showSuccess(String message,ArrayList<RequestReceivedResponse>listQR);
            void showError(String message);
            /**
             * Unlike the filter view's checkError, which the filter presenter calls with a String,
             * this one takes the Throwable itself.
             */
            void checkError(Throwable localizedMessage);
            void viewInvalidGrant();
            void dismissLoading();
            void setTrackRemit(RequestToPayRequest.RemitTrack data);
            void showRemitTrackError(String message);
        }
        interface Presenter extends BasePresenter {
            void getRequestReceivedList();
            void getRequestToPayDetails(String encodeJWTRequest);
            void getTrackRemitDetails(String remit);
        }
}
