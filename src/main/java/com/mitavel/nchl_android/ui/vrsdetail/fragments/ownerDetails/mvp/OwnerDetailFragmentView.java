/*
 * Contract between the owner-detail fragment and its presenter: the presenter drives loads through
 * Presenter and reports results, messages and failures back through View.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.ownerDetails.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface OwnerDetailFragmentView {


    interface View extends BaseView<Presenter> {

        void showLoading();
        void showTxnError(String msg);

        void setData(ArrayList<CreditorsList> creditorsIcon);
        void setDynamicImage(ArrayList<ImageIcon> imageIcons);
        /**
         * The map links each icon image name from the creditor list to that image's base64 data.
         */
        void setDataInAdapterOne(List<CreditorsList> creditorsList, HashMap<String, String> hashMap);
        void successMessage();

        void getError();

        void getDynamicFormData(DynamicFormResponse standardResponse);

        /**
         * Called when a creditor title reply's error field equals "invalid_request".
         */
        void viewInvalidGrant();

        void setDataErrorData(String localizedMessage);
    }

    /**
     * Only the creditor and form loads are on this contract; the title loaders and disposeCall
     * need the concrete presenter type.
     */
    interface Presenter extends BasePresenter {
        void getCreditorsImages();
        void getCreditorsForm(int appId);
    }

}
