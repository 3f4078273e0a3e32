/*
 * Contract between the biller details screen and its presenter. The presenter offers a form
 * request by id and an icon lookup by provider ids. It reports back through the View with form and
 * wallet-group data, stored icons, an invalid-grant signal, transaction errors or a general error
 * message.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.DynamicImageResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.di.local.model.CreditorIconImage;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.List;

public interface DetailsViewBillerPayView {
    interface View extends BaseView<Presenter>{
        /**
         * The presenter calls this with both zipped responses once the form's response code is
         * "000".
         */
        void getDynamicFormData(DynamicImageResponse dynamicFormResponse,StandardResponse standardResponse);
        void setCreditorForm(DynamicFormResponse dynamicFormResponse);

        void viewInvalidGrant();

        void setError(String error);

        void showTxnError(String message);

        void setIconImage(List<CreditorIconImage> walletProviderIds);
    }
    interface Presenter extends BasePresenter {
        void getCreditorsForm(int id);
        void getImageFromDatabase(List<String> walletProviderIds);
    }
}
