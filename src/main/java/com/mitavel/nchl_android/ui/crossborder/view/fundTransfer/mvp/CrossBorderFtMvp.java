/*
 * Defines the contract between the cross-border fund transfer screen and its presenter. Presenter
 * methods start the screen's requests, most of them taking an encoded payload string. The View
 * methods are the callbacks for delivering accounts, purposes, relationships, exchange rates,
 * charges and limits, transaction pages, success messages and errors, and for showing or hiding
 * the loading state.
 */
package com.mitavel.nchl_android.ui.crossborder.view.fundTransfer.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.UsePreviousDataResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.ChargeLimitResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CountriesResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.CrossBorderResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.crossborder.XborderTxnListDetailResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CrossBorderFtMvp {


    /**
     * Extends BasePresenter, so implementations also carry that interface's methods.
     */
    interface Presenter extends BasePresenter {

        void validateToken();

        void setUserPreviousData(String encodedData);

        void getAccountList(String encodedData);

        /**
         * This method and getPurposeList take the access token from the caller, while the other
         * request methods take only a payload.
         */
        void getExchangeRate(String encodedData, String accesstoken);

        void getChargesAndLimit(String encodedData);

        void getPurposeList(String encode, String accessToken);


        void getRelationshipDetails(String encode);

        void validateBeneficiary(String encryptedJwt);

        void addBeneficiary(String encryptedJwtData);

        /**
         * isNewPage lets the caller say whether this request is for a new page. The View has both
         * setTransactionList and refreshTxnList for receiving transaction lists.
         */
        void fetchCrossBorderTxnList(String encodedData, boolean isNewPage);


    }

    /**
     * Typed as BaseView<Presenter>, which ties the view to this contract's Presenter.
     */
    interface View extends BaseView<Presenter> {
        void addAccountList(ArrayList<LinkedAccountData.Data> accountsBalance);
        void showError(String msg);

        void showUserPreviousData(ArrayList<UsePreviousDataResponse> remittancePurposeResponses);

        void setExchangeRate(CountriesResponse.ForexResource remittancePurposeResponses);

        void setChargesLimitValue(ChargeLimitResponse remittancePurposeResponses);

        void setPurposeList(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> remittancePurposeResponses);

        void showLoading();

        void dismissLoading();

        void setAccountList(ArrayList<CrossBorderResponse.CrossBorderAccountList> data);

        void setRelationshipData(ArrayList<CrossBorderResponse.RelationShipPurposeResponse> data);

        void removeLocationUpdates();

        /**
         * Overloaded: this form takes a Throwable and the next takes a raw response string.
         */
        void checkError(Throwable message);

        void checkError(String stringResponse);

        void showSuccess(String stringResponse);

        /**
         * A separate error callback for the charges-and-limit request, taking the Throwable.
         */
        void checkChargesError(Throwable message);

        void setTransactionList(XborderTxnListDetailResponse xborderTxnListDetailResponse);

        void refreshTxnList(XborderTxnListDetailResponse xborderTxnListDetailResponse);

        /**
         * Delivers the result of a beneficiary check together with its message, alias name,
         * selected transaction content and confirmation data.
         */
        void validateCustomerSuccess(String message, String aliasName, XborderTxnListDetailResponse.Content data, TransactionConfirm response);

        void showFailure(String message);

        /**
         * Receives the list of per-item error entries from a StandardResponse instead of a single
         * message.
         */
        void showDataError(ArrayList<StandardResponse.Data> dataError);

        void showAddPayeeSuccess(String message);
    }
}
