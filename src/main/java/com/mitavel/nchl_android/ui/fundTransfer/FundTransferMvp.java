/*
 * Declares the paired View and Presenter contracts for the fund transfer screen, built on the
 * shared base types.
 */
package com.mitavel.nchl_android.ui.fundTransfer;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface FundTransferMvp {
    interface View extends BaseView<Presenter>{

    }

    interface Presenter extends BasePresenter{

    }
}
