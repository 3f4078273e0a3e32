/*
 * Contract between the fragment and its presenter. Presenter holds the requests the fragment can
 * start, and View holds the callbacks through which the presenter delivers creditor lists, icon
 * maps, dynamic form data, and error or success messages on the ui scheduler.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.nabikaranDetails.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface NabikaranDetailFragmentView {

    interface View extends BaseView<Presenter> {
        void setData(ArrayList<CreditorsList> body);

        void viewInvalidGrant();
        void setDynamicImage(ArrayList<ImageIcon> body);
        /**
         * hashMap maps image names from the icons in creditorsIcons to their stored base64 images;
         * a name with no stored image has no entry.
         */
        void setDataInAdapterOne(List<CreditorsList> creditorsIcons, HashMap<String, String> hashMap);

        void showLoading();

        void setDataErrorData(String localizedMessage);

        void successMessage();

        void showTxnError(String responseMessage);

        void getError();

        void getDynamicFormData(DynamicFormResponse response);
    }


    interface Presenter extends BasePresenter {
        void getCreditorsImages();
        void getCreditorsForm(int appId);

    }
}
