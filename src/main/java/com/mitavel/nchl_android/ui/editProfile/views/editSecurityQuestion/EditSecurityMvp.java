/*
 * Defines both sides of the edit-security screen's contract. The Presenter loads the question list
 * and the user's stored security details, and it sends updates. The View receives its Presenter
 * through BaseView, takes the loaded data through its setters, and reports outcomes through its
 * loading, success, failure and error callbacks.
 */
package com.mitavel.nchl_android.ui.editProfile.views.editSecurityQuestion;

import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface EditSecurityMvp {
    /**
     * Results reach the screen only through these methods. Validation failures arrive as a list of
     * per-item data, not as a single message.
     */
    interface View extends BaseView<Presenter> {
        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> data);

        void setUserSecurityDetails(UserSecurityDetailsData data);

        void dismissProgressLoading();

        void showProgressLoading();

        void checkError(String error);

        void showSuccess(String message);

        void showFailure(String msg);

        void viewInvalidGrant();

        void showError(String error);

        void showQuesError(String error);

        void showLoading();

        void showValidationFailure(ArrayList<StandardResponse.Data> data);

    }

    interface Presenter extends BasePresenter {
        void getAllSecurityQuestions();

        void getUserSecurityDetails();

        /**
         * The three question texts come before the three answers, in the same order;
         * swapping argument positions pairs an answer with the wrong question.
         */
        void updateUserSecurityDetails(String dob, String phishingImage,
                                       String phishingPhrase, String question1, String question2, String question3,
                                       String answer1, String answer2, String answer3);
    }
}
