/*
 * Declares the contract between the security-question step's view and its presenter. The presenter
 * loads questions, submits answers and moves the pager back. The view shows loading, the loaded
 * questions, success, failure or per-field errors.
 */
package com.mitavel.nchl_android.ui.create.views.securityFragment;

import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface SecurityMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> data);

        void showSuccess(String data);

        void showFailure();

        void showDataError(ArrayList<StandardResponse.Data> data);

        void showDataErrorInfo(String message);

    }

    interface Presenter extends BasePresenter {

        void getSecurityQuestions();

        void backViewPager();

        /**
         * Takes four question-id and answer pairs plus primeID, all as separate strings.
         */
        void sendFromSecurity(String id1, String value1, String id2, String value2, String id3, String value3, String id4, String value4, String primeID);

    }
}
