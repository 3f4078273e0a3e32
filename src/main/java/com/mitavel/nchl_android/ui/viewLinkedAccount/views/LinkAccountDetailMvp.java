/*
 * Defines the contract between the linked-account detail screen and its presenter. The presenter
 * takes requests for account details, a limit update, a self-verification OTP request and its
 * check, and a PDF download. The view gets callbacks for loading state, errors and the outcome of
 * each request.
 */
package com.mitavel.nchl_android.ui.viewLinkedAccount.views;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkAccountDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.SelfVerifyResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import okhttp3.ResponseBody;

public interface LinkAccountDetailMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void showFailure(String message);

        void dismissLoading();

        void showDetails(LinkAccountDetailResponse response);

        void errorTranData(String message);

        void checkError(String message);

        void showUpdateLimitSuccess(String message);

        void otpSendSuccess(String message, SelfVerifyResponse selfVerifyResponse);

        void otpVerificationSuccess(String message, SelfVerifyResponse selfVerifyResponse);

        void convertFile(ResponseBody body);


    }


    interface Presenter extends BasePresenter {

        void getLinkAccountDetails(String token);

        void updateLimit(String token);

        void selfVerifyRequest(String token);

        /**
         * Receives the OTP as its only argument, unlike the other presenter requests, each of
         * which takes a token.
         */
        void selfVerifyOTPVerification(String otp);

        void downloadPdf(String token);
    }

}
