/*
 * Contract between the one-time-password channel screen and its presenter. The view exposes
 * loading, error and result callbacks, and the presenter exposes the fetch, update and skip
 * actions the screen triggers.
 */
package com.mitavel.nchl_android.ui.otpChannel.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.otpChannel.FetchOtpChannelResponse;
import com.mitavel.nchl_android.data.remote.models.request.otpChannel.OtpChannelRequest;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface OtpChannelMvp {
    /**
     * setPresenter comes from BaseView; the presenter calls it from its own constructor to link
     * itself to the view.
     */
    interface View extends BaseView<Presenter> {


        void dismissLoading();

        void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void showErrorMessage(String responseMessage, String traceId);

        void checkError(String localizedMessage);

        void viewInvalidGrant();

        void showAccountFailure(String responseMessage);

        void setStatusOtpChannel(FetchOtpChannelResponse body);

        void showLoading();

        void showSuccessFinish(String responseMessage);

        void skipOtpChannelSuccess();


    }

    interface Presenter extends BasePresenter {
        /**
         * Each action shows loading first, then reports back through the View callbacks or through
         * checkError.
         */
        void fetchOtpChannelSettings();
        void updateOtpChannelSettings(OtpChannelRequest otpChannelRequest);
        void otpChannelSettingsSkip();

        void validateToken();
    }
}
