/*
 * Declares the contract between the drawer screen's presenter and its view. The presenter takes
 * password-change, transaction-pin and MPIN requests, and the view gets loading, success, failure
 * and per-field validation callbacks for each. Presenter also extends BasePresenter and
 * SecuritySettingsActivity.PasswordRequests, so an implementation must supply those inherited
 * methods as well.
 */
package com.mitavel.nchl_android.ui.dashboard.drawer;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.settings.SecuritySettingsActivity;

import java.util.ArrayList;

public interface DrawerMvp {

    interface Presenter extends BasePresenter, SecuritySettingsActivity.PasswordRequests {

        void changePassword(String oldPassword, String newPassword, String retypePassword);

        String getMPINStatus();

        void verifyTransactionPass(String pin1, String pin2, String pin3);

        void setMPIN(String pin);

    }

    interface View extends BaseView<Presenter> {

        void showDialogChangePasswordSuccess(String message);

        /**
         * Takes the field error list carried by a StandardResponse; DrawerPresenter passes it here
         * when the change-password response code is "999".
         */
        void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> data);

        void showDialogChangePasswordFailureMessage(String message);

        void showSuccess(String message);

        void showFailure(String message);

        void showLoading();

        void showPinSuccess(String responseMessage);

        void showPinError(String message);

        void showForgetError(String responseMessage);

        /**
         * Gets the same kind of field error list, sent by DrawerPresenter.verifyTransactionPass on
         * response code "999".
         */
        void showVerifyValidationError(ArrayList<StandardResponse.Data> verifyValidationData);

        void showSetMPINSuccess(String responseMessage);

        void showSetMPINError(String message);
    }
}
