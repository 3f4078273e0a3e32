/*
 * Defines the two-sided contract for the remittance screen. The Presenter side exposes requests
 * for lookup lists and for sending a transfer, and the View side receives each result through a
 * matching setter or a success or error callback. The view is typed on this Presenter through
 * BaseView, and the View's region and collection setters take nested types of RemmitancePresenter.
 */
package com.mitavel.nchl_android.ui.remittance.view;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.DMATTransactionData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.createUserNew.DistrictResponse;

import java.util.ArrayList;

public interface RemmitanceView {
    interface View extends BaseView<RemmitanceView.Presenter> {

        void setDistrict(ArrayList<DistrictResponse> data);

        void setRegion(ArrayList<RemmitancePresenter.Region> data);

        void setCollectionData(ArrayList<RemmitancePresenter.CollectionFromData> data);

        void setAccount(ArrayList<AcceptedAccountData.Data> data);

        void showRemmitSuccess(DMATTransactionData data, String nameStmt);

        void showRemitTxnError(String errorMsg);

        void showRemitvalidationError(String nameStmt);

        void showAccountSuccess();


        void viewInvalidGrant();

    }

    interface Presenter extends BasePresenter {
        void getDistrict();

        void getRegionList();

        void getCollectionData(String regionCode);

        void getCollectionRegion(String serviceCode);

        void getAccountList();

        /**
         * The transfer request travels as one String rather than as a model object.
         */
        void remitTranfer(String remitRequest);


    }

}
