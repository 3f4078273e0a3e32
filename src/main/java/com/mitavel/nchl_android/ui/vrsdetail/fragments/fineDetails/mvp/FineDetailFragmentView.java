/*
 * Defines the contract between the fine-detail fragment and its presenter. The presenter starts
 * creditor image and form loads, and the view receives parsed lists, icon maps, forms and error
 * text.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.fineDetails.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface FineDetailFragmentView {

    /**
     * Callbacks that FineDetailFragmentPresenter invokes on the ui scheduler with results or
     * messages.
     */
    interface View extends BaseView<Presenter> {
        void getDynamicFormData(DynamicFormResponse response);
        void successMessage();
        void setDynamicImage(ArrayList<ImageIcon> data);

        void setData(ArrayList<CreditorsList> data);
        void setDataInAdapterOne(List<CreditorsList> creditorsList, HashMap<String, String> iconImages);
        void setDataErrorData(String error);
        void getError();
        void showLoading();

        void showTxnError(String response);

        void viewInvalidGrant();
    }

    /**
     * Only these two loads are reachable through the interface; the icon-title loads are public
     * methods on the presenter class itself.
     */
    interface Presenter extends BasePresenter {
        void getCreditorsImages();

        void getCreditorsForm(int creditorsId);
    }
}
