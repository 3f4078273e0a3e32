/*
 * Declares the paired Presenter and View contracts for one screen: every Presenter method returns
 * void except getBankLogo, so most results reach the screen only as calls on View. View is bound
 * to this Presenter type through BaseView's type parameter.
 */
package com.mitavel.nchl_android.ui.fundTransfer.views.ownAccount;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.transactionConfirm.TransactionConfirm;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.Map;

public interface OwnAccountMvp {
    interface Presenter extends BasePresenter {
        void startOwnAccountTxn(String string);

        void getAccountList();
        void setUserPreviousData(String req);

        /**
         * This is the only Presenter method that hands data back directly to the caller; the
         * others report through View callbacks.
         */
        ArrayList<BankLogoData> getBankLogo();
        void validateToken();

    }

    interface View extends BaseView<Presenter> {
        void showAccountLoading();

        void showAccountSuccess();

        void dismissLoading();

        void setAccount(ArrayList<AcceptedAccountData.Data> setAcceptedAccounts);

        void showStartLoading();

        void showStartSuccess(String data);

        void showError(String error);

        void checkSessionError(String errorMsg);

        void txnDetails(TransactionConfirm enquiryData, String bankName,String ownBankLogoType);

        /**
         * The argument is a list of maps keyed by String with Object values, so an implementation
         * must cast each value it reads.
         */
        void showUserPreviousData(java.util.ArrayList<Map<String, Object>> ownData);

        void viewInvalidGrant();

        void showValidationError(ArrayList<StandardResponse.Data> list);
    }
}
