/*
 * Defines the contract between the personal-details screen and its presenter: the view only
 * receives a presenter, and the presenter accepts the collected form data as one object.
 */
package com.mitavel.nchl_android.ui.create.views.personalFragment;

import com.mitavel.nchl_android.data.events.models.PersonalToSecurity;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

public interface PersonalMvp {

    interface  View extends BaseView<Presenter> {

    }

    interface Presenter extends BasePresenter {

        void sendData(PersonalToSecurity data);

    }
}
