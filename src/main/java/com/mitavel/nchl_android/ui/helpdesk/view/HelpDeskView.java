/*
 * Defines the contract between the help desk screen and its presenter. The presenter exposes two
 * actions, loading support types and uploading a request string. The view exposes one callback for
 * each outcome the presenter can report, from a parsed support list to error messages and an
 * invalid grant.
 */
package com.mitavel.nchl_android.ui.helpdesk.view;

import com.mitavel.nchl_android.data.remote.models.reponse.HelpDeskSupport;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface HelpDeskView {
    /**
     * Each callback below matches one response code or failure path in the presenter.
     * setSupportType is the only one that receives parsed data.
     */
    interface View extends BaseView<Presenter> {

        void viewInvalidGrant();

        void setSuccessMsg(String responseMessage);
        void apiResponseError(String responseMessage);
        void error(String localizedMessage);

        void showApiError(String message);

        void showTxnValidationError(ArrayList<StandardResponse.Data> classfielderrorlist);

        void setSupportType(ArrayList<HelpDeskSupport> helpDeskTypes);
    }

    interface Presenter extends BasePresenter {
        void getSupportType();
        /**
         * Takes the upload body as a string that is already serialized. The presenter forwards it
         * without changing it.
         */
        void uploadHelpDesk(String output);

    }
}
