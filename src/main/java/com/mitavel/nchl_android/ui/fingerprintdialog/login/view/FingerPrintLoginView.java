/*
 * Groups the two contracts of the fingerprint-login screen. The presenter reports progress,
 * success, errors and session errors through View, and the view starts a login with an encoded JWT
 * through Presenter.
 */
package com.mitavel.nchl_android.ui.fingerprintdialog.login.view;

import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public class FingerPrintLoginView {
    public interface View extends BaseView<FingerPrintLoginView.Presenter> {
        void showProgress();

        void showVerifySuccess(StandardResponse data);

        void showVerifyError(String msg);

        void showVerifyValidationError(ArrayList<StandardResponse.Data> fielderrorlist);

        void checkSessionError(Throwable t);
    }

    public interface Presenter extends BasePresenter {
        void setFingerPrintLogin(String encodeJWTRequest);
    }
}
