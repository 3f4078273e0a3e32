/*
 * Defines the contract between the e-mandate screen and its presenter. The presenter takes a token
 * id, remark and PIN, plus an amount for limit changes. Results come back to the view through
 * loading, success, field-validation, failure and invalid-grant callbacks.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface EmandateMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void showFailure(String failure);

        /**
         * The presenter passes the response's data field as id and echoes back the remark the user
         * entered.
         */
        void showLinkSuccess(String id, String remark);

        void showLinkValidationFailure(
                ArrayList<StandardResponse.Data> error);

        void viewInvalidGrant();


    }

    interface Presenter extends BasePresenter {

        void cancelToken(Integer id, String remark, String pin);

        void setLimitToken(Integer id, String remark, String pin, Double amount);
    }



}
