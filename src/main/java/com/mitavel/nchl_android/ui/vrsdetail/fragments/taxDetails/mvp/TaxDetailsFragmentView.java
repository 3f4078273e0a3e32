/*
 * Contract between the tax-details fragment and its presenter: the presenter drives requests, and
 * the view receives the results, the error messages and the loading state.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.taxDetails.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface TaxDetailsFragmentView {

    interface View extends BaseView<Presenter> {

        void showLoading();

        /**
         * The map is keyed by image name and holds base64 image data, so the adapter can match
         * each creditor icon to its stored image.
         */
        void setDataInAdapterOne(List<CreditorsList> iconsTitle, HashMap<String, String> map);

        void getDynamicFormData(DynamicFormResponse dynamicFormData);

        void setDynamicImage(ArrayList<ImageIcon> imageIcons);

        void setDataErrorData(String data);

        void getError();

        void setData(ArrayList<CreditorsList> imageIcon);

        void showTxnError(String message);

        void successMessage();

        /**
         * Called on the UI thread when the creditor-title response carries the "invalid_request"
         * error.
         */
        void viewInvalidGrant();
    }

    /**
     * Requests the fragment can start, on top of the BasePresenter contract.
     */
    interface Presenter extends BasePresenter {

        void getCreditorsImages();

        void getCreditorsForm(int appId);
    }
}
