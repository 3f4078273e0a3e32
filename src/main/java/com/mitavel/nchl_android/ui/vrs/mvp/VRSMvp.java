/*
 * Declares the contract between the VRS view and presenter. The view exposes callbacks for spinner
 * data, the detail result, linked accounts, loading, failure messages and an invalid grant. The
 * presenter exposes the three requests it starts. The presenter attaches itself through the view's
 * setPresenter.
 */
package com.mitavel.nchl_android.ui.vrs.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.AcceptedAccountData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;
import com.mitavel.nchl_android.ui.vrs.model.VRSDetailResponse;
import com.mitavel.nchl_android.ui.vrs.model.VRSResponse;

import java.util.ArrayList;

public interface VRSMvp {
    interface View extends BaseView<Presenter> {
        void showError(String responseMessage);

        void setSpinnerData(VRSResponse vehicleResponse);

        void showSuccess(VRSDetailResponse response, String responseMessage, String RespCode);

        void showLoading();

        void viewInvalidGrant();

        void showFailure(String responseMessage);

        void setAccount(ArrayList<AcceptedAccountData.Data> data);



    }

    interface Presenter extends BasePresenter {
        void getSpinnerData(String id);

        void postVRS(String jsonData);



        void validateToken();
    }
}
