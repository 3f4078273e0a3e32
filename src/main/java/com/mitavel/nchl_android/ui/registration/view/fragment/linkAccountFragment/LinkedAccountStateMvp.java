/*
 * Declares the contract between the link-account screen and its presenter. The presenter side
 * loads banks, branches for a bank code and account types, submits a link request and refreshes a
 * token. The view side receives those lists plus loading, error, success and refresh callbacks.
 */
package com.mitavel.nchl_android.ui.registration.view.fragment.linkAccountFragment;

import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface LinkedAccountStateMvp {
    interface View extends BaseView<Presenter>{
        void showLoading();
        void showError(String error);
        void showDataError(ArrayList<StandardResponse.Data> errors);
        void showSuccess(String msg);
        void showFailure();
        void checkError(String error);
        void dismissLoading();
        void showDataErrorInfo(String error);
        void setBankName(ArrayList<BankListData.Data> data);
        void setBranchName(ArrayList<BranchListData.Data> data);
        void setAccountType(ArrayList<AccountType> data);
        void showLinkSuccess(String msg);
        void updateView();
    }
    interface Presenter extends BasePresenter{

        void getBankName();
        /**
         * Branches are requested per bank, so the caller needs a bank code, normally taken from a
         * bank list loaded earlier.
         */
        void getBranchName(String bankCode);
        void getAccountTypeList();
        /**
         * Every field of the link request, including bank and branch identifiers and the
         * signature, is passed as a plain string.
         */
        void linkAccount(String customerId, String defAcType, String accountNumber, String bankId, String branchId, String signature);
        void refreshToken();
    }

}
