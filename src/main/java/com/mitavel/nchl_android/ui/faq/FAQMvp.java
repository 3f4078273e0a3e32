/*
 * Declares the FAQ screen contract: the presenter's single request getFAQData, and the view
 * callbacks for loading, success or failure messages and the fetched FAQ list.
 */
package com.mitavel.nchl_android.ui.faq;

import com.mitavel.nchl_android.data.remote.models.reponse.FAQData;
import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

import java.util.ArrayList;

public interface FAQMvp {
    interface View extends BaseView<Presenter>{

        void FAQSuccess(String msg);

        void FAQFailure(String msg);

        void setFAQData(ArrayList<FAQData> data);

        void faqLoading();
    }
    interface Presenter extends BasePresenter{

        void getFAQData();
    }

}
