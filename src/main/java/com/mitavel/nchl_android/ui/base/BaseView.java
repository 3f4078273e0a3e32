package com.mitavel.nchl_android.ui.base;

/**
 * Every view receives its presenter through this callback; presenters call it from their
 * constructor.
 */
public interface BaseView<T> {

    /**
     * CardlessActivity builds its screen here, so that work runs during injection.
     */
    void setPresenter(T presenter);
}
