/*
 * Declares the model-view-presenter contract for the home screen: View lists the callbacks a
 * screen implements to show results, loading states and errors, and Presenter lists the requests
 * and stored-value lookups the screen can make. View is typed as BaseView<Presenter>, so a screen
 * is paired with this contract's Presenter. Many results come in three shapes: a success message
 * or data, a plain error string, and a list of StandardResponse.Data for validation failures.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.home;

import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.DashboardImageData;
import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.MiniStatementData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.TopCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.TopCreditorsImageSave;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface HomeMvp {
    /**
     * Every method here returns void, so the screen gets data only when the presenter calls these
     * methods.
     */
    interface View extends BaseView<Presenter> {


        void showDefaultSuccess(String s);

        void showBankPermissionSuccess(String s);

        void showBankPermissionFailure(String message);

        /**
         * Validation failures arrive as a list of StandardResponse.Data, apart from the
         * single-message failure callback above, so an implementation must handle both shapes; the
         * same split recurs for slider, link, MPIN and verify results.
         */
        void showBankPermissionValidationFailure(ArrayList<StandardResponse.Data> data);

        /**
         * The form definition and the card type list arrive together in one call.
         */
        void getDynamicFormData(DynamicFormResponse data, ArrayList<CardTypeData> mArrayList);

        void viewInvalidGrant();

        void setBankLogo(HashMap<String, String> s);

        void serverIssue();

        void setDataInAdapterOne(List<CreditorsList> response);

        void setTopCreditorsInAdapter(ArrayList<TopCreditorsResponse> response);

        void showError(ArrayList<StandardResponse.Data> data);

        void showDefaultLoading();

        void showDefaultError(String localizedMessage);

        void showMiniStatementData(MiniStatementData miniStatementData);

        void showVerifyValidationError(ArrayList<StandardResponse.Data> response);

        void showPinSuccess(String s);

        void showValidationError(ArrayList<StandardResponse.Data> response);

        void showPinError(String localizedMessage);

        void showMiniError(String localizedMessage);

        void setDataErrorData(String data);

        void setUpdateDetails(String s);

        void setDistrict(ArrayList<DistrictResponse> response);

        void setTopCreditors(List<TopCreditorsImageSave> l);

        void setAccountList(ArrayList<LinkedAccountData.Data> data);

        void showAccountLoading();

        void showAccountFailure(String s);

        void showAccountSuccess();

        void showLinkLoading();

        void showLinkSuccess(String s);

        void showLinkFailure(String s);

        void showAccoutDetails(MiniStatementData s);

        /**
         * Slider loading can end in any of three callbacks: images on success, a validation list,
         * or an error string.
         */
        void loadSliderSuccess(ArrayList<DashboardImageData.Data> response);

        void loadSliderValidation(ArrayList<StandardResponse.Data> data);

        void loadSliderError(String s);

        void isPrimaryDevice(boolean data);

        void showBankStatementSuccess(String statementSuccess);

        void topCreditors();

        void showSetMPINSuccess(String s);

        void showValidationSetMPINError(ArrayList<StandardResponse.Data> data);

        void showSetMPINError(String s);

        void showHighValuePostSuccess(String s);

        void showHighValuePostError(String s);

        void showHighValueSuccess(String s);

        void showHighValueError(String s);

        void showLinkValidationFailure(ArrayList<StandardResponse.Data> data);


    }

    /**
     * Two kinds of method: void requests, whose outcome a caller sees only through side effects
     * such as View callbacks, and getters that return a String or Object directly.
     */
    interface Presenter extends BasePresenter {

        void getDynamicForm(String serviceId);

        void getBankStatement(String mAccountNumber);

        void getAccountList();

        void getCreditorsForm(int appId);

        void getCreditorImageTitle();

        void postBankStatementPin(String text);

        void miniStatementDetails(String accountNumber);

        void getUpdateDetails(String s);

        void getBankLogo();

        void getDistrictDetails();

        void getTopCreditors();

        void getTopCreditorsFromDatabase();

        void getTopCreditorsForm(int appId);

        /**
         * Returns Object, so callers must cast or check the runtime type before use;
         * getHighValueLimit is the same.
         */
        Object getUserInstate();

        String getDob();

        String getGender();

        String getDistrict();

        String getLinkAccount();

        /**
         * Pairs with saveFavoriteCreditors; both take a bank code as the key argument.
         */
        String getFavoriteCreditors(String bankCode);

        void saveFavoriteCreditors(String bankCode, String creditorCode);

        void setAccountPrimary(LinkedAccountData.Data data);

        void setDevicePrimary(String simserial, String deviceName);

        void isDevicePrimary();

        String getSecurityParams();

        String getEmailStatus();

        String getMobileStatus();

        Object getHighValueLimit();

        /**
         * Takes a String while getHighValueLimit returns Object, so the two sides do not share a
         * static type.
         */
        void setHighValueLimit(String data);

        void setMPIN(String mpin);

        void setOTpPIN(String otpPin);

        /**
         * Takes mpin, linkedAccount and service in one call, so all three must be known before
         * verifying.
         */
        void verifyTransactionPass(String mpin, String linkedAccount, String service);

        void loadSliderImage();

        String getPinStatus();

        void refreshToken();
    }
}
