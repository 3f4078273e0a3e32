package com.mitavel.nchl_android.ui.splash;

import com.mitavel.nchl_android.ui.base.BasePresenter;
import com.mitavel.nchl_android.ui.base.BaseView;

/**
 * Contract between the launch screen and its presenter: the presenter decides which screen follows
 * the splash.
 */
public interface SplashMvp {

    /**
     * The activity receives its presenter through setPresenter.
     */
    interface View extends BaseView<Presenter> {

        //first run: the intro pages
        void openIntro();

        //intro already seen: the login screen
        void openLogin();
    }

    /**
     * unSubscribe is called from the activity's onDestroy.
     */
    interface Presenter extends BasePresenter {

        //pick the screen that follows the splash
        void startNextScreen();
    }
}
