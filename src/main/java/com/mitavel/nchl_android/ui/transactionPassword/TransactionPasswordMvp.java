/*
 * Pairs a View typed to its Presenter with a Presenter that adds a single boolean query,
 * getTransactionPassword.
 */
package com.mitavel.nchl_android.ui.transactionPassword;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface TransactionPasswordMvp {


    interface View extends BaseView<Presenter> {


    }

    interface Presenter extends BasePresenter {
        boolean getTransactionPassword();
    }
}
