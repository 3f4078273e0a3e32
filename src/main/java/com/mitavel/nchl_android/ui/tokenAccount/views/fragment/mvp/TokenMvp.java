/*
 * Defines the contract between the token screen and its presenter. Besides cancel and limit
 * changes, it adds disableToken, which carries a status value. The view reports results through
 * the same loading, success, field-validation, failure and invalid-grant callbacks as the
 * e-mandate contract.
 */
package com.mitavel.nchl_android.ui.tokenAccount.views.fragment.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface TokenMvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void showFailure(String failure);

        void showLinkSuccess(String id, String remark);

        /**
         * Receives the per-field errors from a validation-failure response.
         */
        void showLinkValidationFailure(
                ArrayList<StandardResponse.Data> error);

        void viewInvalidGrant();


    }

    interface Presenter extends BasePresenter {

        /**
         * set_status is the status value sent with the disable request, alongside the encoded id,
         * remark and PIN.
         */
        void disableToken(Integer id, String remark, String pin, String set_status);

        void cancelToken(Integer id, String remark, String pin);

        void setLimitToken(Integer id, String remark, String pin, Double amount);
    }



}
