/*
 * Contract between the referral screen and its presenter. The presenter is asked to fetch the
 * referral token, fetch the steps JSON and toggle the copy hint. It answers through the View
 * callbacks for loading, errors and results. The result callbacks carry the raw response string
 * mainData beside the parsed object, so the view can cache it.
 */
package com.mitavel.nchl_android.ui.refer.mvp.fragment.ReferCode;

import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferJsonResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.ReferralCodeResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface ReferMvp {
    interface View extends BaseView<Presenter> {
        void viewInvalidGrant();

        void showLoading();

        void showError(String responseMessage);

        void showHttpError(String responseMessage);

        void showSuccess();

        void setReferralData(String mainData,String responseMessage, ReferralCodeResponse referralCodeResponse);

        void toggleTapToCopyView();

        void loadDatafromAssets();

        void setReferJsonData(String mainData,ReferJsonResponse referJsonResponse);
    }
    interface Presenter extends BasePresenter {

        void generateReferralToken();

        void toggleViews();

        void generateReferralJson();
    }

}
