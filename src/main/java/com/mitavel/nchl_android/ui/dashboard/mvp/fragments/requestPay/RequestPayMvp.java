/*
 * Declares the presenter and view contracts for the request-pay screen; neither adds anything to
 * its base interface.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.requestPay;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface RequestPayMvp {

    interface Presenter extends BasePresenter {

    }
    interface View extends BaseView<Presenter> {

    }
}
