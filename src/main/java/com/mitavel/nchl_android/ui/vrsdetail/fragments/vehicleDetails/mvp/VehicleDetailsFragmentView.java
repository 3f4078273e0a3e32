/*
 * Contract between the vehicle details fragment and its presenter. View lists the callbacks the
 * presenter uses to deliver data, loading state and messages, and Presenter lists the requests the
 * fragment can start; the presenter also calls disposeCall, getCreditorImageTitle and
 * getImageTitle, which are not declared here.
 */
package com.mitavel.nchl_android.ui.vrsdetail.fragments.vehicleDetails.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface VehicleDetailsFragmentView {
    interface View extends BaseView<VehicleDetailsFragmentView.Presenter> {
        /**
         * Receives the decoded creditor list from getCreditorsImages when the response code is
         * 000.
         */
        void setData(ArrayList<CreditorsList> creditorsList);

        void setDynamicImage(ArrayList<ImageIcon> dynamicImages);

        /**
         * Called through the ui scheduler when a title response reports the "invalid_request"
         * error.
         */
        void viewInvalidGrant();

        /**
         * Receives the creditor title list along with a map from image name to base64 image
         * content.
         */
        void setDataInAdapterOne(List<CreditorsList> creditorsIcons, HashMap<String, String> imageString);

        /**
         * Receives throwable messages from failed streams, not server response messages.
         */
        void setDataErrorData(String message);

        void getDynamicFormData(DynamicFormResponse dynamicformResponse);

        void getError();

        void showLoading();

        /**
         * The presenter's only call passes the literal code "000" together with the parsed
         * payload.
         */
        void showSuccess(VRSDetailResponse vrsDetailResponse, String responseMessage, String responseCode);

        void showTxnError(String responseMessage);

        /**
         * Called after a batch of creditor images has been saved, just before the titles reload.
         */
        void successMessage();
    }

    interface Presenter extends BasePresenter {
        void getCreditorsImages();

        void getCreditorsForm(int appId);

        void postVRSPayment(String data);
    }
}
