/*
 * The view side receives a network branch response, failure and error messages, an invalid grant
 * signal and a call to dismiss loading. The presenter side takes a token check and a request built
 * from its request head.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

/**
 * Contract between the request-to-pay screen and its presenter.
 */
public interface RequestToPayMvp {

    interface View extends BaseView<Presenter> {

        void viewInvalidGrant();

        void setNetworkBranch(NetworkBranchResponse networkBranchResponse);

        void showFailure(String message);

        void dismissLoading();

        void checkError(String message);
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        void sendMyRequest(String requestHead);
    }
}
