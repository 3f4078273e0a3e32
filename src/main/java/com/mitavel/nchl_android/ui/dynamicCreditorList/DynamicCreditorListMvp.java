/*
 * Defines the creditor list exchange. The view asks for the list through getCreditorList, and the
 * presenter answers through loading, success, per-field validation error or single error-message
 * callbacks.
 */
package com.mitavel.nchl_android.ui.dynamicCreditorList;

import com.mitavel.nchl_android.data.remote.models.reponse.DynamicCreditorsResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

/**
 * Contract between the creditor list screen and its presenter.
 */
public interface DynamicCreditorListMvp {

    interface View extends BaseView<Presenter> {
        void getCreditorListLoading();

        void getCreditorListSuccess(ArrayList<DynamicCreditorsResponse> data);

        void getCreditorListValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void getCreditorListError(String responseMessage);
    }

    interface Presenter extends BasePresenter {
        void getCreditorList();
    }
}
