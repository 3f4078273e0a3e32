/*
 * Defines the contract between the transaction-password step of registration and its presenter.
 * The presenter verifies a transaction password from old, new and confirm values, sets an MPIN,
 * accepts data passed from an earlier step and refreshes the token. The view shows loading,
 * results and per-field validation errors.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.transactionFragment;

import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface TransactionStateMvp {
    interface View extends BaseView<TransactionStateMvp.Presenter> {
        void updateView();

        void showLoading();

        void dismissLoading();

        void showError(String message);

        void showSuccess(String message);

        void showFailure(String message);

        void showSetMPINSuccess(String message);

        void showSetMPINError(String message);

        /**
         * The password check and the MPIN request each have their own validation callback, so
         * their per-field StandardResponse.Data errors stay apart.
         */
        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);
    }

    interface Presenter extends BasePresenter {

        void sendData(PersonalToSecurity data);

        void verifyTransactionPassword(String oldPassword, String newPassword, String confirmPassword);

        void refreshToken();

        void setMPIN(String MPIN);
    }
}
