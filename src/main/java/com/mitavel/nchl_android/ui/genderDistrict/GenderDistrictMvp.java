package com.mitavel.nchl_android.ui.genderDistrict;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

/**
 * Contract for updating the customer's gender and district.
 */
public interface GenderDistrictMvp {

    /**
     * The presenter calls these after switching back to the UI scheduler. It always calls
     * dismissLoading before any result callback.
     */
    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void setDistrict(ArrayList<DistrictResponse> districtList);

        void showUpdateSuccess(String message);

        void showUpdateError(String message);

        /**
         * Called for field-level errors, one entry per rejected field.
         */
        void showValidationError(ArrayList<StandardResponse.Data> errors);

        /**
         * Called when the token refresh is refused.
         */
        void viewInvalidGrant();

        /**
         * Gets either a throwable's message or a non-refusal error string.
         */
        void checkSessionError(String message);
    }

    interface Presenter extends BasePresenter {
        /**
         * The stored customer details, to show the current gender and district.
         */
        CustomerDetailsResponse getCustomerData();

        void getDistrict();

        /**
         * Both arguments are the spinner labels exactly as shown.
         */
        void updateGenderDistrict(String gender, String district);
    }
}
