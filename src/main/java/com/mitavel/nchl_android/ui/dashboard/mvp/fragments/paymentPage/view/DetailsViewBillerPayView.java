package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.mitavel.nchl_android.data.remote.models.reponse.SubMenuResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract between the biller list of one payment category and its presenter.
 */
public interface DetailsViewBillerPayView {
    interface View extends BaseView<Presenter> {

        /**
         * Shown before the sub-menu request starts. The form and pre-transfer requests do not call
         * it.
         */
        void showLoading();

        /**
         * The billers of the category, for the grid.
         */
        void setSubMenuIcon(ArrayList<SubMenuResponse> res);

        /**
         * Called with the decoded form when the form or pre-transfer request answers "000".
         */
        void getDynamicFormData(DynamicFormResponse dynamicFormResponse);

        void setCreditorForm(DynamicFormResponse dynamicFormResponse);

        /**
         * Called when the token refresh yields "invalid_request".
         */
        void viewInvalidGrant();

        /**
         * Receives the localized message of a failed stream, which may be null.
         */
        void setError(String error);

        /**
         * Receives the server's message for any response code other than "000".
         */
        void showTxnError(String message);

        void setIconImage(List<CreditorIconImage> creditorIconImages);
    }

    interface Presenter extends BasePresenter {
        void getSubMenu(String appGroupType);

        void getCreditorsForm(int id);

        void getPreTransferDetail(int appGroupType);
    }
}
