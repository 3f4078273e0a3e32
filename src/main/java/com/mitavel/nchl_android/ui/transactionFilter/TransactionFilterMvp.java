/*
 * Pairs the transaction filter screen with its presenter. The view is typed to this Presenter,
 * which hands back a bank logo list and a direction string.
 */
package com.mitavel.nchl_android.ui.transactionFilter;

import com.mitavel.nchl_android.data.remote.models.reponse.BankLogoData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface TransactionFilterMvp {
    interface View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {
        ArrayList<BankLogoData> getBankLogo();
        String getDirection();
    }

}
