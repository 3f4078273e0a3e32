/*
 * Declares the contract between the creditor list screen and its presenter. The presenter exposes
 * a single request. The view gets a loading callback and then, as the presenter uses it, one of
 * three outcome callbacks: the parsed creditor list, a field error list, or an error message.
 */
package com.mitavel.nchl_android.ui.dynamicCreditor;

import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface DynamicCreditorMvp {

    interface View extends BaseView<Presenter> {
        //Get Creditor Details
        void getCreditorDetailsLoading();
        void getCreditorDetailsSuccess(ArrayList<DynamicCreditorsResponse> data);
        void getCreditorsDetailsValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);
        void getCreditorsDetailsError(String responseMessage);
    }

    interface Presenter extends BasePresenter {
        //Get Creditor Details
        void getCreditorDetails();
    }
}
