/*
 * Declares the contract between the profile-state screen and its presenter. The Presenter starts
 * actions such as profile updates, district lookup, verification codes, email change and
 * customer-data loading. The View receives the results as messages, lists or a customer-details
 * object, along with loading and error signals.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.profileStateFragment;

import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

public interface ProfileStateMvp {
    /**
     * Inherits the presenter binding from BaseView, parameterised with this contract's Presenter.
     */
    interface View extends BaseView<Presenter> {
        void updateStatus();

        void setUpdateDetails(String message);

        void showHighValuePostError(String message);

        void checkError(String message);

        void invalidGrant(String message);

        void setDistrict(ArrayList<DistrictResponse> data);

        void showError(String message);

        void showLoading();

        void dismissLoading();

        void showEmailCodeSuccess(String message);

        void showEmailCodeFailure(String message);

        void showMobileCodeSuccess(String message);

        void showMobileCodeFailure(String message);

        void showDialogEmailChangeFailureMessage(String message);

        /**
         * Validation failures arrive as a list of StandardResponse.Data entries instead of a
         * single message string.
         */
        void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> message);

        void showDialogEmailChangeSuccess(String message);

        void showDialogChangeEmailOTPFailureMessage(String message);

        void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> message);

        void showDialogChangeEmailOTPSuccess(String message);

        void otpChangeEmailDialog(String emailAddress);

        void setCustomerData(CustomerDetailsResponse data);

        void setCustomerDataFailed(String message);
    }

    interface Presenter extends BasePresenter {
        void sendData(PersonalToSecurity key);

        void validateToken();

        /**
         * The profile changes are passed as one already-serialised String, not as a typed object.
         */
        void sendProfileUpdates(String jsonObject);

        void getDistrict(String province);

        void refreshToken();

        void sendEmailVerificationCode();

        void sendMobileVerificationCode();

        void changeEmail(String newEmail);

        /**
         * Takes the new address again along with the code, so the presenter needs no stored state
         * from changeEmail.
         */
        void sendChangeEmailOTPAuthorization(String newEmail, String otp);

        void getCustomerData();

    }
}
