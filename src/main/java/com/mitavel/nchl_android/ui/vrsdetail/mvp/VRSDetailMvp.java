package com.mitavel.nchl_android.ui.vrsdetail.mvp;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

/**
 * Contract between the vehicle tax detail screen and its presenter. The five detail tabs carry
 * their own presenters; the host only receives its presenter.
 */
public interface VRSDetailMvp {
    /**
     * Adds nothing to BaseView, so setPresenter is the host's only callback.
     */
    interface View extends BaseView<Presenter> {
    }

    /**
     * unSubscribe from BasePresenter is its whole contract.
     */
    interface Presenter extends BasePresenter {
    }
}
