/*
 * Declares the contract for the fingerprint PIN screen: the presenter sends results to View, and
 * the view starts a request through Presenter.setPin.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FIngerPrintView {
    interface View extends BaseView<FIngerPrintView.Presenter> {
        void showProgress();

        void showVerifySuccess(StandardResponse data);
        void showVerifyError(String msg);
        void showVerifyValidationError(ArrayList<StandardResponse.Data> fielderrorlist);


        /**
         * Receives failures of the request stream as a ready-made message string rather than a
         * Throwable.
         */
        void exceptionFound(String message);
    }

    interface Presenter extends BasePresenter {

        void setPin(String pin);
    }
}
