/*
 * Contract between the service search screen and its presenter. The presenter searches services,
 * loads a biller's form and the pre-transfer detail, lists all billers or only the favourites, and
 * bookmarks a biller. It reports back through the View methods, which also cover the loading
 * spinner, field validation errors, error messages with their codes, and account failures.
 */
package com.mitavel.nchl_android.ui.search.mvp;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract between the service search screen (also used to add favourite billers) and its
 * presenter.
 */
public interface Searchmvp {

    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void showSearchResult(List<CreditorsList> creditorsLists);

        void getDynamicFormData(DynamicFormResponse dynamicFormResponse);

        void showFavCreditorList(List<CreditorsList> creditorsLists);

        /**
         * Receives the still JWT-encoded list of the user's favourite billers.
         */
        void showMyCreditor(String data);

        void showFavAddSuccess();

        void showValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void showErrorMessage(String message, String code);

        void showAccountFailure(String message);

        void checkError(String message);
    }

    interface Presenter extends BasePresenter {

        void validateToken();

        void searchService(String query);

        void getPreTransferDetail(int appGroupType);

        void getCreditorsForm(int appId);

        void getAllCreditorsList();

        /**
         * Takes a single String as the whole bookmark request, so any encoding happens before this
         * call.
         */
        void addCreditorBookmark(String encodeJWTRequest);

        void getMyFavoriteCreditors();
    }
}
