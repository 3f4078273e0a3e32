/*
 * Contract between the add-beneficiary presenter and its view. The presenter offers token
 * validation, country and relationship loading, and beneficiary creation. The view receives
 * loading state, parsed lists, per-field errors, messages and results. The presenter attaches
 * itself to the view through setPresenter, which View inherits from BaseView.
 */
package com.mitavel.nchl_android.ui.crossborder.view.addBeneficiary.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface AddBeneficiaryMvp {

    interface Presenter extends BasePresenter {
        void validateToken();
        void getCountryDetails();
        void getRelationshipDetails(String code);
        void addBeneficiary(String code);
    }

    interface View extends BaseView<Presenter> {
        void checkError(String message);

        void showLoading();

        void dismissLoading();

        void showError(String message);

        void showFailure(String message);

        /**
         * Receives the access token from the login data after validateToken succeeds.
         */
        void showSuccess(String refreshToken);

        void showDataError(ArrayList<StandardResponse.Data> errors);

        void setCountryList(ArrayList<CountriesResponse> data);

        void setRelationshipData(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> data);

        void showAddPayeeSuccess(String message);
    }
}
