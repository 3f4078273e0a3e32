/*
 * Declares both sides of one screen's view-presenter contract. The presenter takes user requests:
 * password change, MPIN setup, transaction-password verification and logout. It reports each
 * outcome back through a matching View callback. Apart from getCustomerData and getMPINStatus,
 * every Presenter method returns void, so results can reach the view only through these callbacks.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.more;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface MoreMvp {

    /**
     * Callbacks are grouped per operation. Most operations have a plain-message success, a
     * plain-message failure and, where fields were rejected, a list of StandardResponse.Data
     * entries in place of a single string.
     */
    interface View extends BaseView<MoreMvp.Presenter> {
        void showLogout(String message);
        void showLogoutLoading();
        void showLogOutFailure(String message);
        void exceptionFound(String error);
        void viewInvalidGrant();
        void showDialogChangePasswordSuccess(String message);
        void showDialogChangePasswordFailureMessage(String message);
        void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> data);

        void showGenerateMPINOTPError(String message);

        void showMessage(TransactionPasswordData message);
        void showSetMPINSuccess(String message);
        void showSetMPINError(String message);
        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);
        void setMPINLoading();

        void showVerifySuccess(String message);
        void showVerifyValidationError(ArrayList<StandardResponse.Data> data);
        void showVerifyError(String message);
        void verifyLoading();
    }

    interface Presenter extends BasePresenter {
        void changePassword(String oldPassword, String newPassword, String confirmNewPassword);
        /**
         * This and getMPINStatus are the only Presenter methods that hand a value straight back to
         * the caller instead of going through a View callback.
         */
        CustomerDetailsResponse getCustomerData();
        String getMPINStatus();

        void getData();

        void setFirstMPIN(String transactionpassword);
        void setMPIN(String transactionPassword);
        void logout();

        void verifyTransactionPassword(String mPIN, String provider,String amount);
    }
}
