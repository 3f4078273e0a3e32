/*
 * Defines the contract between the payment page screen and its presenter. The presenter calls View
 * methods to show and hide loading, to report errors in several forms, and to deliver creditor
 * icons or a parsed dynamic form. The View calls Presenter methods to start token validation and
 * the icon, form and pre-transfer requests.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.paymentPage.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface PaymentpageFragmentView {
    interface View extends BaseView<PaymentpageFragmentView.Presenter> {
        void showLoading();

        void showDefaultError(String responseMessage);

        void getError();

        void showTxnError(String responseMessage);

        /**
         * There are two overloads: the presenter passes a Throwable for icon request failures and
         * a message string for the other failures.
         */
        void checkError(String message);

        void checkError(Throwable throwable);

        void setDataInAdapterOne(List<CreditorsList> response, HashMap<String, String> hashMap);

        void getDynamicFormData(DynamicFormResponse data);

        void showBankPermissionFailure(String responseMessage);

        void showValidationFailure(ArrayList<StandardResponse.Data> responseData);

        void showLinkFailure(String responseMessage);

        void dismissLoading();

        void setData(ArrayList<CreditorsList> data);
    }

    interface Presenter extends BasePresenter {
        void getCreditorsImages();

        void getCreditorsForm(int appId);

        void validateToken();

        void getPreTransferDetail(int applicationIds);

    }
}
