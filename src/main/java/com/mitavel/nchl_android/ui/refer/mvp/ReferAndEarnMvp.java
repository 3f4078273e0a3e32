/*
 * Pairs the refer screen's view and presenter contracts; neither adds members beyond its base
 * interface.
 */
package com.mitavel.nchl_android.ui.refer.mvp;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface ReferAndEarnMvp {
    interface View extends BaseView<Presenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
