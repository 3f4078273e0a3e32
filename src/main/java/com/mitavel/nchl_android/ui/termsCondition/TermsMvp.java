package com.mitavel.nchl_android.ui.termsCondition;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

/**
 * Contract of the terms and conditions page; the page is shown from its address, so neither side
 * has calls of its own yet.
 */
public interface TermsMvp {

    /**
     * The setPresenter that TermsActivity overrides comes from BaseView; TermsPresenter calls it
     * on itself.
     */
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

    }
}
