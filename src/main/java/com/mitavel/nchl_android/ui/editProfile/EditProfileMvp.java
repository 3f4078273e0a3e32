/*
 * Defines the contract between the edit-profile screen and its presenter. The Presenter side
 * receives user actions: editing basic details, changing the password, mobile number, email, MPIN
 * or high-value limit, fetching districts and customer data, and logging out. The View side
 * receives the outcome of each action through separate loading, success, plain-message failure and
 * validation-failure callbacks. Validation failures arrive as a list of StandardResponse.Data
 * entries rather than a single string, so a view must be ready to show several errors from one
 * response.
 */
package com.mitavel.nchl_android.ui.editProfile;

import com.mitavel.nchl_android.data.remote.models.reponse.CustomerDetailsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

public interface EditProfileMvp {

        /**
         * Screen callbacks. Most actions have a loading, a success and a failure variant. The
         * variants taking ArrayList<StandardResponse.Data> carry the individual validation errors
         * from a response.
         */
        interface View extends BaseView<Presenter> {

                void generateLoading();

                void verifyError();

                void verifyLoading();

                void showVerifyError(String message);

                void showVerifyValidationError(ArrayList<StandardResponse.Data> error);

                void showVerifySuccess(String message);

                /**
                 * The boolean tells the view which of two branches succeeded, matching the boolean
                 * email argument that verifyTransactionPass accepts.
                 */
                void showPinSuccess(String message, boolean email);

                void showPinError(String message);

                void showSetMPINError(String message);

                void showForgetError(String message);

                void showHighValueError(String message);
                void showHighValuePostError(String message);

                void showHighValueSuccess(String message);

                void showHighValuePostSuccess(String message);

                void showLogout(String message);

                void showLogOutFailure(String message);

                void checkSessionError(String message);

                /**
                 * Receives a reference string, the same kind of value that
                 * verifyTransactionPassword and verifyTransactionPass take as their reference
                 * argument.
                 */
                void otpChangeEmailDialog(String reference);
                void showLoadingChangeEmailOTPDialog();
                void showDialogChangeEmailOTPSuccess(String message);
                void showDialogChangeEmailOTPFailureMessage(String message);
                void showDialogChangeEmailOTPValidationFailureMessage(ArrayList<StandardResponse.Data> errors);

                void otpChangeMobileDialog(String reference);
                void showLoadingChangeMobileOTPDialog();
                void showDialogChangeMobileOTPSuccess(String message);
                void showDialogChangeMobileOTPFailureMessage(String message);
                void showDialogChangeMobileOTPValidationFailureMessage(ArrayList<StandardResponse.Data> errors);

                void showDialogChangeMobileNoLoading();
                void showDialogChangeMobileNoSuccess(String message);
                void showDialogChangeMobileNoFailureMessage(String message);
                void showDialogChangeMobileValidationFailureMessage(ArrayList<StandardResponse.Data> errors);

                void showDialogEmailChangeSuccess(String message);
                void showDialogEmailChangeFailureMessage(String message);
                void showDialogEmailChangeValidationFailureMessage(ArrayList<StandardResponse.Data> errors);


                void showDialogChangePasswordLoading();
                void showDialogChangePasswordSuccess(String message);
                void showDialogChangePasswordFailureMessage(String message);
                void showDialogChangePasswordValidationFailureMessage(ArrayList<StandardResponse.Data> errors);


                void showChangeMPINLoading();
                void showChangeMPINSuccess(String message);
                void showChangeMPINFailureMessage(String message);
                void showChangeMPINValidationFailureMessage(ArrayList<StandardResponse.Data> errors);

                void showLoadingEmailChangeDialog();


                /**
                 * Passes both the email and the phone number along with the message, so the view
                 * has both contact values without asking the presenter again.
                 */
                void mpinOtpSend(String message,String email,String phoneNumber);
                void showGenerateMPINOTPError(String message);
                void showGenerateMPINOTPSuccess(String message);

                /**
                 * Receives the whole district list at once, as the result side of getDistrict.
                 */
                void setDistrict(ArrayList<DistrictResponse> districtList);

                /**
                 * Success and failure counterparts of getCustomerData.
                 */
                void setCustomerData(CustomerDetailsResponse customerDetailsResponse);
                void setCustomerDataFailed(String message);
                void refreshLayout();
                void confirmpasswordSucess(String message);
                void viewInvalidGrant();

                void showError(ArrayList<StandardResponse.Data> message);

        }

        /**
         * Actions the view triggers. Results come back through the View callbacks above rather
         * than as return values; getMPINStatus is the only method here that returns a value
         * directly.
         */
        interface Presenter extends BasePresenter {

                void editBasicInformation(String email, String district, String gender);

                void setMPIN(String mpin);

                void setHighValueLimit(String highValue);

                /**
                 * Takes the new password and its repeat separately, so the two can be compared.
                 */
                void changePassword(String oldPassword, String password, String confirmPassword);

                void generateMPINChangeOTP();

                void confirmMPinChange(String oldMPIN);

                void logout();

                void getDistrict();

                void changeMobileNumber(String mobile);

                void changeEmail(String email);

                void changeMPIN(String newPin);

                /**
                 * Both OTP-authorisation calls pair the new contact value with a transaction
                 * password.
                 */
                void sendChangeEmailOTPAuthorization(String email, String transactionPassword);

                void sendChangeMobileOTPAuthorization(String mobileNumber, String transactionPassword);

                void verifyTransactionPassword(String transactionPassword, String reference, String email);

                /**
                 * The boolean email flag selects between the email and phone branches and
                 * reappears in showPinSuccess.
                 */
                void verifyTransactionPass(String Mpin, String Reference, String phoneNumber, boolean email);

                String getMPINStatus();
                void getCustomerData(boolean publish);
                void refreshToken();
        }

}
