/*
 * Defines the contract between the registration screen's view and its presenter. The Presenter
 * declares the screen's actions and status queries, covering MPIN setup, email and mobile
 * verification, bank and branch lookup, account linking and security details. The View declares
 * the callbacks that show loading, success, failure and loaded data. View is typed on this
 * Presenter through BaseView, so each side is written against the other's contract.
 */
package com.mitavel.nchl_android.ui.registration.view;

import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.SecurityQuestionData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TransactionPasswordData;
import com.mitavel.nchl_android.data.remote.models.reponse.UserSecurityDetailsData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

public interface UserRegistrationMVP {

    interface View extends BaseView<Presenter> {

        void showSetMPINError(String message);

        void showSetMPINSuccess(String status);

        /**
         * Validation errors arrive as a list of StandardResponse.Data items rather than as one
         * message, unlike the String-based error callbacks.
         */
        void showValidationFailure(ArrayList<StandardResponse.Data> errors);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> errors);

        void showGenerateMPINOTPError(String message);

        void showEmailCodeSuccess(String message);

        void showMobileCodeSuccess(String message);

        void showEmailCodeLoading();

        void showMobileCodeLoading();

        void showEmailCodeFailure(String message);

        void showMobileCodeFailure(String message);

        void exceptionFound(String error);

        void showMobileOTPFailure(String message);

        void showEmailOTPFailure(String message);

        void showSuccess(String message);

        /**
         * Bank and branch lists are handed over whole, as lists of their Data items.
         */
        void setBankName(ArrayList<BankListData.Data> bankList);

        void showBankNameSuccess();

        void showBankNameFailure();

        void showBranchNameLoading();

        void showBranchNameSuccess();

        void showBranchNameFailure();

        void setBranchName(ArrayList<BranchListData.Data> branchList);

        void showVerifyMobileLoading();

        void showVerifyMobileFailure(String error);

        void showVerifyEmailLoading();

        void showVerifyMobileSuccess(String message);

        void showEmailVerifySuccess(String message);

        void showEmailVerifyFailure(String message);

        void showVerifyValidationError(ArrayList<StandardResponse.Data> errors);

        void showVerifyError(String message);

        void showLinkValidationError(String message);

        void showLinkSuccess(String message);

        void showHighValuePostError(String error);

        void showMessage(TransactionPasswordData response);

        void showError(String error);

        void showFailure(String error);

        void showDataErrorInfo(String error);

        void showDataError(ArrayList<StandardResponse.Data> errors);

        void verifyLoading();

        void showVerifySuccess(String message);

        void setSecurityQuestions(ArrayList<SecurityQuestionData.Data> allQuestions);

        void setUserSecurityDetails(UserSecurityDetailsData allSecurityQuestions);

        void setUpdateDetails(String message);

        void updateStatus();

        /**
         * Districts are delivered as DistrictResponse objects from the createUserNew package.
         */
        void setDistrict(ArrayList<DistrictResponse> message);

        void showLoading();
    }

    interface Presenter extends BasePresenter {
        /**
         * isVerified returns a boolean, while the other status queries below return strings.
         */
        boolean isVerified();

        String checkVerification();

        String getSecurityParams();

        String getMobileStatus();

        String getPinStatus();

        String getEmailStatus();

        void backViewPager();

        void setMPIN(String pin);

        void getAllSecurityQuestions();

        void getSecurityQuestions();

        String getDob();

        void sendEmailVerificationCode();

        void refreshToken();

        void validateToken();

        String getLinkAccount();

        void sendMobileVerificationCode();

        void verifyEmail(String code);

        void verifyMobile(String code);

        void getData();

        void getBankName();

        void getBranchName(String bankName);

        /**
         * All five parameters are Strings, so the compiler cannot catch arguments passed in the
         * wrong order; callers must match this order.
         */
        void linkAccount(String bankName, String bankNumber, String behalfOf, String accountHolderType, String subCategory);

        /**
         * Nine positional String fields: current and permanent address details come before
         * nationality and the mother's details, and callers must keep this order.
         */
        void sendFromSecurity(String currentAddress, String cityTown, String permAddress, String permCityTown, String permDistrict, String nationality, String resAddress, String motherName, String motherMobileNumber);

        void getUpdateDetails(String jsonData);

        void getUserSecurityDetails();

        void verifyTransactionPassword(String mpin, String firstCharacter, String secondCharacter);

        /**
         * Nine positional Strings ending with recordId; the same ordering rule as sendFromSecurity
         * applies.
         */
        void updateUserSecurityDetails(String dob, String mobileNumber, String email, String address, String parmanent_address, String nationality, String prof_category, String prof_sub_category, String recordId);

        /**
         * Takes a district string, whereas the interactor method of the same name takes a bearer
         * key.
         */
        void getDistrict(String district);
    }
}
