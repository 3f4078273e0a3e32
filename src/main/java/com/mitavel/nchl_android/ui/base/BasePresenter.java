package com.mitavel.nchl_android.ui.base;

/**
 * What every presenter offers its view: dropping the subscriptions it holds when the view goes.
 */
public interface BasePresenter {

    /**
     * Views call this when they are destroyed, as CardlessActivity does in onDestroy.
     */
    void unSubscribe();
}
