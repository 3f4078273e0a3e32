/*
 * Defines the contract between the link-account screen and its presenter. The presenter side loads
 * banks, account types and branches, and submits a link request. The view side receives the loaded
 * lists, loading and failure states, and the result of the link request, including field
 * validation errors.
 */
package com.mitavel.nchl_android.ui.linkAccount;

import com.mitavel.nchl_android.data.remote.models.reponse.AccountType;
import com.mitavel.nchl_android.data.remote.models.reponse.BankListData;
import com.mitavel.nchl_android.data.remote.models.reponse.BranchListData;
import com.mitavel.nchl_android.data.remote.models.reponse.StandardResponse;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface LinkAccountMvp {
    interface  Presenter extends BasePresenter{
        void getBankName();
        void getAccountTypeList();
        /**
         * The view gets the result through setBranchName, or the branch loading and failure
         * callbacks.
         */
        void getBranchName(String branchCode);
        /**
         * All six values are plain strings, passed in this order. The codes come from the bank,
         * branch and account-type lists the view was given earlier.
         */
        void linkAccount(String userId,String account_name,String account_no,String bank_code,String branch_code,String account_type);
    }
    interface  View extends BaseView<Presenter>{
         void showBankNameLoading();

         void showBankNameFailure();

         void showBranchNameLoading();

         void showBranchNameFailure();

         void showLinkLoading();

         void showLinkSuccess(String message);

         /**
          * Takes the per-field data entries from a StandardResponse, so the view can show each
          * validation message.
          */
         void showLinkValidationError(ArrayList<StandardResponse.Data> data);

         void showError(String errorMessage);
         void checkError(String errorMessage);
        void setBankName(ArrayList<BankListData.Data> data);
         void setBranchName(ArrayList<BranchListData.Data> data);
         void showBankNameSuccess();
         void showBranchNameSuccess();
        void setAccountType(ArrayList<AccountType> typeArrayList);
    }


}
