/*
 * Defines the contract between the cross-border activation screen and its presenter: Presenter
 * methods start network requests, and View methods receive loading state and outcomes.
 */
package com.mitavel.nchl_android.ui.crossBorderActivation.view;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderActivationMvp {

    interface Presenter extends BasePresenter {

        /**
         * type is not sent to the server; the presenter hands it back unchanged through
         * otpSuccessForCrossBorder.
         */
        void sendCrossBorderOTPActivation(String encryptedData, String type);

        void validateToken();

        void sendCrossBorderBankAccActivation(String encryptedData, String type);

        void getAccountList();

    }


    interface View extends BaseView<Presenter> {

        void showLoading();

        /**
         * In the shown presenter, err is always passed as null.
         */
        void showErrorMessage(String responseMsg, String err);

        void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void checkError(String message);

        void viewInvalidGrant();

        void otpSuccessForCrossBorder(String message, String type);

        void crossBorderEnabledSuccess(String message);

        void dismissLoading();

        void showAccountFailure(String responseMessage);

        void setAccountList(ArrayList<LinkedAccountData.Data> data);
    }
}
