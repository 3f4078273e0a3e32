/*
 * Declares the contract between the create-request screen and its presenter. The Presenter side
 * lists the actions the screen can start: checking the token, confirming and sending a request,
 * and loading accounts, bank lists, provinces and earlier addresses. The View side lists the
 * callbacks that deliver each result, error or loading state back to the screen.
 */
package com.mitavel.nchl_android.ui.requesttopay.mvp.fragment.createRequest;

import com.mitavel.nchl_android.data.remote.models.reponse.LinkedAccountData;
import com.mitavel.nchl_android.data.remote.models.reponse.NetworkBranchResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.RequestReceivedResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.CreateRequestResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.NetworkBanksListResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.ProvinceResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.nepalPayRequest.UsePrevious;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface CreateRequestMvp {
    /**
     * Every method returns void, so results reach the screen only through the View callbacks
     * below, never as return values.
     */
    interface Presenter extends BasePresenter {

        void validateToken(boolean isFromRequests);

        void confirmCreateRequest(String encodeJWTRequest, boolean showAlert);

        void getAccountList();

        void createRequest(String encodeJWTRequest);

        /**
         * Both bank-list loaders take the access token as an argument, while the other loaders
         * take none.
         */
        void getNetworkBankList(String accessToken);

        void getNetworkBanksList(String accessToken);

        void getProvinces();

        void getPreviousAddress();

    }

    /**
     * Typed on the Presenter above through BaseView, which ties each view to this screen's
     * presenter contract.
     */
    interface View extends BaseView<Presenter> {

        void showLoading();

        void dismissLoading();

        void viewInvalidGrant();

        void showError(String message);

        void setNetworkBranch(NetworkBranchResponse networkBranchResponse);

        void showCreateRequestSuccess(CreateRequestResponse createRequestResponse);

        void showCreateRequestError(String success, boolean success1);

        void showConfirmCreateRequestSuccess(String message, boolean isError);

        void setAccountList(ArrayList<LinkedAccountData.Data> accountList);

        void showSuccess(String data, ArrayList<RequestReceivedResponse> requestReceivedResponses);

        void checkError(String data);

        void showNetworkBanksList(ArrayList<NetworkBanksListResponse> branches);

        void setProvinces(ArrayList<ProvinceResponse> provinceList);

        void setPreviousAddress(ArrayList<UsePrevious> previousAddressList);

    }
}
