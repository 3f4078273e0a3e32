/*
 * Declares the contract between the school fee form screen and its presenter. The presenter loads
 * earlier entries and provinces, reads bank logos and submits the creditor payment, then reports
 * each outcome back through the View callbacks. The View receives its presenter through BaseView's
 * setter, so each side holds a reference to the other.
 */
package com.mitavel.nchl_android.ui.schoolFeeformview.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface SchoolFeeFormView {
    /**
     * Callbacks the presenter uses to report results. Success, field validation failures, server
     * messages and an invalid grant each have their own method.
     */
    interface View extends BaseView<Presenter> {


        void showUserPreviousData(ArrayList<Map<String, Object>> data);

        void showTxnError(String msg);


        void showTxnValidationError(ArrayList<StandardResponse.Data> data);

        void viewInvalidGrant();

        void showLoading();

        void dismissLoading();

        void checkError(String msg);

        void showError(String msg);

        void setProvinces(ArrayList<ProvinceResponse> data);

        void setAccount(ArrayList<AcceptedAccountData.Data> data);

        void cardTypeData(ArrayList<CardTypeData> data);

        void showStartMeroTxnSuccess(TransactionConfirm transactionConfirm, String message, String resp);

        void showStartMeroTxnError(String msg);

        void showCardDataException(String message);

        void showStartMeroTxnValidationError(String message);
    }

    /**
     * Requests the screen can start. The void methods answer later through the View, while
     * getBankLogo returns its list at once.
     */
    interface Presenter extends BasePresenter {

        void setUserPreviousData(String source);

        void sendCommonDataCreditor(String js);

        ArrayList<BankLogoData> getBankLogo();

        void getProvinces();

        void getAccountList();
    }
}
