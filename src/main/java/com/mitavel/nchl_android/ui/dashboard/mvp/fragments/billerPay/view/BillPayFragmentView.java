/*
 * Declares the contract between the bill-pay fragment and its presenter. The presenter is asked to
 * fetch creditor images or a creditor form by id. It reports back through the View callbacks,
 * either with creditor lists, icons and form data or through one of several error callbacks.
 */
package com.mitavel.nchl_android.ui.dashboard.mvp.fragments.billerPay.view;

import com.mitavel.nchl_android.data.remote.models.reponse.CardTypeData;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicImagetitle.CreditorsList;
import com.mitavel.nchl_android.data.remote.models.reponse.dynamicformresponse.DynamicFormResponse;
import com.mitavel.nchl_android.data.remote.models.reponse.imageicon.ImageIcon;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface BillPayFragmentView {
    interface View extends BaseView<Presenter>
    {
        void setData(ArrayList<CreditorsList> creditorsLists);
        void setDataInAdapterOne(List<CreditorsList> creditorsList, HashMap<String,String> creditorIconShape);
        void setDynamicImage(ArrayList<ImageIcon> imageIcons);
        void setDataErrorData(String message);
        /**
         * Despite the get prefix, this is a callback: the presenter pushes the form response and
         * the card-type list into the view through it.
         */
        void getDynamicFormData(DynamicFormResponse dynamicFormResponse, ArrayList<CardTypeData> standardResponse);
        void successMessage();
        void showTxnError(String txnName);
        void viewInvalidGrant();
        void getError();
    }
    interface Presenter extends BasePresenter
    {
            void getCreditorsImages();
            void getCreditorsForm(int id);
    }
}
