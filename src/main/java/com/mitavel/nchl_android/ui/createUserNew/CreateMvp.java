/*
 * Declares the contract between the user-creation presenter and its view. The presenter side takes
 * registration, user-name checks, mobile OTP checks, mobile-number checks, district loading and
 * the referral-enabled lookup. The view side receives loading state, messages, field errors,
 * districts and referral state. Several presenter methods and showMobileError take the input
 * widget itself, so a result can be tied to one specific field.
 */
package com.mitavel.nchl_android.ui.createUserNew;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.IsReferralEnabledResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CreateMvp {

    interface Presenter extends BasePresenter {

        /**
         * The registration payload arrives as one JSON string rather than as typed fields.
         */
        void registerUser(String json);

        void verifyUserName(String userName, AppCompatEditText editText);

        void verifyMobileOtp(String mobileNumber, String mobileNumberText, AppCompatEditText otp);

        void checkMobileNumber(String mobileNumberText, TextInputEditText editText);

        void getDistrict();

        void isReferralEnabled();

    }

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void showError(String message);

        void showFailure(String message);

        void showSuccess(String message);

        void showNumberValidateSuccess(String message);

        void showVerifiedUserSuccess(String message);

        void showMobileError(String string, AppCompatEditText editText);

        /**
         * Receives the list of error entries from the standard response model, so the view can
         * show more than one problem at a time.
         */
        void showDataError(ArrayList<StandardResponse.Data> errores);

        void setDistrict(ArrayList<DistrictResponse> districtResponse);

        void setReferralBox(IsReferralEnabledResponse enabledResponseBaseResponse);

        void showMobileNumberValidate(String mobileNumberValidate);
    }
}
