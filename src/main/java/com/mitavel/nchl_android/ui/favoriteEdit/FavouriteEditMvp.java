/*
 * Defines the contract between the favourite edit screen and its presenter. The presenter takes an
 * update request that is already encoded, and the view reports success, server errors, per-field
 * validation messages, session errors and the loading state.
 */
package com.mitavel.nchl_android.ui.favoriteEdit;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouriteEditMvp {

    interface View extends BaseView<Presenter> {

        void showUpdateSuccess(String responseMessage);

        void showUpdateError(String responseMessage);

        void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void checkError(String error);

        void showLoading();
        void dismissLoading();

    }

    interface Presenter extends BasePresenter {

        /**
         * Expects a finished string; the activity builds it from the favourite id and the new
         * alias.
         */
        void updateFavorites(String encodedRequest);
    }
}
