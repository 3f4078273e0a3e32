/*
 * Declares what the transactions tab and its presenter call on each other. The presenter reports
 * through paired loading, success and failure callbacks for the last-five request and for the
 * filter request, and also on an invalid grant. The view asks it for filtered pages, creditor
 * types and names, bank logos and dynamic forms. Every Presenter method returns void and answers
 * through View callbacks, except getBankLogo, which returns its list directly.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.transaction;

import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.Last5TxnData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.CreditorType;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterMainResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.filterresponse.TransactionFilterResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Contract between the transactions tab and its presenter.
 */
public interface TransactionMvp {

    interface View extends BaseView<Presenter> {

        void showLast5TxnLoading();

        void showLast5TxnSuccess();

        /**
         * The tab has no last-five list of its own, so a failure there shows nothing.
         */
        default void showLast5TxnFailure(String message) {
        }

        void setlastTxn(ArrayList<Last5TxnData.Data> res);

        void viewInvalidGrant();

        void showFilterLoading();

        void dismissFilterLoading();

        void showFilterSuccessPage(TransactionFilterMainResponse data, boolean isCustom);

        void refreshTxnList(TransactionFilterMainResponse res);

        void showFilterFailure(String message);

        /**
         * Takes the per-field error entries of a StandardResponse, as opposed to the single
         * message that showFilterFailure takes.
         */
        void showFilterValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist);

        void showWarning(String message);

        void showError(String message);

        void checkError(String message);

        void callApi();

        void setBankLogo(HashMap<String, String> hashMap);

        void setCreditorType(ArrayList<CreditorType> res);

        void setCreditorName(ArrayList<CreditorType> creditorName);

        /**
         * Carries a TransactionFilterResponse beside the form; this is the same type that
         * getCreditorsForm takes as its second argument.
         */
        void getDynamicFormData(DynamicFormResponse res, TransactionFilterResponse transactionFilterResponse);

        void setFormsDetails(DynamicFormResponse res);

        void errorTranData(String errorData);
    }

    interface Presenter extends BasePresenter {

        void saveDirection(String direction);

        void transactionDetails();

        /**
         * Takes the request already serialised to a JSON string, plus two flags whose handling the
         * presenter decides; isCustom also reappears in showFilterSuccessPage.
         */
        void filterTransactionDetailsPage(String jsonObjectRequest, boolean isPageRefresh, boolean isCustom);

        void validateToken();

        void getCreditorsForm(int folioGroupNumber, TransactionFilterResponse response);

        void getBankIconLogo();

        void getCreditorType();

        void getCreditorNameList(String creditorValue);

        ArrayList<BankLogoData> getBankLogo();

        void getFormData(int appGroup);
    }
}
