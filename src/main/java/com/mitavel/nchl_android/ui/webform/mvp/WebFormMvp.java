/*
 * Contract pairing the web form view and presenter; the view is parameterized with this Presenter
 * type.
 */
package com.mitavel.nchl_android.ui.webform.mvp;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface WebFormMvp {

    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
