/*
 * Declares the contract between the token-details screen and its presenter. The presenter fetches
 * token details and validates the token. The view gets loading toggles and one callback per
 * outcome: success data, field validation errors, a failure message, or the raw throwable when a
 * request errors.
 */
package com.mitavel.nchl_android.ui.tokenAccount.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface TokenDetailsMvp {

    interface View extends BaseView<Presenter> {
        void showLoading();

        void dismissLoading();

        void showResponseSuccess(String responseData);

        void viewInvalidGrant(Throwable e);

        void showFailure(String responseMessage);

        void showSuccess(String responseData);

        void showLinkValidationFailure(ArrayList<StandardResponse.Data> classfielderrorlist);
    }

    interface Presenter extends BasePresenter {
        void getTokenDetails(Integer tokenId, String accessToken);

        void validateToken();
    }
}
