/*
 * Declares a second presenter/view contract for user creation. Here the presenter receives JSON
 * from the security step, a mobile number, and requests for districts and the referral flag. The
 * view gets loading, failure, success, field-error, district, referral and error-text callbacks.
 * Unlike CreateMvp, no method receives an input widget, and showFailure takes no message.
 */
package com.mitavel.nchl_android.ui.createUserNew;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.referral.IsReferralEnabledResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CreateUserMvp {

    interface Presenter extends BasePresenter {

        void sendFromSecurity(String json);

        void checkMobileNumber(String mobileNumberText);

        void getDistrict();

        void isReferralEnabled();

    }

    interface View extends BaseView<Presenter> {

        void showLoading();

        void showFailure();

        void showSuccess(String message);

        void showDataError(ArrayList<StandardResponse.Data> errores);

        void setDistrict(ArrayList<DistrictResponse> districtResponse);

        void setReferralBox(IsReferralEnabledResponse enabledResponseBaseResponse);

        void showMobileNumberValidate(String mobileNumberValidate);

        void showDataErrorInfo(String error);
    }
}
