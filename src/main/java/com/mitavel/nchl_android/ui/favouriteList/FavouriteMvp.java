/*
 * Pairs a View and a Presenter interface for the favourites screen: View extends BaseView typed on
 * this Presenter and declares callbacks that carry list data, success messages, error strings and
 * a loading signal, while Presenter extends BasePresenter with three requests taking no argument
 * or one string.
 */
package com.mitavel.nchl_android.ui.favouriteList;

import com.mitavel.nchl_android.data.remote.models.reponse.FavouriteListData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FavouriteMvp {
    interface View extends BaseView<Presenter> {



        void checkError(String error);

        void viewInvalidGrant();

        void showError(String error);


        void showDeleteError(String error);

        void showEditError(String error);

        void showSuccess();

        void dataSuccess(ArrayList<FavouriteListData.Data> data);

        void showDeleteSuccess(String data);

        void showEditSuccess(String message, FavouriteListData.Data data);

        void showLoading();

        /**
         * Overload of checkError that takes the raw Throwable instead of an error message string.
         */
        void checkError(Throwable error);

    }

    interface Presenter extends BasePresenter {
        void getFavourites();


        void deleteAccount(String type);

        void editAccount(String i);
    }
}
