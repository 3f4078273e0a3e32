/*
 * Declares the contract between the create screen's view and its presenter. The presenter drives
 * the view's pager through changeViewPager.
 */
package com.mitavel.nchl_android.ui.create;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface CreateMvp {
    interface View extends BaseView<Presenter> {
        void changeViewPager(boolean changeViewPager);
    }
    interface Presenter extends BasePresenter {

    }
}
