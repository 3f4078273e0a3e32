/*
 * Contract between the request-received fragment and its presenter. The presenter loads the
 * received list and rejects a request, and the view gets loading, success-list, error and
 * reject-result callbacks in return.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.RequestReceived;

import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface RequestReceivedMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void viewInvalidGrant();

        /**
         * Receives the loaded list together with a string tag.
         */
        void showSuccess(String from, ArrayList<RequestReceivedResponse> responseList);

        void checkError(String from);

        void rejectError(String from);

        void rejectSuccess(String from);

        void showError(String from);
    }

    interface Presenter extends BasePresenter {


        void getRequestReceivedList();

        /**
         * Takes the rejection payload as a single string.
         */
        void rejectRequestToPay(String rejectRequest);
    }
}
