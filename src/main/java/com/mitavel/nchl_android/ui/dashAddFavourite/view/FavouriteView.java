/*
 * Pairs the view and presenter contracts of the favourite-creditor screen: the presenter loads
 * icons through getCreditorImageTitle, and the view receives them through setDataInAdapter.
 */
package com.mitavel.nchl_android.ui.dashAddFavourite.view;

import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.HashMap;
import java.util.List;

public interface FavouriteView {
    interface View extends BaseView<Presenter> {
        public void setDataInAdapter(List<CreditorsList> creditorsIcons);
        public void setDataInAdapterOne(List<CreditorsList> creditorsIconsOne, HashMap<String, String> creditorCategory);
    }
    interface Presenter extends BasePresenter {
        public void getCreditorImageTitle();
    }
}
