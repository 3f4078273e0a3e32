/*
 * Declares the contract between a security-details screen and its presenter. The presenter fetches
 * the security questions and the user's saved security details, then submits updates. It reports
 * back through the view's loading, success, error and data callbacks. BaseView's type parameter
 * binds the view to this presenter type, so each side reaches the other only through these two
 * nested interfaces.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.securityStateFragment;

import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface SecurityStateMvp {
    interface View extends BaseView<SecurityStateMvp.Presenter> {
        void showLoading();
        void dismissLoading();
        void showSuccess(String msg);
        void showError(String msg);
        void showDataError(ArrayList<StandardResponse.Data> list);
        void showFailure();
        void checkError(String msg);
        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> list);
        void setUserSecurityDetails(UserSecurityDetailsData data);
        void showDataErrorInfo(String errorString);
        void updateStatus();
    }

    interface Presenter extends BasePresenter {
        void refreshToken();
        void getSecurityQuestions();
        void getUserSecurityDetails();
        /**
         * Takes three question-and-answer pairs plus three more fields, all as plain strings.
         * Nothing here checks their format, so any validation is left to the implementer.
         */
        void updateUserSecurityDetails(
            String questionid1,
            String answer1,
            String questionid2,
            String answer2,
            String questionid3,
            String answer3,
            String expirydate,
            String issuedistrict,
            String issueby
        );
        void backViewPager();

    }
}
