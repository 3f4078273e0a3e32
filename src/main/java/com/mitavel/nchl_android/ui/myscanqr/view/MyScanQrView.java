/*
 * Contract pairing the scan-QR view with its presenter; through BaseView, View is typed on
 * Presenter.
 */
package com.mitavel.nchl_android.ui.myscanqr.view;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface MyScanQrView {
    interface View extends BaseView<Presenter> {


    }

    interface Presenter extends BasePresenter {
    }
}
